/*
 * Adapter for the home feed with four row layouts. getItemViewType picks a layout for each item
 * from the prefix of its sNewsTitle and its class name. getView inflates the matching layout on
 * first use and stores a type-specific holder in the view's tag; when a view is recycled, it casts
 * the tag back according to the same type. getViewTypeCount returns 4, so ListView only hands back
 * a convertView that was built for the same type. Normal rows link their column header to
 * HomeOtherColumnActivity.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.HomeOtherColumnActivity;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.ArrayList;
import java.util.List;

public class HomePageListAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * The constructor replaces this empty list with the argument. If null is passed, getCount
	 * reports 0.
	 */
	private List<SelecationsBean> Data = new ArrayList<SelecationsBean>();
	
	//定义View类型
	private static final int NORMAL_TYPE = 0;		//静态
	/**
	 * The type values 0 to 3 must stay below getViewTypeCount, because ListView requires every
	 * view type to fall in that range.
	 */
	private static final int AD_TYPE_TEXT = 1;		//图文版
	private static final int AD_TYPE_IMG = 2;		//图片版
	private static final int AD_TYPE_IMGTEXT = 3;	//三图图文版

	public HomePageListAdapter(Context context, List<SelecationsBean> Data) {
		this.context = context;
		this.Data = Data;
		inflater = LayoutInflater.from(context);
	}
	@Override
	public int getItemViewType(int position) { //返回列表项视图的类型
		// A non-empty title decides the type by its first two characters, so it must be at least
		// two characters long. "g2…" gives AD_TYPE_IMGTEXT and "g1…" gives AD_TYPE_IMG. An empty
		// title gives AD_TYPE_TEXT only for the "每日话题" class at position 0; otherwise it gives
		// NORMAL_TYPE.
		if (!Data.get(position).getsNewsTitle().equals("")) {
			String ggtype = Data.get(position).getsNewsTitle().substring(0, 2);
			if (ggtype.equals("g2"))  //三图在上
				return AD_TYPE_IMGTEXT;
			else if (ggtype.equals("g1"))
				return AD_TYPE_IMG;	  //一图在下
		} else if (Data.get(position).getClassCname().equals("每日话题") && position == 0)
			return AD_TYPE_TEXT;
		else
			return NORMAL_TYPE;
		// Reached when a non-empty title starts with something other than "g1" or "g2", for
		// example "g3…" or any plain headline.
		return NORMAL_TYPE;
	}
	@Override
	public int getCount() { 
		return Data == null ? 0 : Data.size();
	}

	@Override
	public Object getItem(int position) {
		return (Data == null || Data.size() == 0) ? null : Data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() { //返回视图类型的值，也可以认为是多少种布局的数目，而不是列表项的数目
		// Must match the number of distinct values getItemViewType can return, otherwise recycling
		// can pass in a view of the wrong layout.
		return 4;//必须根据不同的子Item来看需要定义为多少种类型
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The type is computed once and used for inflation, tag casting and binding, so all three
		// stay consistent.
		int type = getItemViewType(position);		
		ViewHolder  vh = null;
		ViewHOlderg2 vhg2 = null;			//三图在上
		ViewHOlderg3 vhg3 = null;			//图在下
		ViewHOlderg1 vhg1 = null;			//一个文本加布局
		if(convertView == null){
			switch(type){
			case NORMAL_TYPE:				//静态
				vh = new ViewHolder();
				convertView = inflater.inflate(R.layout.layout_selections_item_2, null);
				vh.home_list_item_column_click_layout = (LinearLayout) convertView
						.findViewById(R.id.home_list_item_column_click_layout);
				vh.home_list_item_column_icon = (ImageView) convertView
						.findViewById(R.id.home_list_item_column_icon);
				vh.home_list_item_column_text = (TextView) convertView
						.findViewById(R.id.home_list_item_column_text);
				vh.home_list_item_content_icon = (ImageView) convertView
						.findViewById(R.id.home_list_item_content_icon);
				vh.home_list_item_content_title = (TextView) convertView
						.findViewById(R.id.home_list_item_content_title);
				vh.home_list_item_content_content = (TextView) convertView
						.findViewById(R.id.home_list_item_content_content);
				vh.home_list_item_exclusive = (TextView) convertView
						.findViewById(R.id.home_list_item_exclusive);
				vh.home_list_item_date = (TextView) convertView
						.findViewById(R.id.home_list_item_date);
				vh.home_list_item_browse = (TextView) convertView
						.findViewById(R.id.home_list_item_browse);
				convertView.setTag(vh);
				break;
			case AD_TYPE_TEXT:			//图文
				vhg1 = new ViewHOlderg1();
				// This layout is inflated and shown without binding any item data.
				convertView = inflater.inflate(R.layout.aimg, null);
				break;
			case AD_TYPE_IMG:			//图在下
				vhg3 = new ViewHOlderg3();
				// Passing the parent with attach set to false gives the row the parent's layout
				// params without adding it to the parent.
				convertView = inflater.inflate(R.layout.homelistview_ggimg, parent, false);
				vhg3.home_list_item_ad_column_icon = (ImageView) convertView.findViewById(R.id.home_list_item_ad_column_icon);
				vhg3.home_list_item_ad_column_text = (TextView) convertView.findViewById(R.id.home_list_item_ad_column_text);
				vhg3.home_list_item_ad_content_icon = (ImageView) convertView.findViewById(R.id.home_list_item_ad_content_icon);
				vhg3.home_list_item_ad_content_title = (TextView) convertView.findViewById(R.id.home_list_item_ad_content_title);
				vhg3.home_list_item_ad_date = (TextView) convertView.findViewById(R.id.home_list_item_ad_date);
				vhg3.home_list_item_ad_browse = (TextView) convertView.findViewById(R.id.home_list_item_ad_browse);
				convertView.setTag(vhg3);
				break;
			case AD_TYPE_IMGTEXT:		//图在上
				vhg2 = new ViewHOlderg2();
				convertView = inflater.inflate(R.layout.homelistview_ggimgtx, parent, false);
				vhg2.twgg_text = (TextView) convertView.findViewById(R.id.twgg_textview);
				vhg2.twgg_icon01 = (ImageView) convertView.findViewById(R.id.twgg_icon01);
				vhg2.twgg_icon02 = (ImageView) convertView.findViewById(R.id.twgg_icon02);
				vhg2.twgg_icon03 = (ImageView) convertView.findViewById(R.id.twgg_icon03);
				convertView.setTag(vhg2);
				break;
			}
		} else {
			// Each cast matches the holder stored when a view of this same type was inflated.
			switch(type){
			case NORMAL_TYPE:
				vh = (ViewHolder) convertView.getTag();
				break;
			case AD_TYPE_TEXT:
				vhg1 = (ViewHOlderg1)convertView.getTag();

				break;
			case AD_TYPE_IMG:
				vhg3 = (ViewHOlderg3)convertView.getTag();
				break;
			case AD_TYPE_IMGTEXT:
				vhg2 = (ViewHOlderg2) convertView.getTag();
				break;
			}
		}		
		// Declared final so the column click listener can read this item when it runs.
		final SelecationsBean channelitem = Data.get(position);	
		switch(type){		
		case NORMAL_TYPE:	
			vh.home_list_item_column_text.setText(channelitem.getClassCname());
			String naviPic = PicUrlUtil.ConvertPicUrlUtil(channelitem.getNaviPic());
			// The column icon is loaded only when the converted URL is non-empty.
			if (!naviPic.isEmpty())
				SetImageUtil.setPicture_ImageView(context, naviPic,
						vh.home_list_item_column_icon);
			vh.home_list_item_content_title.setText(channelitem.getNewsTitle());
			SetImageUtil.setPicture_ImageView(context,
					PicUrlUtil.ConvertPicUrlUtil(channelitem.getPicUrl()),
					vh.home_list_item_content_icon);			
			vh.home_list_item_content_content.setText(channelitem.getNavicontent());
			// Shows characters 5 through 9 of the creation time, so for a value shaped like
			// "yyyy-MM-dd hh:mm" the row shows "MM-dd". The string needs at least 10 characters.
			vh.home_list_item_date.setText(new String(channelitem.getCreattime()).substring(5, 10));
			vh.home_list_item_browse.setText("浏览 " + channelitem.getClick());
			// A positive gpoint shows the exclusive label. Both branches set visibility so a
			// recycled row is reset.
			if (channelitem.getGpoint() > 0)
				vh.home_list_item_exclusive.setVisibility(View.VISIBLE);
			else
				vh.home_list_item_exclusive.setVisibility(View.GONE);

			// A new listener is created on each bind and passes this item's class id and name to
			// the column page.
			vh.home_list_item_column_click_layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context,HomeOtherColumnActivity.class);
					intent.putExtra("classId", channelitem.getClassid());
					intent.putExtra("className", channelitem.getClassCname());
					context.startActivity(intent);
				}
			});
			break;
		case AD_TYPE_TEXT:
			break;
		case AD_TYPE_IMG:
			vhg3.home_list_item_ad_column_text.setText(channelitem.getClassCname());
			SetImageUtil.setPicture_ImageView(context,
					PicUrlUtil.ConvertPicUrlUtil(channelitem.getNaviPic()),
					vhg3.home_list_item_ad_column_icon);
			SetImageUtil.setPicture_ImageView(context,
					PicUrlUtil.ConvertPicUrlUtil(channelitem.getPicUrl()),
					vhg3.home_list_item_ad_content_icon);
			vhg3.home_list_item_ad_content_title.setText(channelitem.getNewsTitle());
			vhg3.home_list_item_ad_browse.setText("浏览 " + channelitem.getClick());
			// Uses the same creation-time slice as normal rows.
			vhg3.home_list_item_ad_date.setText(new String(channelitem.getCreattime()).substring(5, 10));
			break;
		case AD_TYPE_IMGTEXT:	
			vhg2.twgg_text.setText(channelitem.getNewsTitle());	
			// The single converted picture URL is loaded into all three image slots. All three are
			// skipped when the URL is empty.
			String img_url = PicUrlUtil.ConvertPicUrlUtil(channelitem.getPicUrl());
			if (!img_url.isEmpty()) {
				SetImageUtil.setPicture_ImageView(context, img_url,
						vhg2.twgg_icon01);
				SetImageUtil.setPicture_ImageView(context, img_url,
						vhg2.twgg_icon02);
				SetImageUtil.setPicture_ImageView(context, img_url,
						vhg2.twgg_icon03);
			}	
			break;
		}
		return convertView;
	}

	class ViewHolder {
		public LinearLayout home_list_item_column_click_layout;	//点击布局
		public ImageView home_list_item_column_icon;
		public TextView home_list_item_column_text;
		public ImageView home_list_item_content_icon;
		public TextView home_list_item_content_title;
		public TextView home_list_item_content_content;
	

		public TextView home_list_item_exclusive;
		public TextView home_list_item_date;
		public TextView home_list_item_browse;

	}
	class ViewHOlderg2 {			//三图在上
		TextView twgg_text;			
		ImageView twgg_icon01;
		ImageView twgg_icon02;
		ImageView twgg_icon03;
	}
	class ViewHOlderg3 {			//图在下
		ImageView home_list_item_ad_column_icon;
		TextView home_list_item_ad_column_text;
		ImageView home_list_item_ad_content_icon;		
		TextView home_list_item_ad_content_title;	
		TextView home_list_item_ad_date;	
		TextView home_list_item_ad_browse;	
	}
	class ViewHOlderg1 {			//一个文本加布局
		TextView wzgg_textview;				//主要加载用的 
		LinearLayout loadoption_layout;						//加载布局大的
		LinearLayout loadoption;
		TextView home_listsubmit;
		LinearLayout mrht_layout;
		TextView wzgg_column;
		LinearLayout packup;
		LinearLayout packup_layout;
	}
}
