/*
 * Ties one video player to the lifecycle of a detail activity. A subclass supplies the player and
 * an option builder and calls initVideoBuilderMode, which creates the OrientationUtils, wires the
 * fullscreen button and builds the player with this activity as its VideoAllCallBack. onPrepared
 * then sets isPlay and unlocks rotation. Back, pause, resume, configuration changes and destroy
 * all act on the player's current instance.
 */
package cn.selreto.lib.page.weight;

import android.content.res.Configuration;
import android.view.View;

import cn.selreto.common.base.ibase.IBasePresenterActivity;
import cn.selreto.common.base.ibase.IPresenter;
import cn.selreto.common.base.ibase.IView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Base of the detail screens that play a video at their top (video and live detail): a presenter
 * activity that sets its player up from getGsyVideoOptionBuilder, takes the player's callbacks,
 * goes fullscreen from the player's button and pauses, resumes and releases the playback with the
 * screen.
 */
public abstract class GSYBaseActivityDetail<T extends GSYVideoPlayer, V extends IView, P extends IPresenter<? super V>>
        extends IBasePresenterActivity<V, P> implements VideoAllCallBack {

    /**
     * isPlay becomes true on the first onPrepared and never goes back; isPause follows onPause and
     * onResume, and the two together gate configuration handling.
     */
    protected boolean isPlay;
    protected boolean isPause;
    protected OrientationUtils orientationUtils;

    public abstract T getGsyVideoPlayer();

    public abstract GSYVideoOptionBuilder getGsyVideoOptionBuilder();

    /** Called when the player's fullscreen button is pressed. */
    public abstract void clickForFullScreen();

    /** Whether the screen turns with the device once the video plays. */
    public abstract boolean getDetailOrientationRotateAuto();

    public void initVideo() {
        orientationUtils = new OrientationUtils(this, getGsyVideoPlayer());
        // Rotation stays off until onPrepared enables it, so the screen does not turn before a
        // video is ready.
        orientationUtils.setEnable(false);
        // The subclass hook runs after the switch to fullscreen has started.
        getGsyVideoPlayer().getFullscreenButton().setOnClickListener(v -> {
            showFull();
            clickForFullScreen();
        });
    }

    /** Sets the player up with the builder's options and this screen as its callback. */
    public void initVideoBuilderMode() {
        initVideo();
        // initVideo runs first so that orientationUtils exists before the player can call back
        // into this activity.
        getGsyVideoOptionBuilder().setVideoAllCallBack(this).build(getGsyVideoPlayer());
    }

    public void showFull() {
        orientationUtils.resolveByClick();
        getGsyVideoPlayer().startWindowFullscreen(this, true, true);
    }

    /** The back button of the screen's layout. */
    public void back(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // The screen turns back to portrait before the fullscreen check; if a fullscreen
            // window was closed, the activity stays open.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Goes through getCurrentPlayer, so the instance actually shown, fullscreen or not, is
        // paused.
        getGsyVideoPlayer().getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getGsyVideoPlayer().getCurrentPlayer().onVideoResume();
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // The player is released only when onPrepared has run, while the orientation listener is
        // released in every case.
        super.onDestroy();
        if (isPlay) {
            getGsyVideoPlayer().getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is handed to the player only while a prepared video is not paused.
        if (isPlay && !isPause) {
            getGsyVideoPlayer().onConfigurationChanged(this, newConfig, orientationUtils);
        }
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        if (orientationUtils != null) {
            orientationUtils.setEnable(getDetailOrientationRotateAuto());
        }
        isPlay = true;
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        // Leaving fullscreen returns the screen to portrait.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }
}
