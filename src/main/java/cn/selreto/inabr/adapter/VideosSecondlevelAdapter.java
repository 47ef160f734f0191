/*
 * Backs a RecyclerView for a video column page. The first row is a header for the column, with a
 * list of playback videos and a follow button. An optional featured row holds up to four entries,
 * an optional ad row follows, and then there is one row per comment. setData takes element 0 of a
 * module list and caches its featured, ad and comment lists, and setPlayBackData supplies the
 * header's playback list. getItemCount and getItemViewType derive the row layout from the cached
 * list sizes, and onBindViewHolder hands each row to its holder. Click handlers either start
 * activities or send GET requests through AC's shared HTTP client; on success they change a bean
 * and call notifyDataSetChanged to rebind every row.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ColumnDetailActivity;
import cn.selreto.inabr.activity.CommentPageActivity;
import cn.selreto.inabr.activity.PlayerDetailActivity;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.ArticleCommentChannelItem;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.bean.VideosSecondlevelModule;
import cn.selreto.inabr.modules.PlayBackModule;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * Holders 0 through 3 are inner classes, not static ones, so they read the adapter's lists
 * directly and call notifyDataSetChanged on it. A non-empty list has to be passed to setData
 * before the first bind, because every holder reads mData.get(0).
 */
public class VideosSecondlevelAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the list given to setData. Only element 0 is read anywhere in this class.
     */
    private List<VideosSecondlevelModule> mData = new ArrayList<VideosSecondlevelModule>();
    /**
     * Featured entries cached by setData. Only the size of this list decides whether the featured
     * row exists; ItemViewHolder_1 reads its entries from the module again.
     */
    private List<SelecationsBean> jingcaiList = new ArrayList<SelecationsBean>();
    /**
     * Ad entries cached by setData. Being non-empty adds exactly one ad row, whatever the list
     * size.
     */
    private List<SelecationsBean> guangaoList = new ArrayList<SelecationsBean>();
    /**
     * Comments cached by setData. ItemViewHolder_3 indexes into this list, and the delete handler
     * removes from it. Any removal lowers getItemCount by one on the next notify.
     */
    private List<ArticleCommentChannelItem> pinglunList = new ArrayList<ArticleCommentChannelItem>();
    /**
     * Starts empty, so the header hides its playback section until setPlayBackData supplies
     * entries.
     */
    private List<PlayBackModule> playBackData = new ArrayList<>();
    /**
     * Index of the playback entry that was last tapped. The starting value of -1 matches no index,
     * so the first tap on any entry, including index 0, reaches the player. The value lives on the
     * adapter, so it outlives each PlayBackAdapter made on a rebind.
     */
    private int currentPosition = -1;
    /**
     * View type codes returned by getItemViewType. onCreateViewHolder compares against the literal
     * values, and every other code, such as 6, falls to the plain holder.
     */
    private final static int ITEM_0 = 0;
    private final static int ITEM_1 = 1;
    private final static int ITEM_2 = 2;
    private final static int ITEM_3 = 3;

    /**
     * Keeps the list it is given (it is assigned, not copied) and caches the three sub-lists of
     * its first module. An empty list changes nothing, so the previous data stays. This method
     * does not call notifyDataSetChanged, so the caller has to refresh the RecyclerView itself.
     */
    public void setData(List<VideosSecondlevelModule> Data) {
        if (Data.size() != 0) {
            this.mData = Data;
            this.jingcaiList = mData.get(0).getJingcaituijian();
            this.guangaoList = mData.get(0).getGuanggao();
            this.pinglunList = mData.get(0).getPinglun();
        }
    }

    // 设置回放视频
    public void setPlayBackData(List<PlayBackModule> playBackData) {
        // Only the header holder reads this list, and only when it binds. The new list shows up
        // once the header is rebound; an empty list hides the playback section.
        this.playBackData = playBackData;
    }

    /**
     * Position 0 is always the header. Position 1 is the featured row only if that list is
     * non-empty, and the next position is the ad row only if that list is non-empty. Every other position
     * is a comment row while any comments exist. Type 6 is a fallback that gets a plain holder
     * with nothing bound.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (position == 0) {
            type = ITEM_0;
        } else if (position == 1 && jingcaiList.size() != 0) {
            type = ITEM_1;
        } else if (position == (jingcaiList.size() != 0 ? 2 : 1) && guangaoList.size() != 0) {
            type = ITEM_2;
        } else if (pinglunList.size() != 0) {
            type = ITEM_3;
        } else {
            type = 6;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // The featured and ad lists take at most one row each; comments take one row apiece.
        // Example: 4 featured, 3 ads and 5 comments give 1 + 1 + 1 + 5 = 8 rows.
        int jingcai = 0, guanggao = 0, pinglun = 0, count = 0;
        jingcai = jingcaiList.size() == 0 ? 0 : 1;
        guanggao = guangaoList.size() == 0 ? 0 : 1;
        pinglun = pinglunList.size();
        count = 1 + jingcai + guanggao + pinglun;
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 final int position) {
        // Dispatches on the holder's class instead of the view type. Holders 0 to 2 ignore
        // position because each has only one instance row. An OnViewHolder matches no branch and
        // stays unbound.
        if (holder instanceof ItemViewHolder_0) {
            ItemViewHolder_0 holder_0 = (ItemViewHolder_0) holder;
            holder_0.setData();
        } else if (holder instanceof ItemViewHolder_1) {
            ItemViewHolder_1 holder_1 = (ItemViewHolder_1) holder;
            holder_1.setData();
        } else if (holder instanceof ItemViewHolder_2) {
            ItemViewHolder_2 holder_2 = (ItemViewHolder_2) holder;
            holder_2.setData();
        } else if (holder instanceof ItemViewHolder_3) {
            ItemViewHolder_3 holder_3 = (ItemViewHolder_3) holder;
            // A counts the rows sitting between the header and the first comment. It is 2 when
            // both the featured and ad lists have items, 1 when only one of them has items,
            // and 0 when both are empty. C is then the adapter position of comment 0.
            // With both lists filled, C = 3, so adapter position 5 binds comment 2.
            int A = 0;
            if (jingcaiList.size() != 0) {
                A++;
            }
            if (guangaoList.size() != 0) {
                A++;
            }
            int C = A + 1; // 评论列表的起始position
            holder_3.setData(position - C);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // Types 0 to 3 are inflated against the parent with attachToRoot false, so the parent's
        // layout params are applied without adding the view. The fallback layout is inflated with
        // a null root, so layout attributes on its root element get no parent to apply them.
        RecyclerView.ViewHolder mViewHolder = null;
        int type = viewType;
        if (type == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_videos_secondlevel_item_0, parent, false);
            mViewHolder = new ItemViewHolder_0(view);
        } else if (type == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_videos_secondlevel_item_1, parent, false);
            mViewHolder = new ItemViewHolder_1(view);
        } else if (type == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_videos_secondlevel_item_2, parent, false);
            mViewHolder = new ItemViewHolder_2(view);
        } else if (type == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_videos_secondlevel_item_3, parent, false);
            mViewHolder = new ItemViewHolder_3(view);
        } else{
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.aimg,null);
            mViewHolder=new OnViewHolder(view);
        }
        return mViewHolder;
    }

    /**
     * A holder with no fields, used for any view type other than 0 to 3.
     */
    class OnViewHolder extends RecyclerView.ViewHolder{

        public OnViewHolder(View itemView) {
            super(itemView);
        }
    }

    class PlayBackViewHolder extends RecyclerView.ViewHolder {

        public PlayBackViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Header row: the column's picture, name, intro and follow button, plus an embedded list of
     * playback videos.
     */
    class ItemViewHolder_0 extends RecyclerView.ViewHolder {
        private RelativeLayout item_columnclick;
        private ImageView item_img;
        private TextView item_name;
        private TextView item_attention;
        private TextView item_intro;
        private ListView playback_listView;
        private LinearLayout playback_layout;

        public ItemViewHolder_0(final View itemView) {
            super(itemView);
            item_columnclick = (RelativeLayout) itemView
                    .findViewById(R.id.videos_secondlevel_item_0_columnclick);
            item_img = (ImageView) itemView
                    .findViewById(R.id.videos_secondlevel_item_0_head);
            item_name = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_0_name);
            item_attention = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_0_attention);
            item_intro = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_0_intro);
            playback_layout = (LinearLayout) itemView.findViewById(R.id.videos_secondlevel_playback_layout);
            playback_listView = (ListView) itemView.findViewById(R.id.videos_secondlevel_playback_listview);
            playback_listView.setFocusable(false);
        }

        /**
         * Binding builds a new PlayBackAdapter each time, so the playback list is rebuilt on every
         * notifyDataSetChanged, including the ones the follow and comment handlers trigger.
         */
        public void setData() {
            if (playBackData.size() == 0) {
                playback_layout.setVisibility(View.GONE);
            } else {
                playback_layout.setVisibility(View.VISIBLE);
                final PlayBackAdapter adapter = new PlayBackAdapter();
                adapter.setData(playBackData);
                playback_listView.setAdapter(adapter);
                // A tap on the index already stored in currentPosition does nothing. A tap on any
                // other index sends that entry to the PlayerDetailActivity instance, marks it in
                // the playback adapter and redraws the ListView.
                playback_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {
                        if (currentPosition != position) {
                            currentPosition = position;
                            PlayerDetailActivity.getInstance().refreshPlayer(playBackData.get(position));
                            adapter.setPosition(position);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
            // Final so that the click handlers below can capture it. It is the same object that
            // mData holds at index 0.
            final VideosSecondlevelModule mBean = mData.get(0);
            Glide.with(itemView.getContext()).load(mBean.getClassNaviPIC()).into(item_img);
            item_name.setText(mBean.getClasscname());
            item_intro.setText(mBean.getNavicontent());
            // A flag value of "1" means the column is already followed. Any other value shows the
            // follow prompt with the other background.
            if (mBean.getPDGuanZhu().equals("1")) {
                item_attention.setText("已关注");
                item_attention
                        .setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);
            } else {
                item_attention.setText("+关注");
                item_attention
                        .setBackgroundResource(R.drawable.videos_secondlevel_attention_style);
            }
            // The button's current label serves as the state check. Once it reads as followed,
            // taps do nothing, because this code has no unfollow request.
            item_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item_attention.getText().toString().equals("已关注")) {
                        // An empty stored usernum means no logged-in user. The login prompt is
                        // shown and no request is sent.
                        if (AC.mPreferences.getString("usernum", "").isEmpty()) {
                            LoginPromptUtil.show(itemView.getContext());
                        } else {
                            String url = URL.Videos_AttentionColumn_Url(
                                    mBean.getClassid(),
                                    AC.mPreferences.getString("usernum", "")
                            );
                            // The response body is decoded as UTF-8 and has to equal "1" exactly
                            // for the follow to count. Any other body leaves the state unchanged,
                            // decoding errors are swallowed, and a failed request is only logged.
                            AC.getHttpClient().get(url,
                                    new AsyncHttpResponseHandler() {
                                        @Override
                                        public void onSuccess(int arg0,
                                                              Header[] arg1, byte[] arg2) {
                                            try {
                                                String s = new String(arg2,
                                                        "utf-8");
                                                if (s.equals("1")) {
                                                    // Setting the flag and then rebinding makes the
                                                    // header redraw with the followed label and
                                                    // background. set(0, mBean) puts back the same
                                                    // object.
                                                    mBean.setPDGuanZhu("1");
                                                    mData.set(0, mBean);
                                                    notifyDataSetChanged();
                                                }
                                            } catch (Exception e) {

                                            }
                                        }

                                        @Override
                                        public void onFailure(int arg0,
                                                              Header[] arg1, byte[] arg2, Throwable arg3) {
                                            Logger.i(getClass(), "关注栏目失败");
                                        }
                                    });
                        }
                    }
                }
            });
            // Tapping the column area opens the column detail screen, passing the column name and
            // id as extras.
            item_columnclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent(itemView.getContext(),
                            ColumnDetailActivity.class);
                    mIntent.putExtra("Column_name", mBean.getClasscname());
                    mIntent.putExtra("Column_id", mBean.getClassid());
                    itemView.getContext().startActivity(mIntent);
                }
            });
        }
    }

    /**
     * Featured row with four fixed slots; each slot is a clickable layout with a picture, a title
     * and a class name.
     */
    class ItemViewHolder_1 extends RecyclerView.ViewHolder {
        private RelativeLayout item_click0;
        private RelativeLayout item_click1;
        private RelativeLayout item_click2;
        private RelativeLayout item_click3;
        private ImageView item_img_0;
        private TextView item_title_0;
        private TextView item_assist_0;
        private ImageView item_img_1;
        private TextView item_title_1;
        private TextView item_assist_1;
        private ImageView item_img_2;
        private TextView item_title_2;
        private TextView item_assist_2;
        private ImageView item_img_3;
        private TextView item_title_3;
        private TextView item_assist_3;

        public ItemViewHolder_1(View itemView) {
            super(itemView);
            item_click0 = (RelativeLayout) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_click0);
            item_click1 = (RelativeLayout) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_click1);
            item_click2 = (RelativeLayout) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_click2);
            item_click3 = (RelativeLayout) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_click3);
            item_img_0 = (ImageView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_img0);
            item_title_0 = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_title0);
            item_assist_0 = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_assist0);
            item_img_1 = (ImageView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_img1);
            item_title_1 = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_title1);
            item_assist_1 = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_assist1);
            item_img_2 = (ImageView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_img2);
            item_title_2 = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_title2);
            item_assist_2 = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_assist2);
            item_img_3 = (ImageView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_img3);
            item_title_3 = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_title3);
            item_assist_3 = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_1_assist3);
        }

        /**
         * Branches on the entry count. For 4 entries all slots are filled; for 3, slot 3 is
         * hidden; for 2, slots 2 and 3 are hidden. Any other count, including more than 4, fills
         * only slot 0 and hides the rest. Example: 5 entries show just the first one. An empty
         * list cannot reach this method, because the featured row exists only when the cached list
         * is non-empty.
         */
        public void setData() {
            List<SelecationsBean> JC_Data = mData.get(0).getJingcaituijian();
            if (JC_Data.size() == 4) {
                setData(JC_Data.get(3), item_img_3, item_title_3, item_assist_3);
                setData(JC_Data.get(2), item_img_2, item_title_2, item_assist_2);
                setData(JC_Data.get(1), item_img_1, item_title_1, item_assist_1);
                setData(JC_Data.get(0), item_img_0, item_title_0, item_assist_0);
                item_click0.setOnClickListener(new MyOnClickListener(JC_Data
                        .get(0)));
                item_click1.setOnClickListener(new MyOnClickListener(JC_Data
                        .get(1)));
                item_click2.setOnClickListener(new MyOnClickListener(JC_Data
                        .get(2)));
                item_click3.setOnClickListener(new MyOnClickListener(JC_Data
                        .get(3)));
            } else if (JC_Data.size() == 3) {
                item_click3.setVisibility(View.GONE);
                setData(JC_Data.get(2), item_img_2, item_title_2, item_assist_2);
                setData(JC_Data.get(1), item_img_1, item_title_1, item_assist_1);
                setData(JC_Data.get(0), item_img_0, item_title_0, item_assist_0);
                item_click0.setOnClickListener(new MyOnClickListener(JC_Data
                        .get(0)));
                item_click1.setOnClickListener(new MyOnClickListener(JC_Data
                        .get(1)));
                item_click2.setOnClickListener(new MyOnClickListener(JC_Data
                        .get(2)));
            } else if (JC_Data.size() == 2) {
                item_click2.setVisibility(View.GONE);
                item_click3.setVisibility(View.GONE);
                setData(JC_Data.get(1), item_img_1, item_title_1, item_assist_1);
                setData(JC_Data.get(0), item_img_0, item_title_0, item_assist_0);
                item_click0.setOnClickListener(new MyOnClickListener(JC_Data
                        .get(0)));
                item_click1.setOnClickListener(new MyOnClickListener(JC_Data
                        .get(1)));
            } else {
                item_click1.setVisibility(View.GONE);
                item_click2.setVisibility(View.GONE);
                item_click3.setVisibility(View.GONE);
                setData(JC_Data.get(0), item_img_0, item_title_0, item_assist_0);
                item_click0.setOnClickListener(new MyOnClickListener(JC_Data
                        .get(0)));
            }
        }

        /**
         * Fills one slot from an entry: its picture URL goes through SetImageUtil, its news title
         * goes into the title, and its class name goes into the smaller text.
         */
        private void setData(SelecationsBean Data, ImageView img, TextView title,
                             TextView assist) {
            SetImageUtil.setPicture_ImageView(itemView.getContext(), Data.getPicUrl(), img);
            title.setText(Data.getNewsTitle());
            assist.setText(Data.getClassCname());
        }

        /**
         * Captures the entry and the row's context when it is constructed. On click it opens
         * PlayerDetailActivity with the entry's news id, class id, picture URL, title and video
         * URL as extras.
         */
        class MyOnClickListener implements View.OnClickListener {
            private SelecationsBean mBean;
            private Context context;

            public MyOnClickListener(SelecationsBean mBean) {
                this.mBean = mBean;
                this.context = itemView.getContext();
            }

            @Override
            public void onClick(View arg0) {
                Intent mIntent = new Intent(context,
                        PlayerDetailActivity.class);
                mIntent.putExtra("newsId", mBean.getNewsID());
                mIntent.putExtra("classId", mBean.getClassid());
                mIntent.putExtra("picUrl", mBean.getPicUrl());
                mIntent.putExtra("newsTitle", mBean.getNewsTitle());
                mIntent.putExtra("vUrl", mBean.getvURL());
                context.startActivity(mIntent);
            }
        }
    }

    /**
     * Ad row. It shows only the first ad of the module's list, with its class name laid over the
     * picture.
     */
    class ItemViewHolder_2 extends RecyclerView.ViewHolder {
        private ImageView item_img;
        private TextView item_column;

        public ItemViewHolder_2(View itemView) {
            super(itemView);
            item_img = (ImageView) itemView
                    .findViewById(R.id.videos_secondlevel_item_2_img);
            item_column = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_2_column);
            // The background alpha is set once per holder, in the constructor. 152 out of 255
            // makes the label's background partly see-through.
            item_column.getBackground().setAlpha(152);
        }

        public void setData() {
            SelecationsBean bean = mData.get(0).getGuanggao().get(0);
            item_column.setText(bean.getClassCname());
            SetImageUtil.setPicture_ImageView(itemView.getContext(), bean.getPicUrl(),
                    item_img);
        }
    }

    /**
     * One comment row: avatar, name, like count, text, time and a reply/delete label. Separate
     * click areas open the comment page, the user's page, the like request and the delete dialog.
     */
    class ItemViewHolder_3 extends RecyclerView.ViewHolder {
        private RelativeLayout item_click;
        private RelativeLayout item_userclick;
        private ImageView item_head;
        private TextView item_name;
        private TextView item_like_number;
        private TextView item_content;
        private TextView item_time;
        private TextView item_reply;

        public ItemViewHolder_3(View itemView) {
            super(itemView);
            item_click = (RelativeLayout) itemView
                    .findViewById(R.id.videos_secondlevel_item3_click);
            item_userclick = (RelativeLayout) itemView
                    .findViewById(R.id.videos_secondlevel_item3_userclick);
            item_head = (ImageView) itemView
                    .findViewById(R.id.videos_secondlevel_item_3_head);
            item_name = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_3_name);
            item_like_number = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_3_like);
            item_content = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_3_content);
            item_time = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_3_time);
            item_reply = (TextView) itemView
                    .findViewById(R.id.videos_secondlevel_item_3_reply);
        }

        /**
         * position is the comment index that onBindViewHolder computed, not the adapter position.
         * The handlers below capture it and this bean for later clicks.
         */
        public void setData(final int position) {
            if (pinglunList == null || pinglunList.size() == 0)
                return;
            final ArticleCommentChannelItem bean = pinglunList.get(position);
            SetImageUtil.setHead_ImageView(itemView.getContext(), bean.getUserFace(), item_head); // 头像
            item_like_number.setText(bean.getLink_Count()); // 点赞
            item_name.setText(bean.getUserName()); // 用户名
            item_content.setText(bean.getContent()); // 评论内容
            item_time.setText(bean.getCreatTime()); // 评论发布时间
            // A comment whose usernum equals the stored one belongs to the current user. Its label
            // becomes the delete text, and the reply handler later checks for that text.
            if (bean.getUserNum().equals(AC.mPreferences.getString("usernum", ""))) {
                item_reply.setText("删除");
            } else if (bean.getComment_count().equals("0")) {
                item_reply.setText("回复");
            } else {
                item_reply.setText(bean.getComment_count() + "条回复");
            }
            if (bean.getIs_like().equals("1")) {
                Drawable drawable = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_likes);
                // setCompoundDrawables draws the drawable using its bounds, so the bounds are set
                // to its minimum size first; without them the icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                item_like_number.setCompoundDrawables(drawable, null, null, null);
                item_like_number.setTextColor(Color.parseColor("#3ba5ec"));
            } else {
                Drawable drawable = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_like);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                item_like_number.setCompoundDrawables(drawable, null, null, null);
                item_like_number.setTextColor(Color.parseColor("#ababab"));
            }
            // Comments the user has opened get a grey background, and all others get white. The
            // open handler below sets this flag.
            if (bean.getIs_browse()) {
                item_click.setBackgroundColor(Color.parseColor("#efefef"));
            } else {
                item_click.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            // Opens the comment page first, then marks the bean as browsed and writes it back into
            // the module's comment list at the same index. The rebind then draws the row grey.
            item_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent(itemView.getContext(), CommentPageActivity.class);
                    mIntent.putExtra("newsId", bean.getNewsId());
                    mIntent.putExtra("commentId", bean.getCommid());
                    itemView.getContext().startActivity(mIntent);
                    bean.setIs_browse(true);
                    // This local mData shadows the adapter field. The adapter's own list is
                    // reached through VideosSecondlevelAdapter.this.
                    List<ArticleCommentChannelItem> mData = VideosSecondlevelAdapter.this.mData.get(0).getPinglun();
                    mData.set(position, bean);
                    VideosSecondlevelAdapter.this.mData.get(0).setPinglun(mData);
                    notifyDataSetChanged();
                }
            });
            item_userclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent mIntent = new Intent(itemView.getContext(), UserPageActivity.class);
                    mIntent.putExtra("usernum", bean.getUserNum());
                    mIntent.putExtra("username", bean.getUserName());
                    mIntent.putExtra("userface", bean.getUserFace());
                    itemView.getContext().startActivity(mIntent);
                }
            });
            item_like_number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A like is sent only when a user is logged in and the comment is not already
                    // liked. This code has no unlike path.
                    if (!AC.mPreferences.getString("usernum", "").isEmpty() && !bean.getIs_like().equals("1")) {
                        String url = URL.Link_Article_HotComment_Url(bean.getCommid(),
                                AC.mPreferences.getString("usernum", ""));
                        AC.getHttpClient().get(url,
                                new AsyncHttpResponseHandler() {
                                    @Override
                                    public void onSuccess(int arg0,
                                                          Header[] arg1, byte[] arg2) {
                                        try {
                                            String s = new String(arg2,
                                                    "utf-8");
                                            if (s.equals("1")) {
                                                bean.setIs_like("1");
                                                // The count is parsed as an int and increased by
                                                // one, so "12" becomes "13". If the count is not
                                                // numeric, the parse throws after is_like has
                                                // already been set to "1". The catch then prints the
                                                // error, the count stays as it was, and no rebind
                                                // happens.
                                                bean.setLink_Count(String.valueOf(Integer.valueOf(bean.getLink_Count()) + 1));
                                                List<ArticleCommentChannelItem> mData = VideosSecondlevelAdapter.this.mData.get(0).getPinglun();
                                                mData.set(position, bean);
                                                VideosSecondlevelAdapter.this.mData.get(0).setPinglun(mData);
                                                notifyDataSetChanged();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int arg0,
                                                          Header[] arg1, byte[] arg2, Throwable arg3) {
                                        Logger.i(getClass(), "对视频二级页面评论点赞失败");
                                    }
                                });
                    }
                }
            });
            item_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps act only when the label reads as delete, which means the user's own
                    // comment. On any other comment the tap does nothing here.
                    if (item_reply.getText().toString().equals("删除")) {
                        AlertDialog.Builder mDialog = new AlertDialog.Builder(itemView.getContext());
                        mDialog.setTitle("提示：");
                        mDialog.setMessage("是否删除这条评论");
                        // A null listener on the negative button lets the dialog just close
                        // without a request.
                        mDialog.setNegativeButton("否", null);
                        mDialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String url = URL.Delete_Article_Comment_Url(bean.getCommid(),
                                        bean.getUserNum(), "0");
                                Delete(url);
                            }

                            private void Delete(String url) {
                                AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                                    @Override
                                    public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                                        try {
                                            // Only a body of exactly "true" counts as deleted. Any
                                            // other body leaves the list unchanged and shows no
                                            // message.
                                            if (new String(arg2, "utf-8").equals("true")) {
                                                ToastUtil.show(itemView.getContext(), "已删除");
                                                // This removes the comment object captured when the
                                                // row was bound. notifyDataSetChanged then recounts
                                                // and rebinds every row, so the remaining rows pick
                                                // up their shifted indices.
                                                pinglunList.remove(bean);
                                                notifyDataSetChanged();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                                        // Shown only when the request itself fails. A successful
                                        // request whose body is not "true" gives no feedback.
                                        ToastUtil.show(itemView.getContext(), "删除失败");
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
