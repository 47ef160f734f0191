/*
 * Shares a news item to the user's circle: the avatar URL, news title and news ID arrive as intent
 * extras and are shown at launch. Tapping "发送" shows the loading indicator and sends a GET through
 * the app's shared async client, with a URL built from the stored user number, the news ID and the
 * typed text. Only a body of exactly "True" counts as success, which toasts, clears the text and
 * closes the screen; a failed request toasts and stays.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class SharedCoterieActivity extends BaseActivity implements View.OnClickListener{

    private TextView videocm_right_text;// 发送
    private ImageView shared_coterie_icon;// 图标
    private TextView shared_coterie_title;// 标题
    private EditText shared_coterie_edit;// 内容
    private TextView videocm_title;
    private String userface;
    private String newstitle;
    private String newsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharedcoterie);
        // Extras are read before the views are set up, since initviews displays them.
        getExtras();
        initviews();
    }

    private void getExtras() {
        Intent intent = getIntent();
        userface = intent.getStringExtra("userface");
        newstitle = intent.getStringExtra("newstitle");
        newsId = intent.getStringExtra("newsId");
    }


    private void initviews() {
        videocm_title = (TextView) findViewById(R.id.titlebar_2_title);
        videocm_title.setText("分享");
        videocm_right_text = (TextView) findViewById(R.id.titlebar_2_right_text);
        videocm_right_text.setText("发送");
        videocm_right_text.setVisibility(View.VISIBLE);
        shared_coterie_edit = (EditText) findViewById(R.id.shared_coterie_edit);
        shared_coterie_icon = (ImageView) findViewById(R.id.shared_coterie_icon);
        shared_coterie_title = (TextView) findViewById(R.id.shared_coterie_title);

        // 设置用户头像
        if(!userface.isEmpty()){
            SetImageUtil.setPicture_ImageView(this, userface, shared_coterie_icon);
        }
        // 显示标题
        shared_coterie_title.setText(newstitle);
        videocm_right_text.setOnClickListener(this);
    }
    // 退出
    public void quit(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_2_right_text:// 发送
                // The indicator shown here is hidden in both response callbacks.
                showIndicator();
                shared();
                break;
            default:
                break;
        }
    }

    private void shared() {
        // An absent user number is passed as an empty string.
        String url = URL.Shared_News_ToCoterie_Url(AC.mPreferences.getString("usernum", ""), newsId, shared_coterie_edit.getText().toString());
        AsyncHttpClient client = AC.getHttpClient();
        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                hideIndicator();
                try {
                    String result = new String(responseBody,"utf-8");
                    // Case-sensitive; any other body hides the indicator and leaves the screen
                    // open with no message.
                    if(result.equals("True")){
                        ToastUtil.show(SharedCoterieActivity.this, "分享成功");
                        shared_coterie_edit.setText(null);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                hideIndicator();
                ToastUtil.show(getApplicationContext(), "分享失败");
            }
        });
    }
}
