/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9.x's BaseMultiItemQuickAdapter (not served by the
 * registry): a BaseQuickAdapter whose items pick their layout by their item type (addItemType).
 * Removing an item also takes it out of its group's sub-items and removes its shown sub-items.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layout = layouts.get(viewType, 0);
        // An unknown type throws IllegalStateException here; the library instead falls back to a
        // not-found layout id, so inflating it fails with a resource error.
        if (layout == 0) {
            throw new IllegalStateException("no layout added for item type " + viewType);
        }
        return createBaseViewHolder(parent, layout);
    }

    @Override
    public void remove(int position) {
        T item = getItem(position);
        if (item == null) {
            return;
        }
        if (item instanceof IExpandable && ((IExpandable<?>) item).isExpanded()) {
            collapse(position + getHeaderLayoutCount(), false, false);
        }
        int parent = getParentPosition(item);
        if (parent >= 0 && parent != position && mData.get(parent) instanceof IExpandable) {
            List<?> siblings = ((IExpandable<?>) mData.get(parent)).getSubItems();
            if (siblings != null) {
                siblings.remove(item);
            }
        }
        super.remove(position);
    }
}
