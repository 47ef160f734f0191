/*
 * Base ViewHolder with helpers that start a target screen from a row. Each helper casts the
 * context to Activity and uses request code 100, so the context must be an Activity, and the
 * results come back to that Activity's onActivityResult.
 */
package cn.selreto.inabr.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.activity.PlayerDetailActivity;
import cn.selreto.inabr.activity.SpecialActivity;
import cn.selreto.inabr.bean.SelecationsBean;

/**
 * ViewHolder基类，提供打开专题、文章和视频页面的方法
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    protected String special_num = "435035545475";

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The extra keys differ in case between the helpers: "newsid" here, "NewsId" for articles and
     * "newsId" for videos. Each target screen must read its own spelling.
     */
    protected void openSpecialActivity(Context context, SelecationsBean mBean) {
        Intent specail = new Intent(context, SpecialActivity.class);
        specail.putExtra("newsid", mBean.getNewsID());
        specail.putExtra("title", mBean.getNewsTitle());
        specail.putExtra("navicontent", mBean.getNavicontent());
        ((Activity) context).startActivityForResult(specail, 100);
    }

    protected void openArticle(Context context, String newsId) {
        ((Activity) context).startActivityForResult(new Intent(context,
                ArticleActivity.class).putExtra("NewsId", newsId), 100);
    }

    protected void openVideo(Context context, String newsId) {
        ((Activity) context).startActivityForResult(new Intent(context,
                PlayerDetailActivity.class).putExtra("newsId", newsId), 100);
    }

}
