/*
 * Shows the privacy settings screen: it inflates activity_privacy and sets the shared title bar to
 * "隐私设置". quit takes a View, so a layout click handler can use it to close the screen.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;

/**
 * 隐私界面
 */

public class PrivacySettingsActivity extends BaseActivity{
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        initviews();
    }

    private void initviews(){
        title = (TextView) findViewById(R.id.titlebar_2_title);
        title.setText("隐私设置");
    }

    public void quit(View v){
        finish();
    }
}
