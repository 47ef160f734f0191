/*
 * Runs the launch splash screen and decides where the app goes next. On first launch it waits a
 * fixed delay and opens the guide screen; otherwise it requests splash data, may load a remote
 * image, and posts a message to handler, which turns the reply into a countdown length. The
 * countdown relabels the skip button each second and on finishing opens MainActivity, or only
 * closes when MiddleActivity.middleActivity is set. is_skip, firststart, timer and isTimerCanceled
 * are shared by onCreate, the network callbacks, onResume and onStop to decide whether resuming
 * the screen should jump straight to MainActivity.
 */
package cn.selreto.inabr.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.StartPageBean;
import cn.selreto.inabr.rglg.GuiDanceloginActivity;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.URL;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class WelcomeActivity extends Activity {
    private ImageView mImageView, default_img;
    /**
     * time is the countdown length in milliseconds chosen by handler; current_time is the
     * remaining milliseconds from the latest tick, read by ImgClickListener.
     */
    private int time, current_time;
    private Class<? extends WelcomeActivity> clazz = this.getClass();
    private CountDownTimer timer;
    private TextView mSkip;
    private StartPageBean Data;
    private RelativeLayout img_layout;
    /**
     * isTimerCanceled is raised by onStop; is_skip is true while the splash request is outstanding
     * and keeps onResume from leaving early.
     */
    private boolean isTimerCanceled, is_skip = false;
    /**
     * Static, so once set it stays true for the rest of the process; the shown code never clears
     * it.
     */
    public static boolean firststart = false;

    private void finishWelcom() {
        finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        setContentView(R.layout.activity_welcome);
        img_layout = (RelativeLayout) findViewById(R.id.welcome_img_layout);
        mImageView = (ImageView) findViewById(R.id.welcome_imageview);
        default_img = (ImageView) findViewById(R.id.welcome_default_img);

        int statusHeight = ScreenUtils.getStatusHeight(this);
        mSkip = (TextView) findViewById(R.id.welcome_skip);
        // Skip button gets a margin equal to the status bar height on all four sides, e.g. 72 px
        // status bar gives 72 px margins.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSkip.getLayoutParams();
        lp.leftMargin = statusHeight;
        lp.rightMargin = statusHeight;
        lp.topMargin = statusHeight;
        lp.bottomMargin = statusHeight;
        mSkip.setLayoutParams(lp);
        mSkip.setOnClickListener(new SkipClickListener());

        String first_start = AC.mPreferences.getString("firstblood", "");
        Logger.e(clazz, "first_start: " + first_start);
        // No "firstblood" value means first launch. The guide screen opens after a fixed 3000 ms,
        // with no network request and no countdown, unless skip has already left the splash.
        if (ExampleUtil.isEmpty(first_start)) {
            firststart=true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    Intent intent = new Intent(WelcomeActivity.this, GuiDanceloginActivity.class);
                    startActivity(intent);
                    finishWelcom();
                }
            }, 3000);
        } else {
            // Needed because onResume runs right after onCreate with timer still null; without
            // this flag it would open MainActivity before the reply arrives.
            is_skip = true;

            // 获取新的闪屏图片
            AsyncHttpClient client = AC.getHttpClient();
            // Connect timeout of 3000 ms on the client; a timeout reaches onFailure and the
            // default 3 s countdown.
            client.setConnectTimeout(3000);
            client.get(URL.StartPage_Data, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    // Cleared first so a later onResume may leave once the countdown is set up or
                    // canceled.
                    is_skip = false;
                    Message msg = Message.obtain();
                    // arg1 encodes the outcome for handler: 0 default image, 1 downloaded image,
                    // -1 network failure.
                    msg.arg1 = 0;
                    try {
                        String json = new String(bytes, "utf-8");
                        Data = StartPageBean.fromJson(json);
                        // Only code 1 with a type other than 6 switches to the downloaded image;
                        // any other reply keeps arg1 at 0.
                        if (Data.getCode() == 1) {
                            if (Data.getType() != 6) {
                                String img_url = Data.getUrl();
                                Logger.i(clazz, "img_url=" + img_url);
                                Glide.with(WelcomeActivity.this)
                                        .load(img_url)
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(mImageView);

                                img_layout.setVisibility(View.VISIBLE);
                                mImageView.setOnClickListener(new ImgClickListener(Data));
                                msg.arg1 = 1;
                                // Display time from the server, in seconds; handler converts it to
                                // milliseconds.
                                msg.arg2 = Data.getTime();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Sent even after a parse exception, so the screen still moves on, using the
                    // default 3 s.
                    handler.sendMessage(msg);
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    is_skip = false;
                    Logger.i(clazz, "get WelcomeData Failure");
                    Message msg = Message.obtain();
                    msg.arg1 = -1;
                    handler.sendMessage(msg);
                }
            });
        }

        Logger.d(clazz, "onCreate: isTimerCanceled=" + isTimerCanceled);


    }

    /**
     * Joins s[start] through s[end - 1] with no separator, e.g. {"a","b","c"}, 0, 2 gives "ab";
     * start equal to end gives an empty string.
     */
    public String display(String[] s, int start, int end) {
        StringBuffer sb = new StringBuffer();
        for (int i = start; i < end; i++) {
            sb.append(s[i]);
        }
        return sb.toString();
    }

    private void startCountDownTime(int time) {

        // Ticks every 1000 ms and the label shows whole seconds rounded down; the first tick
        // arrives slightly under the full time, e.g. 5500 shows "跳过5s" where 5000 would show 4s.
        timer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                current_time = (int) millisUntilFinished;
                mSkip.setText("跳过" + (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // If MiddleActivity already exists the splash just closes instead of starting
                // MainActivity.
                if (MiddleActivity.middleActivity != null) {
                    finishWelcom();
                } else
                    openActivity();
            }
        };
        timer.start();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == 0) { // 闪屏显示默认的图片
                time = 3000;
            } else if (msg.arg1 == 1) { // 闪屏显示下载的图片
                // Adds 500 ms so the first label shows the full second count, e.g. arg2 = 5 gives
                // 5500 ms.
                time = msg.arg2 * 1000 + 500;
            } else if (msg.arg1 == -1) { // 网络连接失败显示默认的图片
                time = 3000;
            }
            // When MainActivity is already alive no countdown starts, so the skip button or
            // onResume decides when to leave.
            if (MainActivity.mainActivity == null) {
                startCountDownTime(time);
            }
        }
    };

    class SkipClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The countdown is not canceled here; onStop cancels it once the activity stops.
            openActivity();
        }
    }

    /**
     * 点击图片监听
     */
    class ImgClickListener implements View.OnClickListener {

        private StartPageBean Data;

        public ImgClickListener(StartPageBean Data) {
            this.Data = Data;
        }

        @Override
        public void onClick(View view) {
            // Image taps open content only while the last recorded remaining time is at least 1500
            // ms, so taps near the end of the countdown are ignored.
            if (!ExampleUtil.isEmpty(Data.toString()) && !ExampleUtil.isEmpty(Data.getData().toString())) {
                if (current_time >= 1500) {
                    Intent intent = new Intent();
                    int type = Data.getType();
                    String newsid = Data.getNewsid();
                    String title = Data.getTitle();
                    String img_url = Data.getUrl();
                    String connecturl = Data.getConnecturl();
                    String navcontent = Data.getNavcontent();
                    Logger.i(clazz, "type=" + type);
                    // Types 1 to 4 each map to one destination with its own extra keys; note the
                    // differing case of the news id keys.
                    if (type == 1) {
                        intent.setClass(WelcomeActivity.this, AdDetailActivity.class);
                        intent.putExtra("url", connecturl); // 连接Url
                    } else if (type == 2) {
                        intent.setClass(WelcomeActivity.this, ArticleActivity.class);
                        intent.putExtra("NewsId", newsid);
                    } else if (type == 3) {
                        intent.setClass(WelcomeActivity.this, PlayerDetailActivity.class);
                        intent.putExtra("newsId", newsid);
                    } else if (type == 4) {
                        intent.setClass(WelcomeActivity.this, SpecialActivity.class);
                        intent.putExtra("newsid", newsid);
                        intent.putExtra("picurl", img_url);
                        intent.putExtra("title", title);
                        intent.putExtra("navicontent", navcontent);
                    } else {
                        // Any other type leaves the tap without effect.
                        return;
                    }
                    startActivity(intent);
                }
            }

        }
    }


    private void openActivity() {
        Intent main = new Intent(this, MainActivity.class);
        startActivity(main);
        finishWelcom();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back key-down returns false without calling super, skipping Activity's default
                // back handling so the splash is not dismissed; other keys go to super.
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {


        Logger.d(clazz, "onResume: isTimerCanceled=" + isTimerCanceled+"timer="+timer);

        // Returning from the background after onStop has canceled the timer jumps straight to
        // MainActivity; first launch and a pending splash request are excluded.
        if ((timer == null||isTimerCanceled)&&!firststart&&!is_skip){
            openActivity();
        }

        super.onResume();
    }

    @Override
    protected void onStop() {
        Logger.d(clazz, "onStop: isTimerCanceled=" + isTimerCanceled);
        // Canceling here stops onFinish from firing after the screen has been left.
        if (timer != null) {
            timer.cancel();
        }
        // Raised even when no timer exists, so any later onResume outside first launch and without
        // a pending request opens MainActivity.
        isTimerCanceled = true;
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
