/*
 * Shows ColumnData channels that can be reordered by drag and removed by swipe through the
 * MyItemTouchCallback.ItemTouchAdapter callbacks. onMove and onSwiped change the list in place and
 * notify the RecyclerView. Each holder sizes itself to a quarter of the screen width and colors
 * its label by channel type. The edit flag only controls the icon on type "3" items, and a row
 * reads it when it binds.
 */
package cn.selreto.inabr.adapter;

import android.annotation.TargetApi;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.ColumnData;
import cn.selreto.inabr.hepler.MyItemTouchCallback;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.ScreenUtils;

import java.util.Collections;
import java.util.List;

public class SelectColumnAdapter extends RecyclerView.Adapter<SelectColumnAdapter.viewholder> implements MyItemTouchCallback.ItemTouchAdapter {


    /**
     * Held by reference, so moves and removals also change the list the caller passed in.
     */
    private List<ColumnData> data;
    /**
     * Layout resource inflated for every row.
     */
    private int src;
    private boolean isedit = false;

    public SelectColumnAdapter(int src, List<ColumnData> data) {
        this.src = src;
        this.data = data;
    }

    public void changedData(List<ColumnData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so rows pick up the new flag only when they next bind and the caller needs
     * to refresh.
     */
    public void setEdit(boolean b) {
        isedit = b;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

        //类型为"1"的频道固定，不允许移到其位置
        if (!data.get(toPosition).getColumnType().equals("1")) {
            //逐项交换，把item移动到目标位置
            if (fromPosition < toPosition) {
                // Adjacent swaps shift every item in between by one place: moving 1 to 3 in
                // [A,B,C,D] gives [A,C,B,D] and then [A,C,D,B].
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(data, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(data, i, i - 1);
                }
            }
            // Reported only when a move happened, so the view stays in step with the list; only
            // the target's type is checked, not that of the dragged item.
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onSwiped(int position) {
        // Removes the item from the shared list without checking its column type.
        data.remove(position);
        notifyItemRemoved(position);
    }

    class viewholder extends RecyclerView.ViewHolder {
        TextView recycler_item_tv;
        RelativeLayout recycler_item_rl;
        ImageView recycler_item_isedit;

        public viewholder(View itemView) {
            super(itemView);

            recycler_item_rl = (RelativeLayout) itemView.findViewById(R.id.recycler_item_rl);
            recycler_item_tv = (TextView) itemView.findViewById(R.id.recycler_item_tv);
            recycler_item_isedit = (ImageView) itemView.findViewById(R.id.recycler_item_isedit);

            //设置显示宽度
            int width = ScreenUtils.getScreenWidth(itemView.getContext()) / 4;

            // Width is a quarter of the screen, so 1080 px gives 270 px per item; the cast needs
            // the row's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) recycler_item_rl.getLayoutParams();
            relativeParams.width = width;
            relativeParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            recycler_item_rl.setLayoutParams(relativeParams);

            //设置边距padding
            int dp_padding = DataTools.dip2px(itemView.getContext(), 10);
            // Vertical padding only, 10 dp converted to pixels for the device.
            recycler_item_rl.setPadding(0, dp_padding, 0, dp_padding);
        }

        /**
         * setBackground needs API 16, which this annotation declares for the method.
         */
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public void setData(int position) {
            ColumnData modle = data.get(position);

            recycler_item_tv.setText(modle.getName());

            String type = modle.getColumnType();

            // The label's background must be a GradientDrawable, or this cast throws.
            GradientDrawable drawable = (GradientDrawable) recycler_item_tv.getBackground();

            int color;
            // Type "1" channels, which onMove will not let others land on, get the assist color
            // for both stroke and text, and all other types get the title color; the type must be
            // non-null.
            if (type.equals("1")) {

                color = ContextCompat.getColor(itemView.getContext(), R.color.assist_text_color);
            } else {
                color = ContextCompat.getColor(itemView.getContext(), R.color.title_text_color);
            }

            // Stroke width is 3 pixels.
            drawable.setStroke(3, color);

            recycler_item_tv.setTextColor(color);
            recycler_item_tv.setBackground(drawable);

            // The edit icon shows only in edit mode and only on type "3" channels.
            if (isedit) {
                if (type.equals("3")) {
                    recycler_item_isedit.setVisibility(View.VISIBLE);
                } else {
                    recycler_item_isedit.setVisibility(View.GONE);
                }
            } else {
                recycler_item_isedit.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new viewholder(LayoutInflater.from(parent.getContext()).inflate(src, parent, false));
    }

    @Override
    public void onBindViewHolder(viewholder holder, int position) {
        holder.setData(position);
    }

}
