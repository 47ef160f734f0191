/*
 * Shows the user's followed columns as a RecyclerView list, each row with an icon and a name. A
 * tap on a row opens ColumnDetailActivity with the column's name and id. A long press asks for
 * confirmation, then sends an unfollow request through the shared HTTP client. The adapter and its
 * view holders share one list, mData: setData replaces it, and a successful unfollow removes an
 * entry from it before the whole list is redrawn.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ColumnDetailActivity;
import cn.selreto.inabr.bean.ColumnBean;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

/**
 * 关注栏目列表适配器（ RecyclerView Adapter ）
 */

public class AttentionColumnAdapter extends RecyclerView.Adapter<AttentionColumnAdapter.ViewHolder> {

    /**
     * Holds the caller's list object itself, not a copy, so an unfollow removes the entry from
     * that same list. A null value means there are no rows.
     */
    private List<ColumnBean> mData;

    /**
     * 设置数据集合
     */
    public void setData(List<ColumnBean> Data){
        // Only swaps the reference. The caller must still call notifyDataSetChanged for the
        // RecyclerView to show the new rows.
        this.mData = Data;
           }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.setData(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int ViewType) {
        // Passing the parent with attachToRoot false gives the row its layout parameters from the
        // parent, while RecyclerView adds the view itself.
        return new ViewHolder( LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_attention_item_view, viewGroup, false) );
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout item_click;
        ImageView item_img;
        TextView item_name;


        public ViewHolder(View view) {
            super(view);

            item_click = (RelativeLayout)view.findViewById(R.id.attention_item_click);
            item_img = (ImageView)view.findViewById(R.id.attention_item_img);
            item_name = (TextView)view.findViewById(R.id.attention_item_name);
        }

        /**
         * 绑定数据
         */
        public void setData(final int position){
            // The item view's context serves Glide, the detail screen launch and, later, the
            // confirmation dialog builder.
            final Context context = itemView.getContext();

            // The listeners below capture this bean as a final, so each bind replaces the
            // listeners left by whatever the recycled row showed before.
            final ColumnBean module = mData.get(position);

            //栏目图标
            if(module.getColumn_img().isEmpty()){
                Glide.with(context).load("").dontAnimate().centerCrop().into(item_img);
            }else {
                Glide.with(context).load(module.getColumn_img()).dontAnimate().centerCrop().into(item_img);
            }

            //栏目名称
            item_name.setText(module.getColumn_name());

            item_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent( context , ColumnDetailActivity.class);
                    intent.putExtra("Column_name",module.getColumn_name());
                    intent.putExtra("Column_id",module.getColumn_Id());
                    context.startActivity(intent);
                }
            });

            item_click.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    DeleteDialog( module, position);
                    // Returning true consumes the long press, so the ordinary click listener does
                    // not also open the detail screen.
                    return true;
                }
            });
        }

        protected void DeleteDialog(final ColumnBean module, final int position) {

            AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext()) ;
            dialog.setTitle("提示:") ;
            dialog.setMessage("真的要取消关注这条栏目么？") ;
            dialog.setNegativeButton("考虑考虑", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            dialog.setPositiveButton("立即取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int which) {

                    // The request names the column by its id and the user by the usernum
                    // preference, which falls back to an empty string when it is not stored.
                    String url = URL.DeleteColumns_Url( module.getColumn_Id(), AC.mPreferences.getString("usernum", ""));

                    AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                            try {
                                dialog.dismiss();

                                // Removing by object rather than by the bound position stays
                                // correct even if rows shifted while the request was in flight.
                                mData.remove(module);

                                // A full refresh rebinds every row, so each holder's listeners are
                                // rebuilt against the shortened list.
                                AttentionColumnAdapter.this.notifyDataSetChanged();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers,
                                              byte[] responseBody, Throwable error) {

                            // A failed request is only logged, and the list is left unchanged.
                            Logger.i(getClass() , "取消关注栏目失败");
                        }
                    });
                }
            });

            dialog.show();
        }

    }

}
