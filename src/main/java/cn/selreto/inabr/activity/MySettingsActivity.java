/*
 * Builds the settings screen. Each row starts another screen or action through one click handler
 * that switches on the view id. A switch stores a "network" flag in the shared preferences as the
 * string "true" or "false". Login state is judged by whether "usernum" is empty; this hides the
 * log-out button and gates the balance screen. The cache row shows the current cache size with the
 * size part styled, and clearing the cache resets it to 0KB after a short loading dialog.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.update.UpDataUtils;
import cn.selreto.inabr.utils.CleanDataManager;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginUtils;
import cn.selreto.inabr.utils.PackageUtil;
import cn.selreto.inabr.utils.PermissionUtils;
import cn.selreto.inabr.utils.ToastUtil;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

//设置
public class MySettingsActivity extends BaseActivity implements
		View.OnClickListener,CompoundButton.OnCheckedChangeListener {
	private TextView st_personagesettings,  account_binding,
			account_balance, push_settings, privacy_settings,cancel_cache, update_settings,
			settings_version;
	private Button quitlogin;// 退出登录
	private TextView title;
	private Switch settings_switch;
	/**
	 * Read from AC when the activity object is constructed, so AC.mPreferences must already be set
	 * by then.
	 */
	private SharedPreferences ps=AC.mPreferences;
	private LoadingUtil ld;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_settings);
		
		initviews();
		
	}

	// 控件初始化，数据初始化 
	private void initviews() {
		
		ld=new LoadingUtil(this);
		
		title = (TextView) findViewById(R.id.titlebar_2_title);
		title.setText("设置");
		
		st_personagesettings = (TextView) findViewById(R.id.st_personagesettings);
		account_binding = (TextView) findViewById(R.id.account_binding);
		account_balance = (TextView) findViewById(R.id.account_balance);
		push_settings = (TextView) findViewById(R.id.push_settings);
		privacy_settings = (TextView) findViewById(R.id.privacy_settings);
		cancel_cache = (TextView) findViewById(R.id.cache_settings);
		update_settings = (TextView) findViewById(R.id.updateing_settings);
		settings_version = (TextView) findViewById(R.id.settings_version);
		settings_version.setText("Current Version "+PackageUtil.getversionName(MySettingsActivity.this));
		
		quitlogin = (Button) findViewById(R.id.quit_login);
		settings_switch=(Switch) findViewById(R.id.settings_switch);
		// The listener is attached only at the end of initviews, so these setChecked calls neither
		// write preferences nor log an event.
		settings_switch.setChecked(false);
		
		if(ps.getString("usernum", "").equals("")){
			// INVISIBLE hides the button but keeps its space in the layout.
			quitlogin.setVisibility(View.INVISIBLE);
		}
		
		// Only the exact string "true" turns the switch on; a missing, empty or any other value
		// leaves it off.
		if(!ExampleUtil.isEmpty(ps.getString("network", ""))&&
				ps.getString("network", "").equals("true")){
			settings_switch.setChecked(true);
		}else{
			settings_switch.setChecked(false);
		}
		
		try {
			// If measuring the cache throws, the row keeps the text set in the layout.
			SpannableString spannable=ShowCacheSize("清除缓存  "+CleanDataManager.getTotalCacheSize(this));
			cancel_cache.setText(spannable,TextView.BufferType.SPANNABLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		st_personagesettings.setOnClickListener(this);
		account_binding.setOnClickListener(this);
		account_balance.setOnClickListener(this);
		push_settings.setOnClickListener(this);
		privacy_settings.setOnClickListener(this);
		cancel_cache.setOnClickListener(this);
		update_settings.setOnClickListener(this);
		quitlogin.setOnClickListener(this);
		
		settings_switch.setOnCheckedChangeListener(this);
	}
	
	// 返回
	public void quit(View v){
		this.finish();
	}
	
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.st_personagesettings:
			// 个人信息
			Intent personage = new Intent( MySettingsActivity.this,
					PersonalDataActivity.class);
			startActivity(personage);

			break;
		case R.id.account_binding:
			// 帐号绑定
			Intent binding = new Intent( MySettingsActivity.this,
					AccountBindingActivity.class);
			startActivity(binding);
			break;
		case R.id.account_balance:
			// 余额
			if(!ps.getString("usernum", "").equals("")){
				Intent balance = new Intent( MySettingsActivity.this,
						BalanceActivity.class);
				startActivity(balance);
			}
			break;
		case R.id.push_settings:
			// 推送
			Intent push = new Intent( MySettingsActivity.this,
					PushSettingsActivity.class);
			startActivity(push);
			break;
		case R.id.privacy_settings:
			// 隐私
			Intent privacy = new Intent( MySettingsActivity.this,
					PrivacySettingsActivity.class);
			startActivity(privacy);
			break;
		case R.id.cache_settings:
			// 缓存
			Logger.i(getClass(), "cancel_cache.getText().toString()："+cancel_cache.getText().toString());
			// The check uses a single space because Html.fromHtml collapses the two spaces into
			// one. A row already showing 0KB therefore skips clearing.
			if(!cancel_cache.getText().toString().equals("清除缓存 0KB")){
				ld.show();
				// Glide's memory cache is cleared here on the main thread, while the other caches
				// are cleared by CleanDataManager.
				Glide.get(MySettingsActivity.this).clearMemory();
				CleanDataManager.clearAllCache(this);
				// After 500 ms the dialog closes and the row is reset to 0KB without measuring the
				// cache again.
				cancel_cache.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						ld.dismiss();
						ToastUtil.show(MySettingsActivity.this, "清除成功");
						cancel_cache.setText(ShowCacheSize("清除缓存  0KB"),TextView.BufferType.SPANNABLE);
					}
				}, 500);
			}
			
			break;
		case R.id.updateing_settings:
			// 检查版本更新
			// Android 6.0 及以上先请求sd卡写入权限
			if (Build.VERSION.SDK_INT>=23) {
				PermissionUtils.RequestWriteSdCardPermission(this,200);
			} 
			new UpDataUtils().UpDateing(this, true);
			break;
		case R.id.quit_login:
			// 退出登录 
			LoginUtils.LogOut(MySettingsActivity.this);
			this.finish();
			break;

		default:
			break;
		}
		
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(isChecked){
			// The analytics event is sent only when the switch turns on. commit writes the
			// preference synchronously on this thread.
			MobclickAgent.onEvent(this,"open");   //当检测到开关打开的时候事件打开+1
			ps.edit().putString("network", "true").commit();
		}else{
			ps.edit().putString("network", "false").commit();
		}
	}
	
	//显示缓存的大小
	private SpannableString ShowCacheSize(String cache_text){
		// Html.fromHtml folds the two spaces into one, so the displayed text is one character
		// shorter than cache_text. For example, "清除缓存  0KB" is 9 characters but displays as 8, so
		// the span from 5 to 8 covers exactly "0KB", the size part.
		SpannableString spannable=new SpannableString(Html.fromHtml(cache_text));
		spannable.setSpan(new TextAppearanceSpan(this,R.style.year_books_textsize), 5, cache_text.length()-1,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);	
		return spannable;
	}	
}
