/*
 * Shows award categories as tappable rows with a name and a picture, and highlights one selected
 * row with a blue strip. A tap stores that row's position, redraws every row and then calls the
 * registered MyItemClickListener. After each bind, a posted task measures the name, and the first
 * task to run sets the enclosing RecyclerView's height to DataTools.dip2px(context,74) plus the
 * name's height.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.AwardAwardsBean;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

public class AwardAwardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AwardAwardsBean> awardsData;
    private Context context;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is drawn as selected before
     * any click.
     */
    private int layoutposition;
    private MyItemClickListener mItemClickListener;
    /**
     * Set by the first posted measurement that runs, so the RecyclerView height is based on that
     * one row and is never recomputed for later rows.
     */
    private boolean is_params=false;
    /**
     * The list this adapter feeds. Its layout params are cast to LinearLayout.LayoutParams, so its
     * parent must be a LinearLayout.
     */
    private RecyclerView Recycler;

    public AwardAwardsAdapter(Context context, List<AwardAwardsBean> awardsData,RecyclerView Recycler) {
        this.context = context;
        this.awardsData = awardsData;
        this.Recycler = Recycler;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return awardsData == null ? 0 : awardsData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AwardsViewHolder mHolder = (AwardsViewHolder) holder;
        AwardAwardsBean bean = awardsData.get(position);
        mHolder.ly_awardsname.setText(bean.getClassCName());
        mHolder.ly_awardsname.setMaxLines(2);
        SetImageUtil.setPicture_ImageView(context, bean.getNaviPIC(), mHolder.ly_awardsimg);
        mHolder.ly_clicklayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the clicked row, redraws all rows so only that row gets the blue strip,
                // then reports the click. setItemClickListener must have been called before any
                // click reaches here.
                layoutposition = mHolder.getPosition();
                notifyDataSetChanged();
                mItemClickListener.onItemClick(mHolder.ly_clicklayout,layoutposition);
            }
        });
        // Both branches are needed because holders are reused: a recycled row may still carry the
        // blue strip of an earlier position.
        if (position == layoutposition){
            mHolder.ly_awardsstrip.setBackgroundResource(R.color.blue);
        }else{
            mHolder.ly_awardsstrip.setBackgroundResource(R.color.white);
        }
        // Posted so the TextView has been laid out first and getLineCount reflects the real
        // wrapping.
        mHolder.ly_awardsname.post(new Runnable() {
            @Override
            public void run() {
                //measure the height of textview
                int text_line = mHolder.ly_awardsname.getLineCount();
                int text_height = 0;
                // UNSPECIFIED specs measure the name as one unwrapped line, so a wrapped name
                // (capped at two lines) counts as twice that height.
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                mHolder.ly_awardsname.measure(w, h);
                if (text_line > 1){
                    text_height = mHolder.ly_awardsname.getMeasuredHeight() * 2;
                }else {
                    text_height = mHolder.ly_awardsname.getMeasuredHeight();
                }
                if (!is_params){
                    is_params = true;
                    LinearLayout.LayoutParams TopParams = (LinearLayout.LayoutParams) Recycler.getLayoutParams();
                    // Example: with a 40 px measured line and a two-line name, text_height is 80,
                    // and the new height is DataTools.dip2px(context,74) + 80.
                    int height = DataTools.dip2px(context,74) + text_height;
                    TopParams.height = height;
                    Recycler.setLayoutParams(TopParams);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder keeps whatever listener is set when it is created. Holders created before
        // setItemClickListener keep null, so their whole-row tap does nothing.
        return new AwardsViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_awardsitem,null),mItemClickListener);
    }


    public void setItemClickListener(MyItemClickListener myItemClickListener) {
        this.mItemClickListener = myItemClickListener;
    }


    public static interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }
    class AwardsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView ly_awardsname;
        private ImageView ly_awardsimg;
        private TextView ly_awardsstrip;
        private LinearLayout ly_clicklayout;
        private MyItemClickListener mListener;

        public AwardsViewHolder(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            mListener = myItemClickListener;
            itemView.setOnClickListener(this);
            ly_clicklayout = (LinearLayout)itemView.findViewById(R.id.ly_clicklayout);
            ly_awardsimg = (ImageView)itemView.findViewById(R.id.ly_awardsimg);
            ly_awardsname = (TextView)itemView.findViewById(R.id.ly_awardsname);
            ly_awardsname.setMaxLines(2);
            ly_awardsstrip = (TextView)itemView.findViewById(R.id.ly_awardsstrip);
        }

        @Override
        public void onClick(View v) {
            // The null check covers holders that were created before a listener was set.
            if (mListener != null){
                mListener.onItemClick(v,getPosition());
            }
        }
    }
}
