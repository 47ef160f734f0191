/*
 * Lists notification messages in a RecyclerView and lets the user open a sender's profile, follow
 * the sender, or delete a message on the server. Each bind shows the message's time, avatar,
 * sender name and text, attaches one click listener class to the avatar and the follow button, and
 * a long-press listener to the whole row. Follow requests pass through a confirmation dialog to
 * AddAttention, while deletes pass through a dialog to a delete URL and drop the item only when
 * the server answers "1". Both requests use the shared AsyncHttpClient from AC and the signed-in
 * user's number stored under "usernum" in AC.mPreferences.
 */
package cn.selreto.inabr.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.MineMessageBean;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.PersonalData;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class PrivateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MineMessageBean> mData;
    /**
     * Client obtained once from AC.getHttpClient() and used for the follow, chat-message and
     * delete requests.
     */
    private AsyncHttpClient mClient;

    public PrivateAdapter() {
        mClient = AC.getHttpClient();
    }

    public void setData(List<MineMessageBean> mData) {
        this.mData = mData;
    }

    /**
     * Appends into the list given to setData, so setData must run first; no change notification is
     * sent here.
     */
    public void addData(List<MineMessageBean> Data) {
        this.mData.addAll(Data);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolde mHolder = (ItemViewHolde) holder;
        mHolder.setData(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        ItemViewHolde mHolder = new ItemViewHolde(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_private_list_item_view, parent, false));
        return mHolder;
    }

    class ItemViewHolde extends RecyclerView.ViewHolder {

        LinearLayout item_layout;
        TextView item_time;
        ImageView item_img;
        TextView item_name, item_content;
        LinearLayout item_attention;

        public ItemViewHolde(View itemView) {
            super(itemView);
            item_layout = (LinearLayout) itemView.findViewById(R.id.private_item_layout);
            item_time = (TextView) itemView.findViewById(R.id.private_item_time);
            item_img = (ImageView) itemView.findViewById(R.id.private_item_img);
            item_name = (TextView) itemView.findViewById(R.id.private_item_name);
            item_content = (TextView) itemView.findViewById(R.id.private_item_content);
            item_attention = (LinearLayout) itemView.findViewById(R.id.private_item_attention);
        }

        public void setData(int position) {
            MineMessageBean msgbean = mData.get(position);
            String time = msgbean.getCreatTime();
            item_time.setText(time);

            SetImageUtil.setHead_ImageView(itemView.getContext(), msgbean.getTUserface(), item_img);
            item_name.setText(msgbean.getTUserName());
            item_content.setText(msgbean.getTMessage());

            // The avatar and the follow button share the same listener class; its onClick tells
            // them apart by view id.
            item_img.setOnClickListener(new MyOnClickListener(mData.get(position)));
            item_attention.setOnClickListener(new MyOnClickListener(mData.get(position)));
            item_layout.setOnLongClickListener(new MyOnLongClickListener(position));
        }

        /**
         * Asks for confirmation before following; "否" has no listener and only closes the dialog,
         * while "是" shows a loading indicator that AddAttention dismisses in both its success and
         * failure callbacks.
         */
        public void ShowAddFriendDialog(final MineMessageBean bean) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext());
            dialog.setTitle("提示：");
            dialog.setMessage("是否将[" + bean.getTUserName() + "]添加成我的好友");
            dialog.setNegativeButton("否", null);
            dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LoadingUtil ld = new LoadingUtil(itemView.getContext());
                    ld.show();
                    AddAttention(ld, bean, itemView.getContext());
                }
            });
            dialog.show();
        }

        class MyOnLongClickListener implements View.OnLongClickListener {

            private MineMessageBean module;
            private int position;
            private AlertDialog.Builder mDialog;

            /**
             * The item and index are captured when the row is bound, and a delete removes that item
             * wherever it sits by then. The dialog builder is made once per bind and reused on every long
             * press.
             */
            public MyOnLongClickListener(int position) {
                module = mData.get(position);
                this.position = position;
                mDialog = new AlertDialog.Builder(itemView.getContext());
                mDialog.setTitle("提示：");
                mDialog.setMessage("是否删除该条通知消息。");
            }

            @Override
            public boolean onLongClick(View v) {

                // The buttons are set again on each long press, replacing the previous ones on the
                // reused builder before it is shown.
                mDialog.setNegativeButton("否", null);
                mDialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The delete URL combines the signed-in user's number with this message's
                        // TMid; when no number is stored, an empty string is passed.
                        String url = URL.Delete_Inform_Url(AC.mPreferences.getString("usernum", ""), module.getTMid());
                        Logger.i(getClass(), "删除一条通知====" + url);
                        mClient.get(url, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                                try {
                                    String result = new String(arg2, "utf-8");
                                    // Only a body exactly equal to "1" counts as deleted; any
                                    // other answer leaves the list and screen unchanged and shows
                                    // nothing.
                                    if (result.equals("1")) {
                                        // After removal all rows are rebound and RESULT_OK is set
                                        // on the hosting activity; that cast needs the row's
                                        // context to be an Activity, and any exception in this
                                        // block is only printed.
                                        mData.remove(module);
                                        notifyDataSetChanged();
                                        ((Activity) itemView.getContext()).setResult(Activity.RESULT_OK);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                                Logger.i(getClass(), "删除一条通知失败");
                                ToastUtil.show(itemView.getContext(), "删除一条通知失败");
                            }
                        });
                    }
                });
                mDialog.show();
                // Returning true consumes the long press so no regular click follows it.
                return true;
            }
        }

        class MyOnClickListener implements View.OnClickListener {
            private MineMessageBean module;

            public MyOnClickListener(MineMessageBean module) {
                this.module = module;
            }

            @Override
            public void onClick(View v) {
                // Dispatches on the clicked view's id: the avatar opens UserPageActivity with the
                // sender's number, name and face URL, the follow button opens the confirmation
                // dialog, and any other view does nothing.
                switch (v.getId()) {
                    case R.id.private_item_img:
                        Intent intent = new Intent(itemView.getContext(), UserPageActivity.class);
                        intent.putExtra("usernum", module.getUserNum());
                        intent.putExtra("username", module.getTUserName());
                        intent.putExtra("userface", module.getTUserface());
                        itemView.getContext().startActivity(intent);
                        break;
                    case R.id.private_item_attention:
                        ShowAddFriendDialog(this.module);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Sends the follow request from the signed-in user to the message's sender, then acts on the
     * text reply. A reply exactly equal to the success text shows a toast and sends a "GZ" chat
     * message, built from the stored username and "关注了你", via
     * PersonalData.SendAttentionAbrService; a reply containing the already-followed text only
     * shows a toast; any other reply is ignored. Both callbacks dismiss the loading indicator
     * first, so it closes once the request ends.
     */
    public void AddAttention(final LoadingUtil ld, final MineMessageBean bean, final Context context) {
        String mMyUsernum = AC.mPreferences.getString("usernum", "");
        String otherusernum = bean.getUserNum();
        String url = URL.AddFriend(mMyUsernum, otherusernum);
        Logger.i(getClass(), "加关注的接口：" + url);
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                ld.dismiss();
                try {
                    String result = new String(arg2, "utf-8");
                    if (result.equals("成功关注")) {
                        ToastUtil.show(context, "关注成功");
                        String message = AC.mPreferences.getString("username", "") + "关注了你";
                        String Chat_URL = URL.Send_ChatKit_Message_AbrService(message, AC.mPreferences.getString("usernum", ""), bean.getUserNum(), "GZ");
                        PersonalData.SendAttentionAbrService(mClient, Chat_URL);
                    } else if (result.contains("你已经关注对方")) {
                        ToastUtil.show(context, "您已关注过该用户");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                ld.dismiss();
                Log.i("info", "关注用户失败，检查网络");
            }
        });
    }
}
