/*
 * Shows hot search words in a RecyclerView, each bound through ItemViewHolder to the column-item
 * layout. Tapping a word hands it to the search page through
 * SearchArticleActivity.getInstance().clickHistory. setData replaces the list without notifying,
 * so the caller must refresh.
 */
package cn.selreto.inabr.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.SearchArticleActivity;

import java.util.List;

/**
 * 热门搜索词：点击一个词即按它搜索（与点击搜索记录相同）。
 */
public class SearchHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mData;

    public void setData(List<String> mData) {
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_search_article_column_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).setData(mData.get(position));
    }

    /**
     * Looks up the row layout and its text once per holder; setData rebinds both on every bind.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout item_layout;
        private final TextView column_text;

        ItemViewHolder(View itemView) {
            super(itemView);
            item_layout = (LinearLayout) itemView.findViewById(R.id.column_layout);
            column_text = (TextView) itemView.findViewById(R.id.column_text);
        }

        void setData(final String word) {
            column_text.setText(word);
            // The listener captures this bind's word and is replaced on each bind, so a recycled
            // row searches for the word it currently shows.
            item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Relies on a live SearchArticleActivity instance being returned by its static
                    // getInstance.
                    SearchArticleActivity.getInstance().clickHistory(word);
                }
            });
        }
    }
}
