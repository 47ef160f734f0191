/*
 * Feeds a ListView in which each row is an award class: a title plus a cover-flow pager of news
 * pictures with captions. setData supplies the classes and one shared prize name. getView builds
 * or reuses a row holder, then rebuilds every pager page from that class's news list. Tapping a
 * picture opens AwardSpecialActivity with the news id, the prize name and a type chosen from the
 * class name.
 */
package cn.selreto.inabr.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.AwardSpecialActivity;
import cn.selreto.inabr.bean.AwardMrcontentBean;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.widget.CoverFlowViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AwardGainerAdapter extends BaseAdapter {
    private List<AwardMrcontentBean> mData;
    /**
     * Award name passed in with the data. Every picture in every row sends this same value as the
     * prize extra.
     */
    private String classCName = "";

    /**
     * Replaces the list without notifying, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setData(String classCName,List<AwardMrcontentBean> Data) {
        this.classCName = classCName;
        mData = Data;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Assumes setData has supplied a non-null list and that the position is in range.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final ViewHolder vh;
        // Views are inflated and sized only when the ListView offers no recycled row. Otherwise
        // the holder stored in the tag is reused.
        if(convertView==null){
            vh=new ViewHolder();
            convertView= LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_award_gainerview,null);
            vh.title = (TextView)convertView.findViewById(R.id.award_gainer_title);
            vh.cover = (CoverFlowViewPager)convertView.findViewById(R.id.award_gainer_cover);
            int screen_width = ScreenUtils.getScreenWidth(parent.getContext());
            // The cover pager spans the full screen width at a 64:37 ratio. For example, a 1080 px
            // screen gives 1080 * 37 / 64 = 624 px.
            vh.cover.setLayoutParams(new LinearLayout.LayoutParams(screen_width,screen_width * 37 / 64));
            convertView.setTag(vh);
        }else{
            vh=(ViewHolder)convertView.getTag();
        }

        final AwardMrcontentBean modle = mData.get(position);
        vh.title.setText(modle.getClassCName());
        // The news list is copied, so getNews must not return null, or addAll throws.
        final List<AwardNewsBean> newsData = new ArrayList<AwardNewsBean>();
        newsData.addAll(modle.getNews());
        // Page views are rebuilt on every bind, including recycled rows, and handed to the pager
        // in one call.
        List<View> coverList = new ArrayList<>();
        for(int i = 0; i < newsData.size(); i++){
            final AwardNewsBean newsBean = newsData.get(i);
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_awarditem_cover_item_flow,null);
            final ImageView img = (ImageView)view.findViewById(R.id.item_flow_img);
            // Width is the screen width minus 48 dp. Height is width*33/56 minus 32, using integer
            // division. For example, 1080 px with a 144 px margin gives width 936 and height
            // 936*33/56 = 551, minus 32 = 519.
            int width = ScreenUtils.getScreenWidth(parent.getContext()) - DataTools.dip2px(parent.getContext(),48);
            int height = width * 33 / 56 - 32;
            // The cast requires the image's parent in the flow item layout to be a RelativeLayout.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)img.getLayoutParams();
            lp.width = width;
            lp.height = height;
            img.setLayoutParams(lp);
            img.setMaxWidth(width);
            img.setMaxHeight(height);
            final TextView txt = (TextView)view.findViewById(R.id.item_flow_txt);
            coverList.add(view);
            // The placeholder is shown while the picture loads and also when loading fails.
            Glide.with(parent.getContext())
                    .load(newsBean.getPicUrl())
                    .placeholder(R.drawable.placeholder_picture_image)
                    .error(R.drawable.placeholder_picture_image)
                    .dontAnimate()
                    .into(img);
            txt.setText(newsBean.getNewsTitle());
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(parent.getContext(), AwardSpecialActivity.class);
                    intent.putExtra("newsid",newsBean.getNewsID());
                    intent.putExtra("prize",classCName);
                    String type = "gainer";
                    // The type comes from this row's own class name: names containing 特别奖 send
                    // parlar, all others send gainer.
                    if (modle.getClassCName().contains("特别奖")){
                        type = "parlar";
                    }
                    intent.putExtra("type",type);
                    parent.getContext().startActivity(intent);
                }
            });
        }
        vh.cover.setViewList(coverList);

        return convertView;
    }

    class ViewHolder {
        TextView title;
        CoverFlowViewPager cover;
    }

}
