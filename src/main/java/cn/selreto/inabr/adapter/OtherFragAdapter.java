/*
 * Shows a list of article beans in a RecyclerView, one inflated row per item, and opens the
 * article screen when a row is tapped. Callers hand over the backing list with setData and may
 * append more items with addData; counting, binding and clicks all read that same list. Each bind
 * fills the row's picture, title, author, shortened creation time and click count, and shows or
 * hides an extra label depending on the bean's gpoint value. A tap first raises the stored click
 * count by one and refreshes every row, then starts ArticleActivity with the article's NewsId.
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

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

public class OtherFragAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list shared by binding and click handling; it stays null until setData, so
     * getItemCount reports 0 until then.
     */
    private List<SelecationsBean> mData;

    public OtherFragAdapter() {
    }

    public void setData(List<SelecationsBean> Data) {
        this.mData = Data;
    }

    /**
     * Appends into the list passed to setData, so setData must run first; the adapter is not
     * notified of the new items here.
     */
    public void addData(List<SelecationsBean> Data) {
        this.mData.addAll(Data);
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder mHolder = (ItemViewHolder) holder;
        mHolder.setData(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        ItemViewHolder mHolder = new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_otherlistitem, parent, false));
        return mHolder;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout other_click;
        private ImageView other_icon;
        private TextView other_title, other_author, other_date, other_browse;
        private TextView other_exclusive;

        public ItemViewHolder(View itemView) {
            super(itemView);

            other_click = (LinearLayout) itemView.findViewById(R.id.other_list_click);
            other_icon = (ImageView) itemView.findViewById(R.id.other_list_icon);
            other_title = (TextView) itemView.findViewById(R.id.other_list_title);
            other_author = (TextView) itemView.findViewById(R.id.other_list_author);
            other_date = (TextView) itemView.findViewById(R.id.other_list_date);
            other_browse = (TextView) itemView.findViewById(R.id.other_listbrowse);
            other_exclusive = (TextView) itemView.findViewById(R.id.other_listexclusive);

        }

        public void setData(int position) {
            SelecationsBean bean = mData.get(position);
            SetImageUtil.setPicture_ImageView(itemView.getContext(), PicUrlUtil.ConvertPicUrlUtil(bean.getPicUrl()), other_icon);
            other_title.setText(bean.getNewsTitle());
            other_author.setText(bean.getAuthor());
            // Keeps only the five characters at indices 5 to 9, so the time string must be at
            // least 10 characters long; for "abcdefghij" the row shows "fghij".
            other_date.setText(bean.getCreattime().substring(5, 10));
            other_browse.setText(bean.getClick() + "");

            // Both branches are needed because a recycled row keeps the visibility set by an
            // earlier bind.
            if (bean.getGpoint() > 0) {
                other_exclusive.setVisibility(View.VISIBLE);
            } else {
                other_exclusive.setVisibility(View.GONE);
            }
            // A new listener is attached on every bind, replacing the one left on the recycled
            // view, so the position it holds is the row's current one.
            other_click.setOnClickListener(new MyOnClickListener(position));
        }

        class MyOnClickListener implements View.OnClickListener {

            private int position;

            public MyOnClickListener(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                upDataBrowse(position);
                Intent article = new Intent(itemView.getContext(), ArticleActivity.class);
                article.putExtra("NewsId", mData.get(position).getNewsID());
                itemView.getContext().startActivity(article);
            }
        }

    }

    /**
     * Parses the stored click string, adds one and stores it back as a string, e.g. "41" becomes
     * "42"; a value that is not a decimal integer makes Integer.valueOf throw
     * NumberFormatException. notifyDataSetChanged then rebinds all rows so the new count is shown
     * before the article screen opens.
     */
    public void upDataBrowse(int position) {
        String click = mData.get(position).getClick();

        SelecationsBean bean = mData.get(position);
        bean.setClick(Integer.valueOf(click) + 1 + "");

        mData.set(position, bean);
        notifyDataSetChanged();
    }
}
