package cn.selreto.lib.garage.widget.statusviewmanager;

import android.view.View;

/**
 * Clicks on the retry views of the status layouts.
 */
public interface OnStatusChildClickListener {

    /** The click view of the empty layout. */
    void onEmptyChildClick(View view);

    /** The click view of the error layout. */
    void onErrorChildClick(View view);

    /** A click view of a custom layout. */
    void onCustomerChildClick(View view);
}
