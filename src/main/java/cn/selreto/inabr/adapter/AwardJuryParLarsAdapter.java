/*
 * Shows one jury member's profile as a header followed by that member's articles in a
 * RecyclerView. The first bean in the list fills the header with picture, name, position,
 * introduction and keywords. Every later bean becomes a clickable article row that opens
 * ArticleActivity. setData and addData change the list but leave refreshing to the caller.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

public class AwardJuryParLarsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    private Context context;
    private List<AwardNewsBean> newsData;

    public AwardJuryParLarsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's own list without notifying. addData later appends to that same list.
     */
    public void setData(List<AwardNewsBean> newsData) {
        this.newsData = newsData;
    }

    /**
     * Requires setData to have been called first with a list that supports addAll. The caller must
     * notify afterwards.
     */
    public void addData(List<AwardNewsBean> data){
        newsData.addAll(data);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header, but it is drawn from the first bean, not from an extra row, so
        // the item count equals the list size.
        return position == 0 ? ITEM_VIEW_TYPE_HEADER : ITEM_VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return newsData == null ? 0 : newsData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bean is read before the type check because both layouts bind from the same list
        // entry.
        final AwardNewsBean newsBean = newsData.get(position);
        if (getItemViewType(position) == ITEM_VIEW_TYPE_HEADER) {
            HeaderViewHolder headerview = (HeaderViewHolder) holder;
            String picurl = newsBean.getPicUrl();
            picurl = PicUrlUtil.ConvertPicUrlUtil(picurl);
            SetImageUtil.setHead_ImageView(context, picurl,headerview.juryparlarsheader_icon);
            String person_name = newsBean.getNewsTitle();
            // Spaces are stripped from the name only for display. The title must be non-null.
            if (person_name.contains(" ")){
                person_name = person_name.replaceAll(" ","");
            }
            headerview.juryparlarsheader_name.setText(person_name);
            headerview.juryparlarsheader_position.setText(newsBean.getsNewsTitle());
            headerview.juryparlarsheader_introduce.setText(newsBean.getNaviContent());
            // The header shows the keywords field as its content text.
            headerview.juryparlarsheader_content.setText(newsBean.getMetakeywords());
        }
        if (getItemViewType(position) == ITEM_VIEW_TYPE_ITEM) {
            ItemViewHolder itemview = (ItemViewHolder) holder;
            SetImageUtil.setPicture_ImageView(context,PicUrlUtil.ConvertPicUrlUtil(newsBean.getPicUrl()), itemview.juryparlarsitem_icon);
            itemview.juryparlarsitem_title.setText(newsBean.getNewsTitle());
            itemview.juryparlarsitem_text.setText(newsBean.getNaviContent());
            // Only article rows get a click listener; the header row is not clickable.
            itemview.juryparlarsitem_clickly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置item的点击
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("NewsId",newsBean.getNewsID());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int ViewType) {
        // Inflating against the parent without attaching keeps the root layout params from each
        // XML file.
        return ViewType == ITEM_VIEW_TYPE_HEADER ? new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_awardjuryparlarsheaderitem,viewGroup,false)) : new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_awardjuryparlarsitem,viewGroup,false));
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView juryparlarsheader_icon;
        TextView juryparlarsheader_name;
        TextView juryparlarsheader_position;
        TextView juryparlarsheader_introduce;
        TextView juryparlarsheader_content;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            juryparlarsheader_icon = (ImageView)itemView.findViewById(R.id.juryparlarsheader_icon);
            juryparlarsheader_name = (TextView)itemView.findViewById(R.id.juryparlarsheader_name);
            juryparlarsheader_position = (TextView)itemView.findViewById(R.id.juryparlarsheader_position);
            juryparlarsheader_introduce = (TextView)itemView.findViewById(R.id.juryparlarsheader_introduce);
            juryparlarsheader_content = (TextView)itemView.findViewById(R.id.juryparlarsheader_content);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView juryparlarsitem_icon;
        TextView juryparlarsitem_title;
        TextView juryparlarsitem_text;
        LinearLayout juryparlarsitem_clickly;

        public ItemViewHolder(View itemView) {
            super(itemView);
            juryparlarsitem_clickly = (LinearLayout)itemView.findViewById(R.id.juryparlarsitem_clickly);
            juryparlarsitem_icon = (ImageView)itemView.findViewById(R.id.juryparlarsitem_icon);
            juryparlarsitem_title = (TextView)itemView.findViewById(R.id.juryparlarsitem_title);
            juryparlarsitem_text = (TextView)itemView.findViewById(R.id.juryparlarsitem_text);
        }
    }
}
