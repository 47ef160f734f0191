/*
 * Phone entry for associating an account with a phone number. onClick validates the number and
 * Relevance requests a verification code; a non-empty reply opens RegisterTwoActivity with mode
 * "1", the phone, the code, and the url and usernum extras this screen received. The static RL
 * exposes the current instance.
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
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.base.FinishActivityManager;
import cn.selreto.inabr.utils.ClickUtils;
import cn.selreto.inabr.utils.EqualsIsMobile;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class RelevanceActivity extends BaseActivity implements OnClickListener {
	/**
	 * Set to this instance in onCreate.
	 */
	public static RelevanceActivity RL = null;
	private TextView next_btn;
	private EditText phone_edit;

	private Class<? extends RelevanceActivity> clazz = getClass();
	/**
	 * Taken at construction, before onCreate runs.
	 */
	private AsyncHttpClient mClient = AC.getHttpClient();
	private Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RL = this;
		intent = getIntent();
		setContentView(R.layout.activity_relevance);
		initViews();
	}

	public void initViews() {
		phone_edit = (EditText) findViewById(R.id.rel_phone_edit);

		next_btn = (TextView) findViewById(R.id.rel_nextstep_btn);
		next_btn.setOnClickListener(this);
	}

	public void back(View view) {
		FinishActivityManager.getManage().finishActivity(this);
	}

	@Override
	public void onClick(View v) {
		if (ClickUtils.isFastClick()) {
			// Trimmed so surrounding spaces do not fail the mobile-number check.
			String phone = phone_edit.getText().toString().trim();
			boolean is_phone = EqualsIsMobile.isMobileNO(phone);
			// Empty input gets its own message before the format check, even though is_phone is
			// computed for it too.
			if (ExampleUtil.isEmpty(phone)) {
				ToastUtil.show(RelevanceActivity.this, "请输入手机号码");
			} else if (!is_phone) {
				ToastUtil.show(RelevanceActivity.this, "请输入正确的手机号码");
			} else {
				showIndicator();
				Relevance(phone);
			}

		}

	}

	/**
	 * 获取短信验证码
	 * 
	 * @param phone
	 */
	private void Relevance(final String phone) {
		// The phone is appended directly to the GetAuth_Code URL.
		String url = URL.GetAuth_Code + phone;
		mClient.get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {

				hideIndicator();
				try {
					String code = new String(responseBody, "utf-8");
					// An empty body leaves the user on this screen with only the indicator hidden
					// and no message.
					if (!ExampleUtil.isEmpty(code)) {
						ToastUtil.show(RelevanceActivity.this,
								"验证码已发送到你的手机，请查收");
						// The local intent shadows the field, so the received extras are read
						// through RelevanceActivity.this.intent.
						Intent intent = new Intent(RelevanceActivity.this,
								RegisterTwoActivity.class);
						intent.putExtra("code", code);
						// "1" is the mode value RegisterThreeActivity treats as phone association.
						intent.putExtra("name", "1");
						intent.putExtra("phone", phone);
						intent.putExtra("url",
								RelevanceActivity.this.intent
										.getStringExtra("url"));
						intent.putExtra("usernum",
								RelevanceActivity.this.intent
										.getStringExtra("usernum"));
						startActivity(intent);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				hideIndicator();
				Logger.i(clazz, "关联手机号失败");
				ToastUtil.show(RelevanceActivity.this, "获取验证码失败");
			}
		});
	}
}
