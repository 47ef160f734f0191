/*
 * Runs the guidance screen, where the user can register, log in by phone, log in through WeChat or
 * QQ, or go straight to the main screen. For a third-party login, wechatLogin or qqLogin picks a
 * ShareSDK platform and shows the indicator, and authorize then starts a user-info request.
 * PlatformListener turns the SDK callbacks into messages for mhandle. On success, mhandle builds a
 * server URL from the user id, name and icon and passes it to Thirdlogin. Thirdlogin stores the
 * login, then either sends the user to RelevanceActivity when the account has no mobile number, or
 * closes this screen. The static GD lets PhoneloginActivity close this screen after a phone login.
 */
package cn.selreto.inabr.rglg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.activity.WelcomeActivity;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginUtils;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.HashMap;

import org.apache.http.Header;
import org.json.JSONArray;

public class GuiDanceloginActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Set in onCreate to the most recent instance, so PhoneloginActivity can finish this screen
	 * once its own login succeeds.
	 */
	public static GuiDanceloginActivity GD = null;
	/**
	 * Runtime class, used as the tag for every Logger call in this screen.
	 */
	private Class<? extends GuiDanceloginActivity> clazz = this.getClass();

	private TextView register_btn;
	private LinearLayout third_wechat;
	private LinearLayout third_qq;
	private LinearLayout third_phone;
	private TextView open_main;

	/**
	 * Values for mhandle's msg.what. The two negative codes are sent as empty messages, and they
	 * only hide the indicator and show a toast.
	 */
	private final static int LOGIN_QQMESSAGE = 0;
	private final static int LOGIN_WECHATMESSAGE = 1;
	private final static int LOGIN_SINAWEIBOMESSAGE = 2;
	private final static int LOGIN_ACCREDIT_CANCEL = -1;
	private final static int LOGIN_ACCREDIT_FAILED = -2;

	/**
	 * Replaced on every WeChat or QQ tap, so it always holds the platform of the latest attempt.
	 */
	private Platform platform = null;// 第三方登录账号
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guidance);
		GD = this;
		initViews();
		
	}

	private void initViews() {
		register_btn = (TextView) findViewById(R.id.gd_register_btn);
		third_wechat = (LinearLayout) findViewById(R.id.gd_third_wechat);
		third_qq = (LinearLayout) findViewById(R.id.gd_third_qq);
		third_phone = (LinearLayout) findViewById(R.id.gd_third_phone);
		open_main = (TextView) findViewById(R.id.gd_open_main);
		
		register_btn.setOnClickListener(this);
		third_wechat.setOnClickListener(this);
		third_qq.setOnClickListener(this);
		third_phone.setOnClickListener(this);
		open_main.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent it = new Intent();
		switch (v.getId()) {
		case R.id.gd_register_btn:
			//注册账号
			register();
			break;

		case R.id.gd_third_wechat:
			//微信登录
			wechatLogin();
			break;
		case R.id.gd_third_qq:
			//QQ登录
			qqLogin();
			break;
		case R.id.gd_third_phone:
			//手机账号登录
			phoneLogin();
			break;
		case R.id.gd_open_main:
			//直接进入主页面
			if (WelcomeActivity.firststart) {
				Intent it_main = new Intent(GuiDanceloginActivity.this,MainActivity.class);
				startActivity(it_main);
			} 
			finish();
			break;

		default:
			break;
		}
	}

	private void register() {
		Intent it = new Intent(GuiDanceloginActivity.this,RegisterOneActivity.class);
		startActivity(it);
	}

	private void wechatLogin() {
		platform = ShareSDK.getPlatform(Wechat.NAME);
		// The indicator stays up through authorization. It is hidden by mhandle's cancel and
		// failure branches or by Thirdlogin's HTTP callbacks.
		showIndicator();
		authorize(platform);
	}

	private void qqLogin() {
		platform = ShareSDK.getPlatform(QQ.NAME);
		showIndicator();
		authorize(platform);
	}

	private void phoneLogin() {
		Intent it = new Intent(GuiDanceloginActivity.this,
				PhoneloginActivity.class);
		startActivity(it);
	}


	public void authorize(Platform platform) {
		// 清除cookie
		CookieSyncManager.createInstance(this);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
		CookieSyncManager.getInstance().sync();
		if (platform.isValid()) {
			platform.removeAccount();
		}
		platform.SSOSetting(false);
		// Asks for the current user's info. The result arrives through the PlatformActionListener
		// as onComplete, onError or onCancel.
		platform.showUser(null);
		platform.setPlatformActionListener(new PlatformListener());
	}

	/**
	 * Built as a field of the activity, so handleMessage runs on the main thread, and the worker
	 * thread in onComplete can hand it UI work. The three success codes take the same path and
	 * differ only in the platform tag passed to URL.Third_party_Login. The failure and cancel
	 * messages have empty data, so the three getString calls return null.
	 */
	private Handler mhandle = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle b = msg.getData();
			String userid = b.getString("userid");
			String username = b.getString("username");
			String usericon = b.getString("usericon");
			switch (msg.what) {
			case LOGIN_QQMESSAGE:
				ToastUtil.show(GuiDanceloginActivity.this, "授权成功");
				Logger.i(clazz, "QQ中 userId：" + userid);
				String qq_url = URL.Third_party_Login(userid, "QQ", username, usericon);
				Thirdlogin(qq_url);
				break;
			case LOGIN_WECHATMESSAGE:
				ToastUtil.show(GuiDanceloginActivity.this, "授权成功");
				Logger.i(clazz, "微信中 userId：" + userid);
				String wx_url = URL.Third_party_Login(userid, "WEIXIN", username, usericon);
				Thirdlogin(wx_url);
				break;
			case LOGIN_SINAWEIBOMESSAGE:
				ToastUtil.show(GuiDanceloginActivity.this, "授权成功");
				Logger.i(clazz, "微博中 userId：" + userid);
				String wb_url = URL.Third_party_Login(userid, "WEIBO", username, usericon);
				Thirdlogin(wb_url);
				break;
			case LOGIN_ACCREDIT_FAILED:
				hideIndicator();
				Logger.i(clazz, "授权失败");
				ToastUtil.show(GuiDanceloginActivity.this, "授权失败");
				break;
			case LOGIN_ACCREDIT_CANCEL:
				hideIndicator();
				Logger.i(clazz, "授权已取消");
				ToastUtil.show(GuiDanceloginActivity.this, "授权已取消");
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		};
	};

	/**
	 * Bridges ShareSDK callbacks to mhandle. Each callback becomes one message, and the UI is
	 * never touched here.
	 */
	class PlatformListener implements PlatformActionListener {
		@Override
		public void onCancel(Platform platform, int action) {
			Logger.i(clazz, "授权已取消");
			mhandle.sendEmptyMessage(LOGIN_ACCREDIT_CANCEL);
		}
		
		@Override
		public void onComplete(final Platform platform, int action, HashMap<String, Object> res) {
			Logger.i(clazz, "授权成功平台为: " + platform);
			// 8: 用户信息请求完成
			if (action == 8) {
				final PlatformDb platDb = platform.getDb();// 获取数据库实例
				Logger.i(clazz, "UserGender：" + platDb.getUserGender());
				// For WeChat the unionid stored in the platform database is logged instead of
				// getUserId, which matches the id placed in the bundle below.
				if (platform.toString().contains("Wechat")) {
					Logger.i(clazz, "UserId：" + platDb.get("unionid"));
				} else {
					Logger.i(clazz, "UserId：" + platDb.getUserId());
				}
				Logger.i(clazz, "UserName：" + platDb.getUserName());
				Logger.i(clazz, "UserIcon：" + platDb.getUserIcon());
				
				// The platform is matched by a substring of its toString. If none of the three
				// names matches, msg.what keeps the default 0 from Message.obtain, and mhandle
				// treats it as a QQ login.
				new Thread(){
					@Override
					public void run() {
						Message msg = Message.obtain();
						if (platform.toString().contains("QQ")) {
							msg.what = LOGIN_QQMESSAGE;
						} else if (platform.toString().contains("Wechat")) {
							msg.what = LOGIN_WECHATMESSAGE;
						} else if (platform.toString().contains("SinaWeibo")) {
							msg.what = LOGIN_SINAWEIBOMESSAGE;
						}
						
						Bundle b = new Bundle();
						//微信使用unionid作为用户标识
						if (platform.toString().contains("Wechat")) {
							b.putString("userid", platDb.get("unionid"));
						}else {
							b.putString("userid", platDb.getUserId());
						}
						b.putString("username", platDb.getUserName());
						b.putString("usericon", platDb.getUserIcon());
						msg.setData(b);
						mhandle.sendMessage(msg);
					};
				}.start();
				
			}
		}

		@Override
		public void onError(Platform platform, int action, Throwable throwable) {
			Logger.i(clazz, "授权失败原因：" + throwable);
			mhandle.sendEmptyMessage(LOGIN_ACCREDIT_FAILED);
		}
	}


	/**
	 * Sends a GET to the URL built in mhandle. A body that is empty or exactly "[]" means the
	 * server returned no user, so only a toast is shown. Any other body is parsed as a JSON array
	 * of user records, and LogIn is called with true before the mobile check.
	 */
	private void Thirdlogin(final String url) {
		AsyncHttpClient client = AC.getHttpClient();
		Logger.i(clazz, "第三方登录url: " + url);
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				hideIndicator();
				try {
					String result = new String(responseBody,"utf-8");
					if (!ExampleUtil.isEmpty(result)&&!result.equals("[]")) {
						ToastUtil.show(GuiDanceloginActivity.this, "登录成功");
						Logger.i(clazz, "用户信息: " + result);
						LoginUtils.LogIn(result, GuiDanceloginActivity.this,true);
						
						// The loop overwrites mobile on each element, so the last record wins.
						// With two records, the second one's mobile is used. A record without
						// "mobile" makes getString throw, and the catch below only prints it,
						// after LogIn has already run.
						String mobile = "";
						JSONArray array = new JSONArray(result);
						for (int i = 0;i< array.length();i++) {
							 mobile = array.getJSONObject(i).getString("mobile");
						}
						Logger.w(clazz, "mobile: "+mobile);
						// No mobile number means the third-party account is not yet linked.
						// usernum is read before LogOut clears the login data, so it can still be
						// handed to RelevanceActivity along with the original URL. The return
						// keeps this screen open underneath.
						if (ExampleUtil.isEmpty(mobile)) {
							//说明未关联用户账号，跳转至关联账号界面
							String usernum = AC.mPreferences.getString("usernum", "");
							//清空一下数据
							LoginUtils.LogOut(GuiDanceloginActivity.this);
							Intent it = new Intent(GuiDanceloginActivity.this,RelevanceActivity.class);
							it.putExtra("url", url);
							it.putExtra("usernum", usernum);
							startActivity(it);
							return;
						}
						
						if (WelcomeActivity.firststart) {
							Intent it_main = new Intent(GuiDanceloginActivity.this,MainActivity.class);
							startActivity(it_main);
						} 
						finish();	
						
					}else{
						ToastUtil.show(GuiDanceloginActivity.this, "登录异常，请重新登录");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				// The indicator is hidden here as well, so a network failure does not leave it
				// showing.
				ToastUtil.show(GuiDanceloginActivity.this, "访问服务器失败");
				Logger.i(clazz, "访问服务器失败");
				hideIndicator();
			}
		});
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
}
