/*
 * Fetches and shows the user's account balance and caches it on the device. setData requests the
 * balance for the stored usernum and parses the body as a number. It rounds the number to two
 * places, displays it and saves it under "gpoint" in the "strings" preferences. expense opens the
 * spending screen.
 */
package cn.selreto.inabr.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.math.BigDecimal;

import org.apache.http.Header;

/**
 * 账户余额
 *
 **/
public class BalanceActivity extends BaseActivity {
    private TextView balance_text, title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        initlayouts();
        setData();
    }

    private void initlayouts() {
        title = (TextView) findViewById(R.id.titlebar_2_title);
        title.setText("账户余额");
        balance_text = (TextView) findViewById(R.id.balance_text);
    }

    //退出
    public void quit(View v) {
        finish();
    }

    //设置数据
    private void setData() {
        AsyncHttpClient mClient = AC.getHttpClient();
        // An empty usernum is appended when none is stored.
        String url = URL.ChackBalance + AC.mPreferences.getString("usernum", "");
        mClient.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                try {
                    // A non-numeric body makes Double.valueOf throw NumberFormatException, which
                    // is caught below, so both the shown text and the cached value stay unchanged.
                    String result = new String(arg2, "UTF-8");
                    // The body must be a plain number. It is rounded half up to two decimal
                    // places. For example, "12.5" shows 12.50 and "12.345" shows 12.35.
                    BigDecimal bdecimal = BigDecimal.valueOf(Double.valueOf(result).doubleValue()).setScale(
                            2, BigDecimal.ROUND_HALF_UP);
                    balance_text.setText(bdecimal + "");
                    //保存余额数据
                    SharedPreferences mPreferences = getSharedPreferences("strings",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor mEditor = mPreferences.edit();
                    mEditor.putString("gpoint", bdecimal + "");
                    // commit writes synchronously and returns whether it succeeded; that result is
                    // ignored here.
                    mEditor.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                // On failure the text keeps what the layout gave it and the cached value is not
                // touched.
                Log.i("info", "获取用户余额失败");
            }
        });
    }

    public void expense(View v) {
        startActivity(new Intent(this, ExpenseActivity.class));
    }
}
