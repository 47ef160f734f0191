/*
 * Shows search results as a RecyclerView list of ArticleChildCommentItem rows, choosing one of two
 * holders per row from the item's picture URL. getItemViewType picks the type, onCreateViewHolder
 * inflates the same row layout for either type, and onBindViewHolder passes the position to the
 * holder, which reads mData directly. Tapping a row opens KanCar_ContentActivity with that item's
 * fields, and tapping the avatar opens UserPageActivity. setData must be called with a non-null
 * list before addData or any bind, because both read mData without a null check.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.KanCar_ContentActivity;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.ArticleChildCommentItem;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

public class SearchInvitationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 数据类型常量
     */
    private static final int ITEM_1 = 0;
    private static final int ITEM_2 = 1;

    /**
     * Shared by the adapter and both inner holders, and stored by reference, so later changes to
     * the caller's list appear on the next refresh.
     */
    private List<ArticleChildCommentItem> mData;

    /**
     * Replaces the list without notifying the adapter, so the caller has to refresh the
     * RecyclerView afterwards.
     */
    public void setData(List<ArticleChildCommentItem> Data) {
        this.mData=Data;
    }

    /**
     * Appends to the current list in place, so it needs an earlier setData with a non-null list
     * that supports addAll; it does not notify either.
     */
    public void addData(List<ArticleChildCommentItem> Data){
        this.mData.addAll(Data);
    }

    @Override
    public int getItemViewType(int position) {
        // Rows default to the text-only holder, and only a picture URL containing a fixed host
        // prefix switches to the holder that shows an image; the URL must be non-null or contains
        // throws.
        int type = ITEM_1;

        String url = mData.get(position).getPicurl();

        if (url.contains("http://www.pichost.example")) {
            type = ITEM_2;
        }

        return type;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder class, fixed by the view type in onCreateViewHolder, decides which binding
        // runs.
        if (holder instanceof ItemViewHolder_1) {

            ItemViewHolder_1 itemViewHolder_1 = (ItemViewHolder_1) holder;

            itemViewHolder_1.setData(position);

        } else if (holder instanceof ItemViewHolder_2) {

            ItemViewHolder_2 itemViewHolder_2 = (ItemViewHolder_2) holder;

            itemViewHolder_2.setData(position);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both types inflate the same layout and differ only in that the second holder makes the
        // image view visible and loads a picture into it.
        return viewType == ITEM_1 ? new ItemViewHolder_1(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kancar_normal_item_view, parent, false)) : new ItemViewHolder_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kancar_normal_item_view, parent, false));
    }

    /**
     * Text-only row that never touches the image view, so that view keeps whatever visibility the
     * layout gives it.
     */
    class ItemViewHolder_1 extends RecyclerView.ViewHolder {
        /**
         * 内容布局
         */
        private LinearLayout item_1_click_layout;

        /**
         * 头像
         */
        private ImageView item_1_userface;

        /**
         * 标题
         */
        private TextView item_1_title;
        /**
         * 用户名
         */
        private TextView item_1_username;
        /**
         * 内容
         */
        private TextView item_1_content;
        /**
         * 评论
         */
        private TextView item_1_comment_count;
        /**
         * 浏览量
         */
        private TextView item_1_browse;
        /**
         * 时间
         */
        private TextView item_1_date;

        /**
         * Uses the same view ids as ItemViewHolder_2, because both types share one layout.
         */
        public ItemViewHolder_1(View itemView) {
            super(itemView);

            item_1_click_layout = (LinearLayout) itemView.findViewById(R.id.kancar_item_2_click_layout);
            item_1_userface = (ImageView) itemView.findViewById(R.id.kancar_item_2_userface);
            item_1_username = (TextView) itemView.findViewById(R.id.kancar_item_2_username);
            item_1_title = (TextView) itemView.findViewById(R.id.kancar_item_2_title);
            item_1_content = (TextView) itemView.findViewById(R.id.kancar_item_2_content);
            item_1_date = (TextView) itemView.findViewById(R.id.kancar_item_2_date);
            item_1_comment_count = (TextView) itemView.findViewById(R.id.kancar_item_2_comment_count);
            item_1_browse = (TextView) itemView.findViewById(R.id.kancar_item_2_browse);
        }

        public void setData(int position) {

            // The item is read at bind time and captured by the listeners below, so a later tap
            // uses the data bound here even if positions shift.
            ArticleChildCommentItem module = mData.get(position);

            SetImageUtil.setHead_ImageView(itemView.getContext(), module.getUserFace(), item_1_userface);

            item_1_username.setText("来自用户：" + module.getUserName());
            item_1_title.setText(module.getNewsTitle());
            item_1_content.setText(module.getContent());
            item_1_date.setText(module.getCreatTimea());

            // A new listener is set on every bind, replacing the one left by the previous item
            // when the view is recycled.
            item_1_click_layout.setOnClickListener(new MyOnClickListener(module));

            //头像点击事件
            item_1_userface.setOnClickListener(new MyClickListener(itemView.getContext(),module.getUserNum(),module.getUserName(),module.getUserFace()));

        }

        /**
         * Opens the detail screen for one item and passes its fields as string extras; a receiving
         * activity must use these same key strings to read them.
         */
        class MyOnClickListener implements View.OnClickListener {

            private ArticleChildCommentItem module;

            public MyOnClickListener(ArticleChildCommentItem module) {
                this.module = module;
            }

            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();

                bundle.putString("newsId", module.getNewsID());
                bundle.putString("title", module.getNewsTitle());
                bundle.putString("userface", module.getUserFace());
                bundle.putString("username", module.getUserName());
                bundle.putString("createtime", module.getCreatTimea());
                bundle.putString("content", module.getContent());
                bundle.putString("picture_url", module.getPicurl());

                Intent intent = new Intent(itemView.getContext(), KanCar_ContentActivity.class);
                intent.putExtras(bundle);

                itemView.getContext().startActivity(intent);
            }
        }
    }

    /**
     * Image row: the same views as ItemViewHolder_1, plus the article picture.
     */
    class ItemViewHolder_2 extends RecyclerView.ViewHolder {
        /**
         * 内容布局
         */
        private LinearLayout item_2_click_layout;

        /**
         * 头像
         */
        private ImageView item_2_userface;

        /**
         * 标题
         */
        private TextView item_2_title;
        /**
         * 用户名
         */
        private TextView item_2_username;
        /**
         * 文章图片
         */
        private ImageView item_2_img;
        /**
         * 内容
         */
        private TextView item_2_content;
        /**
         * 评论
         */
        private TextView item_2_comment_count;
        /**
         * 浏览量
         */
        private TextView item_2_browse;
        /**
         * 时间
         */
        private TextView item_2_date;

        public ItemViewHolder_2(View itemView) {
            super(itemView);

            item_2_click_layout = (LinearLayout) itemView.findViewById(R.id.kancar_item_2_click_layout);
            item_2_userface = (ImageView) itemView.findViewById(R.id.kancar_item_2_userface);
            item_2_username = (TextView) itemView.findViewById(R.id.kancar_item_2_username);
            item_2_title = (TextView) itemView.findViewById(R.id.kancar_item_2_title);
            item_2_content = (TextView) itemView.findViewById(R.id.kancar_item_2_content);
            item_2_img = (ImageView) itemView.findViewById(R.id.kancar_item_2_img);
            item_2_date = (TextView) itemView.findViewById(R.id.kancar_item_2_date);

            item_2_comment_count = (TextView) itemView.findViewById(R.id.kancar_item_2_comment_count);
            item_2_browse = (TextView) itemView.findViewById(R.id.kancar_item_2_browse);

            // Runs once per holder, since every holder of this type shows the picture, while the
            // layout itself is shared with the text-only type.
            item_2_img.setVisibility(View.VISIBLE);
        }

        public void setData(int position) {

            // Unlike the text-only row, the picture URL is passed through
            // PicUrlUtil.ConvertPicUrlUtil before it is loaded into the image view.
            ArticleChildCommentItem module = mData.get(position);

            SetImageUtil.setHead_ImageView(itemView.getContext(), module.getUserFace(), item_2_userface);
            item_2_username.setText("来自用户：" + module.getUserName());
            item_2_title.setText(module.getNewsTitle());
            item_2_content.setText(module.getContent());

            //显示图片
            SetImageUtil.setPicture_ImageView(itemView.getContext(), PicUrlUtil.ConvertPicUrlUtil(module.getPicurl()), item_2_img);

            item_2_date.setText(module.getCreatTimea());

            item_2_click_layout.setOnClickListener(new MyOnClickListener(module));

            //头像点击事件
            item_2_userface.setOnClickListener(new MyClickListener(itemView.getContext(),module.getUserNum(),module.getUserName(),module.getUserFace()));
        }

        /**
         * Same extras and keys as the listener in ItemViewHolder_1, so the two copies must be
         * changed together.
         */
        class MyOnClickListener implements View.OnClickListener {

            private ArticleChildCommentItem module;

            public MyOnClickListener(ArticleChildCommentItem module) {
                this.module = module;
            }

            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();

                bundle.putString("newsId", module.getNewsID());
                bundle.putString("title", module.getNewsTitle());
                bundle.putString("userface", module.getUserFace());
                bundle.putString("username", module.getUserName());
                bundle.putString("createtime", module.getCreatTimea());
                bundle.putString("content", module.getContent());
                bundle.putString("picture_url", module.getPicurl());

                Intent intent = new Intent(itemView.getContext(), KanCar_ContentActivity.class);
                intent.putExtras(bundle);

                itemView.getContext().startActivity(intent);
            }
        }

    }

    //跳转到用户详情页
    class MyClickListener implements View.OnClickListener{
        /**
         * The context passed in by the binding holder, which is the item view's context; it is
         * used to start UserPageActivity.
         */
        private Context context;
        private String usernum;//当前点击的用户usenum
        private String username;//当前点击的用户username
        private String userface;//当前点击的用户userface

        public MyClickListener(Context context,String usernum,String username,String userface){
            this.context = context;
            this.usernum = usernum;
            this.username = username;
            this.userface = userface;
        }

        @Override
        public void onClick(View v) {
            // The user number, name and avatar are the values captured when the row was bound,
            // each sent as a separate string extra.
            Intent user = new Intent(context, UserPageActivity.class);
            user.putExtra("usernum",usernum);
            user.putExtra("username",username);
            user.putExtra("userface",userface);
            context.startActivity(user);
        }
    }

}
