/*
 * Builds a scrolling article page as a single RecyclerView list: a caller-supplied header view,
 * then optional rows for one ad, a short list of liked items and a short list of recommended
 * items, then a comment section made of a hint row followed by one row per comment. The caller
 * fills four lists through the setters and supplies the header through setWebView. getItemCount
 * and getItemViewType derive every row's type only from which lists are non-empty, and
 * onBindViewHolder turns an adapter position back into a comment index by subtracting the same
 * offsets. The inner holders read the adapter's lists directly, so those lists are state shared
 * between the setters and the bound rows. Comment rows send like and delete requests through the
 * app's shared HTTP client and update the list and views from the response.
 */
package cn.selreto.inabr.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.activity.CommentPageActivity;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.ArticleCommentChannelItem;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.FullyLinearLayoutManager;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * None of the setters call notifyDataSetChanged, so after changing any list the caller has to
 * refresh the adapter itself for new row counts and types to take effect.
 */
public class ArticleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Becomes the itemView of the position-0 row, so it must be set before the list is first laid
     * out. A RecyclerView.ViewHolder rejects a null itemView.
     */
    private View Head_WebView;
    /**
     * Only element 0 of this list is ever shown. Any further entries only make the list non-empty,
     * which adds the single ad row.
     */
    private List<SelecationsBean> Ad_Data = new ArrayList<>();
    /**
     * Feeds the first nested list. At most its first two entries are displayed.
     */
    private List<SelecationsBean> Love_Data = new ArrayList<>();
    /**
     * Feeds the second nested list under the recommendation title. Like the liked list, it is cut
     * to two entries.
     */
    private List<SelecationsBean> Excellent_Data = new ArrayList<>();
    /**
     * Indexed by comment position. Rows also write back into it when a comment is opened or liked,
     * and remove from it on delete.
     */
    private List<ArticleCommentChannelItem> Comment_Data = new ArrayList<>();

    /**
     * Takes the view as given. It is not re-parented or measured here.
     */
    public void setWebView(View Head_WebView) {
        this.Head_WebView = Head_WebView;
    }

    /**
     * Ordinals 0 to 5 are used as view-type ids, so reordering these constants changes which
     * holder each type id creates.
     */
    public enum ITEM_TYPE {
        ITEM_0, ITEM_1, ITEM_2, ITEM_3, ITEM_4_HINT, ITEM_4
    }

    /**
     * Stores the reference rather than copying, so later changes the caller makes to the same list
     * show up at the next bind.
     */
    public void setData_Ad(List<SelecationsBean> Data) {
        this.Ad_Data = Data;
    }

    public void setData_1(List<SelecationsBean> Data) {
        this.Love_Data = Data;
    }

    public void setData_2(List<SelecationsBean> Data) {
        this.Excellent_Data = Data;
    }

    /**
     * Replaces the comment list. Afterwards, addData_3 appends to whatever list was passed here.
     */
    public void setData_3(List<ArticleCommentChannelItem> Data) {
        this.Comment_Data = Data;
    }

    /**
     * Appends to the current comment list in place. Comment indexes already bound stay valid
     * because new comments go after them.
     */
    public void addData_3(List<ArticleCommentChannelItem> Data) {
        this.Comment_Data.addAll(Data);
    }

    /**
     * The header row is always counted. Each of the three sections adds one row when its list is
     * non-empty, and comments add one hint row plus one row each. Example: 1 ad, 3 liked, 0
     * recommended and 5 comments give 1+1+1+0+(1+5) = 9 rows.
     */
    @Override
    public int getItemCount() {
        int Item_count = 1 + (Ad_Data.size() == 0 ? 0 : 1)
                + (Love_Data.size() == 0 ? 0 : 1)
                + (Excellent_Data.size() == 0 ? 0 : 1)
                + (Comment_Data.size() == 0 ? 0 : (1 + Comment_Data.size()));
        return Item_count;
    }

    /**
     * Walks the sections in display order. Each section's expected position is 1 plus one for
     * every earlier non-empty section, so an empty section shifts all later rows up. With the
     * 9-row example: 0 is the header, 1 the ad, 2 the liked list, 3 the hint and 4 to 8 are
     * comments.
     */
    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header, whether or not Head_WebView was set.
        if (position == 0) {
            return ITEM_TYPE.ITEM_0.ordinal();
        } else if (Ad_Data.size() != 0 && position == 1) {
            return ITEM_TYPE.ITEM_1.ordinal();
        } else if (Love_Data.size() != 0 && position == (1 + (Ad_Data.size() == 0 ? 0 : 1))) {
            return ITEM_TYPE.ITEM_2.ordinal();
        } else if (Excellent_Data.size() != 0 && position == (1 + (Ad_Data.size() == 0 ? 0 : 1)
                + (Love_Data.size() == 0 ? 0 : 1))) {
            return ITEM_TYPE.ITEM_3.ordinal();
        } else if (Comment_Data.size() != 0 && position == (1 + (Ad_Data.size() == 0 ? 0 : 1) + (Love_Data.size() == 0 ? 0 : 1) + (Excellent_Data.size() == 0 ? 0 : 1))) {
            return ITEM_TYPE.ITEM_4_HINT.ordinal();
        } else if (Comment_Data.size() != 0) {
            return ITEM_TYPE.ITEM_4.ordinal();
        }
        // 6 matches no ITEM_TYPE ordinal, since those run from 0 to 5. onCreateViewHolder
        // therefore falls to its last branch and builds an OnViewHolder. This is reached only when
        // no earlier branch matched and the comment list is empty.
        return 6;
    }

    /**
     * Dispatches on holder class, not on view type. Section holders take no position because each
     * shows a fixed slice of its list. Example offset with a header view, ads, liked items and
     * comments: 1+1+1+0+1 = 4, so position 4 binds comment 0. The header term here depends on
     * Head_WebView, while getItemCount and getItemViewType always count one header row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder_0) {
            // the header view needs no binding
        } else if (holder instanceof ItemViewHolder_1) {
            ((ItemViewHolder_1) holder).setData();
        } else if (holder instanceof ItemViewHolder_2) {
            ((ItemViewHolder_2) holder).setData();
        } else if (holder instanceof ItemViewHolder_3) {
            ((ItemViewHolder_3) holder).setData();
        } else if (holder instanceof ItemViewHolder_4) {
            // offset of the first comment: header, optional sections and the hint row
            int index = (Head_WebView == null ? 0 : 1)
                    + (Ad_Data.size() == 0 ? 0 : 1)
                    + (Love_Data.size() == 0 ? 0 : 1)
                    + (Excellent_Data.size() == 0 ? 0 : 1) + 1;
            ((ItemViewHolder_4) holder).setData(position - index);
        }
    }

    /**
     * Maps each view-type id from getItemViewType to its holder and layout. The liked and
     * recommended rows share one layout and differ only in their holders.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int Item_ViewType) {
        RecyclerView.ViewHolder holder;
        if (Item_ViewType == ITEM_TYPE.ITEM_0.ordinal()) {
            // Reuses the single caller-supplied view instead of inflating one.
            holder = new ItemViewHolder_0(Head_WebView);
        } else if (Item_ViewType == ITEM_TYPE.ITEM_1.ordinal()) {
            // Inflated without a parent, so the root's XML layout parameters are not applied. The
            // constructor sizes the image container in code.
            holder = new ItemViewHolder_1(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selections_item_2_type2, null));
        } else if (Item_ViewType == ITEM_TYPE.ITEM_2.ordinal()) {
            holder = new ItemViewHolder_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_article_item_1, parent, false));
        } else if (Item_ViewType == ITEM_TYPE.ITEM_3.ordinal()) {
            holder = new ItemViewHolder_3(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_article_item_1, parent, false));
        } else if (Item_ViewType == ITEM_TYPE.ITEM_4_HINT.ordinal()) {
            // Static row separating the recommendations from the comments. It has no data to bind.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_article_item_4_hintview, null);
            holder = new ItemViewHolder_4_Hint(view);
        } else if (Item_ViewType == ITEM_TYPE.ITEM_4.ordinal()) {
            holder = new ItemViewHolder_4(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_videos_secondlevel_item_3, parent, false));
        } else {
            // Fallback for the type id 6 returned by getItemViewType.
            holder = new OnViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.aimg, null));
        }
        return holder;
    }

    /**
     * Holds the header view unchanged.
     */
    class ItemViewHolder_0 extends RecyclerView.ViewHolder {
        public ItemViewHolder_0(View itemView) {
            super(itemView);

        }
    }

    /**
     * Shows the first ad as a full-width 16:9 image with a text overlay and opens it on click.
     */
    class ItemViewHolder_1 extends RecyclerView.ViewHolder {

        private RelativeLayout item_img_layout;
        private LinearLayout item_2_type_2_click;
        private TextView item_2_type_2_text;
        private ImageView item_2_type_2_img;

        public ItemViewHolder_1(View itemView) {
            super(itemView);
            item_img_layout = (RelativeLayout) itemView.findViewById(R.id.img_layout);
            // Screen width minus 25dp, converted to pixels through DataTools.
            int width = ScreenUtils.getScreenWidth(itemView.getContext()) - DataTools.dip2px(itemView.getContext(), 25);
            // Integer division keeps the height at 9/16 of the width. Example: a width of 1005px
            // gives 9045 / 16 = 565px.
            item_img_layout.setLayoutParams(new LinearLayout.LayoutParams(width, width * 9 / 16));
            item_2_type_2_click = (LinearLayout) itemView.findViewById(R.id.selections_item_2_type_2_click);
            item_2_type_2_text = (TextView) itemView.findViewById(R.id.selections_item_2_type_2_text);
            // Alpha 152 out of 255 leaves the text background partly transparent over the image.
            item_2_type_2_text.getBackground().setAlpha(152);
            item_2_type_2_img = (ImageView) itemView.findViewById(R.id.selections_item_2_type_2_img);
        }

        /**
         * Sets the click listener only when an ad exists. A holder bound with an empty list keeps
         * whatever listener it had before.
         */
        public void setData() {
            if (Ad_Data.size() != 0) {
                final SelecationsBean mBean = Ad_Data.get(0);
                SetImageUtil.setPicture_ImageView(itemView.getContext(), PicUrlUtil.ConvertPicUrlUtil(mBean.getPicUrl()), item_2_type_2_img);
                item_2_type_2_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ad addresses starting with "http" open as an external VIEW intent.
                        if (mBean.getUrl_address().startsWith("http")) {
                            itemView.getContext().startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse(mBean.getUrl_address())));
                        } else if (mBean.getContent().length() > 50) {
                            // Reached only for non-web addresses whose content is longer than 50
                            // characters. Shorter ones make the click do nothing.
                            Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                            intent.putExtra("NewsId", mBean.getNewsID());
                            intent.putExtra("like_count", mBean.getDianzan());
                            itemView.getContext().startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows up to two liked items in a nested list that uses FullyLinearLayoutManager.
     */
    class ItemViewHolder_2 extends RecyclerView.ViewHolder {

        private RecyclerView item_recyclerView;
        private FullyLinearLayoutManager item_layoutManager;
        private HomeSelectionsAdapter item_Adapter;
        public ItemViewHolder_2(View itemView) {
            super(itemView);
            item_recyclerView = (RecyclerView) itemView.findViewById(R.id.article_item_1_recyclerview);
            item_layoutManager = new FullyLinearLayoutManager(itemView.getContext());
            item_recyclerView.setLayoutManager(item_layoutManager);
            item_Adapter = new HomeSelectionsAdapter(1);
        }

        /**
         * Copies at most the first two entries into a fresh list, so the nested adapter never sees
         * the rest of Love_Data.
         */
        public void setData() {
            if (Love_Data.size() != 0) {
                List<SelecationsBean> newData = new ArrayList<>();
                // Example: five liked items give entries 0 and 1. Two or fewer are copied whole.
                if (Love_Data.size() > 2) {
                    for (int i = 0; i < 2; i++)
                        newData.add(Love_Data.get(i));
                } else {
                    newData.addAll(Love_Data);
                }
                item_Adapter.setData_1(newData);
                // The adapter is attached at bind time here, unlike ItemViewHolder_3, which
                // attaches it in its constructor.
                item_recyclerView.setAdapter(item_Adapter);
                item_Adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same two-item nested list as ItemViewHolder_2, fed from Excellent_Data under a fixed title.
     */
    class ItemViewHolder_3 extends RecyclerView.ViewHolder {

        private TextView item_text;
        private RecyclerView item_recyclerView;
        private FullyLinearLayoutManager item_layoutManager;
        private HomeSelectionsAdapter item_Adapter;

        public ItemViewHolder_3(View itemView) {
            super(itemView);
            item_text = (TextView) itemView.findViewById(R.id.article_item_1_textview);
            // Sets the recommendation heading on the shared layout. The liked row keeps the
            // layout's own text.
            item_text.setText("精彩推荐");
            item_recyclerView = (RecyclerView) itemView.findViewById(R.id.article_item_1_recyclerview);
            item_layoutManager = new FullyLinearLayoutManager(itemView.getContext());
            item_recyclerView.setLayoutManager(item_layoutManager);
            item_Adapter = new HomeSelectionsAdapter(1);
            item_recyclerView.setAdapter(item_Adapter);
        }

        public void setData() {
            if (Excellent_Data.size() != 0) {
                List<SelecationsBean> newData = new ArrayList<>();
                if (Excellent_Data.size() > 2) {
                    for (int i = 0; i < 2; i++)
                        newData.add(Excellent_Data.get(i));
                } else {
                    newData.addAll(Excellent_Data);
                }
                item_Adapter.setData_1(newData);
                // Because the adapter was attached once in the constructor, notifying it is enough
                // to redraw with the new two-item slice.
                item_Adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * One comment row showing the author, the like count and state, the time, the content and a
     * reply/delete label. Its listeners capture the comment index and model from bind time.
     */
    class ItemViewHolder_4 extends RecyclerView.ViewHolder {

        private RelativeLayout item_click;
        private RelativeLayout item_userclick;
        private ImageView item_head;
        private TextView item_name;
        private TextView item_like_number;
        private TextView item_time;
        private TextView item_content;
        private TextView item_reply;

        public ItemViewHolder_4(View itemView) {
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

        /**
         * The position is an index into Comment_Data, already reduced by onBindViewHolder, not an
         * adapter position.
         */
        public void setData(final int position) {
            // A negative index skips binding entirely, so the row keeps its previous content.
            if (position >= 0) {
                final ArticleCommentChannelItem model = Comment_Data.get(position);
                // Null entries are hidden rather than removed, so they still take a position.
                if (model == null) {
                    item_click.setVisibility(View.GONE);
                    return;
                }
                item_click.setVisibility(View.VISIBLE);
                // Comments already opened show a grey background. The flag is set by the row's own
                // click listener below.
                if (model.getIs_browse())
                    item_click.setBackgroundColor(Color.parseColor("#efefef"));
                else
                    item_click.setBackgroundColor(Color.parseColor("#ffffff"));
                SetImageUtil.setHead_ImageView(itemView.getContext(), model.getUserFace(), item_head);
                item_like_number.setText(model.getLink_Count());
                item_name.setText(model.getUserName());
                item_content.setText(model.getContent());
                item_time.setText(model.getCreatTime());
                // The label is "delete" when the comment's author matches the stored user number.
                // Otherwise it reads "reply" when there are no child comments, or "N replies",
                // e.g. 3 children give "3条回复".
                if (model.getUserNum().equals(AC.mPreferences.getString("usernum", "")))
                    item_reply.setText("删除");
                else if (model.getChildcontent() == null || model.getChildcontent().size() == 0) {
                    item_reply.setText("回复");
                } else {
                    item_reply.setText(model.getChildcontent().size() + "条回复");
                }
                // The value "1" selects the filled blue like icon. Any other value selects the
                // grey outline.
                if (model.getIs_like().equals("1")) {
                    Drawable drawableLeft = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_likes);
                    // setCompoundDrawables draws using the drawable's own bounds, so they must be
                    // set first or the icon would not show at its size.
                    drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                    item_like_number.setCompoundDrawables(drawableLeft, null, null, null);
                    item_like_number.setTextColor(Color.parseColor("#3ba5ec"));
                } else {
                    Drawable drawableLeft = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_like);
                    drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                    item_like_number.setCompoundDrawables(drawableLeft, null, null, null);
                    item_like_number.setTextColor(Color.parseColor("#ababab"));
                }
                // Greys the row at once, then opens the comment page for this news and comment id.
                item_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item_click.setBackgroundColor(Color.parseColor("#efefef"));
                        Intent intent = new Intent(itemView.getContext(), CommentPageActivity.class);
                        intent.putExtra("newsId", model.getNewsId());
                        intent.putExtra("commentId", model.getCommid());
                        itemView.getContext().startActivity(intent);
                        // Writing the model back at the captured index keeps the grey state when
                        // the row is rebound after scrolling.
                        model.setIs_browse(true);
                        Comment_Data.set(position, model);
                    }
                });
                item_userclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(itemView.getContext(), UserPageActivity.class);
                        intent.putExtra("usernum", model.getUserNum());
                        intent.putExtra("username", model.getUserName());
                        intent.putExtra("userface", model.getUserFace());
                        itemView.getContext().startActivity(intent);
                    }
                });
                item_like_number.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty stored user number means no login, so a prompt appears instead
                        // of a request.
                        if (AC.mPreferences.getString("usernum", "").isEmpty()) {
                            LoginPromptUtil.show(itemView.getContext());
                        } else {
                            // Sends a GET for this comment id and user number. Only the body "1"
                            // is treated as success.
                            String url = URL.Link_Article_HotComment_Url(model.getCommid(), AC.mPreferences.getString("usernum", ""));
                            AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                                @Override
                                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                    try {
                                        String sss = new String(responseBody, "utf-8");
                                        if (sss.equals("1")) {
                                            Drawable drawableLeft = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_likes);
                                            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                                            item_like_number.setCompoundDrawables(drawableLeft, null, null, null);
                                            item_like_number.setTextColor(Color.parseColor("#3ba5ec"));
                                            // Parses the stored count, adds one, and updates both
                                            // the view and the model so a rebind shows the same
                                            // number. A non-numeric count throws and is caught
                                            // below, leaving the text unchanged after the icon has
                                            // switched.
                                            item_like_number.setText(String.valueOf(Integer.valueOf(model.getLink_Count()).intValue() + 1));
                                            model.setLink_Count(String.valueOf(Integer.valueOf(model.getLink_Count()).intValue() + 1));
                                            Comment_Data.set(position, model);
                                        } else {
                                            // Any body other than "1" is shown to the user as-is.
                                            ToastUtil.show(itemView.getContext(), sss);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                    // Failures are only logged, so the like state stays unchanged
                                    // and the user sees no message.
                                    Logger.i(getClass(), "对视频二级页面评论点赞失败");
                                }
                            });
                        }
                    }
                });
                // Clicks act only when the label reads "delete". With the reply labels, this
                // listener does nothing.
                item_reply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item_reply.getText().toString().equals("删除")) {
                            AlertDialog.Builder mDialog = new AlertDialog.Builder(itemView.getContext());
                            mDialog.setTitle("提示：");
                            mDialog.setMessage("是否删除这条评论");
                            mDialog.setNegativeButton("否", null);
                            mDialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Builds the delete request from the comment id and its
                                    // author's user number, with a literal "0" third argument.
                                    String url = URL.Delete_Article_Comment_Url(model.getCommid(), model.getUserNum(), "0");
                                    Delete(url);
                                }

                                private void Delete(String url) {
                                    AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                                        @Override
                                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                            try {
                                                String sss = new String(responseBody, "utf-8");
                                                // Only the body "true" removes the comment. Any
                                                // other body is ignored without a message. The
                                                // removal takes the bind-time comment, then a full
                                                // refresh rebinds every row so each comment gets its
                                                // new index.
                                                if (sss.equals("true")) {
                                                    ToastUtil.show(itemView.getContext(), "已删除");
                                                    Comment_Data.remove(model);
                                                    ArticleRecyclerAdapter.this.notifyDataSetChanged();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                            // The toast appears on transport failure. A successful
                                            // response with a body other than "true" shows
                                            // nothing.
                                            ToastUtil.show(itemView.getContext(), "已失败");
                                        }
                                    });
                                }
                            });
                            mDialog.show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Holder for the fixed hint row above the comments.
     */
    class ItemViewHolder_4_Hint extends RecyclerView.ViewHolder {
        public ItemViewHolder_4_Hint(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the fallback row type. It binds nothing.
     */
    class OnViewHolder extends RecyclerView.ViewHolder {

        public OnViewHolder(View itemView) {
            super(itemView);
        }
    }
}
