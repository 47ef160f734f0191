/*
 * Shows a list of users in a RecyclerView, one avatar and name per row, and opens UserPageActivity
 * for the row that is tapped. The caller hands over a list through setData. The adapter keeps that
 * same reference and reads it in getItemCount and in ViewHolder.setData, so setData must run
 * before rows are bound. setData does not notify the RecyclerView, so the caller must trigger a
 * refresh after it.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.UserinfoModule;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

public class LikeUsersAdapter extends RecyclerView.Adapter<LikeUsersAdapter.ViewHolder> {

    /**
     * Holds the list exactly as the caller passed it, and is null until setData runs.
     */
    private List<UserinfoModule> mData;

    public void setData(List<UserinfoModule> Data){
        this.mData = Data;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the RecyclerView can be attached before any data
        // arrives.
        if (mData == null){
            return 0;
        }
        return mData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder reads mData by position itself, so the adapter only passes the index along.
        holder.setData(position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attention_item_view, parent, false));
    }

    /**
     * The class is not static so that setData can reach the adapter's mData.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout item_click;
        ImageView item_img;
        TextView item_name;

        public ViewHolder(View itemView) {
            super(itemView);
            item_click = (RelativeLayout) itemView.findViewById(R.id.attention_item_click);
            item_img = (ImageView) itemView.findViewById(R.id.attention_item_img);
            item_name = (TextView) itemView.findViewById(R.id.attention_item_name);
        }

        public void setData(int position){
            Context context = itemView.getContext();
            // The bean is final so the click listener can capture it. Each bind sets a new
            // listener, so a recycled row always opens the user it was last bound to.
            final UserinfoModule bean = mData.get(position);
            SetImageUtil.setHead_ImageView(context,bean.getUserFace(),item_img);
            item_name.setText(bean.getUserName());
            item_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), UserPageActivity.class);
                    // The receiving activity reads these three values under the keys "usernum",
                    // "username" and "userface".
                    intent.putExtra("usernum",bean.getUserNum());
                    intent.putExtra("username",bean.getUserName());
                    intent.putExtra("userface",bean.getUserFace());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

}
