/*
 * Adapts a list of beans to grid cells, each showing a picture, a title and a creation date. Cells
 * are reused through convertView, with their child views cached in a ViewHolder stored as the
 * view's tag. The date text is cut down from the bean's creation-time string.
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
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

public class VideoGridAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    List<SelecationsBean> videoData;

    public VideoGridAdapter(Context context, List<SelecationsBean> videoData) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.videoData = videoData;
    }

    @Override
    public int getCount() {
        return videoData == null ? 0 : videoData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null when the list is null or empty. Otherwise the position must be in range.
        return videoData == null || videoData.size() == 0 ? null : videoData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // A new cell is inflated only when there is no view to reuse. Its child views are looked
        // up once and kept in the tag for later calls.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.layout_alreadyarticle_griditem, null);
            vh.icon = (ImageView) convertView.findViewById(R.id.aa_icon);
            vh.title = (TextView) convertView.findViewById(R.id.aa_title);
            vh.time = (TextView) convertView.findViewById(R.id.aa_time);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        SelecationsBean mData = videoData.get(position);
        SetImageUtil.setPicture_ImageView(context, PicUrlUtil.ConvertPicUrlUtil(mData.getPicUrl()), vh.icon);
        // A newline is appended to every title.
        vh.title.setText(mData.getNewsTitle() + "\n");

        String creattime = mData.getCreatTimea();
        // Keeps the first 10 characters and turns dashes into slashes, so a "yyyy-MM-dd HH:mm"
        // value becomes "yyyy/MM/dd". The string needs at least 10 characters. A null value skips
        // this and is passed to setText as null.
        if (creattime != null) {
            creattime = creattime.substring(0, 10).replace("-", "/");
        }
        vh.time.setText(creattime);
        return convertView;
    }

    class ViewHolder {
        ImageView icon;
        TextView title;
        TextView time;
    }
}
