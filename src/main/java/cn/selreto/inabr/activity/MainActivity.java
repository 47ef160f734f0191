/*
 * Hosts the app's five bottom tabs and handles start-up work and leaving the app. onCreate marks
 * the first launch, requests notification, storage and phone-state permissions, reports the device
 * id to the server, starts an update check and then shows the home tab. Each tab tap runs
 * setChioceItem, which resets every tab icon, hides every fragment already created and then adds
 * or shows the chosen one in a single transaction. Pressing back twice within two seconds, or
 * destroying the activity outside a configuration change, records analytics and ends the process.
 * Permission results either re-read the device id or pass control to the mine tab's photo actions.
 */
package cn.selreto.inabr.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.base.FinishActivityManager;
import cn.selreto.inabr.fragment.AwardFragment;
import cn.selreto.inabr.fragment.BooksFragment;
import cn.selreto.inabr.fragment.ForumFragment;
import cn.selreto.inabr.fragment.HomeFragment;
import cn.selreto.inabr.fragment.MineFragment;
import cn.selreto.inabr.update.UpDataUtils;
import cn.selreto.inabr.utils.Contacts;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.PermissionUtils;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.ref.WeakReference;

import org.apache.http.Header;

@SuppressLint("HandlerLeak")
public class MainActivity extends BaseActivity implements View.OnClickListener
{
	private Class<? extends MainActivity> clazz = getClass();
	private AC mApp = null;
	// 包装类，防止泄漏
	public static WeakReference<MainActivity> mainActivity = null;

	/**
	 * Each tab fragment stays null until its tab is first chosen; after that it is only hidden or
	 * shown, never replaced.
	 */
	private HomeFragment home_fragment;
	private AwardFragment award_fragment;
	private ForumFragment forum_fragment;
	private BooksFragment magazine_fragment;
	private MineFragment mine_fragment;

	public static final int CHANNELRESULT = 10;

	private FragmentManager fragmentManager;
	private ImageView homepage, award, forum, magazine, mine;
	private TextView homepagetext, awardtext, forumtext, magazinetext, minetext;
	private LinearLayout homepage_layout, award_layout, forum_layout, magazine_layout, mine_layout;
	/**
	 * Current tab from 0 to 4; 0 is home, which onCreate selects, so home_fragment exists before
	 * any tap.
	 */
	private int index = 0;
	/**
	 * Static, so it is shared by every instance; exit() sets it and the handler clears it 2000 ms
	 * later.
	 */
	private static boolean isExit = false;// 退出标识

	public static boolean isForeground = false;

	public static final String MESSAGE_RECEIVED_ACTION = "cn.selreto.inabr.activity.MainActivity.MESSAGE_RECEIVED_ACTION";

	public static final String KEY_TITLE = "title";
	public static final String KEY_MESSAGE = "message";
	public static final String KEY_EXTRAS = "extras";

	/**
	 * Last request code from onActivityResult; onRestart reads it and then resets it to 0.
	 */
	private int requestCode = 0;

	/**
	 * 删除首次启动毒点判断
	 */
	public void DeleteFirstStart()
	{
		// Writes "no" only while the key is empty, so later launches leave the stored value alone.
		String first_start = AC.mPreferences.getString("firstblood", "");
		if (ExampleUtil.isEmpty(first_start))
		{
			SharedPreferences.Editor editor = AC.mPreferences.edit();
			editor.putString("firstblood", "no");
			editor.commit();
		}
	}

	/**
	 * handler延时重置退出标识
	 */
	Handler handler = new Handler()
	{

		// Any message clears the flag, which closes the two-second window for a second back press.
		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			isExit = false;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The layout must be set before initViews looks up the tab views, and the fragment manager
		// and views must exist before setChioceItem uses them.
		super.onCreate(savedInstanceState);
		// 引用包装类
		mainActivity = new WeakReference<MainActivity>(this);
		// 获取全局对象
		mApp = AC.getApp();

		setContentView(R.layout.activity_main);
		DeleteFirstStart();
		initPermissions();
		fragmentManager = getSupportFragmentManager();
		initViews();
		/** 检查更新 */
		ChecksForUpdates();

		setChioceItem(index);
	}

	/** 请求通知，写文件等权限 */
	private void initPermissions()
	{
		// 可主动弹出通知请求
		JPushInterface.requestPermission(MainActivity.this);
		// 在android 6.0 开启write_external_storage 和read_phone_state权限
		PermissionUtils.RequestWriteSdCardPermission(MainActivity.this, 200);
		IMEIPremission();
	}

	private void ChecksForUpdates()
	{
		try
		{
			// The folder is created before the update check; any exception here, including one
			// from the update call, is printed and the check is skipped.
			String path = Environment.getExternalStorageDirectory() + "/AQiChang";
			File dirFile = new File(path);
			if (!dirFile.exists())
			{
				dirFile.mkdir();
			}
			dirFile.createNewFile();
			UpDataUtils upDataUtils = new UpDataUtils();
			upDataUtils.UpDateing(MainActivity.this, false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Without the super call no instance state is saved, fragment state included, so a recreated
	 * activity builds its tabs fresh.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
	}

	private void initViews()
	{
		homepage_layout = (LinearLayout) findViewById(R.id.homepage_layout);
		award_layout = (LinearLayout) findViewById(R.id.award_layout);
		forum_layout = (LinearLayout) findViewById(R.id.forum_layout);
		magazine_layout = (LinearLayout) findViewById(R.id.magazine_layout);
		mine_layout = (LinearLayout) findViewById(R.id.mine_layout);

		homepage = (ImageView) findViewById(R.id.homepage);
		award = (ImageView) findViewById(R.id.video);
		forum = (ImageView) findViewById(R.id.live);
		magazine = (ImageView) findViewById(R.id.magazine);
		mine = (ImageView) findViewById(R.id.mine);

		homepagetext = (TextView) findViewById(R.id.homepagetext);
		awardtext = (TextView) findViewById(R.id.videotext);
		forumtext = (TextView) findViewById(R.id.livetext);
		magazinetext = (TextView) findViewById(R.id.magazinetext);
		minetext = (TextView) findViewById(R.id.minetext);

		homepage_layout.setOnClickListener(this);
		forum_layout.setOnClickListener(this);
		award_layout.setOnClickListener(this);
		magazine_layout.setOnClickListener(this);
		mine_layout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		// The home tap also calls CutZeroPage; home_fragment cannot be null here because onCreate
		// already selected tab 0.
		switch (v.getId())
		{
		case R.id.homepage_layout:
			index = 0;
			setChioceItem(index);
			home_fragment.CutZeroPage();
			break;
		case R.id.award_layout:
			index = 1;
			setChioceItem(index);
			break;
		case R.id.forum_layout:
			index = 2;
			setChioceItem(index);
			break;
		case R.id.magazine_layout:
			index = 3;
			setChioceItem(index);
			break;
		case R.id.mine_layout:
			index = 4;
			setChioceItem(index);
			break;
		}
	}

	/**
	 * Example: the first tap on tab 2 hides home, creates ForumFragment and adds it; a later tap
	 * on tab 2 only shows it. An index outside 0 to 4 leaves every fragment hidden and every icon
	 * in its grey state.
	 */
	private void setChioceItem(int index)
	{
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		clearChioce();
		hideFragments(transaction);
		switch (index)
		{
		case 0:
			homepage.setImageResource(R.drawable.module_homes);
			homepagetext.setTextColor(Color.parseColor("#3ba5ec"));

			if (home_fragment == null)
			{
				home_fragment = new HomeFragment();
				transaction.add(R.id.home_framelayout, home_fragment);
			}
			else
			{
				transaction.show(home_fragment);
			}
			break;
		case 1:
			award.setImageResource(R.drawable.module_cups);
			awardtext.setTextColor(Color.parseColor("#3ba5ec"));

			if (award_fragment == null)
			{
				award_fragment = new AwardFragment();
				transaction.add(R.id.home_framelayout, award_fragment);
			}
			else
			{
				transaction.show(award_fragment);
			}
			break;
		case 2:
			forum.setImageResource(R.drawable.module_meets);
			forumtext.setTextColor(Color.parseColor("#3ba5ec"));

			if (forum_fragment == null)
			{
				forum_fragment = new ForumFragment();
				transaction.add(R.id.home_framelayout, forum_fragment);
			}
			else
			{
				transaction.show(forum_fragment);
			}
			break;
		case 3:
			magazine.setImageResource(R.drawable.module_books);
			magazinetext.setTextColor(Color.parseColor("#3ba5ec"));

			if (magazine_fragment == null)
			{
				magazine_fragment = new BooksFragment();
				transaction.add(R.id.home_framelayout, magazine_fragment);
			}
			else
			{
				transaction.show(magazine_fragment);
			}
			break;
		case 4:
			mine.setImageResource(R.drawable.module_mes);
			minetext.setTextColor(Color.parseColor("#3ba5ec"));

			if (mine_fragment == null)
			{
				mine_fragment = new MineFragment();
				transaction.add(R.id.home_framelayout, mine_fragment);
			}
			else
			{
				transaction.show(mine_fragment);
			}
			break;
		}
		transaction.commit();
	}

	/**
	 * Puts all five tabs in the unselected icon and grey text, so setChioceItem only has to
	 * highlight the chosen one.
	 */
	private void clearChioce()
	{
		homepage.setImageResource(R.drawable.module_home);
		homepagetext.setTextColor(Color.parseColor("#333333"));

		award.setImageResource(R.drawable.module_cup);
		awardtext.setTextColor(Color.parseColor("#333333"));

		forum.setImageResource(R.drawable.module_meet);
		forumtext.setTextColor(Color.parseColor("#333333"));

		magazine.setImageResource(R.drawable.module_book);
		magazinetext.setTextColor(Color.parseColor("#333333"));

		mine.setImageResource(R.drawable.module_me);
		minetext.setTextColor(Color.parseColor("#333333"));
	}

	/**
	 * Tabs never opened have no fragment, so they are skipped instead of being passed to hide.
	 */
	private void hideFragments(FragmentTransaction transaction)
	{
		if (home_fragment != null)
		{
			transaction.hide(home_fragment);
		}

		if (award_fragment != null)
		{
			transaction.hide(award_fragment);
		}

		if (forum_fragment != null)
		{
			transaction.hide(forum_fragment);
		}

		if (magazine_fragment != null)
		{
			transaction.hide(magazine_fragment);
		}

		if (mine_fragment != null)
		{
			transaction.hide(mine_fragment);
		}
	}

	@Override
	protected void finalize() throws Throwable
	{
		super.finalize();
		// Logs when the garbage collector reclaims this activity, which shows whether the static
		// weak reference kept it alive.
		Logger.i(clazz, "====================LeakActivity has been recycled!");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean s;
		// Back never reaches super, so the default finish does not run; exit() decides what
		// happens instead.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			exit();
			s = false;
		}
		else
		{
			s = super.onKeyDown(keyCode, event);
		}
		return s;
	}

	private void exit()
	{
		// Example: a press at 0 s shows the toast, a press at 1.5 s quits; if the second press
		// comes at 2.5 s, the flag has already reset and the toast shows again.
		if (!isExit)
		{
			isExit = true;
			ToastUtil.show(MainActivity.this, "再按一次退出");
			// 利用handler延迟发送更改状态信息
			handler.sendEmptyMessageDelayed(0, 2000);
		}
		else
		{
			quitApplication();
		}
	}

	private void quitApplication()
	{
		Logger.i(clazz, "退出应用保存友盟数据并关闭服务");
		// Analytics data is saved first because System.exit ends the process at once.
		MobclickAgent.onKillProcess(MainActivity.this);
		System.exit(0);
		FinishActivityManager.getManage().finishAllActivity();
	}

	@Override
	protected void onPause()
	{
		isForeground = false;
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Kept so the next onRestart can tell whether it follows a result with code 100.
		this.requestCode = requestCode;
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		// Only the home tab refreshes on restart, and it skips the refresh when the last result
		// code was 100; resetting to 0 lets the next restart refresh again.
		if (index == 0)
		{
			if (requestCode != 100)
			{
				home_fragment.Restart_Refresh();
			}
			requestCode = 0;
		}
	}

	@Override
	protected void onResume()
	{
		isForeground = true;
		super.onResume();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ShareSDK.stopSDK(this);
		// A configuration change recreates this activity, so only then the process is kept.
		if (!isChangingConfigurations())
		{
			// Leaving the activity for good ends the whole process.
			quitApplication();
		}

		if (handler != null)
		{
			handler = null;
		}
	}

	/* device id */
	private void IMEIPremission()
	{
		// If the permission is not yet granted, initIMEI only asks for it, so the insert and
		// header below use whatever Contacts.IMEI held before; a later grant re-reads the id but
		// does not repeat these calls.
		initIMEI();
		InsertDevice();

		// 极光的registartionId
		String registrationID = JPushInterface.getRegistrationID(this);
		Logger.w(clazz, "IMEI: " + Contacts.IMEI);
		Logger.w(clazz, "JPush registartionId: " + registrationID);
		mApp.setHttpHead(Contacts.IMEI);
	}

	private void initIMEI()
	{
		// Request code 100 routes the user's answer back to onRequestPermissionsResult, which
		// calls this method again.
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
		{
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_PHONE_STATE }, 100);
		}
		else
		{
			TelephonyManager TelephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			String imei = TelephonyMgr.getDeviceId();
			// A device with no id available gets an empty string rather than null.
			if (imei == null)
			{
				Contacts.IMEI = "";
			}
			else
			{
				Contacts.IMEI = imei;
			}
		}
	}

	/**
	 * 把设备号插入到服务器
	 */
	private void InsertDevice()
	{
		// With no saved user number the device is registered under user "0".
		String userid = "0";
		if (!ExampleUtil.isEmpty(AC.mPreferences.getString("usernum", "")))
		{
			userid = AC.mPreferences.getString("usernum", "");
		}
		String url = URL.InsertDevice(userid, Contacts.IMEI);
		// Both callbacks only log; a failed upload is not retried.
		AC.getHttpClient().get(url, new AsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
			{
				Logger.i(MainActivity.class, "插入设备号到服务器成功");
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
			{
				Logger.i(MainActivity.class, "插入设备号到服务器失败");
			}
		});
	}

	/**
	 * 权限返回回调
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// Only the first entry of grantResults is checked; an empty array counts as denied.
		if (requestCode == 100)
		{
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				Logger.i(clazz, "用户允许APP获取应用信息权限");
				initIMEI();
			}
			else
			{
				Logger.i(clazz, "用户拒绝APP获取应用信息权限");
			}
		}
		else if (requestCode == 200)
		{
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				Logger.i(clazz, "用户允许APP存储权限 user granted the permission!");
			}
			else
			{
				Logger.i(clazz, "用户拒绝APP存储权限 user denied the permission!");
			}
		}
		else if (requestCode == 104)
		{
			// Codes 104 and 105 pass the grant on to the mine tab's camera or gallery action, or
			// show a toast if denied.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				mine_fragment.takePhoto();
			}
			else
			{
				ToastUtil.show(MainActivity.this, "Permission Denied");
			}
		}
		else if (requestCode == 105)
		{
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				mine_fragment.choosePhoto();
			}
			else
			{
				ToastUtil.show(MainActivity.this, "Permission Denied");
			}
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
