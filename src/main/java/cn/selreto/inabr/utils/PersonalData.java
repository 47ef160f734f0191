/*
 * Builds and immediately shows a profile card dialog for another user, filled from the
 * constructor's values. Clicks go through MyClickListener: the circle area opens CoterieActivity
 * for that user; the chat button asks the server whether the two users are friends before opening
 * ChatKitActivity; the follow area asks for confirmation, then sends a follow request and then a
 * notification request. myusernum is shared state, refreshed from the "strings" preferences on
 * each click and then used by the network calls.
 */
package cn.selreto.inabr.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ChatKitActivity;
import cn.selreto.inabr.activity.CoterieActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class PersonalData {
	/**
	 * The friend fields are fixed at construction; myusernum stays null until the first click on
	 * the card.
	 */
	private Context context;
	private String friendusernum, frienduserface, friendname, friendsignture,
			myusernum;

	private ImageView dcard_headportrait;
	private TextView dcard_chatkit, dcard_attention, dcard_name,
			dcard_signture, dcard_account_number;
	private LinearLayout dcard_attenly, dcard_coterie_layout;
	private ImageView dcard_coterie_img_four, dcard_coterie_img_three,
			dcard_coterie_img_two, dcard_coterie_img_one;
	/**
	 * Loading indicator shown when a follow is confirmed, and dismissed by either outcome of
	 * AddAttention's request.
	 */
	private LoadingUtil ld;

	/**
	 * Constructing the object shows the dialog; there is no separate show call. frienduserface
	 * must not be null, because initviews calls isEmpty on it.
	 */
	public PersonalData(Context context, String friendusernum,
			String frienduserface, String friendname, String friendsignture) {
		this.context = context;
		this.friendusernum = friendusernum;
		this.frienduserface = frienduserface;
		this.friendname = friendname;
		this.friendsignture = friendsignture;
		ld = new LoadingUtil(context);
		initviews();
	}

	/**
	 * 初始化控件
	 */
	private void initviews() {
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.show();
		Window window = dialog.getWindow();
		// The layout and the full-width, content-height size are applied after show(), so they
		// replace the AlertDialog's own content and size.
		window.setContentView(R.layout.layout_personal);

		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		dialog.getWindow().setAttributes(params);

		dcard_headportrait = (ImageView) window
				.findViewById(R.id.dcard_headportrait);
		dcard_name = (TextView) window.findViewById(R.id.dcard_name);
		dcard_signture = (TextView) window.findViewById(R.id.dcard_signature);
		dcard_account_number = (TextView) window
				.findViewById(R.id.dcard_account_number);

		dcard_coterie_layout = (LinearLayout) window
				.findViewById(R.id.dcard_coterie_layout);
		dcard_coterie_img_one = (ImageView) window
				.findViewById(R.id.dcard_coterie_img_one);
		dcard_coterie_img_two = (ImageView) window
				.findViewById(R.id.dcard_coterie_img_two);
		dcard_coterie_img_three = (ImageView) window
				.findViewById(R.id.dcard_coterie_img_three);
		dcard_coterie_img_four = (ImageView) window
				.findViewById(R.id.dcard_coterie_img_four);

		dcard_chatkit = (TextView) window.findViewById(R.id.dcard_chatkit);
		dcard_attenly = (LinearLayout) window.findViewById(R.id.dcard_attenly);
		dcard_attention = (TextView) window.findViewById(R.id.dcard_attention);

		// An empty face URL leaves the layout's default head image in place.
		if (!frienduserface.isEmpty()) {
			SetImageUtil.setHead_ImageView(context, frienduserface, dcard_headportrait);
		}
		dcard_name.setText(friendname);
		dcard_signture.setText(friendsignture);
		dcard_account_number.setText(friendusernum);

		dcard_coterie_layout.setOnClickListener(new MyClickListener());
		dcard_chatkit.setOnClickListener(new MyClickListener());
		dcard_attenly.setOnClickListener(new MyClickListener());
	}

	protected void ShowDialog() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setTitle("提示：");
		dialog.setMessage("是否将[" + friendname + "]添加到我的关注");
		dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog.setPositiveButton("添加", new DialogInterface.OnClickListener() { // 添加

			@Override
			public void onClick(DialogInterface dialog, int which) {
				ld.show();
				AddAttention();
			}
		});
		dialog.show();
	}

	class MyClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Read again on every click, so a login made after the card opened is picked up; an
			// empty value means not logged in.
			SharedPreferences Preferences = context.getSharedPreferences(
					"strings", Activity.MODE_PRIVATE);
			myusernum = Preferences.getString("usernum", "");

			switch (v.getId()) {
			case R.id.dcard_coterie_layout:

				// Opens the friend's circle rather than the user's own: is_me_coterie is "false"
				// and no background URL is passed. startActivityForResult needs context to be an
				// Activity.
				Bundle bundle = new Bundle();
				bundle.putString("usernum", friendusernum);
				bundle.putString("backgroud_img_url", "");
				bundle.putString("userface", frienduserface);
				bundle.putString("username", friendname);
				bundle.putString("signture", friendsignture);
				bundle.putString("is_me_coterie", "false");

				// 跳转好友圈子
				Intent coterie = new Intent(context, CoterieActivity.class);
				coterie.putExtras(bundle);
				((Activity) context).startActivityForResult(coterie, 1);
				break;
			case R.id.dcard_chatkit:

				if (!myusernum.isEmpty()) {
					Judge_WhetherFriend();
				} else {
					ToastUtil.show(context, "您还未登录呢");
				}
				break;
			case R.id.dcard_attenly:

				if (!myusernum.isEmpty()) {
					ShowDialog();
				} else {
					ToastUtil.show(context, "您还未登录呢");
				}
				break;

			default:
				break;
			}
		}

	}

	/**
	 * Asks the server whether myusernum and friendusernum are friends. A body of exactly "True"
	 * opens a private chat with the friend's name, face and number, and "False" shows a toast. Any
	 * other body does nothing, and a network failure is only logged.
	 */
	public void Judge_WhetherFriend() {
		AsyncHttpClient client = AC.getHttpClient();
		client.get(URL.Judge_Whether_Friend(myusernum, friendusernum),
				new AsyncHttpResponseHandler() {
					String response = "";

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] responseBody) {
						try {
							response = new String(responseBody, "utf-8");
							if (response.equals("True")) {
								// 跳转好友私聊

								Intent chatkit = new Intent(context,
										ChatKitActivity.class);
								chatkit.putExtra("friendname", friendname);
								chatkit.putExtra("frienduserface",
										frienduserface);
								chatkit.putExtra("friendusernum", friendusernum);
								context.startActivity(chatkit);
							} else if (response.equals("False")) {
								ToastUtil.show(context, "该用户还不是您的好友，关注后即可私聊");
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] responseBody, Throwable error) {
						Log.i("info", "判读是否好友失败，检查网络");
					}
				});

	}

	/**
	 * First of two requests, the follow built by URL.AddFriend. A body of exactly "成功关注" triggers
	 * the second request through SendAttentionAbrService on the same client, carrying the text
	 * "<my username>关注了你" and the argument "GZ". A body containing "你已经关注对方" only shows a toast,
	 * and any other body ends silently.
	 */
	protected void AddAttention() {
		final AsyncHttpClient client = AC.getHttpClient();
		String url = URL.AddFriend(myusernum, friendusernum);

		Logger.i(getClass(), "资料卡关注好友发送信息(第一步)：" + url);
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				// Dismissed first, so the loader closes whatever the body holds, even if decoding
				// throws.
				ld.dismiss();
				String response = "";
				try {
					response = new String(responseBody, "utf-8");
					if (response.equals("成功关注")) {
						ToastUtil.show(context, "关注成功");
						SharedPreferences ms = context.getSharedPreferences(
								"strings", Activity.MODE_PRIVATE);
						String username = ms.getString("username", "") + "关注了你";

						String url = URL.Send_ChatKit_Message_AbrService(
								username, myusernum, friendusernum, "GZ");
						SendAttentionAbrService(client, url);
					} else if (response.contains("你已经关注对方")) {
						ToastUtil.show(context, "您已经关注过该用户");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				ld.dismiss();
				Log.i("info", "关注用户失败，检查网络");
				ToastUtil.show(context, "关注失败");
			}
		});
	}

	/**
	 * Static, so it needs no card instance; it requests the notification URL and only logs the
	 * result, treating a non-empty body as sent.
	 */
	public static void SendAttentionAbrService(AsyncHttpClient client,
			final String url) {

		Logger.i(PersonalData.class, "资料卡关注好友后发送信息(第二步)：" + url);
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				String response = "";
				try {
					response = new String(responseBody, "utf-8");
					if (!response.isEmpty()) {
						Log.i("info", "已发送关注好友信息， 《" + url + "》");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				Log.i("info", "发送好友关注信息失败");
			}
		});
	}

}
