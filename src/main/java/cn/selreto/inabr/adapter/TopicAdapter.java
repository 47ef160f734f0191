/*
 * Lists the vote options of a daily topic, each row a checkbox and its text built in code. The
 * checked states live in a static map keyed by position, which setData resets to all false. Other
 * code reads and writes the map through getIsSelected, and getView only reads it.
 */
package cn.selreto.inabr.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * 每日话题的投票选项：每项一个勾选框和选项文字；勾选状态按位置存放，页面点击时改。
 */
public class TopicAdapter extends BaseAdapter {
	@SuppressLint("UseSparseArrays")
	private static final HashMap<Integer, Boolean> isSelected = new HashMap<Integer, Boolean>();
	private List<String> data;

	public void setData(List<String> data) {
		this.data = data;
		isSelected.clear();
		// setData needs a non-null list; three options give keys 0, 1 and 2, all false.
		for (int i = 0; i < data.size(); i++) {
			isSelected.put(i, false);
		}
		notifyDataSetChanged();
	}

	public static HashMap<Integer, Boolean> getIsSelected() {
		return isSelected;
	}

	@Override
	public int getCount() {
		return data == null ? 0 : data.size();
	}

	@Override
	public String getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			LinearLayout row = new LinearLayout(parent.getContext());
			int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
			row.setPadding(pad, pad, pad, pad);
			holder = new ViewHolder();
			holder.vote_checkbox = new CheckBox(parent.getContext());
			// The checkbox takes neither clicks nor focus, so taps reach the list row and the map
			// stays the only holder of the checked state.
			holder.vote_checkbox.setClickable(false);
			holder.vote_checkbox.setFocusable(false);
			holder.vote_text = new TextView(parent.getContext());
			row.addView(holder.vote_checkbox);
			row.addView(holder.vote_text);
			convertView = row;
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.vote_text.setText(data.get(position));
		Boolean checked = isSelected.get(position);
		holder.vote_checkbox.setChecked(checked != null && checked);
		return convertView;
	}

	public static class ViewHolder {
		public CheckBox vote_checkbox;
		public TextView vote_text;
	}
}
