/*
 * Screen for the first step of password recovery: it reads a phone number, checks it locally, then
 * asks the server whether that number is registered. Only when the server answers with the string
 * 1 does it request a verification code. It then opens RegisterTwoActivity with the phone, the
 * returned code and a name extra of -1. Both requests run one after the other through a single
 * shared AsyncHttpClient, and each failure callback logs, shows a toast and hides the progress
 * indicator.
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

/**
 * 功能：忘记密码
 */

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Static handle that onCreate sets to the most recently created instance.
     */
    public static ForgetPasswordActivity FP = null;
    private TextView getcode_btn;
    private EditText phone_edit;
    private AsyncHttpClient mClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpsd);
        FP = this;
        // Shared client from AC, used by both requests below.
        mClient = AC.getHttpClient();
        phone_edit = (EditText) findViewById(R.id.fd_phone_edit);
        getcode_btn = (TextView) findViewById(R.id.fd_getcode_btn);
        getcode_btn.setOnClickListener(this);
    }

    public void back(View view){
        finish();
    }

    @Override
    public void onClick(View v) {
        // Goes on only when ClickUtils.isFastClick returns true. The checks run in order: an empty
        // number gets one message, a number that is not a mobile number gets another, and only a
        // valid number shows the indicator and starts the registration check.
        if (ClickUtils.isFastClick()){
            String phone = phone_edit.getText().toString();
            boolean is_phone = EqualsIsMobile.isMobileNO(phone); //手机号是否正确
            if (ExampleUtil.isEmpty(phone)){
                ToastUtil.show(this,"请输入手机号码");
            }else if (!is_phone){
                ToastUtil.show(this,"请输入正确的手机号码");
            }else {
                showIndicator();
                is_Register(phone);
            }
        }
    }

    /**
     * 是否已注册
     */
    private void is_Register(final String phone){
        // The phone number is appended directly to the base URL with no encoding.
        String url = URL.Call_Number_Whether_Register+phone;
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The indicator is hidden as soon as any response arrives, before the body is
                // inspected.
                hideIndicator();
                // The body is decoded as UTF-8 and compared exactly, so any other text, including
                // 1 with surrounding whitespace, is treated as not registered.
                try {
                    // 1代表系统内有此手机号
                    if (new String(responseBody,"utf-8").equals("1")){
                        getCode(phone);
                    }else {
                        ToastUtil.show(ForgetPasswordActivity.this,"手机号未注册");
                    }
                } catch (Exception e) {
                    // A decoding failure is only printed, and the user sees no message.
                    e.printStackTrace();
                }
            }

            // HTTP errors and lost connections both end up here and are shown to the user as a
            // network message.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Logger.i(ForgetPasswordActivity.class,"网络未连接");
                ToastUtil.show(ForgetPasswordActivity.this,"网络未连接");
                hideIndicator();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode(final String str){
        // Reached only after the registration check succeeds, and the same phone string is
        // appended to the code URL.
        String  url = URL.GetAuth_Code+ str;
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                hideIndicator();
                try {
                    // The whole response body is taken as the code and passed on without any check
                    // of its content.
                    String code = new String(responseBody,"utf-8");
                    Logger.i(ForgetPasswordActivity.class,"验证码已获取");
                    ToastUtil.show(ForgetPasswordActivity.this,"验证码已发送到你的手机，请查收");
                    Intent intent = new Intent(ForgetPasswordActivity.this, RegisterTwoActivity.class);
                    // The next screen gets name -1, the phone and the code as string extras.
                    // finish is not called, so this screen stays on the back stack.
                    intent.putExtra("name","-1");
                    intent.putExtra("phone",str);
                    intent.putExtra("code",code);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Logger.i(ForgetPasswordActivity.class,"访问服务器失败");
                ToastUtil.show(ForgetPasswordActivity.this,"访问服务器失败");
                hideIndicator();
            }
        });
    }

}
