/*
 * A RecyclerView adapter that shows one column header row followed by a list of article rows.
 * Header data comes from setData_0 and row data from setData_1/addData_1. Row 0 always uses
 * ItemViewHolder_0, which reads only the first ColumnDetailsBean and can send a follow request.
 * Every later row uses ItemViewHolder_1 with an index shifted down by one into mData, and tapping
 * it opens PlayerDetailActivity.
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

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.PlayerDetailActivity;
import cn.selreto.inabr.bean.ColumnDetailsBean;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class ColumnDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header source; only element 0 is ever shown, and a missing or empty list leaves the header
     * views as inflated.
     */
    private List<ColumnDetailsBean> Column;
    /**
     * Row source for positions 1 and up; it may stay null, which getItemCount treats as no rows.
     */
    private List<SelecationsBean> mData;
    /**
     * Passed to Logger as the tag class inside the anonymous click handler, where getClass() would
     * name the listener class instead.
     */
    private Class<? extends ColumnDetailsAdapter> clazz = this.getClass();
    
    /**
     * None of these setters calls notifyDataSetChanged, so the caller must refresh the adapter
     * after calling them.
     */
    public void setData_0(List<ColumnDetailsBean> Column){
    	this.Column = Column;
    }
    public void setData_1(List<SelecationsBean> Data)
    {
        this.mData = Data;
    }
    /**
     * Appends to the list already given to setData_1, so setData_1 must have run with a non-null
     * list first.
     */
    public void addData_1(List<SelecationsBean> Data)
    {
        this.mData.addAll(Data);
    }

    private static final int ITEM_0 = 0;
	private static final int ITEM_1 = 1;

    @Override
    public int getItemViewType(int position) {
		// Only adapter position 0 is the header; every other position is a list row.
		return position == 0 ? ITEM_0 : ITEM_1;
	}
    
    @Override
    public int getItemCount() {
    	// The extra 1 is the header row, so the header still shows when mData is null; five beans
    	// give six rows.
    	return (mData ==null ? 0 : mData.size()) + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    	if (holder instanceof ItemViewHolder_0){
    		((ItemViewHolder_0) holder).setData();
    	}else{
    		((ItemViewHolder_1) holder).setData(position - 1);
    	}
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    	return viewType == ITEM_0 ? new ItemViewHolder_0(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.layout_column_details_item_0, parent, false)) : new ItemViewHolder_1(LayoutInflater.from(parent.getContext())
    			.inflate(R.layout.layout_column_details_item_1, parent, false));
    }
    
    class ItemViewHolder_0 extends RecyclerView.ViewHolder{
    	private ImageView item_img;
    	private TextView item_name;
    	private TextView item_fans;
    	private TextView item_attention;
    	private TextView item_intro;
		public ItemViewHolder_0(View itemView) {
			super(itemView);
			item_img = (ImageView) itemView.findViewById(R.id.column_details_item_0_img);
			item_name = (TextView) itemView.findViewById(R.id.column_details_item_0_name);
			item_fans = (TextView) itemView.findViewById(R.id.column_details_item_0_fans);
			item_attention = (TextView) itemView.findViewById(R.id.column_details_item_0_attention);
			item_intro = (TextView) itemView.findViewById(R.id.column_details_item_0_intro);
		}
		
		public void setData(){
			if(Column !=null && Column.size() !=0 ){
				final ColumnDetailsBean bean = Column.get(0);
				SetImageUtil.setPicture_ImageView (itemView.getContext(), bean.getColumn_navipic(), item_img);
				item_name.setText(bean.getColumn_name());
				item_fans.setText("粉丝 " + bean.getColumn_fans_count());
				item_intro.setText(bean.getColumn_navicontent());
				// An empty intro removes its view from the layout with GONE instead of leaving a
				// blank line.
				if(bean.getColumn_navicontent().isEmpty()){
					item_intro.setVisibility(View.GONE);
				}
				//关注栏目
				if(bean.getColumn_is_attention().equals("1")){ //1,0  已关注，未关注
					item_attention.setText("已关注");
					item_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);
				}else{
					item_attention.setText("+关注");
					item_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_style);
				}
				item_attention.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						//如果要关注栏目，又没有账号，登录提示
						if(AC.mPreferences.getString("usernum", "").isEmpty()){
							LoginPromptUtil.show(itemView.getContext());
						}else{
							// The button's current label stands in for the follow state, so a tap
							// on "已关注" sends nothing.
							if(!item_attention.getText().toString().equals("已关注")){
								String urls = URL.Videos_AttentionColumn_Url(bean.getColumn_id(), AC.mPreferences.getString("usernum", ""));
								Logger.w(clazz, "attention_column url: " + urls);
								// The request runs asynchronously, so the header only changes when
								// the response arrives.
								AC.getHttpClient().get(urls, new AsyncHttpResponseHandler() {
									@Override
									public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
										try {
											String stats = new String(responseBody, "utf-8");
											// A response body of exactly "1" counts as success;
											// any other body leaves the state and view unchanged.
											if(stats.equals("1")){
												// The same bean object is marked as followed and
												// appended, and notifyDataSetChanged rebinds the
												// header, which still reads element 0, now with the
												// "已关注" label.
												bean.setColumn_is_attention("1");
												Column.add(bean);
												notifyDataSetChanged();
											}
										} catch (Exception e) {
											// Decoding or update errors are only printed, so the
											// button keeps its old label.
											e.printStackTrace();
										}
									}
									
									@Override
									public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
										Logger.i(getClass(), "关注栏目失败");
										ToastUtil.show(itemView.getContext(), "关注栏目失败");
									}
								});
							}
						}
					}
				});
			}
		}
    }

    class ItemViewHolder_1 extends RecyclerView.ViewHolder {
    	private LinearLayout item_click;
    	private ImageView item_img;
        private TextView item_title;
        private TextView item_duration;
        private TextView item_love_count;
        private TextView item_comment_count;

        public ItemViewHolder_1(View itemView) {
            super(itemView);
            item_click = (LinearLayout) itemView.findViewById(R.id.column_details_item_1_click);
            item_img = (ImageView) itemView.findViewById(R.id.column_details_item_1_img);
            item_title = (TextView) itemView.findViewById(R.id.column_details_item_1_title);
            item_love_count = (TextView) itemView.findViewById(R.id.column_details_item_1_love_count);
            item_duration = (TextView) itemView.findViewById(R.id.column_details_item_1_duration);
            item_comment_count = (TextView) itemView.findViewById(R.id.column_details_item_1_comment_count);
        }

        public void setData(int position) {
        	// The position here is already an mData index, because onBindViewHolder subtracts one
        	// for the header.
        	final SelecationsBean module = mData.get(position);
            SetImageUtil.setPicture_ImageView (itemView.getContext(), module.getPicUrl(), item_img);
            item_title.setText(module.getNewsTitle());
            item_duration.setText(module.getsNewsTitle());
            item_love_count.setText(module.getDianzan());
            item_comment_count.setText(module.getCommentsCount());
            // The listener captures this row's bean, so the click sends the data that was bound
            // here even after the holder is reused.
            item_click.setOnClickListener(new View.OnClickListener() {// 点击栏目列表,打开播放详情
				@Override
				public void onClick(View v) {
					Intent intent = new Intent (itemView.getContext(), PlayerDetailActivity.class);
					intent.putExtra("newsId", module.getNewsID());
					intent.putExtra("classId", module.getClassid());
					intent.putExtra("picUrl", module.getPicUrl());
					intent.putExtra("newsTitle", module.getNewsTitle());
					intent.putExtra("vUrl", module.getvURL());
					itemView.getContext().startActivity(intent);
				}
			});
        }
    }
}
