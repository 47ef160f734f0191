/*
 * Backs a friend list shown in one of two modes chosen by keyword. When keyword equals "我的粉丝",
 * each row shows the follower (the user-prefixed fields) and a visible follow button; in any other
 * mode it shows the followed user (the buser-prefixed fields) and hides the button. Tapping the
 * avatar opens UserPageActivity for that row's user. The follow button goes through
 * ShowAddFriendDialog, then AddAttention, which sends an asynchronous request and, on the exact
 * reply "成功关注", removes the row and notifies FansFragment. setFriendKeyWord and setData must both
 * be called before the list renders, because getView and AddAttention read keyword and index mData
 * without guards.
 */
package cn.selreto.inabr.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.FriendListItemBean;
import cn.selreto.inabr.fragment.friendfragment.FansFragment;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.PersonalData;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

/**
 * 关注适配器
 * 
 */
public class FriendListAdapter extends BaseAdapter{
	private List<FriendListItemBean> mData;
	/**
	 * Reassigned on every getView call from the parent's context; the dialog, the loading
	 * indicator, the toasts and the avatar listener all use the value from the most recent bind.
	 */
	private Context context;
	private String keyword;

	public void setFriendKeyWord(String keyword) {
		this.keyword = keyword;
	}

	public void setData(List<FriendListItemBean> mData) {
		this.mData = mData;
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so the list can be attached before setData is called.
		return mData == null ? 0 : mData.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for a null or empty list; any other out-of-range position throws from
		// List.get.
		return (mData == null || mData.size() == 0) ? null : mData
				.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids shift after AddAttention removes a row.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		context = parent.getContext();				//获取上下文
		ViewHolder vh = null;
		// Only a freshly inflated row builds a holder; a recycled row reuses the holder stored in
		// its tag.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.layout_friendlist_item, null);
			vh.fd_attention_clickly = (LinearLayout) convertView
					.findViewById(R.id.fd_attention_clickly);			
			vh.fd_icon = (ImageView) convertView.findViewById(R.id.fd_icon);
			vh.fd_name = (TextView) convertView.findViewById(R.id.fd_name);
			vh.fd_intro = (TextView) convertView.findViewById(R.id.fd_intro);
			convertView.setTag(vh);
		}
		vh = (ViewHolder) convertView.getTag();
		FriendListItemBean module = mData.get(position);
		// Both branches set visibility, name, intro and avatar, so a recycled row never keeps data
		// from its previous item.
		if (keyword.equals("我的粉丝")) {
			vh.fd_attention_clickly.setVisibility(View.VISIBLE);
			vh.fd_name.setText(module.getUsername());
			vh.fd_intro.setText(module.getUserinfo());
			SetImageUtil.setHead_ImageView(parent.getContext(),
					module.getUserface(), vh.fd_icon);
		} else {
			vh.fd_attention_clickly.setVisibility(View.GONE);
			vh.fd_name.setText(module.getBusercname());
			vh.fd_intro.setText(module.getBuserinfo());
			SetImageUtil.setHead_ImageView(parent.getContext(),
					module.getBuserface(), vh.fd_icon);
		}
		// The listener is replaced on every bind, so a recycled row opens the user it currently
		// shows.
		if (keyword.equals("我的粉丝")) {
			vh.fd_icon.setOnClickListener(new MyClickListener(context,module.getUsernum(), 
					module.getUsername(), module.getUserface()));
		} else {
			vh.fd_icon.setOnClickListener(new MyClickListener(context,module.getBusernum(), 
					module.getBusercname(), module.getBuserface()));
		}
		
		// Captures the position at bind time; the dialog later reads mData at that index.
		vh.fd_attention_clickly.setOnClickListener(new MyOnClickListener(position));
		return convertView;
	}

	/**
	 * 显示添加为好友的对话框
	 * 
	 * @param position
	 */
	public void ShowAddFriendDialog(final int position) {
		// Relies on context having been set by getView, which always happens before a row's button
		// can be clicked.
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setTitle("提示：");
		dialog.setMessage("是否将["+mData.get(position).getUsername() + "]添加成我的好友");
		dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {			//取消点击事件
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		// The loading indicator is shown before the request and dismissed in both the success and
		// failure callbacks.
		dialog.setPositiveButton("添加", new DialogInterface.OnClickListener() {		//添加点击事件
					@Override
					public void onClick(DialogInterface dialog, int which) {
						LoadingUtil ld = new LoadingUtil(context);
						ld.show();
						AddAttention(ld, position);			//添加事件
					}
				});

		dialog.show();
	}

	/**
	 * 添加关注
	 * 
	 */
	public void AddAttention(final LoadingUtil ld, final int position) {	//第一关注接口
		// Keeps the item object itself so that remove(module) deletes that exact entry even if
		// indices change before the reply arrives.
		final FriendListItemBean module = mData.get(position);
		String friend_usernum;
		// Uses the same keyword rule as getView to choose which user number to follow.
		if (keyword.equals("我的粉丝")) {
			friend_usernum = mData.get(position).getUsernum();
		} else {
			friend_usernum = mData.get(position).getBusernum();
		}
		final String finalusernum = friend_usernum;	
		final AsyncHttpClient client = AC.getHttpClient();
		// The current user's number comes from preferences, defaulting to an empty string when it
		// is absent.
		String url = URL.AddFriend(AC.mPreferences.getString("usernum", ""),
				friend_usernum);
		Logger.i(getClass(),"添加关注时的接口(第一步)："+url);
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				ld.dismiss();
				try {
					// Decodes the body as UTF-8. A success needs an exact match, while "already
					// followed" only needs the phrase to appear. Any other reply produces no
					// toast.
					String str = new String(arg2,"utf-8");
					if (str.equals("成功关注")) {  
						ToastUtil.show(context, "关注成功");
						mData.remove(module);  
						notifyDataSetChanged();

						// The listener is a static field and may be null, so it is checked before
						// fragment 0 is asked to reload.
						if (FansFragment.mFragmentListener != null) {
							FansFragment.mFragmentListener.onFragmentClickListener(0);  //加载粉丝
						}				
						//关注后发送客服消息
						String chatinfo = AC.mPreferences.getString("username","") + "关注了你";//发送内容
						// The notice text is the current username followed by "关注了你". It is sent
						// from the current user to the followed user with type "GZ".
						String url = URL.Send_ChatKit_Message_AbrService(chatinfo, AC.mPreferences.getString("usernum",""),finalusernum, "GZ");
						PersonalData.SendAttentionAbrService(client, url);
					} else if (str.contains("你已经关注对方")) {    //已经关注
						ToastUtil.show(context, "您已关注过该用户");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				ld.dismiss();
				Log.i("info", "关注用户失败，检查网络");
			}
		});
	}
	class ViewHolder {
		LinearLayout fd_attention_clickly;
		ImageView fd_icon;
		TextView fd_name;
		TextView fd_intro;
	}

	/**
	 * Opens the follow dialog for the row position captured when the listener was created.
	 */
	class MyOnClickListener implements View.OnClickListener {
		int position;

		public MyOnClickListener(int position) {  
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// Reacts only when the clicked view has the follow button's id.
			switch (v.getId()) {
			case R.id.fd_attention_clickly:
				ShowAddFriendDialog(position);       //对话框
				break;
			}
		}
	}
	/**
	 * Holds the user number, name and avatar as they were at bind time, and passes them to
	 * UserPageActivity as extras.
	 */
	class MyClickListener implements android.view.View.OnClickListener {  
		private Context context;
		private String username;
		private String usernum;
		private String userface;

		public MyClickListener(Context context, String usernum, String username,
				String userface) {
			this.context = context;
			this.usernum = usernum;
			this.username = username;
			this.userface = userface;
	}

		@Override
		public void onClick(View v) {
			Intent user = new Intent(context,UserPageActivity.class);
			user.putExtra("usernum", usernum);	//编号
			user.putExtra("username", username);
			user.putExtra("userface", userface);
			context.startActivity(user);
		}
	}
}
