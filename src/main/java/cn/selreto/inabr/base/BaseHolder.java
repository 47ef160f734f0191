/*
 * Base for RecyclerView holders that inflate their own item layout from the parent without
 * attaching it. Subclasses look up views through the generic $ helper, then fill them in bindData.
 * Because $ uses an unchecked cast, a wrong view type fails only where its result is assigned.
 */
package cn.selreto.inabr.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明: RecyclerView 条目基类：由布局生成条目，子类用 $(id) 找控件、在 bindData 里填数据。
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

	public BaseHolder(ViewGroup parent, @LayoutRes int resId) {
		super(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
	}

	@SuppressWarnings("unchecked")
	public <V extends View> V $(@IdRes int id) {
		return (V) itemView.findViewById(id);
	}

	public Context getContext() {
		return itemView.getContext();
	}

	public abstract void bindData(T data);
}
