/*
 * Final step of a multi-screen flow: it reads a password, validates it and sends it to the server
 * as a password change, a phone association or a new registration, chosen by the "name" extra.
 * onCreate picks the hint text for that mode, onClick validates and calls Register, and Register's
 * callback either ends the flow or, after a registration, calls Login to sign in with the same
 * phone and password. On success the screen closes itself and earlier screens of the flow through
 * their static references.
 */
package cn.selreto.inabr.rglg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.activity.WelcomeActivity;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.ClickUtils;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginUtils;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.regex.Pattern;

import org.apache.http.Header;

public class RegisterThreeActivity extends BaseActivity implements
		OnClickListener {
	private TextView finish_btn, hint_text;
	private EditText psd_edit;

	private AsyncHttpClient mClient;
	private Intent intent;
	/**
	 * Log tag passed to Logger for every message from this screen.
	 */
	private Class<? extends RegisterThreeActivity> clazz = getClass();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registerthree);
		intent = getIntent();
		mClient = AC.getHttpClient();
		// Connect timeout in milliseconds, so 20 seconds, set on the client obtained from
		// AC.getHttpClient().
		mClient.setConnectTimeout(20000);
		psd_edit = (EditText) findViewById(R.id.rg3_password_edit);
		hint_text = (TextView) findViewById(R.id.rg3_codehint_text);
		String name = intent.getStringExtra("name");
		// "-1" selects password change and "1" phone association; any other value is treated as
		// the user name to register with, the same three-way split Register and its callback use.
		if (name.equals("-1")) {
			hint_text.setText("输入需要修改的密码");
		} else if (name.equals("1")) {
			hint_text.setText("输入密码完成关联");
		} else {
			hint_text.setText("输入密码完成注册");
		}

		finish_btn = (TextView) findViewById(R.id.rg3_finish_btn);
		finish_btn.setOnClickListener(this);
	}

	public void back(View view) {
		finish();
	}

	@Override
	public void onClick(View v) {
		if (ClickUtils.isFastClick()) {
			String password = psd_edit.getText().toString();
			if (ExampleUtil.isEmpty(password)) {
				ToastUtil.show(this, "请输入密码");
			} else {
				// Length is checked only after emptiness, so "" shows the enter-password toast and
				// "12345" the too-short toast, while "123456" passes.
				if (password.length() < 6) {
					ToastUtil.show(this, "密码不能小于6位数");
				} else {
					// The indicator stays up until one of the request callbacks hides it.
					showIndicator();
					Register(password);
				}
			}

		}
	}

	private void Register(final String password) {
		String url;
		// Each branch builds a GET URL carrying the password; the registration branch passes the
		// name extra itself as the user name.
		if (intent.getStringExtra("name").equals("-1")) {
			url = URL.Change_Password(intent.getStringExtra("phone"), password);
		} else if (intent.getStringExtra("name").equals("1")) {
			url = URL.Relevance_Phone(intent.getStringExtra("usernum"),
					intent.getStringExtra("phone"), password);
		} else {
			url = URL.AppRegister(intent.getStringExtra("name"),
					intent.getStringExtra("phone"), password);
		}
		mClient.get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				// Hidden before decoding, so an exception caught below does not leave the
				// indicator showing.
				hideIndicator();
				try {
					String response = new String(responseBody, "utf-8");
					if (intent.getStringExtra("name").equals("-1")) {
						// Password change fails only on the exact body "false"; any other body
						// counts as success and closes this screen and the two earlier ones.
						if (response.equals("false")) {
							ToastUtil.show(RegisterThreeActivity.this, "修改失败");
						} else {
							ToastUtil.show(RegisterThreeActivity.this, "修改成功");
							finish();
							RegisterTwoActivity.RT.finish();
							ForgetPasswordActivity.FP.finish();
						}
					} else if (intent.getStringExtra("name").equals("1")) {
						// Association fails only on the exact body "NO"; otherwise the third-party
						// login runs with the "url" extra.
						if (response.equals("NO")) {
							ToastUtil.show(RegisterThreeActivity.this, "关联失败");
						} else {
							ToastUtil.show(RegisterThreeActivity.this, "关联成功");
							LoginUtils.Thirdlogin(
									intent.getStringExtra("url"),
									RegisterThreeActivity.this);
						}

					} else {
						// matches() requires the whole body to be digits, so "1024" counts as a
						// registration and triggers the automatic login, while "1024x" or an error
						// text is shown to the user as it is.
						if (Pattern.compile("[0-9]*").matcher(response)
								.matches()) { // 验证response是否为注册成功输出的数字
							Logger.i(clazz, "注册成功");
							String login_url = URL.AppLogin(
									intent.getStringExtra("phone"), password);
							Login(login_url);
						} else {
							ToastUtil.show(RegisterThreeActivity.this, response);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				Logger.i(clazz, "访问服务器失败");
				ToastUtil.show(RegisterThreeActivity.this, "访问服务器失败");
				hideIndicator();

			}
		});
	}

	private void Login(String url) {
		mClient.get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				hideIndicator();
				try {
					String response = new String(responseBody, "utf-8");
					// The body "[]" means no user came back; anything else is handed to
					// LoginUtils.LogIn as the user data.
					if (response.equals("[]")) {
						ToastUtil.show(RegisterThreeActivity.this, "登录错误");
					} else {
						ToastUtil.show(RegisterThreeActivity.this, "登录成功");
						Logger.i(clazz, "用户信息：" + response);
						LoginUtils.LogIn(response, RegisterThreeActivity.this,
								false);
						// MainActivity is started only when WelcomeActivity.firststart is set;
						// otherwise finishing these screens returns to whatever lies below them.
						if (WelcomeActivity.firststart) {
							startActivity(new Intent(
									RegisterThreeActivity.this,
									MainActivity.class));
						}
						finish();
						RegisterTwoActivity.RT.finish();
						if (RegisterOneActivity.RO != null) {
							RegisterOneActivity.RO.finish();
						}
						if (GuiDanceloginActivity.GD != null) {
							GuiDanceloginActivity.GD.finish();
						}

					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				ToastUtil.show(RegisterThreeActivity.this, "访问服务器失败");
				Logger.i(clazz, "访问服务器失败");
				hideIndicator();
			}
		});
	}

}
