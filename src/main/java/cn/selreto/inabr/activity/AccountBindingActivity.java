/*
 * Shows the account-binding screen: inflates its layout, sets the title bar text, and closes when
 * the layout's back control calls quit.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;

/**
 * 账号绑定
 *
 **/
public class AccountBindingActivity extends BaseActivity {
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding);
        initviews();
    }

    private void initviews() {
        // The activity_binding layout must contain titlebar_2_title, or findViewById returns null
        // and setText throws.
        title = (TextView) findViewById(R.id.titlebar_2_title);
        title.setText("绑定账号");
    }

    //返回
    public void quit(View v) {
        finish();
    }

}
