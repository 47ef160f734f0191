/*
 * Verification-code screen between phone entry and RegisterThreeActivity. It checks the typed code
 * against the code from the "code" extra, or against a newer one fetched by the retry button, and
 * after a one-second delay opens RegisterThreeActivity with the name, phone, url and usernum
 * extras passed through. The static RT lets RegisterThreeActivity close this screen once the flow
 * succeeds.
 */
package cn.selreto.inabr.rglg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.ClickUtils;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class RegisterTwoActivity extends BaseActivity implements
		OnClickListener {
	/**
	 * Set in onCreate to the latest instance; read by RegisterThreeActivity to finish this screen.
	 */
	public static RegisterTwoActivity RT = null;
	private EditText code_edit;
	private TextView next_step, retry_code;
	private Intent intent;
	/**
	 * Null until a retry succeeds; afterwards it replaces the code from the launching intent.
	 */
	private String code = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registertwo);
		RT = this;
		intent = getIntent();
		initViews();
	}

	private void initViews() {

		((TextView) findViewById(R.id.rglg_titlebar_titletext))
				.setText("关联手机号");
		code_edit = (EditText) findViewById(R.id.rg2_code_edit);
		next_step = (TextView) findViewById(R.id.rg2_nextstep_btn);
		retry_code = (TextView) findViewById(R.id.rg2_retrycode_btn);
		next_step.setOnClickListener(this);
		retry_code.setOnClickListener(this);
	}

	public void back(View view) {
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rg2_nextstep_btn:
			String code = code_edit.getText().toString();
			if (ExampleUtil.isEmpty(code)) {
				ToastUtil.show(this, "请输入验证码");
			} else {
				// Codes shorter than six characters are rejected before comparison; longer ones
				// still have to match exactly.
				if (code.length() < 6) {
					ToastUtil.show(this, "请输入6位数验证码");
				} else {
					// While the field is null the intent's "code" extra is the reference; after a
					// retry only the refreshed value works, e.g. original "123456" and retried
					// "654321" means only "654321" passes. The local code shadows the field, hence
					// this.code.
					if ((this.code == null && code.equals(intent
							.getStringExtra("code")))
							|| (this.code != null && code.equals(this.code))) {
						showIndicator();
						nextStep();
					} else {
						ToastUtil.show(this, "验证码错误");
					}
				}
			}

			break;
		case R.id.rg2_retrycode_btn:
			if (ClickUtils.isFastClick()) {
				showIndicator();
				retrycode();
			}
			break;
		default:
			break;
		}
	}

	private void nextStep() {
		// The Handler is created on the UI thread, so run() executes there 1000 ms later, with the
		// indicator shown in the meantime.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				hideIndicator();
				Intent it = new Intent(RegisterTwoActivity.this,
						RegisterThreeActivity.class);
				// "code" is not forwarded; RegisterThreeActivity reads only these four extras.
				it.putExtra("name", intent.getStringExtra("name"));
				it.putExtra("phone", intent.getStringExtra("phone"));
				it.putExtra("url", intent.getStringExtra("url"));
				it.putExtra("usernum", intent.getStringExtra("usernum"));
				startActivity(it);

			}
		}, 1000);

	}

	private void retrycode() {
		// Same code endpoint as RelevanceActivity, with the phone from the launching intent
		// appended.
		String url = URL.GetAuth_Code + intent.getStringExtra("phone");
		AsyncHttpClient mClient = AC.getHttpClient();
		mClient.get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				hideIndicator();
				try {
					String code = new String(responseBody, "utf-8");
					ToastUtil.show(RegisterTwoActivity.this,
							"验证码已发送到你的手机，请查收");
					// The whole response body becomes the expected code, whatever it contains.
					RegisterTwoActivity.this.code = code;
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				Logger.i(RegisterTwoActivity.class, "访问服务器失败");
				ToastUtil.show(RegisterTwoActivity.this, "访问服务器失败");
				hideIndicator();
			}
		});

	}
}
