/*
 * Feeds a grid of collected articles. A caller supplies the item list through setData, and getView
 * inflates one cell per item. Each cell's icon, title and time views are cached in a ViewHolder
 * stored as the cell's tag, so recycled cells skip the lookups. The icon URL passes through
 * PicUrlUtil before SetImageUtil loads it.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.CollectChannelItem;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

public class AlreadyArticleAdapter extends BaseAdapter {
    private Context context;
    private List<CollectChannelItem> Data;

    public AlreadyArticleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference and does not call notifyDataSetChanged, so the caller
     * must refresh the grid after replacing or changing the list.
     */
    public void setData(List<CollectChannelItem> Data) {
        this.Data = Data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells before setData is called.
        return Data == null ? 0 : Data.size();
    }

    @Override
    public Object getItem(int position) {
        return Data == null || Data.size() == 0 ? null : Data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A view is inflated only when no recycled one is offered; a recycled view already carries
        // its ViewHolder as its tag, set below.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_alreadyarticle_griditem, null);
            vh.aa_icon = (ImageView) convertView.findViewById(R.id.aa_icon);
            vh.aa_title = (TextView) convertView.findViewById(R.id.aa_title);
            vh.aa_time = (TextView) convertView.findViewById(R.id.aa_time);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        CollectChannelItem mData = Data.get(position);


        SetImageUtil.setPicture_ImageView(context, PicUrlUtil.ConvertPicUrlUtil(mData.getPicUrl()), vh.aa_icon);
        // The appended carriage return and line feed end every title with a line break.
        vh.aa_title.setText(mData.getNewsTitle()+"\r\n");
        vh.aa_time.setText("2016/10/25");
        return convertView;
    }

    class ViewHolder {
        ImageView aa_icon;
        TextView aa_title;
        TextView aa_time;
    }
}
