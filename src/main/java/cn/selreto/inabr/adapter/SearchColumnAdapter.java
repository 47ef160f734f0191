/*
 * Shows a list of columns by name in a RecyclerView and opens ColumnDetailActivity for a tapped
 * column, passing its class id as the "Column_id" extra. The list comes from setData and is read
 * by both item counting and binding.
 */
package cn.selreto.inabr.adapter;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ColumnDetailActivity;
import cn.selreto.inabr.bean.ColumnData;

import java.util.List;

public class SearchColumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setData, in which case getItemCount reports 0 and nothing is bound.
     */
    private List<ColumnData> mData;

    public SearchColumnAdapter() {
    }

    public void setData(List<ColumnData> mData) {
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder rows are bound; onCreateViewHolder creates that type for every view
        // type, so every row passes the check.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder suspectHolder = (ItemViewHolder) holder;
            suspectHolder.setData(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        RecyclerView.ViewHolder holder = new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_search_article_column_item_view, parent, false));
        return holder;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout item_layout;
        private TextView column_text;

        public ItemViewHolder(View itemView) {
            super(itemView);
            item_layout = (LinearLayout) itemView.findViewById(R.id.column_layout);
            column_text = (TextView) itemView.findViewById(R.id.column_text);
        }

        public void setData(int position) {
            // Declared final so the click listener created below captures the bean of this bind; a
            // recycled row gets a new listener on its next bind.
            final ColumnData bean = mData.get(position);
            column_text.setText(bean.getName());

            item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(itemView.getContext(), ColumnDetailActivity.class);
                    intent.putExtra("Column_id", bean.getClassID());
                    itemView.getContext().startActivity(intent);
                }
            });
        }

    }

}
