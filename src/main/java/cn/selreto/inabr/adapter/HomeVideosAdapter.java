/*
 * Binds a list of video entries into full-width RecyclerView cards and turns taps on a card into
 * navigation, sharing, or like and collect requests. The adapter owns one list. Each
 * ItemViewHolder fills its views from the entry at the bound position and attaches a fresh
 * MyClickls to each clickable view. Like, collect and uncollect calls go through the shared HTTP
 * client. On an accepted reply they change flags in the list and call notifyDataSetChanged, so the
 * next bind redraws icons and counts. Liking and collecting first require a stored user number.
 */
package cn.selreto.inabr.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ColumnDetailActivity;
import cn.selreto.inabr.activity.PlayerDetailActivity;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

/**
 * Uses a single view type, so onCreateViewHolder ignores viewType and onBindViewHolder casts every
 * holder to ItemViewHolder.
 */
public class HomeVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Both binding and network callbacks read this list. Callbacks index it by the position
	 * captured at click time, so replacing or reordering it while a request is pending changes
	 * which entry they update.
	 */
	private List<SelecationsBean> mData;

	/**
	 * Keeps the caller's list reference itself. Neither this nor addData notifies the
	 * RecyclerView, so callers must do that after changing data.
	 */
	public void setData(List<SelecationsBean> mData) {
		this.mData = mData;
	}

	/**
	 * Appends to the current list, so setData must have been called first.
	 */
	public void addData(List<SelecationsBean> Data) {
		mData.addAll(Data);
	}

	@Override
	public int getItemCount() {
		// A null list yields zero rows, so the RecyclerView can ask for a count before setData
		// runs.
		return mData == null ? 0 : mData.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((ItemViewHolder) holder).setData(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		// Inflates with attachToRoot false because RecyclerView attaches the row itself.
		return new ItemViewHolder(
			LayoutInflater.from(parent.getContext()).inflate(
				R.layout.layout_home_videos_item_view, parent, false));
	}

	/**
	 * Looks up the card's views once per holder and reuses them on every bind.
	 */
	class ItemViewHolder extends RecyclerView.ViewHolder {
		private RelativeLayout item_layout;
		private ImageView item_img;
		private TextView item_title;
		private TextView item_column;
		private TextView item_duration;	//视频时长
		
		private RelativeLayout item_clayout;
		private ImageView item_chead;
		private TextView item_cname;
		private TextView item_clove;//赞数
		private TextView item_ccomment;//评论数
		private ImageView item_cshare;
		private ImageView item_ccollect;
		
		public ItemViewHolder(View itemView) {
			super(itemView);
			item_layout = (RelativeLayout) itemView.findViewById(R.id.videos_item_layout);
			int width = ScreenUtils.getScreenWidth(itemView.getContext());
			// Forces a 16:9 box of full screen width. Integer math truncates, e.g. a 1080 px
			// screen gives 1080 * 9 / 16 = 607 px height.
			item_layout.setLayoutParams(new RelativeLayout.LayoutParams(width, width * 9 / 16));
			item_img = (ImageView) itemView.findViewById(R.id.videos_item_img);
			item_title = (TextView) itemView.findViewById(R.id.videos_item_title);
			item_column = (TextView) itemView.findViewById(R.id.videos_item_column);
			item_duration = (TextView) itemView.findViewById(R.id.videos_item_duration);
			
			item_clayout = (RelativeLayout) itemView.findViewById(R.id.videos_item_action_clayout);
			item_chead = (ImageView) itemView.findViewById(R.id.videos_item_action_chead);
			item_cname = (TextView) itemView.findViewById(R.id.videos_item_action_cname);
			item_clove = (TextView) itemView.findViewById(R.id.videos_item_action_clove);
			item_ccomment = (TextView) itemView.findViewById(R.id.videos_item_action_ccomment);
			item_cshare = (ImageView) itemView.findViewById(R.id.videos_item_action_cshare);
			item_ccollect = (ImageView) itemView.findViewById(R.id.videos_item_action_ccollect);
		}

		/**
		 * Sets every view, visibility, icon and listener on each bind, because a recycled holder
		 * keeps whatever the previous entry left.
		 */
		public void setData(int position) {
			SelecationsBean mBean = mData.get(position);
			item_title.setText(mBean.getNewsTitle());
			String duration;
			// The duration comes from sNewsTitle. For values starting with "g", only the text
			// after the last "-" is kept, e.g. "g12-04:30" becomes "04:30". With no "-",
			// lastIndexOf gives -1 and the whole string remains.
			if(mBean.getsNewsTitle().startsWith("g")){
				duration = mBean.getsNewsTitle().substring(mBean.getsNewsTitle().lastIndexOf("-") + 1,
						mBean.getsNewsTitle().length());
			}else{
				duration = mBean.getsNewsTitle();
			}
			// Hides the duration badge when nothing is left, and shows it again otherwise since a
			// recycled row may have hidden it.
			if(ExampleUtil.isEmpty(duration)){
				item_duration.setVisibility(View.GONE);
			}else {
				item_duration.setVisibility(View.VISIBLE);
				item_duration.setText(duration);
			}
			item_column.setText(mBean.getClick() + "次播放");

			// Without a picture URL, a local placeholder is loaded through Glide so the recycled
			// image view does not keep the previous entry's picture.
			if(!TextUtils.isEmpty(mBean.getPicUrl())){
				SetImageUtil.setPicture_ImageView(itemView.getContext(), mBean.getPicUrl(), item_img);
			}else{
				Glide.with(itemView.getContext()).load(R.drawable.placeholder_picture_image).dontAnimate().into(item_img);
			}
			
			Glide.with(itemView.getContext()).load(mBean.getNaviPic()).into(item_chead);
			item_cname.setText(mBean.getClassCname());
			// Only the exact flag "1" selects the filled like icon. An empty or any other value
			// falls back to the outline icon.
			if (!TextUtils.isEmpty(mBean.getIs_dianzan()) && mBean.getIs_dianzan().equals("1")) {
				Drawable drawableLeft = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_loves);
				// 这一步必须要做,否则不会显示.
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
				item_clove.setCompoundDrawables(drawableLeft,null,null,null);
			}else{
				Drawable drawableLeft = itemView.getContext().getResources().getDrawable(R.drawable.video_second_level_love);
				// 这一步必须要做,否则不会显示.
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
				item_clove.setCompoundDrawables(drawableLeft,null,null,null);
			}
			// The like and comment counts go from the bean's strings straight to setText.
			item_clove.setText(mBean.getDianzan());
			item_ccomment.setText(mBean.getCommentsCount());
			// Same rule as the like icon: only "1" shows the entry as collected.
			if(!ExampleUtil.isEmpty(mBean.getIs_collect()) && mBean.getIs_collect().equals("1")){
				item_ccollect.setImageResource(R.drawable.video_second_level_collects);
			}else{
				item_ccollect.setImageResource(R.drawable.video_second_level_collect);
			}
			// Each clickable view gets its own listener built from the current position, and
			// onClick tells the views apart by id.
			item_img.setOnClickListener(new MyClickls(position));
			item_clayout.setOnClickListener(new MyClickls(position));
			item_clove.setOnClickListener(new MyClickls(position));
			item_ccomment.setOnClickListener(new MyClickls(position));
			item_cshare.setOnClickListener(new MyClickls(position));
			item_ccollect.setOnClickListener(new MyClickls(position));
		}
		
		/**
		 * Captures the bean at construction, so navigation and share extras reflect the entry as
		 * it was at bind time. Network callbacks instead use the stored position to update the
		 * live list.
		 */
		class MyClickls implements View.OnClickListener{
			private SelecationsBean mBean;
			private int position;
			public MyClickls(int position) {
				mBean = mData.get(position);
				this.position = position;
			}
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// Each case matches one of the six view ids wired in setData. The image and
				// comment cases send the same extras, and the comment case adds a "move" flag for
				// the player screen.
				switch (v.getId()) {
				case R.id.videos_item_img:
					intent.setClass(itemView.getContext(), PlayerDetailActivity.class);
					intent.putExtra("newsId", mBean.getNewsID());
					intent.putExtra("classId", mBean.getClassid());
					intent.putExtra("picUrl", mBean.getPicUrl());
					intent.putExtra("newsTitle", mBean.getNewsTitle());
					intent.putExtra("vUrl", mBean.getvURL());
					itemView.getContext().startActivity(intent);
					break;
				case R.id.videos_item_action_clayout:
					intent.setClass(itemView.getContext(), ColumnDetailActivity.class);
					intent.putExtra("Column_name", mBean.getClassCname());
					intent.putExtra("Column_id", mBean.getClassid());
					itemView.getContext().startActivity(intent);
					break;
				case R.id.videos_item_action_clove:
					// An empty stored user number counts as logged out and shows the login prompt
					// instead of sending a request.
					if (ExampleUtil.isEmpty(AC.mPreferences.getString("usernum", ""))) {
						LoginPromptUtil.show(itemView.getContext());
					} else {
						// Sends only when the flag is present and not "1", so tapping an already
						// liked entry does nothing, and no unlike request exists here.
						if(!TextUtils.isEmpty(mBean.getIs_dianzan()) && !mBean.getIs_dianzan().equals("1") ){
							String url = URL.Link_Videos_Url(AC.mPreferences.getString("usernum", ""), mBean.getNewsID());
			            	Love(url, position);
		            	}
	            	}
					break;
				case R.id.videos_item_action_ccomment:
					intent.setClass(itemView.getContext(), PlayerDetailActivity.class);
					intent.putExtra("newsId", mBean.getNewsID());
					intent.putExtra("classId", mBean.getClassid());
					intent.putExtra("picUrl", mBean.getPicUrl());
					intent.putExtra("newsTitle", mBean.getNewsTitle());
					intent.putExtra("vUrl", mBean.getvURL());
					intent.putExtra("move", "yes");
					itemView.getContext().startActivity(intent);
					break;
				case R.id.videos_item_action_cshare:
					Share();
					break;
				case R.id.videos_item_action_ccollect:
					if (ExampleUtil.isEmpty(AC.mPreferences.getString("usernum", ""))) {
						LoginPromptUtil.show(itemView.getContext());
					} else {
						// An empty flag does nothing. "1" sends the removal request and any other
						// value sends the collect request, so one button toggles.
						if(!TextUtils.isEmpty(mBean.getIs_collect())){
							if(mBean.getIs_collect().equals("1")){
								String url = URL.DeleteCollect(AC.mPreferences.getString("usernum", ""), mBean.getNewsID());
								DeleteCollect(url, position);
							}else{
								String url = URL.CollectArticleUrl(AC.mPreferences.getString("usernum", ""), mBean.getNewsID());
				            	Collect(url, position);
							}
			            }
	            	}
					break;
				}
			}
			
			/**
			 * Runs the like request asynchronously. On an exact "OK" body it marks the entry liked
			 * and adds one to its count, e.g. "12" becomes "13".
			 */
			private void Love(String url ,final int position){
		        AC.getHttpClient().get(url,new AsyncHttpResponseHandler() {
		            @Override
					public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
		                try {
		                	 String data = new String(arg2,"utf-8");
		                	 // Any body other than exactly "OK", including one with surrounding
		                	 // whitespace, leaves the entry unchanged.
		                	 if(data.equals("OK")){
		                		 Logger.i(HomeVideosAdapter.class, "视频一级点赞成功");
		                		 mData.get(position).setIs_dianzan("1");
		                		 // A count that is not a whole number throws here. The catch below
		                		 // handles it, with the liked flag already set and no refresh
		                		 // issued.
		                		 String dianzan = String.valueOf(Integer.valueOf(mData.get(position).getDianzan()).intValue() + 1);
		                		 mData.get(position).setDianzan(dianzan);
		                		 // Refreshes all rows rather than one position, which re-binds
		                		 // this card with the new icon and count.
		                		 notifyDataSetChanged();
		                	 }
		                } catch (Exception e) {
		                    e.printStackTrace();
		                }
		            }

					// A failure only logs, so the flag and count stay as they were and the user
					// can tap again.
					@Override
		            public void onFailure(int arg0, Header[] arg1, byte[] arg2,  Throwable arg3) {
						Logger.i(HomeVideosAdapter.class, "视频一级点赞失败");
		            }
		        });
		    }
			
			/**
			 * Opens the share sheet with the entry's title, its navicontent as text, a fixed icon
			 * image, and a link built from the news id. That link also serves as the title link.
			 */
			private void Share(){
				String shareUrl = URL.ShareVideoUrl(mBean.getNewsID(), "");
				OnekeyShare oks =new OnekeyShare();
				oks.disableSSOWhenAuthorize();
				oks.setTitle(mBean.getNewsTitle());
				oks.setText(mBean.getNavicontent());
				oks.setImageUrl("http://www.media-host.example/files/share_icon.png");
				oks.setUrl(shareUrl);
				oks.setTitleUrl(shareUrl);
				oks.show(itemView.getContext());
			}
			
			/**
			 * Treats both "OK" and the "已存在" reply as success, so collecting an entry the server
			 * already holds still sets the local flag to "1" and shows the toast.
			 */
			private void Collect(String url, final int position){
		        AC.getHttpClient().get(url, new AsyncHttpResponseHandler(){
		            @Override
					public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
		                try {
		                    String data = new String(arg2, "utf-8");
		                    if (data.equals("OK") || data.equals("已存在")) {
		                    	ToastUtil.show(itemView.getContext(), "收藏成功");
		                    	mData.get(position).setIs_collect("1");
		                    	notifyDataSetChanged();
		                    }
		                } catch (Exception e) {
		                    e.printStackTrace();
		                }
		            }

					@Override
		            public void onFailure(int arg0, Header[] arg1, byte[] arg2,  Throwable arg3) {
						Logger.i(getClass(), "视频二级收藏失败");
		            }
		        });
		    }

			/**
			 * Only an exact "OK" clears the flag to "0". Any other body leaves the entry marked as
			 * collected.
			 */
			private void DeleteCollect(String url , final int position){
		        AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
		            @Override
					public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
		                try {
		                    String data = new String(arg2, "utf-8");
		                    if (data.equals("OK")) {
		                    	ToastUtil.show(itemView.getContext(), "收藏已取消");
		                    	mData.get(position).setIs_collect("0");
		                    	notifyDataSetChanged();
		                    }
		                } catch (Exception e) {
		                    e.printStackTrace();
		                }
		            }

					@Override
		            public void onFailure(int arg0, Header[] arg1, byte[] arg2,  Throwable arg3) {
						Logger.i(getClass(), "视频一级页面取消收藏失败");
		            }
		        });
		    }
		}
	}
}
