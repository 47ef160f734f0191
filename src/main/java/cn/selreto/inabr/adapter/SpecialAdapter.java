/*
 * Lists special topics as one fixed header row followed by one label row per entry in the module's
 * topic list. Position 0 gets SelecationsSpecialViewHolder, bound to the whole module, and every
 * later position gets SpecialLabelViewHolder, bound to the module and its adapter position.
 */
package cn.selreto.inabr.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.selreto.inabr.R;
import cn.selreto.inabr.modules.SpecialModule;
import cn.selreto.inabr.viewholder.SelecationsSpecialViewHolder;
import cn.selreto.inabr.viewholder.SpecialLabelViewHolder;

public class SpecialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TOP = 1;
    private static final int ITEM_LABEL = 2;

    private SpecialModule specialModule = null;

    /**
     * Does not notify the adapter, so the caller refreshes after setting.
     */
    public void setData(SpecialModule specialModule) {
        this.specialModule = specialModule;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_TOP : ITEM_LABEL;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so three topics give four rows, while a null module or
        // list gives none.
        return specialModule != null && specialModule.getListZT() != null ? (specialModule.getListZT().size() + 1) : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return viewType == ITEM_TOP ? new SelecationsSpecialViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selections_item_0_special_view, parent, false))
                : new SpecialLabelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.special_label_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The label holder receives the raw position, which counts the header, so position 1 is
        // the first label row.
        if (holder instanceof SelecationsSpecialViewHolder) {
            //最新专题
            ((SelecationsSpecialViewHolder) holder).bindData(specialModule);

        } else if (holder instanceof SpecialLabelViewHolder) {
            //专题标签
            ((SpecialLabelViewHolder) holder).bindData(specialModule, position);
        }

    }


}
