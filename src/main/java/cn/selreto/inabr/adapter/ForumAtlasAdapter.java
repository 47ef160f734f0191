/*
 * Binds a list of AwardNewsBean items to a RecyclerView, each showing a picture and its title.
 * Pictures load from the URL after PicUrlUtil converts it. Each item's picture box is sized from
 * the screen width when its view holder is built.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

/**
 * 奥秀赛——章节内容相关的图集汇总的适配器
 */

public class ForumAtlasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<AwardNewsBean> newsData;

    public interface OnRecyclerViewItemClickListener{
        public void onItemClick(View view, List<AwardNewsBean> newsList);
    }

    public ForumAtlasAdapter(Context context){
        this.context = context;
    }

    /**
     * Replaces the held list by reference, not by adding to it, then redraws every item.
     */
    public void addData(List<AwardNewsBean> newsData){
        this.newsData = newsData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() { return newsData==null?0:newsData.size(); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AwardNewsBean mBean = newsData.get(position);
        final ItemViewHolder mHolder = ((ItemViewHolder)holder);
        SetImageUtil.setPicture_ImageView(context, PicUrlUtil.ConvertPicUrlUtil(mBean.getPicUrl()),mHolder.forumatlas_icon);
        mHolder.forumatlas_text.setText(mBean.getNewsTitle());
        // 点击事件监听
        mHolder.forumatlas_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives a 1-based number for the tapped item; position 2 in a list of five gives 2
                // % 5 + 1 = 3.
                int on_position = position % newsData.size()+1;
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_forum_atlas_listitem_view,parent,false));
    }
    class ItemViewHolder extends RecyclerView.ViewHolder{
        ImageView forumatlas_icon;//新闻的图片
        TextView forumatlas_text;//新闻的文本

        public ItemViewHolder(View itemView) {
            super(itemView);
            forumatlas_icon = itemView.findViewById(R.id.forumatlas_icon);
            RelativeLayout img_layout = (RelativeLayout)itemView.findViewById(R.id.forumatlas_img_layout);
            //动态设置图片的高度
            int width = ScreenUtils.getScreenWidth(itemView.getContext());
            // The picture box is as wide as the screen and 43/64 of that tall; 1080 pixels wide
            // gives 1080 * 43 / 64 = 725 pixels.
            img_layout.setLayoutParams(new LinearLayout.LayoutParams(width, width*43/64));
            forumatlas_text = itemView.findViewById(R.id.forumatlas_text);
        }
    }

}
