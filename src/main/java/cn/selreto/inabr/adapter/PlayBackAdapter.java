/*
 * Feeds a ListView with playback entries, showing each entry's title and marking one selected row
 * with a blue title and the current-play icon. The selected row is whatever index setPosition last
 * stored, and setData replaces the entry list. Neither call refreshes the list by itself, so the
 * new data or highlight appears when rows are next drawn through getView.
 */
package cn.selreto.inabr.adapter;

import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.modules.PlayBackModule;

import java.util.ArrayList;
import java.util.List;

public class PlayBackAdapter extends BaseAdapter{

    private List<PlayBackModule> data = new ArrayList<>();
    /**
     * Index of the highlighted row; -1 matches no position, so at first every row uses the default
     * colour and icon.
     */
    private int currentPosition = -1;

    public void setData(List<PlayBackModule> data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.currentPosition = position;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder vh;
        // Inflates the row and looks up its child views only for a new row, caching them in the
        // view's tag so a recycled row skips findViewById.
        if (convertView == null) {
            vh = new MyViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.playbacklist_item_view, null);
            vh.item_tv = (TextView) convertView.findViewById(R.id.playback_list_item_tv);
            vh.item_iv = (ImageView) convertView.findViewById(R.id.playback_list_item_iv);
            convertView.setTag(vh);
        } else {
            vh = (MyViewHolder) convertView.getTag();
        }
        PlayBackModule module = data.get(position);
            vh.item_tv.setText(module.getNewsTitle());

        // Both branches set the colour and the icon because a recycled row may still carry the
        // highlight it had at another position.
        if(currentPosition == position){
            vh.item_tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.blue));
            vh.item_iv.setImageResource(R.mipmap.playback_current_play_icon);
        }else{
            vh.item_tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.bein_common_use));
            vh.item_iv.setImageResource(R.mipmap.playback_default_play_icon);
        }

        return convertView;
    }

    class MyViewHolder {
        private TextView item_tv;
        private ImageView item_iv;
    }
}
