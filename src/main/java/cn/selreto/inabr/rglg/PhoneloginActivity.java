/*
 * Provides the login screen for a phone number and password. Tapping the eye icon switches the
 * password between shown and masked. The forgot link opens ForgetPasswordActivity. The login
 * button checks the input and sends a GET to URL.AppLogin. A non-empty reply other than "[]" is
 * stored through LoginUtils.LogIn with false, and the main screen opens if firststart is set. Both
 * this screen and the guidance screen are then finished.
 */
package cn.selreto.inabr.rglg;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.activity.WelcomeActivity;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.ClickUtils;
import cn.selreto.inabr.utils.EqualsIsMobile;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginUtils;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class PhoneloginActivity extends BaseActivity implements View.OnClickListener{
	
	private EditText phone_edit;
	private EditText password_edit;
	private TextView password_visible;
	private TextView forget_password;
	private TextView login_btn;
	
	/**
	 * Records whether the password is currently shown. Each tap on the toggle flips it and swaps
	 * the left icon to match.
	 */
	private boolean psd_visible = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phonelogin);
		initViews();
	}
	
	
	private void initViews() {
		
		TextView title = (TextView) findViewById(R.id.rglg_titlebar_titletext);
		ImageView logo = (ImageView) findViewById(R.id.rglg_titlebar_logo);
		title.setVisibility(View.VISIBLE);
		title.setText("手机账号登录");
		logo.setVisibility(View.GONE);
		
		phone_edit = (EditText) findViewById(R.id.lg_phone_edittext);
		password_edit = (EditText) findViewById(R.id.lg_password_edittext);
		password_visible = (TextView) findViewById(R.id.lg_password_visible);
		forget_password = (TextView) findViewById(R.id.lg_forget_password);
		login_btn = (TextView) findViewById(R.id.lg_login_btn);
		
		password_visible.setOnClickListener(this);
		forget_password.setOnClickListener(this);
		login_btn.setOnClickListener(this);
		
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lg_password_visible:
			if (!psd_visible) {
				password_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				psd_visible = true;
				Drawable left = getResources().getDrawable(R.drawable.rglg_password_visible);
				// The drawable needs bounds before setCompoundDrawables, otherwise it would have
				// no size. Its minimum size is used.
				left.setBounds(0, 0, left.getMinimumWidth(),left.getMinimumHeight());
				password_visible.setCompoundDrawables(left, null, null, null);
			}else {
				password_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
				psd_visible = false;
				Drawable left = getResources().getDrawable(R.drawable.rglg_password_gone);
				left.setBounds(0, 0, left.getMinimumWidth(),left.getMinimumHeight());
				password_visible.setCompoundDrawables(left, null, null, null);
			}
			// Changing the transformation method moves the cursor, so it is put back at the end of
			// the text.
			password_edit.setSelection(password_edit.getText().toString().length());
			break;
		case R.id.lg_forget_password:
			Intent it = new Intent(PhoneloginActivity.this,ForgetPasswordActivity.class);
			startActivity(it);
			break;
		case R.id.lg_login_btn:
			// The login branch runs only when ClickUtils.isFastClick returns true.
			if(ClickUtils.isFastClick()){
				
					// Both values are trimmed. A field of only spaces therefore counts as empty,
					// and " 12345 " gives a length of 5, which the six-character check rejects.
					String phone = phone_edit.getText().toString().trim();
					String password = password_edit.getText().toString().trim();
					
					boolean is_phone = EqualsIsMobile.isMobileNO(phone);
					// The checks run in order: empty fields first, then the phone format, then the
					// password length. Only the first failing check shows its toast.
					if (ExampleUtil.isEmpty(phone) || ExampleUtil.isEmpty(password)) {
						ToastUtil.show(PhoneloginActivity.this, "手机号、密码不能为空");
					}else if (!is_phone) {
						ToastUtil.show(PhoneloginActivity.this, "请输入正确的手机号码");
					}else if (password.length()<6) {
						ToastUtil.show(PhoneloginActivity.this, "密码不能小于6位数");
					}else{
						// Hidden again in both the success and failure callbacks.
						showIndicator();
						String url = URL.AppLogin(phone, password);
						phoneLogin(url);
					}
				
			}
			break;
		default:
			break;
		}
	}
	
	private void phoneLogin(String url) {
		AsyncHttpClient client = AC.getHttpClient();
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				hideIndicator();
				try {
					String result = new String(responseBody,"utf-8");
					// An empty body or an empty JSON array means the server found no matching
					// account, and this is reported as a wrong account or password.
					if (!ExampleUtil.isEmpty(result)&&!result.equals("[]")) {
						ToastUtil.show(PhoneloginActivity.this, "登录成功");
						Logger.i(PhoneloginActivity.class, "用户信息："+result);
						
						LoginUtils.LogIn(result, PhoneloginActivity.this,false);
						
						if (WelcomeActivity.firststart) {
							Intent it_main = new Intent(PhoneloginActivity.this,MainActivity.class);
							startActivity(it_main);
						} 
						// Closes the guidance screen as well, so going back after login does not
						// return to it.
						if (GuiDanceloginActivity.GD != null) {
							GuiDanceloginActivity.GD.finish();
						}
						finish();	
					}else{
						ToastUtil.show(PhoneloginActivity.this, "账号或密码错误");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				hideIndicator();
				ToastUtil.show(PhoneloginActivity.this, "访问服务器失败");
				Logger.i(PhoneloginActivity.class, "访问服务器失败");
			}
		});
	}
	
	
	public void back(View view) {
		finish();
	}
	
	
}
