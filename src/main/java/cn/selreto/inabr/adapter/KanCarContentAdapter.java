/*
 * Shows a post's detail as a list: row 0 is a header filled from a Bundle, and every later row is
 * a reply from mData at data index position - 1, since getItemCount adds one row for the header.
 * Call setBundle and setData before the list lays out. The adapter keeps the caller's list itself,
 * so addData, likes and deletions all change that same list. Reply rows open the author's page,
 * send a like once through an HTTP GET, and delete the user's own reply after a confirmation
 * dialog. Each server answer is checked as text and followed by notifyDataSetChanged.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.KanCarContentModule;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.Arrays;
import java.util.List;

import org.apache.http.Header;

/**
 * 看车帖子 内容 回复 适配器
 */
public class KanCarContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /*自定义Item 类型标识*/
    private static final int ITEM_1 = 0;//顶端焦点
    private static final int ITEM_2 = 1;//正常显示

    /**
     * Reply rows, where data index i is adapter position i + 1. It is null until setData, and
     * getItemCount treats null as zero replies while still showing the header.
     */
    private List<KanCarContentModule> mData;
    /**
     * Read by ItemViewHolder_1 when it is built and again on each click, so it must be set, and
     * not null, before the header holder is created.
     */
    private Bundle bundle;

    public void setBundle(Bundle bundle){
        this.bundle = bundle;
    }

    public void setData(List<KanCarContentModule> Data){
        // Stores the reference, not a copy, so later addData calls and deletions modify the
        // caller's list.
        this.mData = Data;
    }
    public void addData(KanCarContentModule Reply_Data){
        // Puts one reply at data index 0, so it appears just below the header at adapter position
        // 1. setData must have supplied a mutable list first, and nothing is notified here.
        mData.addAll(0,Arrays.asList(Reply_Data));
    }
    public void addData(List<KanCarContentModule> Data){
        // Appends a page of replies at the end, with the same precondition and no notification.
        mData.addAll(Data);
    }

    /**
     * 获取不同的itemView
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_1 :ITEM_2;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: 3 replies give 4 rows, and the header still shows when
        // mData is null.
        return (mData == null ? 0 : mData.size()) + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only reply rows are bound here, and position - 1 maps adapter position 1 to data index
        // 0. The header fills itself in its constructor, so a later bundle change is not shown
        // until that holder is recreated.
        if (holder instanceof ItemViewHolder_2) {
            ((ItemViewHolder_2) holder).setData(position - 1);
        }
    }

    /**
     * 根据itemView的类型 进行加载
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        // The view type is passed where a position is expected. This maps 0 to ITEM_1 and 1 to
        // ITEM_2 only because the constants equal those positions, so changing their values
        // changes which layout is inflated.
        return getItemViewType(ViewType) == ITEM_1 ?
                new ItemViewHolder_1(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kancar_content_item_top_view, parent, false)) :
                new ItemViewHolder_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kancar_content_item_normal_view, parent, false));
    }


    /**
     * 上端焦点
     */
    class ItemViewHolder_1 extends RecyclerView.ViewHolder {

        private TextView item_1_title;
        private ImageView item_1_head;
        private TextView item_1_name;
        private TextView item_1_date;
        private TextView item_1_comment_count;
        private TextView item_1_content;
        private ImageView item_1_img;

        public ItemViewHolder_1(View itemView) {
            super(itemView);
            this.item_1_title = (TextView) itemView.findViewById(R.id.kancar_content_item_1_title);
            this.item_1_head = (ImageView) itemView.findViewById(R.id.kancar_content_item_1_head);
            this.item_1_name = (TextView) itemView.findViewById(R.id.kancar_content_item_1_name);
            this.item_1_date = (TextView) itemView.findViewById(R.id.kancar_content_item_1_date);
            this.item_1_comment_count = (TextView) itemView.findViewById(R.id.kancar_content_item_1_comment_count);
            this.item_1_content = (TextView) itemView.findViewById(R.id.kancar_content_item_1_content);
            this.item_1_img = (ImageView) itemView.findViewById(R.id.kancar_content_item_1_img);
            /*设置ImageView 显示比例*/
            int screenWidth = ScreenUtils.getScreenWidth(itemView.getContext());
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) item_1_img.getLayoutParams();
            lp.width = screenWidth - DataTools.dip2px(itemView.getContext(), 50);
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            item_1_img.setLayoutParams(lp);
            item_1_img.setMaxWidth(screenWidth);
            item_1_img.setMaxHeight(screenWidth * 5);

            setData();
        }

        public void setData() {
            // An empty bundle leaves the header views as inflated, with no click listeners
            // attached.
            if (!bundle.isEmpty()){
                item_1_title.setText(bundle.getString("title"));
                SetImageUtil.setHead_ImageView(itemView.getContext(),bundle.getString("userface"),item_1_head);
                item_1_name.setText(bundle.getString("username"));
                String date = bundle.getString("createtime");
                item_1_date.setText(date);
                item_1_content.setText(bundle.getString("content"));
                // A non-empty bundle must carry picture_url, since startsWith is called on it
                // directly. A value not starting with "http" hides the image; otherwise Glide
                // loads it and shows one placeholder both while loading and on error.
                if (!bundle.getString("picture_url").startsWith("http")){
                    item_1_img.setVisibility(View.GONE);
                }else{
                    Glide.with(itemView.getContext()).load(bundle.getString("picture_url")).
                            placeholder(R.drawable.placeholder_picture_image).
                            error(R.drawable.placeholder_picture_image).
                            dontAnimate().
                            into(item_1_img);
                }

                // Avatar and name both open the author's page, and the listener reads usernum,
                // username and userface from the bundle at click time.
                item_1_head.setOnClickListener(new MyOnClickListener());
                item_1_name.setOnClickListener(new MyOnClickListener());
            }
        }


        class MyOnClickListener implements View.OnClickListener{
            @Override
            public void onClick(View v) {
                Intent userPage = new Intent(itemView.getContext(), UserPageActivity.class);
                userPage.putExtra("usernum",bundle.getString("usernum"));
                userPage.putExtra("username",bundle.getString("username"));
                userPage.putExtra("userface",bundle.getString("userface"));
                itemView.getContext().startActivity(userPage);
            }
        }

    }


    /**
     * 回复显示
     */
    class ItemViewHolder_2 extends RecyclerView.ViewHolder{

        private Context context;

        private LinearLayout item_layout;
        private ImageView item_2_head;
        private TextView item_2_name;
        private TextView item_2_date;
        private TextView item_2_link;
        private TextView item_2_content;


        public ItemViewHolder_2(View itemView) {
            super(itemView);
            this.item_layout = (LinearLayout) itemView.findViewById(R.id.kancar_content_item_2_layout);
            this.item_2_head = (ImageView) itemView.findViewById(R.id.kancar_content_item_2_head);
            this.item_2_name = (TextView) itemView.findViewById(R.id.kancar_content_item_2_name);
            this.item_2_date = (TextView) itemView.findViewById(R.id.kancar_content_item_2_date);
            this.item_2_link = (TextView) itemView.findViewById(R.id.kancar_content_item_2_link);
            this.item_2_content = (TextView) itemView.findViewById(R.id.kancar_content_item_2_content);
            context = itemView.getContext();
        }

        /**
         * position is already a data index. New listeners are attached on every bind, so a
         * recycled row always acts on the module it currently shows.
         */
        public void setData(int position){
            final KanCarContentModule module = mData.get(position);
            SetImageUtil.setHead_ImageView(context,module.getUserface(),item_2_head);
            item_2_name.setText(module.getUserName());
            item_2_date.setText(module.getCreatTime());
            item_2_content.setText(module.getTMessage());
            // The count is shown only when it is non-empty and above zero: "3" is shown, while "0"
            // or an empty value leaves the text blank.
            if (!ExampleUtil.isEmpty(module.getLink_number()) && Integer.valueOf(module.getLink_number()) > 0){
                item_2_link.setText(module.getLink_number());
            }else{
                item_2_link.setText("");
            }
            /*判断用户是否给予点赞*/
            if (!ExampleUtil.isEmpty(module.getLink_is()) && module.getLink_is().equals("1")){
                // Only the exact string "1" counts as liked and picks the filled icon; any other
                // value gets the outline icon.
                Drawable drawableLeft = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_likes);
                // setCompoundDrawables draws with the drawable's own bounds, so they are first set
                // to its minimum size; without this the icon would have empty bounds.
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                item_2_link.setCompoundDrawables(drawableLeft,null,null,null);
            }else{
                Drawable drawableLeft = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_like);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                item_2_link.setCompoundDrawables(drawableLeft,null,null,null);
            }
            item_2_head.setOnClickListener(new MyOnClickListener(module));
            item_2_name.setOnClickListener(new MyOnClickListener(module));
            // The like listener gets the index, not the module, and looks the reply up in mData
            // again both on click and when the server answers.
            item_2_link.setOnClickListener(new MyLinkOnClickListener(position));
            // A tap on the whole row only offers deletion, and ItemClickListener limits that to
            // the stored user's own reply.
            item_layout.setOnClickListener(new ItemClickListener(module,position));
        }


        class MyOnClickListener implements View.OnClickListener{
            private KanCarContentModule module;
            public MyOnClickListener(KanCarContentModule module){
                this.module = module;
            }

            @Override
            public void onClick(View v) {
                Intent userPage = new Intent(itemView.getContext(), UserPageActivity.class);
                userPage.putExtra("username",module.getUserName());
                userPage.putExtra("usernum",module.getUserNum());
                userPage.putExtra("userface",module.getUserface());
                itemView.getContext().startActivity(userPage);
            }
        }


        class MyLinkOnClickListener implements View.OnClickListener{
            private int position;
            public MyLinkOnClickListener(int position){
                this.position = position;
            }
            @Override
            public void onClick(View v) {
                // An empty stored usernum stops here with LoginPromptUtil.show, and no request is
                // sent.
                if (ExampleUtil.isEmpty(AC.mPreferences.getString("usernum",""))){
                    LoginPromptUtil.show(itemView.getContext());
                }else{
                    if (ExampleUtil.isEmpty(mData.get(position).getLink_is()) || !mData.get(position).getLink_is().equals("1")){
                        /*未点过赞才可以*/
                        String url = URL.KanCarLinkCommentUrl(AC.mPreferences.getString("usernum",""),mData.get(position).getTMid());
                        // The request carries the stored usernum and the reply's TMid. Nothing
                        // changes locally until the server answers.
                        AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                                try {
                                    String data = new String(bytes, "utf-8");
                                    // Any body containing "OK" counts as success, and the model is
                                    // updated in place instead of being fetched again.
                                    if (data.contains("OK")){
                                        /*点赞成功*/
                                        KanCarContentModule module = mData.get(position);
                                        module.setLink_is("1");
                                        // An empty count is treated as 0, so an empty value
                                        // becomes "1" and "4" becomes "5". The new string is what
                                        // the next bind displays.
                                        String number = String.valueOf((ExampleUtil.isEmpty(module.getLink_number()) ? 0 : Integer.parseInt(module.getLink_number())) + 1);
                                        module.setLink_number(number);
                                        // Rebinds every row, which redraws this one with the liked
                                        // icon and the new count.
                                        notifyDataSetChanged();
                                    }
                                }catch (Exception e){

                                }
                            }

                            @Override
                            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                                // A failed request is only logged, and the row stays unliked so it
                                // can be tapped again.
                                Logger.i(KanCarContentAdapter.class,"点赞失败");
                            }
                        });
                    }
                }
            }
        }


        class ItemClickListener implements View.OnClickListener{
            private KanCarContentModule module;
            private int position;
            public ItemClickListener(KanCarContentModule module,int position){
                this.module = module;
                this.position = position;
            }
            @Override
            public void onClick(View v) {
                String my_usernum = AC.mPreferences.getString("usernum","");
                // Deletion is offered only when the stored usernum is non-empty and equals the
                // reply author's usernum; any other tap does nothing.
                if (!TextUtils.isEmpty(my_usernum) && my_usernum.equals(module.getUserNum())){
                    DeleteReply();
                }
            }

            /*删除当前回复帖子*/
            private void DeleteReply() {
                AlertDialog.Builder mDialog = new AlertDialog.Builder(itemView.getContext());
                mDialog.setTitle("提示：");
                mDialog.setMessage("是否删除这一条评论内容？");
                mDialog.setNegativeButton("否",null);
                mDialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing is sent until the positive button is chosen. The reply is
                        // identified by its TMid and the author's usernum taken from the module.
                        String url = URL.Delete_KanCarInvitationCommentUrl(module.getTMid(),module.getUserNum());
                        AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                                try {
                                    String data = new String(bytes, "utf-8");
                                    // Only a body exactly equal to "true" counts as success; any
                                    // other body leaves the list as it was, with no message.
                                    if (data.equals("true")){
                                        ToastUtil.show(itemView.getContext(),"已删除");
                                        // Removal is by object, not index, so the right reply goes
                                        // even if rows before it moved while the request was
                                        // pending.
                                        mData.remove(module);
                                        notifyDataSetChanged();
                                    }
                                }catch (Exception e){

                                }
                            }

                            @Override
                            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                                // On a transport failure a toast is shown and the reply stays in
                                // the list.
                                ToastUtil.show(itemView.getContext(),"网络繁忙");
                                Logger.i(getClass(),"删除回复帖子内容失败");
                            }
                        });
                    }
                });

                mDialog.show();
            }
        }
    }
}
