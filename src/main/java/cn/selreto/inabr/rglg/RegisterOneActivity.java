/*
 * Handles the first registration step. It checks the nickname and phone number, then asks the
 * server whether the number is already registered. If the number is new, a second GET requests a
 * verification code, and the name, phone and reply body are passed to RegisterTwoActivity. The two
 * requests run in sequence, and the second starts only from the first one's success callback. RO
 * exposes the latest instance to classes in this package.
 */
package cn.selreto.inabr.rglg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.ClickUtils;
import cn.selreto.inabr.utils.EqualsIsMobile;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class RegisterOneActivity extends BaseActivity implements View.OnClickListener{
	
	protected static RegisterOneActivity RO = null;
	private EditText name_edit;
	private EditText phone_edit;
	private TextView next_step;
	/**
	 * Shared client from AC, used for both requests in this step.
	 */
	private AsyncHttpClient mClient;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registerone);
		RO = this;
		initviews();
	}
	
	private void initviews() {

		mClient = AC.getHttpClient();
		name_edit =  (EditText) findViewById(R.id.rg1_name_edit);
		phone_edit = (EditText) findViewById(R.id.rg1_phone_edit);
		next_step =  (TextView) findViewById(R.id.rg1_nextstep_btn);
		
		next_step.setOnClickListener(this);
	
	}

	public void back(View view) {
		finish();
	}


	@Override
	public void onClick(View v) {
		// Only next_step has this listener, so the view id is not checked. The form is handled
		// only when ClickUtils.isFastClick returns true.
		if (ClickUtils.isFastClick()) {
				
				// Unlike the phone login, these inputs are not trimmed. Spaces count toward the
				// 18-character nickname limit, so a 19-character name is rejected.
				final String name = name_edit.getText().toString();
				final String phone = phone_edit.getText().toString();
				boolean is_phone = EqualsIsMobile.isMobileNO(phone);
				
				if(ExampleUtil.isEmpty(name) || ExampleUtil.isEmpty(phone)){
					ToastUtil.show(RegisterOneActivity.this, "昵称、手机号不能为空");
				}else if(!is_phone){  
					ToastUtil.show(RegisterOneActivity.this, "请输入正确的手机号码");
				}else if(name.length() > 18){
					ToastUtil.show(RegisterOneActivity.this, "昵称不能超过18个字符");
				}else{
					//判断此号码是否已经注册过	
					showIndicator();
					is_Register(name,phone);
					
				}
			}
		
	}

	private void is_Register(final String name,final String phone) {
		final String url = URL.Call_Number_Whether_Register + phone;
		mClient.get(url,new AsyncHttpResponseHandler() {
			
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				hideIndicator();
				try {
					String result = new String(responseBody,"utf-8");
					// Only an exact body of "1" counts as already registered. Any other reply goes
					// on to request a code.
					if (result.equals("1")) {
						ToastUtil.show(RegisterOneActivity.this, "您已注册汽场账号，无需重复注册");
					}else{
						getCode(name,phone);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(RegisterOneActivity.class, "访问服务器失败");
				ToastUtil.show(RegisterOneActivity.this, "访问服务器失败");
				hideIndicator();
				
			}
		});
		
	}

	private void getCode(final String name,final String phone) {
		final String url = URL.GetAuth_Code + phone;
		mClient.get(url, new AsyncHttpResponseHandler() {
			
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				hideIndicator();
				try {
					// The whole response body is passed on unchanged as the "code" extra, and
					// RegisterTwoActivity receives it as it is.
					String code = new String(responseBody,"utf-8");
					
					ToastUtil.show(RegisterOneActivity.this, "验证码已发送到你的手机，请查收");	
					
					Intent it = new Intent(RegisterOneActivity.this,RegisterTwoActivity.class);
					it.putExtra("name", name);
					it.putExtra("phone", phone);
					it.putExtra("code", code);
					startActivity(it);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(RegisterOneActivity.class, "访问服务器失败");
				ToastUtil.show(RegisterOneActivity.this, "访问服务器失败");
				hideIndicator();
			}
		});
	}
}
