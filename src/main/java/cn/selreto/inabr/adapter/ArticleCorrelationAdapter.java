/*
 * Binds a list of related articles, each row showing an image, a date, a browse count, a title and
 * an author from an ArticleCorrelationBean. The list starts empty rather than null, so getCount
 * and getItem need no null checks until setData replaces it. Rows reuse views through a ViewHolder
 * kept as the view tag.
 */
package cn.selreto.inabr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.ArticleCorrelationBean;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.ArrayList;
import java.util.List;

public class ArticleCorrelationAdapter extends BaseAdapter {
    private List<ArticleCorrelationBean> Data = new ArrayList<>();

    public void setData(List<ArticleCorrelationBean> Data) {
        // The list is stored as given with no refresh, so the caller must call
        // notifyDataSetChanged afterwards. It must not be null, because getCount has no null
        // check.
        this.Data = Data;
    }

    @Override
    public int getCount() {
        return Data.size();
    }

    @Override
    public Object getItem(int position) {
        // The position must lie within 0 to getCount() minus one; List.get throws otherwise.
        return Data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            // The context is taken from the parent, so the adapter needs no constructor argument;
            // inflating with a null root leaves the layout's root attributes unapplied.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_article_item_3_item_view, null);
            vh.item_img = (ImageView) convertView.findViewById(R.id.item_3_item_img);
            vh.item_date = (TextView) convertView.findViewById(R.id.item_3_item_date);
            vh.item_browse = (TextView) convertView.findViewById(R.id.item_3_item_browse);
            vh.item_title = (TextView) convertView.findViewById(R.id.item_3_item_title);
            vh.item_author = (TextView) convertView.findViewById(R.id.item_3_item_author);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Every field is set on each bind, so a recycled row keeps nothing from the article it
        // showed before.
        ArticleCorrelationBean bean = Data.get(position);
        // Unlike AlreadyArticleAdapter, this adapter passes the picture URL to SetImageUtil
        // unchanged, without PicUrlUtil.
        SetImageUtil.setPicture_ImageView(parent.getContext(), bean.getPicUrl(), vh.item_img);
        vh.item_date.setText(bean.getDate());
        vh.item_browse.setText(bean.getBrowse());
        vh.item_title.setText(bean.getNewsTitle());
        vh.item_author.setText(bean.getAuthor());
        return convertView;
    }

    class ViewHolder {
        ImageView item_img;
        TextView item_date;
        TextView item_browse;
        TextView item_title;
        TextView item_author;
    }
}
