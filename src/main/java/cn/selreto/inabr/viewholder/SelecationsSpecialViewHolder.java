/*
 * Shows a special topic's header image and a four-column grid of section tags. bindData keeps the
 * module, loads its picture and turns each section type into a tag, stopping at eight. With more
 * than eight sections the eighth slot becomes "更多". Tapping "更多" replaces it with the remaining
 * tags, while tapping any other tag highlights it in the adapter and scrolls SpecialActivity's
 * list to that section. The module and tags fields are shared between bindData and the touch
 * listener.
 */
package cn.selreto.inabr.viewholder;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.SpecialActivity;
import cn.selreto.inabr.adapter.SpecialTopAdapter;
import cn.selreto.inabr.hepler.OnRecyclerItemClickListener;
import cn.selreto.inabr.modules.SpecialModule;
import cn.selreto.inabr.modules.SpeciallistZTModule;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *专题viewholder
 */
public class SelecationsSpecialViewHolder extends RecyclerView.ViewHolder{
    private ImageView iv;

    private RecyclerView mRecyclerView;
    private GridLayoutManager mLayoutManager;
    private SpecialTopAdapter mAdapter;

    private SpecialModule module = null;

    private List<String> tags = null;
    public SelecationsSpecialViewHolder(View itemView)
    {
        super(itemView);
        iv = (ImageView)itemView.findViewById(R.id.layout_selection_item_0_special_img);
        int width = ScreenUtils.getScreenWidth(itemView.getContext());
        // Header sized to the screen width at 16:9, using integer division for the height.
        iv.setLayoutParams(new RelativeLayout.LayoutParams(width,width * 9 / 16));

        mRecyclerView = (RecyclerView) itemView.findViewById(R.id.special_top_view_recycler);
        mAdapter = new SpecialTopAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new GridLayoutManager(itemView.getContext(), 4);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnItemTouchListener(new OnItemTouchListener(mRecyclerView));
    }

    class OnItemTouchListener extends OnRecyclerItemClickListener {
        public OnItemTouchListener(RecyclerView recyclerView) {
            super(recyclerView);
        }
        @Override
        public void onItemClick(RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();
            // Until bindData runs, tags is null, so a tap falls through to the else branch.
            if(tags!=null &&tags.get(position).equals("更多")){
                if(module!=null && module.getListZT().size()>8){
                        // Drops "更多" from index 7, then appends the tags of sections 7 onward;
                        // e.g. with 10 sections, the 7 remaining tags become 7 + 3 = 10, one per
                        // section.
                        tags.remove("更多");
                        List<SpeciallistZTModule> data = module.getListZT();
                        for (int i =7;i<data.size();i++){
                            String tag = data.get(i).getType();
                            // Keeps the text after the first "-"; e.g. "1-经济" becomes "经济". With
                            // no "-", indexOf gives -1 and the whole type is kept.
                            tag = tag.substring(tag.indexOf("-")+1, tag.length());
                            tags.add(tag);
                        }
                    mAdapter.setTags(tags);
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mAdapter.setPosition(position);
                mAdapter.notifyDataSetChanged();
                // The offset of one matches SpecialLabelViewHolder.bindData, which reads section
                // position-1, so tag n corresponds to row n+1.
                SpecialActivity.getInstance().scrollToPosition(position+1);
            }
        }

        @Override
        public void onItemLongClick(RecyclerView.ViewHolder viewHolder) {
        }
    }

    public void bindData(SpecialModule module){
        this.module = module;
        SetImageUtil.setPicture_ImageView(itemView.getContext(),module.getPicUrl(),iv);
        List<SpeciallistZTModule> data = module.getListZT();
        tags = new ArrayList<>();
        for(SpeciallistZTModule listzt : data){
            if(tags.size()>=8)
                break;
            String tag = listzt.getType();
            tag = tag.substring(tag.indexOf("-")+1, tag.length());
            tags.add(tag);
        }
        // With more than eight sections, the eighth tag (index 7) is swapped for "更多"; e.g. 12
        // sections show 7 tags plus "更多".
        if(data.size()>8){
            tags.remove(7);
            tags.add(7,"更多");
        }
        mAdapter.setTags(tags);
        mAdapter.notifyDataSetChanged();
    }
}
