/*
 * Lists media columns, each with an image, name, description and a follow toggle. Tapping a row
 * opens the column's detail screen with its classId. Tapping the toggle checks for a stored user
 * number, then sends a follow or unfollow GET request. If the server body is "1", it flips the
 * module's subscribe flag and redraws the list.
 */
package cn.selreto.inabr.adapter;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.SquareMediaDetailsActivity;
import cn.selreto.inabr.modules.SquareMediaListModule;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class SquareMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Class used as the tag for the Logger calls below.
     */
    private Class<? extends SquareMediaAdapter> clazz = getClass();
    /**
     * Starts as an empty list, so addData works before setData has been called.
     */
    private List<SquareMediaListModule> data = new ArrayList<>();

    /**
     * Replaces the held list reference. Later addData calls append into this same list object, and
     * neither method notifies the RecyclerView.
     */
    public void setData(List<SquareMediaListModule> data) {
        this.data = data;
    }

    public void addData(List<SquareMediaListModule> data) {
        this.data.addAll(data);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SquareViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_squaremedia_itemview, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SquareViewHolder) holder).setData(position);
    }

    class SquareViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout item_layout;
        private ImageView img;
        private TextView name, describe, attention;
        /**
         * Module of the most recent bind. The click listeners and HTTP callbacks read this field
         * when they run, not when they are created.
         */
        private SquareMediaListModule module;

        public SquareViewHolder(View itemView) {
            super(itemView);
            item_layout = (LinearLayout) itemView.findViewById(R.id.square_media_item_layout);
            img = (ImageView) itemView.findViewById(R.id.square_media_item_img);
            name = (TextView) itemView.findViewById(R.id.square_media_item_name);
            describe = (TextView) itemView.findViewById(R.id.square_media_item_describe);
            attention = (TextView) itemView.findViewById(R.id.square_media_item_attention);
        }

        public void setData(int position) {
            // A null or empty list returns before anything is bound.
            if (data == null || data.size() == 0) {
                return;
            }
            module = data.get(position);
            SetImageUtil.setHead_ImageView(itemView.getContext(), module.getClassPic(), img);
            name.setText(module.getClassName());
            describe.setText(module.getContent());
            // The label text and background show the current follow state. Both branches set both
            // values, so a recycled row does not keep the previous state.
            if (module.isSubscribe()) {
                attention.setText("已关注");
                attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);
            } else {
                attention.setText("+ 关注");
                attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_style);
            }
            item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), SquareMediaDetailsActivity.class);
                    intent.putExtra("classId", module.getClassId());
                    itemView.getContext().startActivity(intent);
                }
            });
            attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loading indicator is created on every click but only shown when a user
                    // number is stored. Without one, the login prompt appears instead and no
                    // request is sent.
                    LoadingUtil ld = new LoadingUtil(itemView.getContext());
                    String user = AC.mPreferences.getString("usernum", "");
                    if (user.isEmpty()) {
                        LoginPromptUtil.show(itemView.getContext());
                    } else {
                        ld.show();
                        // The current flag chooses the request: subscribed columns get the
                        // unfollow URL, others get the follow URL. Both URLs are built from the
                        // column id and the user number.
                        if (module.isSubscribe()) {
                            String url = URL.DeleteColumns_Url(module.getClassId(), user);
                            unfollow(url, ld);
                        } else {
                            String url = URL.Videos_AttentionColumn_Url(module.getClassId(), user);
                            attention(url, ld);
                        }
                    }
                }
            });
        }

        /**
         * 取消关注
         */
        private void unfollow(String url, final LoadingUtil ld) {
            Logger.w(clazz, "unfollw url: " + url);
            AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    // The indicator is dismissed first so that it closes whatever the body
                    // contains.
                    ld.dismiss();
                    try {
                        String result = new String(bytes, "utf-8");
                        // Only a body of exactly "1" counts as success. In that case the flag is
                        // cleared and the whole list rebinds to show "+ 关注". Any other body leaves
                        // the state unchanged.
                        if (result.equals("1")) {
                            Logger.w(clazz, "关注已取消");
                            module.setSubscribe(false);
                            notifyDataSetChanged();
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    // Failures only close the indicator and show a toast, leaving the follow state
                    // unchanged.
                    ld.dismiss();
                    ToastUtil.show(itemView.getContext(), "访问服务器失败");
                }
            });
        }

        /**
         * 关注
         */
        private void attention(String url, final LoadingUtil ld) {
            Logger.w(clazz, "attention url: " + url);
            AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    ld.dismiss();
                    try {
                        String s = new String(bytes, "utf-8");
                        // A body of exactly "1" sets the flag and rebinds all rows so the label
                        // becomes "已关注".
                        if (s.equals("1")) {
                            Logger.w(clazz, "关注成功");
                            module.setSubscribe(true);
                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    // Same failure handling as unfollow: close the indicator and show a toast.
                    ld.dismiss();
                    ToastUtil.show(itemView.getContext(), "访问服务器失败");
                }
            });
        }
    }
}
