/*
 * Lists either posts or replies, fixed by the constructor's type: 0 builds every row with the post
 * layout, and any other value uses the reply layout. Both holders read mData by adapter position.
 * After a confirmed delete that the server answers with exactly "true", they remove the item by
 * object and call notifyDataSetChanged. Post rows open KanCar_ContentActivity on a tap and offer
 * deletion on a long press; reply rows offer deletion on a tap.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.KanCar_ContentActivity;
import cn.selreto.inabr.bean.KanCarContentModule;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

/**
 * 看车 跟帖 适配器
 */
public class KanCar_Reply_I_P_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Fixed for the adapter's life. onCreateViewHolder uses it instead of the view type, so all
     * rows share one layout.
     */
    private int type;
    private List<KanCarContentModule> mData;
    public KanCar_Reply_I_P_Adapter(int type){
        this.type = type;
    }

    /**
     * Keeps the caller's list itself, and must be called before addData, which appends to it
     * without notifying the view.
     */
    public void setData(List<KanCarContentModule> Data){
        this.mData = Data;
    }

    public void addData(List<KanCarContentModule> data){
        mData.addAll(data);
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class follows from type, so for a given adapter only one branch is ever
        // taken.
        if (holder instanceof ItemViewHolder_I_P){
            ((ItemViewHolder_I_P) holder).setData(position);
        }else if (holder instanceof ItemViewHolder_I_R){
            ((ItemViewHolder_I_R) holder).setData(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        // getItemViewType is not overridden, so every row reports the same view type, and holders
        // of the two kinds are never recycled into each other.
        return type == 0 ?
                new ItemViewHolder_I_P(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kancar_reply_i_p_item_view,parent,false)) :
                new ItemViewHolder_I_R(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kancar_reply_i_r_item_view,parent,false));
    }


    class ItemViewHolder_I_P extends RecyclerView.ViewHolder{

        private LinearLayout item_click_layout;
        private ImageView item_head;
        private TextView item_name;
        private TextView item_title;
        private TextView item_content;

        public ItemViewHolder_I_P(View itemView) {
            super(itemView);
            this.item_click_layout = (LinearLayout) itemView.findViewById(R.id.item_reply_i_p_click_layout);
            this.item_head = (ImageView) itemView.findViewById(R.id.item_reply_i_p_head);
            this.item_name = (TextView) itemView.findViewById(R.id.item_reply_i_p_name);
            this.item_title = (TextView) itemView.findViewById(R.id.item_reply_i_p_title);
            this.item_content = (TextView) itemView.findViewById(R.id.item_reply_i_p_content);
        }

        /**
         * A tap opens the post and a long press offers to delete it. A new long-press listener is
         * built on every bind with the current position and context.
         */
        public void setData(int position){
            KanCarContentModule module = mData.get(position);
            SetImageUtil.setHead_ImageView(itemView.getContext(),module.getUserface(),item_head);
            item_name.setText(module.getUserName());
            item_title.setText(module.getNewstitle());
            item_content.setText(module.getTMessage());
            item_click_layout.setOnClickListener(new MyOnClickListener(module));
            item_click_layout.setOnLongClickListener(new MyOnLongClickListener(position,itemView.getContext()));
        }


        class MyOnClickListener implements View.OnClickListener{

            private KanCarContentModule base;
            public MyOnClickListener(KanCarContentModule mData){
                this.base = mData;
            }
            @Override
            public void onClick(View v) {
                // Copies the post into a Bundle under the keys newsId, title, userface, username,
                // createtime, content and picture_url. createtime comes from getCreatTimea, not
                // getCreatTime.
                Intent contentIntent = new Intent(itemView.getContext(), KanCar_ContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("newsId",base.getID());
                bundle.putString("title",base.getNewstitle());
                bundle.putString("userface",base.getUserface());
                bundle.putString("username",base.getUserName());
                bundle.putString("createtime",base.getCreatTimea());
                bundle.putString("content",base.getTMessage());
                bundle.putString("picture_url",base.getPURL());
                contentIntent.putExtras(bundle);
                itemView.getContext().startActivity(contentIntent);
            }
        }

    }
    /********************我的回复**********************/
    /*删除我的回复内容*/
    class ItemViewHolder_I_R extends RecyclerView.ViewHolder{

        private RelativeLayout item_click;
        private TextView item_title,item_date;

        public ItemViewHolder_I_R(View itemView) {
            super(itemView);
            this.item_click = (RelativeLayout) itemView.findViewById(R.id.kancar_reply_item_click_layout);
            this.item_title = (TextView) itemView.findViewById(R.id.kancar_reply_item_title);
            this.item_date = (TextView) itemView.findViewById(R.id.kancar_reply_item_date);
        }

        /**
         * Shows the reply text as the title along with its time; a tap anywhere on the row asks
         * before deleting.
         */
        public void setData(final int position){
            final KanCarContentModule module = mData.get(position);
            item_title.setText(module.getTMessage());
            item_date.setText(module.getCreatTime());
            item_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder mDialog = new AlertDialog.Builder(itemView.getContext());
                    mDialog.setTitle("提示：");
                    mDialog.setMessage("是否删除这一条评论内容？");
                    mDialog.setNegativeButton("否",null);
                    mDialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The reply is identified by TMid and its author's usernum, both from
                            // the module captured at bind time.
                            String url = URL.Delete_KanCarInvitationCommentUrl(module.getTMid(),module.getUserNum());
                            AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                                @Override
                                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                                    try {
                                        String data = new String(bytes, "utf-8");
                                        // Only a body exactly equal to "true" removes the row.
                                        // Removal is by object, so a shifted index does not
                                        // matter.
                                        if (data.equals("true")){
                                            ToastUtil.show(itemView.getContext(),"已删除");
                                            mData.remove(module);
                                            notifyDataSetChanged();
                                        }
                                    }catch (Exception e){

                                    }
                                }

                                @Override
                                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                                    // A failure here is only logged, with no message to the user.
                                    Logger.i(getClass(),"删除回复帖子内容失败");
                                }
                            });
                        }
                    });

                    mDialog.show();
                }
            });
        }
    }


    /**
     * Built on each bind of a post row. The dialog builder and the stored usernum are captured
     * here, so a change of stored user is seen only after the row is rebound. The same builder is
     * reconfigured and shown on every long press.
     */
    class MyOnLongClickListener implements View.OnLongClickListener{
        private int position;
        private Context context;
        private AlertDialog.Builder mDialog;
        private String my_usernum;
        public MyOnLongClickListener(int position,Context context){
            this.position = position;
            this.context = context;
            mDialog = new AlertDialog.Builder(context);
            my_usernum = AC.mPreferences.getString("usernum","");
        }

        @Override
        public boolean onLongClick(View v) {
            IsDelete();
            // Returning true consumes the long press, so the row's tap listener does not also
            // fire.
            return true;
        }

        private void IsDelete() {
            mDialog.setTitle("删除");
            mDialog.setMessage("是不是要删除这条帖子?");
            mDialog.setNegativeButton("取消",null);
            mDialog.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Delete_Invitation();
                }
            });
            mDialog.show();
        }

        /*删除帖子*/
        private void Delete_Invitation(){
            // The module is taken before the request, so the callback removes that object even if
            // rows shift meanwhile. The position is read at click time, so it must still point at
            // this post.
            final KanCarContentModule module = mData.get(position);
            // The post is identified by its ID together with the usernum captured when the
            // listener was built.
            String url = URL.Delete_AskTheCar_Invitation_Url(mData.get(position).getID(),my_usernum);
            AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    try {
                        String data = new String(bytes, "utf-8");
                        // Success needs the exact body "true"; the row is removed and the list
                        // refreshed before the toast.
                        if (data.equals("true")){
                            mData.remove(module);
                            notifyDataSetChanged();
                            ToastUtil.show(context,"已删除");
                        }
                    }catch (Exception e){

                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    // On a transport failure the error is logged and a toast shown, and the post
                    // stays listed.
                    Logger.i(getClass(),"删除帖子失败");
                    ToastUtil.show(context,"删除失败");
                }
            });
        }
    }
}
