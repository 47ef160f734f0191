/*
 * Feeds a ListView with two row types. Position 0 is a fixed header showing the first notice in
 * att_Data, or a placeholder text when there is none. Every later position shows one entry of
 * mData, offset by one. Both setters store the list and redraw at once, and the header row is
 * counted even when mData is null.
 */
package cn.selreto.inabr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.MineMessageBean;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends BaseAdapter {
    private List<MineMessageBean> mData;
    private ArrayList<MineMessageBean> att_Data;
    /**
     * View types must run from 0 to getViewTypeCount() minus one, as ListView requires, which is
     * why the values are 0 and 1 with a count of 2.
     */
    private static final int  TOP_ITEM_TYPE=0;
    private static final int  BOM_ITEM_TYPE=1;

    public void SetAttentionData(ArrayList<MineMessageBean> data)
    {
        this.att_Data=data;
        notifyDataSetChanged();
    }
    public void setData(List<MineMessageBean> data)
    {
        this.mData=data;
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TOP_ITEM_TYPE;
        else return BOM_ITEM_TYPE;
    }

    @Override
    public int getCount() {
        // Adds one row for the header: three messages give four rows, and message i sits at row i
        // + 1.
        return (mData==null?0:mData.size())+1;
    }

    @Override
    public Object getItem(int position) {
        return (mData!=null && mData.size()!=0)?mData.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Both holders are allocated on every call, but only the one matching viewType is filled
        // or read.
        TopViewHolder top_vh=new TopViewHolder();
        BomViewHolder bom_vh=new BomViewHolder();
        int viewType = getItemViewType(position);

        if (convertView==null)
        {
            switch (viewType)
            {
                case TOP_ITEM_TYPE:
                    convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_message_attention_item_view, parent, false);
                    top_vh.msg_attention_time = (TextView) convertView.findViewById(R.id.msg_attention_time);
                    top_vh.msg_attention_content =(TextView) convertView.findViewById(R.id.msg_attention_content);
                    convertView.setTag(top_vh);
                    break;
                case BOM_ITEM_TYPE:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_message_listitem_view, null);
                    bom_vh.msg_image=(ImageView)convertView.findViewById(R.id.msg_image);
                    bom_vh.msg_name=(TextView)convertView.findViewById(R.id.msg_name);
                    bom_vh.msg_time = (TextView) convertView.findViewById(R.id.msg_time);
                    bom_vh.msg_content =(TextView)convertView.findViewById(R.id.msg_content);
                    bom_vh.msg_message_count=(TextView)convertView.findViewById(R.id.msg_message_count);
                    convertView.setTag(bom_vh);
                    break;
            }
        }else
        {
            // ListView hands back only a convertView of the same view type, so the tag cast here
            // matches the holder stored when that view was inflated.
            switch (viewType)
            {
                case TOP_ITEM_TYPE:
                    top_vh= (TopViewHolder) convertView.getTag();
                    break;
                case BOM_ITEM_TYPE:
                    bom_vh= (BomViewHolder) convertView.getTag();
                    break;
            }
        }

        switch (viewType)
        {
            case TOP_ITEM_TYPE:
                // Only the content text is set in this case; the time view is left unchanged.
                if (att_Data==null || att_Data.size()==0)
                {
                    top_vh.msg_attention_content.setText("最近没有新的通知");
                }else
                {
                    // Only the first notice in the list is ever shown in the header.
                    MineMessageBean att_bean =att_Data.get(0);
                    top_vh.msg_attention_time.setText(att_bean.getCreatTime());
                    top_vh.msg_attention_content.setText(att_bean.getTMessage());
                }
                break;
            case BOM_ITEM_TYPE:
                // Subtracts one to undo the header offset, so row 1 shows mData index 0.
                MineMessageBean bean = mData.get(position - 1);
                SetImageUtil.setHead_ImageView(parent.getContext(),bean.getTUserface(),bom_vh.msg_image);
                bom_vh.msg_name.setText(bean.getTUserName());
                bom_vh.msg_content.setText(bean.getTMessage());
                bom_vh.msg_time.setText(bean.getCreatTime());

                int num = bean.getNum();
                bom_vh.msg_message_count.setText(num+"");
                // The badge text is always set, but it is visible only for a positive count; zero
                // or negative hides it.
                if (num>0)
                    bom_vh.msg_message_count.setVisibility(View.VISIBLE);
                else
                    bom_vh.msg_message_count.setVisibility(View.GONE);

                break;
        }
        return convertView;
    }
    class BomViewHolder
    {
        ImageView msg_image;
        TextView msg_name;
        TextView msg_time;
        TextView msg_content;
        TextView msg_message_count;
    }
    class TopViewHolder
    {
        TextView msg_attention_time;
        TextView msg_attention_content;
    }
}
