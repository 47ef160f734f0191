/*
 * Shows the comments on an article, each with a like button, a reply button and a nested list of
 * its replies fed by ArticleChildCommentAdapter. Liking and replying both need a usernum in
 * AC.mPreferences; without one, LoginPromptUtil prompts instead. A like sends a GET through
 * AC.getHttpClient and, when the server answers "1", raises the stored count and redraws. Replies
 * go through SendComment, which opens an input dialog anchored to the bottom and sends the text
 * with both users' numbers. When the server answers "True", the dialog closes and, if type is
 * nonzero, CommentListActivity reloads.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.CommentListActivity;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.ArticleChildCommentItem;
import cn.selreto.inabr.bean.ArticleCommentChannelItem;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.view.HomeListView;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

/**
 * 描述:文章详情评论列表
 */
public class ArticleCommentListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Any nonzero value makes a successful reply reload through
     * CommentListActivity.activity.initDatas(); zero skips that reload.
     */
    private int type;
    private List<ArticleCommentChannelItem> Data;
    /**
     * second_Data and second_Adapter are reassigned on every getView call, so they hold the row
     * bound last; each row's inner list keeps its own adapter instance.
     */
    private List<ArticleChildCommentItem> second_Data;
    private ArticleChildCommentAdapter second_Adapter;
    /**
     * One loading indicator is shared by all rows; a like request shows it and both of that
     * request's callbacks dismiss it.
     */
    private LoadingUtil ld;

    public ArticleCommentListAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
        ld = new LoadingUtil(context);
    }

    public void setData(List<ArticleCommentChannelItem> Data) {
        this.Data = Data;
        // Unlike the other adapters' setters, this one refreshes the list straight away.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return Data == null ? 0 : Data.size();
    }

    @Override
    public Object getItem(int position) {
        return Data == null || Data.size() == 0 ? null : Data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder vh;
        // Fetched first because the listeners below capture mData and position to act on this
        // row's comment.
        ArticleCommentChannelItem mData = Data.get(position);
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_article_comment_listitem_view, null);
            vh.at_headportrait = (ImageView) convertView.findViewById(R.id.at_headportrait);
            vh.at_name = (TextView) convertView.findViewById(R.id.at_name);
            vh.at_date = (TextView) convertView.findViewById(R.id.at_date);
            vh.at_content = (TextView) convertView.findViewById(R.id.at_content);
            vh.at_link = (ImageView) convertView.findViewById(R.id.article_comment_link);
            // The layout's initial like image is saved once per inflated view, so a recycled row
            // that showed a liked comment can be reset to it below.
            vh.at_link_default = vh.at_link.getDrawable();
            vh.at_link_cout = (TextView) convertView.findViewById(R.id.article_comment_link_cout);
            vh.at_comment = (ImageView) convertView.findViewById(R.id.article_comment);
            vh.at_listview = (HomeListView) convertView.findViewById(R.id.comm_innerlist);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.at_name.setText(mData.getUserName());
        // Only the string "1" counts as liked; any other value, including null, shows the saved
        // default image.
        if ("1".equals(mData.getIs_like())) vh.at_link.setImageResource(R.drawable.article_zans);
        else vh.at_link.setImageDrawable(vh.at_link_default);
        SetImageUtil.setHead_ImageView(context, mData.getUserFace(), vh.at_headportrait);

        vh.at_link_cout.setText(mData.getLink_Count() + "");
        vh.at_date.setText(mData.getCreatTime());
        vh.at_content.setText(mData.getContent());
        //点赞事件
        final ViewHolder holder = vh;
        vh.at_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login state is read at click time, not at bind time, so a login made after
                // the row was drawn is seen.
                final String usernum = AC.mPreferences.getString("usernum", "");
                if (usernum.isEmpty()) {
                    LoginPromptUtil.show(parent.getContext());
                    return;
                } else {
                    ld.show();
                    String url = URL.Link_Article_HotComment_Url(mData.getCommid(), usernum);
                    AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            ld.dismiss();
                            try {
                                String response = new String(responseBody, "utf-8");
                                // Any successful response marks the comment liked and swaps the
                                // image, but only a body of exactly "1" raises the count. For
                                // example, a count of "4" becomes "5", and notifyDataSetChanged
                                // then redraws the row from the updated item.
                                holder.at_link.setImageResource(R.drawable.article_zans);
                                mData.setIs_like("1");
                                if (response.equals("1")) {
                                    // Integer.valueOf throws on a non-numeric count. The catch
                                    // below swallows that, leaving the image and is_like updated
                                    // but the count unchanged.
                                    int like_count = Integer.valueOf(mData.getLink_Count());
                                    mData.setLink_Count(String.valueOf(like_count + 1));
                                    // mData is the list's own entry, written back at the captured
                                    // position, which must still point to this comment when the
                                    // response arrives.
                                    Data.set(position, mData);
                                    notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            ld.dismiss();
                            // A failed request only hides the loader and logs; the like image and
                            // the count stay as they were.
                            Logger.i(getClass(), "给文章热门评论点赞失败");
                        }
                    });

                }
            }
        });
        //头像或名字的点击监听
        vh.at_headportrait.setOnClickListener(new UserClickListener(context, mData.getUserNum(), mData.getUserFace(), mData.getUserName(), ""));
        // UserClickListener takes the face before the name, an order that differs from
        // MyClickListener in ArticleChildCommentAdapter.
        vh.at_name.setOnClickListener(new UserClickListener(context, mData.getUserNum(), mData.getUserFace(), mData.getUserName(), ""));
        //评论事件
        vh.at_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String usernum = AC.mPreferences.getString("usernum", "");
                if (usernum.isEmpty()) {
                    LoginPromptUtil.show(context);
                } else {
                    String myusernum = AC.mPreferences.getString("usernum", "");
                    // Replying to one's own comment is refused with a toast before any dialog
                    // opens.
                    if (myusernum.equals(mData.getUserNum())) {
                        ToastUtil.show(context, "试试回复其他用户吧!");
                        return;
                    }
                    // The reply targets the top-level comment's author and is attached to this
                    // comment's commid.
                    SendComment(mData.getNewsId(), myusernum, mData.getUserNum(), mData.getUserName(), mData.getCommid());
                }
            }
        });

        //二级适配器
        second_Data = mData.getChildcontent();
        // A new inner adapter on every bind means a recycled row's nested list is fully rebound to
        // this comment's replies.
        second_Adapter = new ArticleChildCommentAdapter();

        vh.at_listview.setAdapter(second_Adapter);
        second_Adapter.setData(second_Data);
        // ArticleChildCommentAdapter.setData does not notify on its own, so the refresh is
        // requested here.
        second_Adapter.notifyDataSetChanged();
        vh.at_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int item_position, long id) {
                String usernum = AC.mPreferences.getString("usernum", "");
                if (usernum.isEmpty()) {
                    LoginPromptUtil.show(context);
                } else {
                    String myusernum = AC.mPreferences.getString("usernum", "");
                    // The clicked reply is looked up again from Data by the captured row position
                    // and the clicked index, not through second_Data, which may belong to another
                    // row by now.
                    String childusernum = Data.get(position).getChildcontent().get(item_position).getUserNum();
                    if (myusernum.equals(childusernum)) {
                        ToastUtil.show(context, "试试回复其他用户吧!");
                        return;
                    }
                    ArticleChildCommentItem bean = Data.get(position).getChildcontent().get(item_position);
                    // A reply to a reply still posts under the top-level comment's commid, with
                    // the clicked replier as the target user.
                    SendComment(mData.getNewsId(), myusernum, bean.getUserNum(), bean.getUserName(), mData.getCommid());
                }
            }
        });
        return convertView;
    }

    /**
     * Starts UserPageActivity for one user, passing usernum, username and userface as extras; the
     * constructor's fifth argument is accepted but never stored.
     */
    class UserClickListener implements View.OnClickListener {
        private Context context;
        private String usernum;
        private String username;
        private String userface;

        public UserClickListener(Context context, String usernum, String userface, String username, String messagebox) {
            this.context = context;
            this.usernum = usernum;
            this.username = username;
            this.userface = userface;
        }

        @Override
        public void onClick(View v) {
            Intent user = new Intent(context, UserPageActivity.class);
            user.putExtra("usernum", usernum);
            user.putExtra("username", username);
            user.putExtra("userface", userface);
            context.startActivity(user);
        }
    }

    class ViewHolder {
        ImageView at_headportrait; //被评论人头像
        TextView at_name;  //被评论人昵称
        TextView at_date;  //被评论时间
        TextView at_content; //评论内容
        ImageView at_link; //点赞按钮
        Drawable at_link_default; //点赞按钮默认图片
        TextView at_link_cout; //点赞数量
        HomeListView at_listview; //评论列表
        ImageView at_comment;   //评论
    }

    /**
     * 评论框
     * newsId,   对应的新闻id
     * myusernum, 发起人的usernum
     * heusernum, 被回复人的usernum
     * heusername,  被回复人的username
     * commId   对应的评论的id
     */
    private void SendComment(final String newsId, final String myusernum, final String heusernum, String heusername, final String commId) {
        // The dialog must be shown before its window is resized and its content replaced by
        // public_send_comment_layout below.
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        final AlertDialog mDialog = new AlertDialog.Builder(context).create();
        // Setting an EditText as the view before show keeps AlertDialog from blocking the soft
        // keyboard for its window, which the input loaded below relies on.
        mDialog.setView(new EditText(context));
        mDialog.show();
        //将自定义布局转载入dialog
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // The width is set to the full screen, so with bottom gravity the comment box spans the
        // screen's bottom edge.
        lp.width = ScreenUtils.getScreenWidth(context); //设置宽度
        mDialog.getWindow().setAttributes(lp);
        Window window = mDialog.getWindow();
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.public_send_comment_layout);
        window.setWindowAnimations(R.style.article_comment_animstyle);
        final EditText input = (EditText) window.findViewById(R.id.public_comment_edit);
        // The hint names the user being replied to.
        input.setHint("@: " + heusername);
        final TextView send = (TextView) window.findViewById(R.id.public_comment_sendtext);

        //默认获取焦点，自动弹出输入框
        input.setFocusable(true);
        // The keyboard toggle is delayed by 100 ms so the dialog window is already shown when it
        // runs; it runs on the Timer's own thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = input.getText().toString().trim();
                // The URL carries the trimmed text, which may be empty. Nothing is sent when the
                // two user numbers match.
                String url = URL.DoubleComment(commId, newsId, content, myusernum, heusernum);
                if (myusernum.equals(heusernum)) {
                    return;
                }
                AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        ld.dismiss();
                        try {
                            String response = new String(responseBody, "utf-8");
                            // Only a body of exactly "True" closes the dialog; any other answer
                            // leaves it open with the typed text so the user can send again.
                            if (response.equals("True")) {
                                mDialog.dismiss();
                                if (type != 0) {
                                    // Reloads through a static activity reference, so
                                    // CommentListActivity.activity must be set whenever type is
                                    // nonzero.
                                    CommentListActivity.activity.initDatas();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        ld.dismiss();
                        Logger.i(getClass(), "回复评论失败");

                    }
                });


            }
        });


    }

}
