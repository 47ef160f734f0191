/*
 * Fills a RecyclerView with jury members, each bound from a news bean: head picture, name with
 * spaces removed, position line and introduction. setData replaces the list and refreshes the
 * view, and tapping a row opens AwardJuryDetailActivity for that member.
 */
package cn.selreto.inabr.adapter;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.AwardJuryDetailActivity;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

public class AwardJuryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AwardNewsBean> newsData;
    /**
     * Kept as an Activity so a row click can call startActivity on it directly.
     */
    private Activity context;


    public AwardJuryAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Swaps the list and redraws every row. A null list shows no rows.
     */
    public void setData(List<AwardNewsBean> newsData) {
        this.newsData = newsData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return newsData == null ? 0 : newsData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JuryViewHolder juryholder = (JuryViewHolder) holder;
        final AwardNewsBean newsBean = newsData.get(position);
        // The picture URL goes through PicUrlUtil.ConvertPicUrlUtil before it is loaded into the
        // head image.
        SetImageUtil.setHead_ImageView(context, PicUrlUtil.ConvertPicUrlUtil(newsBean.getPicUrl()), juryholder.reviewjury_icon);
        String person_name = newsBean.getNewsTitle();
        // Removes every plain space from the name, for display only. The title must be non-null.
        if (person_name.contains(" ")){
            person_name = person_name.replaceAll(" ","");
        }
        juryholder.reviewjury_name.setText(person_name);
        juryholder.reviewjury_position.setText(newsBean.getsNewsTitle());
        juryholder.reviewjury_introduce.setText(newsBean.getNaviContent());
        // The click passes the news id and the original title, spaces included, to the detail
        // screen.
        juryholder.reviewjury_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AwardJuryDetailActivity.class);
                intent.putExtra("NewsId",newsBean.getNewsID());
                intent.putExtra("NewsTitle",newsBean.getNewsTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new JuryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_awardactivityitem, null));
    }

    class JuryViewHolder extends RecyclerView.ViewHolder {
        ImageView reviewjury_icon;
        TextView reviewjury_name;
        TextView reviewjury_position;
        TextView reviewjury_introduce;
        LinearLayout reviewjury_click;

        public JuryViewHolder(View itemView) {
            super(itemView);
            reviewjury_click = (LinearLayout)itemView.findViewById(R.id.reviewjury_click);
            reviewjury_icon = (ImageView)itemView.findViewById(R.id.reviewjury_icon);
            reviewjury_name = (TextView)itemView.findViewById(R.id.reviewjury_name);
            reviewjury_position = (TextView)itemView.findViewById(R.id.reviewjury_position);
            reviewjury_introduce = (TextView)itemView.findViewById(R.id.reviewjury_introduce);
        }
    }
}
