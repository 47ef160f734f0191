/*
 * Shows the live video screen from realplay_live_view and sets FLAG_KEEP_SCREEN_ON on the window
 * before super.onCreate, so the display stays lit while open; onClick has an empty body.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;

/**
 * 视频直播界面
 */
public class RealPlayActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 保持屏幕常亮
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setContentView(R.layout.realplay_live_view);

    }
    public void onClick(View v){

    }

}
