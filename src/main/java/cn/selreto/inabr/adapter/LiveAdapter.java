/*
 * Lists live broadcasts as full-width 16:9 cards in a RecyclerView. Each SelecationsBean's isPlay
 * code ("0", "1" or "2") chooses the badge, the status text and which of the date, start-time and
 * button views are shown. The same code decides where a tap goes: replays open
 * PlayerDetailActivity, and every other code opens LiveDetailActivity for a result with request
 * code 1. setData replaces the backing list and addData appends to it, and neither one notifies
 * the RecyclerView.
 */
package cn.selreto.inabr.adapter;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.LiveDetailActivity;
import cn.selreto.inabr.activity.PlayerDetailActivity;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.CreatTimeUtil;
import cn.selreto.inabr.utils.ScreenUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class LiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list so addData works before setData is called. After setData, addData
     * appends straight into the caller's list.
     */
    private List<SelecationsBean> mData = new ArrayList<SelecationsBean>();

    public void setData(List<SelecationsBean> Data){
        this.mData = Data;
    }

    public void addData(List<SelecationsBean> Data){
        mData.addAll(Data);
    }

    @Override
    public int getItemCount() {
        // The list can only be null here if setData was given null.
        if (mData == null){
            return 0;
        }
        return mData.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
           ((ItemViewHolder) holder).setData(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_listitem_view, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout click_layout;
        TextView live_title;
        View live_state;
        TextView live_statetext;
        TextView live_date;
        ImageView live_cover;
        TextView live_start_time;
        TextView live_status_btn;
        TextView live_online_number;


        public ItemViewHolder(View itemView) {
            super(itemView);
            click_layout = (RelativeLayout) itemView.findViewById(R.id.click_layout);
            live_title = (TextView) itemView.findViewById(R.id.live_title);
            live_state = itemView.findViewById(R.id.live_state);
            live_statetext = (TextView) itemView.findViewById(R.id.live_statetext);
            live_date = (TextView) itemView.findViewById(R.id.live_date);
            live_cover = (ImageView) itemView.findViewById(R.id.live_cover);
            live_start_time = (TextView) itemView.findViewById(R.id.live_start_time);
            live_status_btn = (TextView) itemView.findViewById(R.id.live_status_btn);
            live_online_number = (TextView) itemView.findViewById(R.id.live_online_number);
            // Sizes the clickable cover to the full screen width and a 16:9 height. For example, a
            // width of 1080 px gives a height of 1080*9/16 = 607 px, because the multiplication
            // happens before the integer division. This is computed once per holder here, not on
            // every bind.
            RelativeLayout.LayoutParams linparams = (RelativeLayout.LayoutParams) click_layout.getLayoutParams();
            int screenwidth = ScreenUtils.getScreenWidth(itemView.getContext());
            linparams.width = screenwidth;
            linparams.height = screenwidth * 9/16;
            click_layout.setLayoutParams(linparams);

        }

        public void setData(int position){
            final SelecationsBean bean = mData.get(position);
            // A new listener is attached on each bind, carrying the bean for this position, so
            // recycled rows never keep an older item's target.
            click_layout.setOnClickListener(new MyOnClickListener(bean));
            // The same drawable serves as both placeholder and error image, so a cover that fails
            // to load looks the same as one still loading.
            Glide.with(itemView.getContext()).load(bean.getPicUrl()).placeholder(R.drawable.placeholder_picture_image)
                    .error(R.drawable.placeholder_picture_image).dontAnimate().into(live_cover);
            live_title.setText(bean.getNewsTitle());
            // The online-number view is filled with the bean's getsNewsTitle text.
            live_online_number.setText(bean.getsNewsTitle());
            // isPlay must be non-null because equals is called on it. Any value other than "0",
            // "1" or "2" changes no views, so the row keeps whatever the recycled holder last
            // showed.
            String is_play = bean.getIsPlay();
            // "0" is a replay: the button and the formatted play date are shown and the start time
            // is hidden.
            if (is_play.equals("0")){
                live_state.setBackgroundResource(R.drawable.layout_live_catalogleft_start_style);
                live_statetext.setText("直播回顾");
                live_status_btn.setBackgroundResource(R.drawable.layout_livestatus2_style);
                live_status_btn.setText("观看回顾");
                live_start_time.setVisibility(View.GONE);
                live_status_btn.setVisibility(View.VISIBLE);
                live_date.setVisibility(View.VISIBLE);
                live_date.setText(CreatTimeUtil.OperationYTD(bean.getPlaytime(),false));
            }else if (is_play.equals("1")){
                live_state.setBackgroundResource(R.drawable.layout_live_catalogleft_finish_style);
                live_statetext.setText("正在直播");
                live_status_btn.setBackgroundResource(R.drawable.layout_livestatus1_style);
                live_status_btn.setText("进入直播");
                live_start_time.setVisibility(View.GONE);
                live_status_btn.setVisibility(View.VISIBLE);
                live_date.setVisibility(View.GONE);
            }else if (is_play.equals("2")){
                live_state.setBackgroundResource(R.drawable.layout_live_catalogleft_finish_style);
                live_statetext.setText("直播准备中");
                live_start_time.setText(bean.getPlaytime() + " 开始");
                live_start_time.setVisibility(View.VISIBLE);
                live_status_btn.setVisibility(View.GONE);
                live_date.setVisibility(View.GONE);

            }
        }

        /**
         * Holds the bean given at bind time, so the tap uses that item's values even if the list
         * changes later.
         */
        class MyOnClickListener implements  View.OnClickListener{
            private SelecationsBean modle;
            public MyOnClickListener(SelecationsBean modle) {
                this.modle = modle;
            }

            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Only "0" goes to the player in playback mode; "1", "2" and any other value go to
                // LiveDetailActivity.
                if (modle.getIsPlay().equals("0")){
                    intent.setClass(itemView.getContext(), PlayerDetailActivity.class);
                    intent.putExtra("newsId",modle.getNewsID());
                    intent.putExtra("newsTitle",modle.getNewsTitle());
                    // The playback flag is sent as the string "true", not as a boolean extra.
                    intent.putExtra("playback","true");
                    itemView.getContext().startActivity(intent);
                }else {
                    // The non-replay branch casts the item view's context to Activity, so the list
                    // must sit in an Activity context. The result returns to that activity with
                    // request code 1.
                    intent.setClass(itemView.getContext(), LiveDetailActivity.class);
                    intent.putExtra("NewsId", modle.getNewsID());
                    intent.putExtra("NewsTitle", modle.getNewsTitle());
                    intent.putExtra("isplay", modle.getIsPlay());
                    intent.putExtra("playtime", modle.getPlaytime());
                    ((Activity) itemView.getContext()).startActivityForResult(intent, 1);
                }
            }
        }
    }

}
