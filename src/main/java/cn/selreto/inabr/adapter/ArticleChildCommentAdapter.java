/*
 * Lists the replies under one comment: each row shows the replier, the user being replied to and
 * the reply text. Clicking the replier's avatar or name, or the replied-to name, opens
 * UserPageActivity for that user. setData installs the list by reference, and addData appends to
 * it, so setData must first have supplied a non-null list that accepts additions. Rows reuse
 * recycled views through a ViewHolder stored as the view tag, and each bind attaches fresh
 * MyClickListener instances holding that row's user values.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.ArticleChildCommentItem;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.Arrays;
import java.util.List;

public class ArticleChildCommentAdapter extends BaseAdapter {
    private List<ArticleChildCommentItem> childData;

    public void setData(List<ArticleChildCommentItem> second_Data) {
        this.childData = second_Data;
    }

    public void addData(ArticleChildCommentItem Data) {
        // Arrays.asList wraps the single item so it can go through addAll. No notifyDataSetChanged
        // follows, so the caller refreshes the list.
        childData.addAll(Arrays.asList(Data));
    }

    @Override
    public int getCount() {
        return childData == null ? 0 : childData.size();
    }

    @Override
    public Object getItem(int position) {
        return childData == null || childData.size() == 0 ? null : childData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item is read before any view setup, so the text and the listeners below are all
        // built from this row's data.
        ArticleChildCommentItem mData = childData.get(position);
        final Context context = parent.getContext();
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            // The context comes from the parent, so the adapter needs no constructor argument;
            // inflating with a null root leaves the layout's root layout parameters unapplied.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_article_commentson_listitem_view, null);
            vh.item_head = (ImageView) convertView.findViewById(R.id.at_cmheadportrait);
            vh.item_name = (TextView) convertView.findViewById(R.id.at_cmusername);
            vh.item_forname = (TextView) convertView.findViewById(R.id.at_cmforusername);
            vh.item_content = (TextView) convertView.findViewById(R.id.at_cmcontent);
            vh.item_reply = (TextView) convertView.findViewById(R.id.at_cmhuifu);
            vh.item_shuo = (TextView) convertView.findViewById(R.id.at_cmshuo);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Spaces are padded around the names to keep them apart from the neighbouring text in the
        // row.
        vh.item_name.setText(mData.getUserName() + " ");
        vh.item_forname.setText(" " + mData.getForUserName() + " ");
        vh.item_content.setText(mData.getContent());
        SetImageUtil.setHead_ImageView(context, mData.getUserFace(), vh.item_head);
        // Listeners are replaced on every bind, so a recycled row always opens the user of the
        // item it now shows rather than the user from its earlier item.
        vh.item_head.setOnClickListener(new MyClickListener(context, mData.getUserNum(), mData.getUserName(), mData.getUserFace()));
        vh.item_name.setOnClickListener(new MyClickListener(context, mData.getUserNum(), mData.getUserName(), mData.getUserFace()));
        // No face URL is known for the replied-to user, so that user page receives an empty
        // userface extra.
        vh.item_forname.setOnClickListener(new MyClickListener(context, mData.getForUserNum(), mData.getForUserName(), ""));
        return convertView;
    }

    class ViewHolder {
        public ImageView item_head;
        public TextView item_name;
        public TextView item_forname;
        public TextView item_content;
        public TextView item_reply;
        public TextView item_shuo;
    }

    /**
     * Holds one user's number, name and face URL; on click it starts UserPageActivity with them
     * under the extras usernum, username and userface.
     */
    class MyClickListener implements View.OnClickListener {
        private Context context;
        private String usernum;
        private String username;
        private String userface;

        public MyClickListener(Context context, String usernum, String username, String userface) {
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
}
