/*
 * Backs a grid of column names: each cell is inflated from the shared column-item layout, and its
 * text is set to the ColumnData name. The list is fixed at construction, a null list shows
 * nothing, and recycled cells are only re-labelled.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.ColumnData;

import java.util.List;

/**
 * 栏目频道格子：每格一个栏目名。
 */
public class ColumnAdapter extends BaseAdapter {
    private final Context context;
    private final List<ColumnData> data;

    public ColumnAdapter(Context context, List<ColumnData> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public ColumnData getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id does not follow its item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_search_article_column_item_view, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.column_text)).setText(data.get(position).getName());
        return convertView;
    }
}
