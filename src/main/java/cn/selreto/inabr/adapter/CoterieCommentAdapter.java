/*
 * Renders each comment under a circle post as one TextView reading "user name：content", with the
 * name part coloured. setData swaps the list without notifying, so the caller must refresh the
 * view itself; a null list shows no rows.
 */
package cn.selreto.inabr.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.selreto.inabr.bean.CoterieCommentBean;

import java.util.List;

/**
 * 圈子动态下的评论：“用户名：内容”，用户名蓝色。
 */
public class CoterieCommentAdapter extends BaseAdapter {
	private List<CoterieCommentBean> data;

	public void setData(List<CoterieCommentBean> data) {
		this.data = data;
	}

	@Override
	public int getCount() {
		return data == null ? 0 : data.size();
	}

	@Override
	public CoterieCommentBean getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
		CoterieCommentBean bean = data.get(position);
		String name = bean.getUserName() + "：";
		SpannableStringBuilder text = new SpannableStringBuilder(name + bean.getPLContent());
		// The span covers the name plus the full-width colon: userName "ab" gives name "ab：" of
		// length 3, so characters 0 to 3 are blue.
		text.setSpan(new ForegroundColorSpan(Color.parseColor("#3ba5ec")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv.setText(text);
		return tv;
	}
}
