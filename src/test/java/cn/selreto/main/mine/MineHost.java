/*
 * A bare IBaseActivity with a blank layout, no click views and empty hooks, so tests can add Mine
 * fragments to android.R.id.content just as the main screen does.
 */
package cn.selreto.main.mine;

import android.view.View;

import cn.selreto.common.base.ibase.IBaseActivity;

/** Stands where the app's main screen (an IBaseActivity) hosts the Mine tab. */
public class MineHost extends IBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_blank;
    }

    @Override
    public View[] getClickViewArray() {
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
