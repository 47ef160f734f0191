/*
 * Renders one section of a special topic: a label reading "n/total" plus the section name with the
 * number part coloured red, and a vertical list of the section's articles supplied to
 * SpecialLabelAdapter.
 */
package cn.selreto.inabr.viewholder;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.SpecialLabelAdapter;
import cn.selreto.inabr.modules.SpecialModule;
import cn.selreto.inabr.modules.SpeciallistZTModule;

/**
 *专题子栏目viewholder
 */
public class SpecialLabelViewHolder extends RecyclerView.ViewHolder {

    private TextView label;
    private RecyclerView recyclerView;
    private SpecialLabelAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    public SpecialLabelViewHolder(View itemView) {
        super(itemView);
        label = (TextView)itemView.findViewById(R.id.special_label_item_textView);
        recyclerView = (RecyclerView)itemView.findViewById(R.id.special_label_item_recycler);
        recyclerView.setFocusable(false);
        mAdapter = new SpecialLabelAdapter();
        recyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(itemView.getContext());
        recyclerView.setLayoutManager(mLayoutManager);
    }

    public void bindData(SpecialModule specialModule,int position){
        // position is 1-based: row 1 shows section 0, so position must be between 1 and the
        // section count.
        SpeciallistZTModule module = specialModule.getListZT().get(position-1);
        String tag = module.getType();
        // E.g. position 2 with 5 sections and type "2-科技" yields "2/5科技"; the name is the text
        // after the first "-".
        tag = position+"/"+specialModule.getListZT().size()+tag.substring(tag.indexOf("-")+1, tag.length());
        SpannableStringBuilder style = new SpannableStringBuilder(tag);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(),R.color.red));
        // The red span covers only the characters before the first "/", so in "2/5科技" only "2" is
        // coloured.
        style.setSpan(span,0,tag.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setText(style);
        mAdapter.setData(module.getListArtcle());
        mAdapter.notifyDataSetChanged();
    }
}
