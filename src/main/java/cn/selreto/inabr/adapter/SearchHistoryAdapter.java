/*
 * Shows saved search strings in a RecyclerView, one row per string, with a divider above every row
 * except the first. Tapping a row's text or its icon passes the string to the running
 * SearchArticleActivity, reached through its static getInstance(), by calling clickHistory or
 * refreshHistory respectively. The list given to setData is reversed in place and then read
 * directly by counting and binding.
 */
package cn.selreto.inabr.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.SearchArticleActivity;
import cn.selreto.inabr.utils.ListDataSave;

import java.util.Collections;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<String> data;
    private ListDataSave saveListUtil;

    public SearchHistoryAdapter(ListDataSave saveListUtil) {
        this.saveListUtil = saveListUtil;
    }

    // Newest entries are shown first
    public void setData(List<String> data) {
        this.data = data;
        // Reverses the caller's own list object, e.g. [a, b, c] becomes [c, b, a]; passing the
        // same list a second time restores the first order.
        Collections.reverse(this.data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_history_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder)holder).setData(position);
    }

    @Override
    public int getItemCount() {
        // setData must run before the list is laid out, since data is null until then.
        return data.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView iv;
        View lineview;
        public ItemViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.search_history_item_tv);
            iv = (ImageView) itemView.findViewById(R.id.search_history_item_iv);
            lineview = itemView.findViewById(R.id.search_history_item_lineview);
        }

        public void setData(final int position){

            // Row 0 hides the divider so lines appear only between entries; the else branch resets
            // a recycled row that was once at position 0.
            if(position == 0){
                lineview.setVisibility(View.GONE);
            }else{
                lineview.setVisibility(View.VISIBLE);
            }

            // Final so both click listeners capture this row's string instead of reading the list
            // again at click time.
            final String text = data.get(position);
            tv.setText(text);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchArticleActivity.getInstance().clickHistory(text);
                }
            });

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchArticleActivity.getInstance().refreshHistory(text);
                }
            });

        }
    }

}
