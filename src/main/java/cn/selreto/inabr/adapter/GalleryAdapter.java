/*
 * Shows a horizontal strip of magazine covers: each item's cover URL is loaded with Glide, and a
 * mark icon appears only on the item whose position equals clickItem. setClickItem and
 * setSelectItem each store a new position and refresh the list only when the value actually
 * changes.
 */
package cn.selreto.inabr.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.HomeMagazineListItem;
import cn.selreto.inabr.tools.DataTools;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * My Book第一层Adapter
 * 
 */
public class GalleryAdapter extends BaseAdapter {
	Context context;
	List<HomeMagazineListItem> jData;
	int selectItem;
	/**
	 * Starts at 0, so the first cover is marked until setClickItem picks another one.
	 */
	int clickItem = 0;

	public GalleryAdapter(Context context, List<HomeMagazineListItem> jData) {
		this.context = context;
		this.jData = jData;
	}

	@Override
	public int getCount() {
		return jData == null ? 0 : jData.size();
	}

	@Override
	public Object getItem(int position) {
		return (jData == null || jData.size() == 0) ? null : jData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setSelectItem(int selectItem) {
		// Skipping an equal value avoids rebinding every visible item for no visible change.
		if (this.selectItem != selectItem) {
			this.selectItem = selectItem;
			notifyDataSetChanged();
		}
	}

	public void setClickItem(int clickItem) {
		if (this.clickItem != clickItem) {
			this.clickItem = clickItem;
			notifyDataSetChanged();
		}
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		if (null == convertView) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.layout_magazineseconditem, null);
			vh.books_coverlayout = (RelativeLayout) convertView
					.findViewById(R.id.books_coverlayout);
			vh.books_icon = (ImageView) convertView
					.findViewById(R.id.booksdouble_icon);
			vh.books_markicon = (ImageView) convertView
					.findViewById(R.id.books_markicon);
			convertView.setTag(vh);
		}
		vh = (ViewHolder) convertView.getTag();
		// dontAnimate makes a recycled cover switch images without a transition.
		Glide.with(context)
				.load(jData.get(position).getFmImageURL())
				.dontAnimate()
				.into(vh.books_icon);

		int widthpx = DataTools.dip2px(context, 14);
		int heightpx = DataTools.dip2px(context, 20);
		// Visibility is set in both branches because a recycled view keeps whatever state its
		// previous item left. For example, after setClickItem(2) only position 2 shows the mark.
		if (clickItem == position) {
			vh.books_markicon.setVisibility(View.VISIBLE);
		} else {
			vh.books_markicon.setVisibility(View.GONE);
		}
		return convertView;
	}

	class ViewHolder {
		RelativeLayout books_coverlayout;
		ImageView books_icon;
		ImageView books_markicon;
	}
}
