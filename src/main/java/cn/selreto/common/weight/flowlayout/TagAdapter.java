/*
 * Holds the item list and one change callback. TagFlowLayout installs the callback in setAdapter,
 * so notifyDataChanged does nothing until the adapter is set on a layout. The list is kept by
 * reference, and edits to it show after notifyDataChanged.
 */
package cn.selreto.common.weight.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Makes the tag views of a TagFlowLayout from a list of items; notifyDataChanged rebuilds them.
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    private Runnable onDataChanged;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        // A null list counts as zero items.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * rebuild calls this once per position, with the layout as parent, each time the tags are
     * rebuilt.
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds the tags from the list as it is now. */
    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    /**
     * Package-private, so only the flowlayout classes set it; a later setAdapter with the same
     * adapter replaces the callback.
     */
    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
