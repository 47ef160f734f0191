/*
 * Plays a stream from a URL full screen in landscape, with a control bar that each tap shows or
 * hides. startFullLiveActivity passes the URL as the "url" extra. onCreate sizes the VideoView to
 * the screen and calls beginToLive, which binds the listeners, sets the URI and starts playback.
 * The MediaPlayer callbacks then switch the UI: onPrepared hides the loading indicator and fades
 * the controls out after six seconds, and onError shows the play icon again. is_beplaying decides
 * what the play button does, and the lifecycle callbacks stop playback in onStop and start it
 * again in onRestart.
 */
package cn.selreto.inabr.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ScreenUtils;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * 实时播放
 */

public class FullLiveActivity extends Activity implements View.OnClickListener,
        View.OnTouchListener ,MediaPlayer.OnPreparedListener,MediaPlayer.OnErrorListener {

    /**
     * The runtime class, used as the tag in every Logger call.
     */
    private Class<? extends FullLiveActivity> clazz = getClass();

    // VideoView
    private VideoView detail_videoView;

    private RelativeLayout control_layout;// 控制界面布局控制类
    private ImageView control_play_btn;// 暂停按钮

    /**
     * The launching intent, kept so beginToLive can read the "url" extra again each time play is
     * pressed.
     */
    private Intent intent = null;

    /**
     * Built lazily: operationLabelTv creates fresh ones on each toggle, and setPlaySuccessUI
     * creates the fade-out only if it is still null.
     */
    private AlphaAnimation appearAnimator;// 逐渐清晰效果
    private AlphaAnimation disappearAnimator;// 逐渐模糊效果

    private int screen_width,screen_height;

    /**
     * Set true by setStartPlay and setPlaySuccessUI, and false by setStopPlay and setPlayFailUI;
     * onClick reads it to choose between stopping and restarting.
     */
    private boolean is_beplaying = false;

    private AVLoadingIndicatorView indicator_progressbar;

    public static void startFullLiveActivity(Context context,String url){
        Intent intent = new Intent(context,FullLiveActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the screen on while this window is shown; onDestroy clears the flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//防止手机休眠
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_full_live);

        intent = getIntent();
        control_layout = (RelativeLayout) findViewById(R.id.realplay_control_layout);
        // The 20 of bottom padding is in raw pixels, not dp.
        control_layout.setPadding(0,0,0,20);

        control_play_btn = (ImageView)findViewById(R.id.realplay_play_img);

        detail_videoView = (VideoView)findViewById(R.id.full_live_videoView);

        indicator_progressbar = (AVLoadingIndicatorView)findViewById(R.id.indicator_progressbar);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        lp.width = DataTools.dip2px(FullLiveActivity.this,26);
        lp.height = DataTools.dip2px(FullLiveActivity.this,26);
        indicator_progressbar.setLayoutParams(lp);

        // Stretches the video to the full screen size. The existing layout params must be
        // RelativeLayout ones or the cast throws.
        screen_width = ScreenUtils.getScreenWidth(this);
        screen_height = ScreenUtils.getScreenHeight(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) detail_videoView.getLayoutParams();
        params.width = screen_width;
        params.height = screen_height;
        detail_videoView.setLayoutParams(params);

        beginToLive();

    }

    /**
     * Also used to resume after setStopPlay. stopPlayback releases the player, so the URI has to
     * be set again before start can play anything.
     */
    private void beginToLive(){
        detail_videoView.setOnTouchListener(this);

        detail_videoView.setOnPreparedListener(this);
        detail_videoView.setOnErrorListener(this);
        detail_videoView.setVideoURI(Uri.parse(intent.getStringExtra("url")));

        // start is called before preparation ends; VideoView begins playing once the stream is
        // prepared, and onPrepared then updates the UI.
        setStartPlay();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.realplay_play_img:
                // Pressing while playing stops and releases the stream; pressing while stopped
                // reloads the URL from scratch.
                if(is_beplaying){
                    setStopPlay();
                }
                else{
                    beginToLive();
                }
                break;

            // The full-screen button leaves this screen instead of switching modes.
            case R.id.realplay_full_screen_img:

                finish();

                break;

            default:
                break;
        }
    }

    // 显示和隐藏控制界面
    private void operationLabelTv(int visible) {
        // Does nothing when the bar is already in the requested state, so repeated calls do not
        // replay the fade.
        if (control_layout.getVisibility() != visible) {
            // 逐渐显示
            appearAnimator = new AlphaAnimation(0.0f, 1.0f);
            appearAnimator.setDuration(300);
            // 逐渐隐藏
            disappearAnimator = new AlphaAnimation(1.0f, 0.0f);
            disappearAnimator.setDuration(200);

            if (visible == View.VISIBLE) {
                control_layout.setAnimation(appearAnimator);
                control_layout.setVisibility(visible);
            }
            else {
                control_layout.setAnimation(disappearAnimator);
                control_layout.setVisibility(visible);
            }
        }
    }

    /**
     * Inflates the indicator layout and returns the indicator view found inside it, sized and
     * centred like the one in onCreate, not the inflated root.
     */
    private View setLoadingView() {
        View view = LayoutInflater.from(FullLiveActivity.this)
                .inflate(R.layout.indicator_progress, null);
        AVLoadingIndicatorView indicatorView = (AVLoadingIndicatorView) view.findViewById(R.id.indicator_progressbar);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        lp.width = DataTools.dip2px(FullLiveActivity.this,26);
        lp.height = DataTools.dip2px(FullLiveActivity.this,26);
        indicatorView.setLayoutParams(lp);
        return indicatorView;
    }

    public void back(View view){
        finish();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event){
        if(control_layout.getVisibility() == View.VISIBLE){
            operationLabelTv(View.GONE);
        }
        else{
            operationLabelTv(View.VISIBLE);
        }
        // Returning false leaves the event unconsumed, so the VideoView still gets its own touch
        // handling.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer){
        Logger.w(clazz,"onPrepared");
        setPlaySuccessUI();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer,int error,int extra){
        setPlayFailUI();
        Logger.e(clazz,"error: " + error + "\nextra: " + extra);
        // Returning true marks the error as handled, so VideoView does not show its own error
        // dialog.
        return true;
    }

    private void setStartPlay(){

        Logger.w(clazz,"setStartPlay");

        is_beplaying = true;

        indicator_progressbar.setVisibility(View.VISIBLE);
        control_play_btn.setImageResource(R.mipmap.pause_icon);

        detail_videoView.start();
    }

    private void setStopPlay(){
        Logger.w(clazz,"setStopPlay");

        is_beplaying = false;

        indicator_progressbar.setVisibility(View.INVISIBLE);
        control_play_btn.setImageResource(R.mipmap.play_icon);

        // Releases the media player; the control bar is forced visible so the play button stays
        // reachable.
        detail_videoView.stopPlayback();

        control_layout.setVisibility(View.VISIBLE);
    }

    private void setPlaySuccessUI(){
        Logger.w(clazz,"setPlaySuccessUI");
        is_beplaying = true;

        indicator_progressbar.setVisibility(View.INVISIBLE);
        control_play_btn.setImageResource(R.mipmap.pause_icon);

        // Six seconds after the stream is ready the control bar fades out, and a touch brings it
        // back.
        control_layout.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Only operationLabelTv creates disappearAnimator, so it is still null if the
                // screen has not been touched yet.
                if (disappearAnimator == null) {
                    // 逐渐隐藏
                    disappearAnimator = new AlphaAnimation(1.0f, 0.0f);
                    disappearAnimator.setDuration(200);
                }
                control_layout.setAnimation(disappearAnimator);
                control_layout.setVisibility(View.GONE);
            }
        }, 6000);
    }

    /**
     * Unlike setStopPlay, this neither stops the player nor changes the control bar.
     */
    private void setPlayFailUI(){
        Logger.w(clazz,"setPlayFailUI");
        is_beplaying = false;

        indicator_progressbar.setVisibility(View.INVISIBLE);
        control_play_btn.setImageResource(R.mipmap.play_icon);
    }

    /**
     * Stops and releases playback once the screen is no longer visible.
     */
    @Override
    protected void onStop(){
        super.onStop();
        if(detail_videoView != null){
            detail_videoView.stopPlayback();
        }
    }

    @Override
    protected void onRestart(){
        super.onRestart();
        if(detail_videoView != null){
            detail_videoView.start();
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Removes the keep-screen-on flag that onCreate added.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if(detail_videoView != null){
            detail_videoView = null;
        }
    }

}
