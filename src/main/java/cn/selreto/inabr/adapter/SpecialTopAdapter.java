/*
 * Shows a horizontal set of text tags and highlights the one whose index equals the adapter's
 * position field. Each holder compares its own adapter position with that field while binding, and
 * picks the highlighted or normal background and text colour.
 */
package cn.selreto.inabr.adapter;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseHolder;

import java.util.List;

public class SpecialTopAdapter extends RecyclerView.Adapter<BaseHolder<String>> {

    List<String> tags = null;
    /**
     * Index of the highlighted tag. The default -1 never equals an adapter position, so no tag
     * starts highlighted.
     */
    int position = -1;  //当前标签位置

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Only stores the index. The caller must notify the adapter afterwards so that rows rebind and
     * the highlight moves.
     */
    public void setPosition(int position){
        this.position = position;
    }

    @Override
    public int getItemCount() {
        return tags==null?0:tags.size();
    }

    @Override
    public BaseHolder<String> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.special_top_tag_item_view);
    }

    @Override
    public void onBindViewHolder(BaseHolder<String> holder, int position) {
        holder.bindData(tags.get(position));
    }

    public class MyViewHolder extends BaseHolder<String>{

        /**
         * This field initializer runs after the BaseHolder constructor returns.
         */
        public TextView tv = (TextView) $(R.id.special_top_tag_item_textView);

        public MyViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void bindData(String text) {
            tv.setText(text);
            // The holder's own adapter position is used rather than the bound text, so two
            // identical tag strings are still told apart.
            int currentPosition = getAdapterPosition();
            if (SpecialTopAdapter.this.position==currentPosition){
                tv.setBackgroundResource(R.drawable.flag_03s);
                tv.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            }else {
                tv.setBackgroundResource(R.drawable.flag_03);
                tv.setTextColor(ContextCompat.getColor(getContext(),R.color.assist_text_color));
            }
        }
    }
}
