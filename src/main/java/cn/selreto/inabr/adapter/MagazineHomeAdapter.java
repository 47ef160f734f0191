/*
 * Shows magazine issues as cover tiles in a RecyclerView, each with its issue key and a shortened
 * form of it. Only the first item shows the books_news badge. Tapping a cover opens
 * MagazineSecondActivity with the shortened key, the raw response string stored by setData, and
 * the item's position. setData replaces both values and does not notify the RecyclerView.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.MagazineSecondActivity;
import cn.selreto.inabr.bean.HomeMagazineListItem;

import com.bumptech.glide.Glide;

import java.util.List;

public class MagazineHomeAdapter extends RecyclerView.Adapter<MagazineHomeAdapter.ItemViewHolder> {

    private List<HomeMagazineListItem> mData;
    /**
     * This string is passed unchanged into every tap's Intent, so it should be set together with
     * the list it describes.
     */
    private String response;

    public void setData(List<HomeMagazineListItem> Data,String response){
        mData = Data;
        this.response = response;
    }

    @Override
    public int getItemCount() {
        if (mData == null){
            return 0;
        }
        return mData.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.setData(mData.get(position),position);
        // Visibility is set in both branches because holders are recycled. Without the GONE
        // branch, a holder reused from position 0 would keep the badge.
        if (position == 0){
            holder.books_news.setVisibility(View.VISIBLE);
        }else{
            holder.books_news.setVisibility(View.GONE);
        }
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_books_item_imgview, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{

        private ImageView books_icon;
        private ImageView books_news;
        private TextView books_title;
        private TextView books_date;

        private Context context;

        public ItemViewHolder(View view) {
            super(view);
            books_icon = (ImageView) view.findViewById(R.id.books_icon);
            RelativeLayout books_img_Layout  = (RelativeLayout) view.findViewById(R.id.books_img_layout);
            books_news = (ImageView) view.findViewById(R.id.books_news);
            books_title = (TextView) view.findViewById(R.id.books_title);
            books_date = (TextView) view.findViewById(R.id.books_date);
            // The context is captured once when the holder is created, and then reused for Glide
            // loads and for starting the activity.
            context = view.getContext();
        }

        public void setData(HomeMagazineListItem bean,final int position){

            Glide.with(context).load(bean.getFmImageURL())
                    .dontAnimate().into(books_icon);

            // The title shows the key unchanged, while the date view gets the shortened form
            // below.
            books_title.setText(bean.getFm_Key());
            // Shortens the issue key to a label: "N年 第05期" becomes "N.5" and "N年 第12期"
            // becomes "N.12".
            final String fm_key = bean.getFm_Key().replaceAll("年 第0?","." ).replace("期","");
            books_date.setText(fm_key);
            books_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent magazine = new Intent(context, MagazineSecondActivity.class);
                    magazine.putExtra("fm_key", fm_key);
                    magazine.putExtra("response", response);
                    // The position is sent as a String, for example "3", not as an int extra. It
                    // is captured from the final parameter at bind time.
                    magazine.putExtra("position", "" + position);
                    context.startActivity(magazine);
                }
            });

        }

    }

}
