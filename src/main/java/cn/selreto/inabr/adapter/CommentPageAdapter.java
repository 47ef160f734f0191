/*
 * Displays one parent comment with its replies in a RecyclerView, and lets the user like, delete
 * or answer them. Row 0 shows the parent comment, the first element of the data list, with its
 * like count and up to six liker avatars. Every later row shows one of that comment's replies, so
 * row positions are offset by one against the reply list. Likes, deletes and new replies go out as
 * HTTP GET requests built by URL and sent through AC's shared client. Each handler writes its
 * result back into the same bean objects held in mData, so later rebinds show the new state
 * without fetching again.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.CommentLikeUsersActivity;
import cn.selreto.inabr.activity.CommentPageActivity;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.ArticleChildCommentItem;
import cn.selreto.inabr.bean.ArticleCommentChannelItem;
import cn.selreto.inabr.bean.UserinfoModule;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

/**
 * The adapter uses two view types: a header layout at position 0 and a reply layout for every
 * other position.
 */
public class CommentPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type returned only for position 0, the parent comment.
     */
    private static final int ITEM_0 = 0;
    private static final int ITEM_1 = 1;
    /**
     * Only element 0 of this list is ever read; it holds the parent comment, and its child list
     * supplies the reply rows.
     */
    private List<ArticleCommentChannelItem> mData;

    /**
     * Keeps the list reference without calling notifyDataSetChanged, so it must be set before the
     * first layout pass, since getItemCount reads element 0.
     */
    public void setData(List<ArticleCommentChannelItem> Data) {
        mData = Data;
    }

    /**
     * Position 0 gets the header type and every other position gets the reply type, which makes
     * the header a single fixed row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_0;
        } else {
            return ITEM_1;
        }
    }

    /**
     * Counts the replies plus one for the header; with 3 replies this returns 4, and with no
     * replies it returns 1, so only the parent comment shows.
     */
    @Override
    public int getItemCount() {
        return mData.get(0).getChildcontent().size() + 1;
    }

    /**
     * Reply rows pass position - 1 so that they index the reply list directly; adapter position 3
     * binds reply index 2.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder_0) {
            ((ItemViewHolder_0) holder).setData();
        } else {
            ((ItemViewHolder_1) holder).setData(position - 1);
        }
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        if (ViewType == ITEM_0) {
            return new ItemViewHolder_0(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_comment_details_item_0, parent, false));
        } else
            return new ItemViewHolder_1(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_videos_secondlevel_item_3, parent, false));
    }


    /**
     * Holds the parent comment row. setData reads its bean from mData each time, so a rebind picks
     * up changes made by the like handler.
     */
    class ItemViewHolder_0 extends RecyclerView.ViewHolder {

        private ImageView item_head;
        private TextView item_name;
        private TextView item_like_number;
        private TextView item_content;
        private TextView item_time;
        private TextView item_reply;
        private ImageView item_like;
        private RelativeLayout item_click, item_userclick;
        private RelativeLayout item_likes_click;
        private LinearLayout item_likes_layout;
        private TextView item_like_count;

        /**
         * Looks up every child view once, when the holder is created, so each bind can reuse the
         * fields.
         */
        public ItemViewHolder_0(View itemView) {
            super(itemView);

            item_click = (RelativeLayout) itemView.findViewById(R.id.videos_threelevel_item0_click);
            item_userclick = (RelativeLayout) itemView.findViewById(R.id.videos_threelevel_item0_userclick);
            item_head = (ImageView) itemView.findViewById(R.id.videos_threelevel_item0_head);
            item_name = (TextView) itemView.findViewById(R.id.videos_threelevel_item0_name);
            item_like = (ImageView) itemView.findViewById(R.id.videos_threelevel_item0_like);
            item_like_number = (TextView) itemView.findViewById(R.id.videos_threelevel_item0_like_number);
            item_content = (TextView) itemView.findViewById(R.id.videos_threelevel_item0_content);
            item_time = (TextView) itemView.findViewById(R.id.videos_threelevel_item0_time);
            item_reply = (TextView) itemView.findViewById(R.id.videos_threelevel_item0_reply);
            item_likes_click = (RelativeLayout) itemView.findViewById(R.id.videos_threelevel_item_0_likes_click);
            item_likes_layout = (LinearLayout) itemView.findViewById(R.id.videos_threelevel_item_0_likes_layout);
            item_like_count = (TextView) itemView.findViewById(R.id.videos_threelevel_item_0_like_count);
        }

        /**
         * Reads element 0 on every bind and captures it as final so the click listeners below act
         * on this same bean object.
         */
        public void setData() {
            final ArticleCommentChannelItem mBean = mData.get(0);
            SetImageUtil.setHead_ImageView(itemView.getContext(), mBean.getUserFace(), item_head);
            item_like_number.setText(mBean.getLink_Count());//		点赞数量变化
            item_like_count.setText(mBean.getLike_users().size() + "人赞过");
            item_name.setText(mBean.getUserName());
            item_content.setText(mBean.getContent());
            item_time.setText(mBean.getCreatTime());
            // The current user's stored usernum picks the label. On their own comment the label
            // reads as delete. Otherwise a comment_count of "0" gives the plain reply label, and
            // any other count gives the count plus a suffix, e.g. "5" becomes "5条回复".
            if (mBean.getUserNum().equals(AC.mPreferences.getString("usernum", ""))) {
                item_reply.setText("删除");
            } else {
                if (mBean.getComment_count().equals("0")) {
                    item_reply.setText("回复");
                } else {
                    item_reply.setText(mBean.getComment_count() + "条回复");
                }
            }
            // An is_like of "1" means the user already liked the comment; it selects the filled
            // icon and the highlight color, and any other value selects the outline icon and the
            // grey color.
            if (mBean.getIs_like().equals("1")) {
                item_like.setImageResource(R.drawable.video_second_level_likes);
                item_like_number.setTextColor(Color.parseColor("#3ba5ec"));
            } else {
                item_like.setImageResource(R.drawable.video_second_level_like);
                item_like_number.setTextColor(Color.parseColor("#ababab"));
            }
            /** 动态添加用户头像 **/
            final List<UserinfoModule> like_users = mBean.getLike_users();
            // Shows at most six avatars: 10 likers show 6 and 4 likers show 4. The full list still
            // goes to the liker page below.
            int index;
            if (like_users.size() > 6) {
                index = 6;
            } else {
                index = like_users.size();
            }
            // The holder may be bound again, so the old avatars must be cleared first; without
            // this each rebind would append another set.
            item_likes_layout.removeAllViews();
            for (int i = 0; i < index; i++) {
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_comment_details_item_0_likes_img, item_likes_layout, false);
                ImageView img = (ImageView) view.findViewById(R.id.comment_details_item_0_likes_img);
                SetImageUtil.setHead_ImageView(itemView.getContext(), like_users.get(i).getUserFace(), img);
                item_likes_layout.addView(view);
            }
            // Opens the liker list with the whole list in a Bundle, and the cast requires the
            // list's runtime class to be Serializable.
            item_likes_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Does nothing when nobody has liked the comment, so an empty liker page is
                    // never opened.
                    if (like_users == null || like_users.size() == 0) {
                        return;
                    }
                    Intent intent = new Intent(itemView.getContext(), CommentLikeUsersActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("like_users", (Serializable) like_users);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }
            });
            // Liking needs a stored usernum and otherwise shows the login prompt. A comment
            // already marked "1" is left alone, so a second tap sends nothing and there is no
            // unlike.
            item_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AC.mPreferences.getString("usernum", "").isEmpty()) {
                        LoginPromptUtil.show(itemView.getContext());
                        return;
                    }
                    if (!mBean.getIs_like().equals("1")) {
                        String url = URL.Link_Article_HotComment_Url(mBean.getCommid(), AC.mPreferences.getString("usernum", ""));
                        // The request runs asynchronously and the handler updates this holder's
                        // views when it returns; if the holder has been rebound by then, those
                        // views may show another bean.
                        AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                try {
                                    String s = new String(responseBody, "utf-8");
                                    // A body of exactly "1" counts as success; any other body is
                                    // shown to the user as a toast.
                                    if (s.equals("1")) {
                                        // The new count comes from the text shown on screen, so
                                        // "12" becomes "13". Non-numeric text throws
                                        // NumberFormatException, which the catch below swallows
                                        // before the bean is updated.
                                        item_like_number.setText(String.valueOf(Integer.valueOf(item_like_number.getText().toString()) + 1));
                                        item_like_number.setTextColor(Color.parseColor("#3ba5ec"));
                                        item_like.setImageResource(R.drawable.video_second_level_likes);
                                        // Updates the bean as well as the views so that the next
                                        // bind from mData keeps the liked state and the new count.
                                        mBean.setIs_like("1");
                                        mBean.setLink_Count(String.valueOf(Integer.valueOf(mBean.getLink_Count()) + 1));
                                        mData.set(0, mBean);
                                    } else {
                                        ToastUtil.show(itemView.getContext(), s);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                Logger.i(this.getClass(), "对视频二级页面评论点赞失败");
                            }
                        });

                    }
                }
            });
            // Opens the author's profile and passes the number, name and face URL as extras under
            // fixed keys.
            item_userclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), UserPageActivity.class);
                    intent.putExtra("usernum", mBean.getUserNum());
                    intent.putExtra("username", mBean.getUserName());
                    intent.putExtra("userface", mBean.getUserFace());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Holds one reply row. Its bean comes from the parent's child list at the offset position
     * given by onBindViewHolder.
     */
    class ItemViewHolder_1 extends RecyclerView.ViewHolder {

        private RelativeLayout item_click;
        private RelativeLayout item_userclick;
        private ImageView item_head;
        private TextView item_name;
        private TextView item_like_number;
        private TextView item_content;
        private TextView item_time;
        private TextView item_reply;

        public ItemViewHolder_1(View itemView) {
            super(itemView);

            item_click = (RelativeLayout) itemView.findViewById(R.id.videos_secondlevel_item3_click);
            item_userclick = (RelativeLayout) itemView.findViewById(R.id.videos_secondlevel_item3_userclick);
            item_head = (ImageView) itemView.findViewById(R.id.videos_secondlevel_item_3_head);
            item_name = (TextView) itemView.findViewById(R.id.videos_secondlevel_item_3_name);
            item_like_number = (TextView) itemView.findViewById(R.id.videos_secondlevel_item_3_like);
            item_content = (TextView) itemView.findViewById(R.id.videos_secondlevel_item_3_content);
            item_time = (TextView) itemView.findViewById(R.id.videos_secondlevel_item_3_time);
            item_reply = (TextView) itemView.findViewById(R.id.videos_secondlevel_item_3_reply);
        }

        public void setData(final int position) {
            // position is already shifted by one, so it indexes getChildcontent() directly.
            final ArticleChildCommentItem mBean = mData.get(0).getChildcontent().get(position);
            SetImageUtil.setHead_ImageView(itemView.getContext(), mBean.getUserFace(), item_head);
            item_like_number.setText(mBean.getLike_count());
            item_name.setText(mBean.getUserName());
            item_time.setText(mBean.getCreatTimea());
            // Both user strings are HTML-escaped before Html.fromHtml, so markup typed by users
            // shows as plain text; only the fixed font tag colors the target name.
            item_content.setText(Html.fromHtml("回复 <font color='#3ba5ec'>" + htmlText(mBean.getForUserName()) + "</font>: " + htmlText(mBean.getContent())));
            // Reply rows hide the reply label; tapping the row (item_click below) handles replying
            // and deleting.
            item_reply.setVisibility(View.GONE);
            if (mBean.getIs_like().equals("1")) {
                //点过赞
                Drawable drawable = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_likes);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                item_like_number.setCompoundDrawables(drawable, null, null, null);
                item_like_number.setTextColor(Color.parseColor("#3ba5ec"));
            } else {
                Drawable drawable = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_like);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                item_like_number.setCompoundDrawables(drawable, null, null, null);
                item_like_number.setTextColor(Color.parseColor("#ababab"));
            }
            // The count text itself is the like button for replies, with the icon drawn as its
            // left compound drawable.
            item_like_number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AC.mPreferences.getString("usernum", "").isEmpty()) {
                        LoginPromptUtil.show(itemView.getContext());
                        return;
                    }
                    if (!mBean.getIs_like().equals("1")) {
                        // Replies use the same like endpoint as the parent but pass
                        // getCommentID(), while the parent passes getCommid().
                        String url = URL.Link_Article_HotComment_Url(mBean.getCommentID(), AC.mPreferences.getString("usernum", ""));
                        Logger.i(this.getClass(), "点赞接口：" + url);
                        AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                try {
                                    String s = new String(responseBody, "utf-8");
                                    if (s.equals("1")) {
                                        Drawable drawable = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_likes);
                                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                        item_like_number.setCompoundDrawables(drawable, null, null, null);
                                        // Same on-screen increment as the header, e.g. "0" becomes
                                        // "1"; a parse failure is caught below and leaves the bean
                                        // unchanged.
                                        item_like_number.setText(String.valueOf(Integer.valueOf(item_like_number.getText().toString()) + 1));
                                        item_like_number.setTextColor(Color.parseColor("#3ba5ec"));

                                        mBean.setIs_like("1");
                                        mBean.setLike_count(String.valueOf(Integer.valueOf(mBean.getLike_count()) + 1));
                                        // Writes the updated bean back at the same index, so a
                                        // rebind of this row shows it liked.
                                        List<ArticleChildCommentItem> childcontent = mData.get(0).getChildcontent();
                                        childcontent.set(position, mBean);
                                        mData.get(0).setChildcontent(childcontent);
                                        mData.set(0, mData.get(0));
                                    } else {
                                        ToastUtil.show(itemView.getContext(), s);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                Logger.i(this.getClass(), "对视频二级页面评论点赞失败");
                            }
                        });


                    }
                }
            });
            item_userclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), UserPageActivity.class);
                    intent.putExtra("usernum", mBean.getUserNum());
                    intent.putExtra("username", mBean.getUserName());
                    intent.putExtra("userface", mBean.getUserFace());
                    itemView.getContext().startActivity(intent);
                }
            });
            // Tapping a reply the user wrote opens the delete prompt; tapping anyone else's reply
            // opens the answer input aimed at that reply's author.
            item_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AC.mPreferences.getString("usernum", "").equals(mBean.getUserNum())) {
                        DeleteComment(mBean, position);
                    } else {
                        ShowDilaog(mBean);
                    }
                }
            });
        }

        /**
         * Escapes text for the HTML string built in setData; a null value shows the literal word
         * "null" instead of throwing.
         */
        private String htmlText(String text) {
            return text == null ? "null" : TextUtils.htmlEncode(text);
        }

        /**
         * Asks for confirmation first. The negative button has a null listener, so it only closes
         * the dialog, and the request goes out only from the positive button.
         */
        private void DeleteComment(final ArticleChildCommentItem module, final int position) {
            AlertDialog.Builder mDialog = new AlertDialog.Builder(itemView.getContext());
            mDialog.setTitle("提示：");
            mDialog.setMessage("是否删除这条评论");
            mDialog.setNegativeButton("否", null);
            mDialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Builds the delete URL from the reply's own id and author number.
                    String url = URL.Delete_Article_Comment_Url(module.getCommentID(), module.getUserNum(), "1");
                    Delete(url);
                }

                private void Delete(String url) {
                    AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            try {
                                String s = new String(responseBody, "utf-8");
                                // Only a body of exactly "true" removes the reply; any other body
                                // changes nothing and shows nothing.
                                if (s.equals("true")) {
                                    ToastUtil.show(itemView.getContext(), "已删除");
                                    // Removes by object identity or equals through
                                    // List.remove(Object), not by position, then refreshes the
                                    // whole list, which also shrinks getItemCount by one.
                                    mData.get(0).getChildcontent().remove(module);
                                    CommentPageAdapter.this.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            // Shown only when the request fails at the HTTP level, not when the
                            // server answers with something other than "true".
                            ToastUtil.show(itemView.getContext(), "已失败");
                        }
                    });
                }
            });
            mDialog.show();
        }

        /**
         * Shows a full-width input dialog at the bottom of the screen for answering the given
         * reply, then opens the soft keyboard after a short delay.
         */
        protected void ShowDilaog(final ArticleChildCommentItem mBean) {
            final InputMethodManager imm = (InputMethodManager) itemView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            final AlertDialog mDialog = new AlertDialog.Builder(itemView.getContext()).create();
            // A placeholder EditText is given to the dialog before show; setContentView below
            // replaces it with the real layout.
            mDialog.setView(new EditText(itemView.getContext()));
            mDialog.show();
            // The width change comes after show(), once the dialog has a window with attributes to
            // change; it sets the width to the full screen width.
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            lp.width = ScreenUtils.getScreenWidth(itemView.getContext());
            mDialog.getWindow().setAttributes(lp);

            Window window = mDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            // Swapping the content layout after show() lets the findViewById calls below find the
            // input and send views in the shown window.
            window.setContentView(R.layout.public_send_comment_layout);
            window.setWindowAnimations(R.style.article_comment_animstyle);
            final EditText input = (EditText) window.findViewById(R.id.public_comment_edit);
            input.setHint("回复：" + mBean.getUserName());
            input.setFocusable(true);
            // Waits 100 ms so the dialog window can come up before the keyboard is toggled. The
            // task runs on the Timer's own thread, not the UI thread.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }, 100);
            TextView publish = (TextView) window.findViewById(R.id.public_comment_sendtext);
            publish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Input that is empty after trimming is refused with a toast. The login check
                    // comes second, so an empty comment is reported even when the user is logged
                    // out.
                    String text = input.getText().toString().trim();
                    if (text.isEmpty()) {
                        ToastUtil.show(itemView.getContext(), "评论不能为空");
                    } else if (AC.mPreferences.getString("usernum", "").isEmpty()) {
                        LoginPromptUtil.show(itemView.getContext());
                    } else {
                        // Builds the reply URL from the reply's commid, the newsId extra read from
                        // CommentPageActivity's static intent, the typed text, the current user
                        // and the author being answered; that intent must hold newsId when this
                        // runs.
                        String url = URL.DoubleComment(mBean.getCommid(), CommentPageActivity.intent.getStringExtra("newsId"), input.getText().toString(), AC.mPreferences.getString("usernum", ""), mBean.getUserNum());
                        // Sending is handed to CommentPageActivity together with the dialog, so
                        // this adapter does nothing further after the request is built.
                        CommentPageActivity.SendComment(url, mDialog);
                    }
                }
            });
        }
    }
}
