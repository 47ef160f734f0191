/*
 * Builds sponsor grid cells in code: a square image above a one-line name, and tapping a cell
 * opens ArticleActivity with the item's NewsId. getView creates a cell and its ViewHolder only
 * when no view is recycled. It then rebinds the image, title and click listener for the current
 * position. setData swaps the list without notification.
 */
package cn.selreto.inabr.adapter;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

/**
 * 赞助商格子：图片和名称，点击打开对应文章。
 */
public class ForumSponsorAdapter extends BaseAdapter {
	private List<AwardNewsBean> data;

	public void setData(List<AwardNewsBean> data) {
		this.data = data;
	}

	@Override
	public int getCount() {
		return data == null ? 0 : data.size();
	}

	@Override
	public AwardNewsBean getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			LinearLayout cell = new LinearLayout(parent.getContext());
			cell.setOrientation(LinearLayout.VERTICAL);
			cell.setGravity(Gravity.CENTER_HORIZONTAL);
			vh = new ViewHolder();
			// 60 dp converted to pixels: at a density of 3.0 the icon is 180 px square.
			int size = (int) (60 * parent.getResources().getDisplayMetrics().density);
			vh.icon = new ImageView(parent.getContext());
			cell.addView(vh.icon, new LinearLayout.LayoutParams(size, size));
			vh.name = new TextView(parent.getContext());
			vh.name.setGravity(Gravity.CENTER);
			vh.name.setMaxLines(1);
			cell.addView(vh.name);
			convertView = cell;
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		final AwardNewsBean bean = data.get(position);
		SetImageUtil.setPicture_ImageView(parent.getContext(), PicUrlUtil.ConvertPicUrlUtil(bean.getPicUrl()), vh.icon);
		vh.name.setText(bean.getNewsTitle());
		// The listener is replaced on every bind, so a recycled cell opens the article of its
		// current position, not the one it showed before.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(parent.getContext(), ArticleActivity.class);
				intent.putExtra("NewsId", bean.getNewsID());
				parent.getContext().startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Keeps the two child views as the cell's tag, so rebinding needs no lookups.
	 */
	static class ViewHolder {
		ImageView icon;
		TextView name;
	}
}
