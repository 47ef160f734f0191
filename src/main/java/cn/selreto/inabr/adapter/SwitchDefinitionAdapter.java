/*
 * Lists the available video qualities as centred TextViews: white by default, blue for the one
 * whose name equals the current state. setCurrentState stores the name and refreshes at once, so
 * the highlight moves as soon as the quality changes.
 */
package cn.selreto.inabr.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.selreto.inabr.modules.SwitchVideoModel;

import java.util.List;

/**
 * 清晰度列表：当前清晰度高亮。
 */
public class SwitchDefinitionAdapter extends BaseAdapter {
    private final List<SwitchVideoModel> list;
    private String currentState = "";

    public SwitchDefinitionAdapter(List<SwitchVideoModel> list) {
        this.list = list;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public SwitchVideoModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // 8 dp of padding on every side; at density 2.0 that is 16 px.
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        String name = list.get(position).getName();
        tv.setText(name);
        // Plain string equality on the name decides the highlight, so two models with the same
        // name would both light up.
        tv.setTextColor(name.equals(currentState) ? Color.parseColor("#3ba5ec") : Color.WHITE);
        return tv;
    }
}
