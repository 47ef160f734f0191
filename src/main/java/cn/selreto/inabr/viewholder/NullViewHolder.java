/*
 * Holder for rows with an empty layout. It adds nothing to RecyclerViewHolder.
 */
package cn.selreto.inabr.viewholder;

import android.view.View;

/**
 * 空布局的ViewHolder
 */

public class NullViewHolder extends RecyclerViewHolder {
    public NullViewHolder(View itemView) {
        super(itemView);
    }
}
