/*
 * Base activity for the app's screens. On create it registers itself with FinishActivityManager,
 * becomes the static instance and builds a LoadingUtil. Each lifecycle callback is forwarded to
 * LinkedME, and onResume and onPause also go to MobclickAgent. showIndicator shows the loading
 * view at once, while hideIndicator posts a delayed message that the inner handler turns into a
 * dismiss. Touch dispatch hides the soft keyboard when a press lands outside the focused EditText.
 */
package cn.selreto.inabr.base;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.selreto.inabr.fragment.MineFragment;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;

import com.microquation.linkedme.android.LinkedME;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 说明: 封装整体的activity--->方便管理
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Holds the activity whose onCreate ran last; every create overwrites it and onDestroy does
     * not clear it.
     */
    private static BaseActivity thiz = null;

    private static final int SHOW = 0x64;//显示
    private static final int HIDE = 0x258;//隐藏

    private LoadingUtil loadingUtil = null;

    /**
     * Returns the last created activity; before any onCreate has run it builds one with new, which
     * the system has not started.
     */
    public static BaseActivity getInstance() {
        if (thiz == null) {
            thiz = new BaseActivity();
        }
        return thiz;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinkedME.getInstance().onLMCreated(this);
        FinishActivityManager.getManage().addActivity(this);
        thiz = this;
        if (null == loadingUtil) {
            loadingUtil = new LoadingUtil(this);
        }
    }

    /**
     * 显示loading
     */
    public void showIndicator() {
        if (null == loadingUtil) {
            loadingUtil = new LoadingUtil(this);
        }
        loadingUtil.show();
    }

    /**
     * 隐藏loading
     */
    public void hideIndicator() {
        if (null == loadingUtil) {
            loadingUtil = new LoadingUtil(this);
        }
        // The dismiss runs after a delay of HIDE milliseconds rather than here; the handler
        // ignores the what value 1, and the null check above ensures loadingUtil exists when it
        // fires.
        handler.sendEmptyMessageDelayed(1, HIDE);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            loadingUtil.dismiss();
        }
    };

    /**
     * Returns true when there is no exception and false after printing and logging one, so callers
     * continue only on a true result.
     */
    protected boolean filterException(Exception e) {
        if (e != null) {
            e.printStackTrace();
            Logger.i(BaseActivity.class, "LeanCloud操作失败，反馈的错误信息：" + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * The cast is unchecked: T is inferred from the assignment, so asking for the wrong view type
     * fails with ClassCastException at the caller.
     */
    public <T extends View> T $(@IdRes int id) {
        return (T) super.findViewById(id);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LinkedME.getInstance().onLMStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LinkedME.getInstance().onLMResumed(this);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LinkedME.getInstance().onLMPaused(this);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LinkedME.getInstance().onLMStoped(this);
    }

    @Override
    protected void onDestroy() {
        if (loadingUtil != null) {
            loadingUtil.dismiss();
        }
        super.onDestroy();
        LinkedME.getInstance().onLMDestoryed(this);
        FinishActivityManager.getManage().finishActivity(this);
    }

    /**
     * 点击edittext之外的地方，隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press the keyboard is hidden first, then normal dispatch runs, so the tapped view
        // still receives the event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyBoard(v, ev)) {
                InputMethodManager im = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
                if (im != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window's views first, falling back to onTouchEvent only when
        // none consumed them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断点击edittext之外的地方
     * @param v
     * @param event
     * @return
     */
    public boolean isShouldHideKeyBoard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Bounds are strict, so a press exactly on an edge counts as outside. For example, an
            // EditText at window position (20, 100) sized 200 by 50 spans x 20 to 220 and y 100 to
            // 150; a press at (30, 120) returns false, one at (30, 200) true.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    @TargetApi(19)
    protected void setTranslucentStatus(boolean on){
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if(on){
            winParams.flags |= bits;
        }else{
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    /**
     * Creates an empty .jpg file in the app's external pictures directory, named JPEG_ plus a
     * yyyyMMdd_HHmmss timestamp, an underscore and random characters from createTempFile, so two
     * calls in one second still differ.
     */
    public File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // The file: form of the path is only logged; callers get the File itself.
        String mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        Logger.i(MineFragment.class, "CurrentPhotoPath: " + mCurrentPhotoPath);
        return image;
    }

}
