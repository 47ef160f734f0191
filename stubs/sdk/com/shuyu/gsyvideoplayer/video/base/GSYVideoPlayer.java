/*
 * Stand-in for GSYVideoPlayer's base player view (not served by the registry). No media engine
 * runs here, so nothing is decoded or drawn: the view keeps the URL, title, options and playback
 * state the app sets, shows its controls (start, back, fullscreen, title, thumbnail, lock) and
 * reports to its VideoAllCallBack as a player would. startPlayLogic reports onStartPrepared and
 * then, on the main thread, onPrepared and the playing state (or onPlayError without a URL);
 * onVideoPause, onVideoResume and release change the state; the position advances with the clock
 * while playing. One player at a time holds the playback (GSYVideoManager). Fullscreen puts a new
 * player of the same class over the activity's content and hands the playback to it.
 *
 * The layout is getLayoutId() inflated into the view, its parts found by the ids start, back,
 * fullscreen, title, thumb, surface_container, layout_top, layout_bottom, lock_screen and current
 * (by name, in the app's resources); a layout id of 0 builds a plain layout in code. Subclasses
 * may override init, getLayoutId, touchSurfaceMoveFullLogic and updateStartImage.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.effect.ShaderInterface;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Locale;

public abstract class GSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    /**
     * Nothing here ever sets this state or reports onAutoComplete, because no media plays to its
     * end. In the library, a finished video sets it.
     */
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int FULLSCREEN_ID = View.generateViewId();

    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mHadPlay;
    protected String mUrl = "";
    protected String mTitle = "";
    protected boolean mCache;
    /**
     * The cache flag and path are only stored and copied to the fullscreen player. Nothing caches
     * here, while the library can cache the stream as it plays.
     */
    protected File mCachePath;
    protected long mCurrentPosition;
    protected long mSeekOnStart;
    private long playingSince;

    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected boolean mAutoFullWithSize;
    /**
     * Kept and copied, but no drag seeks in this stub. In the library, a sideways drag seeks by a
     * distance divided by this ratio.
     */
    protected float mSeekRatio = 1f;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;

    /** Set by touchSurfaceMoveFullLogic: what the current drag changes. */
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected int mThreshold = 80;
    private float downX;
    private float downY;
    private int downVolume;
    private float downBrightness;
    private boolean moved;

    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTextureViewContainer;
    protected View mLockScreen;
    protected TextView mCurrentTimeTextView;

    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected ShaderInterface mEffectFilter;

    private GSYVideoPlayer fullPlayer;
    private GSYVideoPlayer originPlayer;
    private boolean hidActionBar;
    private boolean hidStatusBar;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                mCurrentPosition = currentPosition();
                showPosition();
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    /** The layout inflated into the player; 0 for the plain layout built in code. */
    public abstract int getLayoutId();

    protected void init(Context context) {
        int layout = getLayoutId();
        if (layout != 0) {
            View.inflate(context, layout, this);
        } else {
            buildDefaultLayout(context);
        }
        mStartButton = orNew(find("start"), View.class, () -> new ImageView(context));
        mBackButton = orNew(find("back"), ImageView.class, () -> new ImageView(context));
        mFullscreenButton = orNew(find("fullscreen"), ImageView.class, () -> new ImageView(context));
        mTitleTextView = orNew(find("title"), TextView.class, () -> new TextView(context));
        mThumbImageViewLayout = orNew(find("thumb"), ViewGroup.class, () -> new FrameLayout(context));
        mTopContainer = orNew(find("layout_top"), ViewGroup.class, () -> new FrameLayout(context));
        mBottomContainer = orNew(find("layout_bottom"), ViewGroup.class, () -> new FrameLayout(context));
        mTextureViewContainer = orNew(find("surface_container"), ViewGroup.class, () -> this);
        mLockScreen = find("lock_screen");
        View current = find("current");
        mCurrentTimeTextView = current instanceof TextView ? (TextView) current : null;

        mStartButton.setOnClickListener(v -> clickStartIcon());
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                backFromWindowFull(getContext());
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                backFromWindowFull(getContext());
            }
        });
        if (mLockScreen != null) {
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                applyStateUi();
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLockCurScreen);
                }
            });
        }
        mTextureViewContainer.setOnTouchListener((v, event) -> onSurfaceTouch(event));
        mThreshold = CommonUtil.dip2px(context, 20);
        applyStateUi();
        updateStartImage();
    }

    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private interface Maker<T> {
        T make();
    }

    /** The view found, if of the wanted type; otherwise a new one outside the layout, so getters never return null. */
    private static <T> T orNew(View found, Class<T> type, Maker<? extends T> maker) {
        return type.isInstance(found) ? type.cast(found) : maker.make();
    }

    private void buildDefaultLayout(Context context) {
        int pad = CommonUtil.dip2px(context, 8);
        FrameLayout surface = new FrameLayout(context);
        surface.setId(idOr("surface_container"));
        surface.setBackgroundColor(Color.BLACK);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        FrameLayout thumb = new FrameLayout(context);
        thumb.setId(idOr("thumb"));
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setId(idOr("layout_top"));
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(0x66000000);
        top.setPadding(pad, pad, pad, pad);
        ImageView back = new ImageView(context);
        back.setId(idOr("back"));
        back.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(back);
        TextView title = new TextView(context);
        title.setId(idOr("title"));
        title.setTextColor(Color.WHITE);
        title.setSingleLine(true);
        title.setPadding(pad, 0, pad, 0);
        top.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setId(idOr("layout_bottom"));
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x66000000);
        bottom.setPadding(pad, pad, pad, pad);
        TextView current = new TextView(context);
        current.setId(idOr("current"));
        current.setTextColor(Color.WHITE);
        bottom.addView(current, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageView fullscreen = new ImageView(context);
        fullscreen.setId(idOr("fullscreen"));
        fullscreen.setImageResource(android.R.drawable.ic_menu_zoom);
        bottom.addView(fullscreen);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        ImageView start = new ImageView(context);
        start.setId(idOr("start"));
        int size = CommonUtil.dip2px(context, 56);
        addView(start, new LayoutParams(size, size, Gravity.CENTER));
        ImageView lock = new ImageView(context);
        lock.setId(idOr("lock_screen"));
        lock.setImageResource(android.R.drawable.ic_lock_idle_lock);
        addView(lock, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    /** The app's id of that name, or a new one when the app has none. */
    private int idOr(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    // ------------------------------------------------------------------ state

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        applyStateUi();
        updateStartImage();
    }

    private void applyStateUi() {
        boolean controls = !mLockCurScreen;
        mTopContainer.setVisibility(controls ? VISIBLE : INVISIBLE);
        mBottomContainer.setVisibility(controls ? VISIBLE : INVISIBLE);
        mStartButton.setVisibility(controls ? VISIBLE : INVISIBLE);
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
        mThumbImageViewLayout.setVisibility(playing ? INVISIBLE : VISIBLE);
        if (mLockScreen != null) {
            mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        }
        showPosition();
    }

    /** Shows play or pause on the start button, by state. */
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /** Puts the controls back as they are before any playback. */
    public void initUIState() {
        mLockCurScreen = false;
        setStateAndUi(mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                ? mCurrentState : CURRENT_STATE_NORMAL);
    }

    protected void hideAllWidget() {
        mTopContainer.setVisibility(INVISIBLE);
        mBottomContainer.setVisibility(INVISIBLE);
        mStartButton.setVisibility(INVISIBLE);
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
        }
    }

    private void showPosition() {
        if (mCurrentTimeTextView != null) {
            long s = currentPosition() / 1000;
            mCurrentTimeTextView.setText(String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60));
        }
    }

    private long currentPosition() {
        return mCurrentState == CURRENT_STATE_PLAYING ? mCurrentPosition + SystemClock.uptimeMillis() - playingSince : mCurrentPosition;
    }

    /** The position reached, in milliseconds. */
    public long getCurrentPositionWhenPlaying() {
        return currentPosition();
    }

    protected void startProgressTimer() {
        cancelProgressTimer();
        mHandler.postDelayed(progressTick, 1000);
    }

    protected void cancelProgressTimer() {
        mHandler.removeCallbacks(progressTick);
    }

    // ------------------------------------------------------------------ playback

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        boolean busy = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PREPAREING;
        if (busy && TextUtils.equals(url, mUrl) && GSYVideoManager.instance().getMediaPlayer() == this) {
            return false;
        }
        mUrl = url == null ? "" : url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        mCurrentPosition = 0;
        if (GSYVideoManager.instance().getMediaPlayer() == this) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            // Here an empty URL is the only way into the error state. In the library, a media
            // failure during playback also leads to it.
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return;
        }
        // The start offset only becomes the shown position. The library seeks the media to it once
        // prepared.
        mCurrentPosition = mSeekOnStart;
        mSeekOnStart = 0;
        prepare();
    }

    private void prepare() {
        GSYVideoManager.instance().take(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        mHandler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING || GSYVideoManager.instance().getMediaPlayer() != this) {
                return;
            }
            mHadPlay = true;
            playingSince = SystemClock.uptimeMillis();
            setStateAndUi(CURRENT_STATE_PLAYING);
            startProgressTimer();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            mCurrentPosition = currentPosition();
            cancelProgressTimer();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE) {
            return;
        }
        if (!mHadPlay || GSYVideoManager.instance().getMediaPlayer() != this) {
            prepare();
            return;
        }
        playingSince = SystemClock.uptimeMillis();
        setStateAndUi(CURRENT_STATE_PLAYING);
        startProgressTimer();
    }

    /** Stops playback and gives up the playback if this player holds it. */
    public void release() {
        if (GSYVideoManager.instance().getMediaPlayer() == this) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        stopped();
    }

    /** Called by GSYVideoManager when this player loses the playback. */
    public void onCompletion() {
        stopped();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mUrl, mTitle, this);
        }
    }

    private void stopped() {
        cancelProgressTimer();
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            }
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            }
            startPlayLogic();
        }
    }

    // ------------------------------------------------------------------ touch

    private boolean onSurfaceTouch(MotionEvent event) {
        if (mLockCurScreen) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                downVolume = audio == null ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                Activity activity = CommonUtil.scanForActivity(getContext());
                downBrightness = activity == null ? 0.5f : activity.getWindow().getAttributes().screenBrightness;
                if (downBrightness < 0) {
                    downBrightness = 0.5f;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = x - downX;
                float dy = y - downY;
                if (!moved && (Math.abs(dx) > mThreshold || Math.abs(dy) > mThreshold)) {
                    moved = true;
                    if (mIfCurrentIsFullscreen || mIsTouchWiget) {
                        touchSurfaceMoveFullLogic(Math.abs(dx), Math.abs(dy));
                    }
                }
                touchSurfaceMove(dy);
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // A tap shows or hides the controls.
                    boolean shown = mTopContainer.getVisibility() == VISIBLE;
                    if (shown) {
                        hideAllWidget();
                    } else {
                        applyStateUi();
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /** Decides what a drag changes: a sideways one the position, an upright one the brightness (left half) or volume. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX >= mThreshold && absDeltaX > absDeltaY) {
            mChangePosition = true;
        } else if (downX < getWidth() * 0.5f) {
            mBrightness = true;
        } else {
            mChangeVolume = true;
        }
    }

    /** Applies the drag; with no media duration known there is nothing to seek. */
    private void touchSurfaceMove(float deltaY) {
        int height = Math.max(1, getHeight());
        if (mChangeVolume) {
            AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (audio != null) {
                int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                int volume = Math.round(downVolume - deltaY * 3 * max / height);
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
            }
        } else if (mBrightness) {
            Activity activity = CommonUtil.scanForActivity(getContext());
            if (activity != null) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.screenBrightness = Math.max(0.01f, Math.min(1f, downBrightness - deltaY * 3 / height));
                activity.getWindow().setAttributes(lp);
            }
        }
    }

    // ------------------------------------------------------------------ options

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setEffectFilter(ShaderInterface effect) {
        // Only stored and handed to the fullscreen player. The library draws the video through
        // this shader, but nothing renders here.
        mEffectFilter = effect;
    }

    public ShaderInterface getEffectFilter() {
        return mEffectFilter;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public boolean isRotateViewAuto() {
        return mRotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public boolean isLockLand() {
        return mLockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        // Stored only, and never read by this stub. The library uses it to animate the move into
        // and out of fullscreen.
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        applyStateUi();
    }

    public void setSeekRatio(float seekRatio) {
        if (seekRatio > 0) {
            mSeekRatio = seekRatio;
        }
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        // Stored only. The library uses it to pick a portrait fullscreen for videos taller than
        // they are wide.
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag == null ? "" : playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    // ------------------------------------------------------------------ fullscreen

    /** The fullscreen player made from this one, or null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return fullPlayer;
    }

    /** The player on screen: the fullscreen one while there is one. */
    public GSYVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    /** Shows a new player of this class over the activity's content, handing it the playback. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return null;
        }
        backFromWindowFull(activity);
        GSYVideoPlayer full = newFullscreenPlayer(context);
        full.setId(FULLSCREEN_ID);
        full.originPlayer = this;
        full.mUrl = mUrl;
        full.mTitle = mTitle;
        full.mTitleTextView.setText(mTitle);
        full.mCache = mCache;
        full.mCachePath = mCachePath;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mLockClickListener = mLockClickListener;
        full.mEffectFilter = mEffectFilter;
        full.mIsTouchWiget = mIsTouchWiget;
        full.mRotateViewAuto = mRotateViewAuto;
        full.mLockLand = mLockLand;
        full.mNeedLockFull = mNeedLockFull;
        full.mSeekRatio = mSeekRatio;
        full.mPlayTag = mPlayTag;
        full.mPlayPosition = mPlayPosition;
        full.takeStateFrom(this);
        full.setBackgroundColor(Color.BLACK);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                full.hidActionBar = true;
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.hidStatusBar = true;
        }
        fullPlayer = full;
        if (GSYVideoManager.instance().getMediaPlayer() == this) {
            GSYVideoManager.instance().handOver(full);
            cancelProgressTimer();
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    private GSYVideoPlayer newFullscreenPlayer(Context context) {
        try {
            return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            try {
                GSYVideoPlayer p = getClass().getConstructor(Context.class).newInstance(context);
                p.mIfCurrentIsFullscreen = true;
                p.applyStateUi();
                return p;
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException(getClass().getName() + " has no (Context, Boolean) or (Context) constructor", e2);
            }
        }
    }

    private void takeStateFrom(GSYVideoPlayer other) {
        mHadPlay = other.mHadPlay;
        mCurrentPosition = other.currentPosition();
        mSeekOnStart = other.mSeekOnStart;
        playingSince = SystemClock.uptimeMillis();
        setStateAndUi(other.mCurrentState);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            startProgressTimer();
        }
    }

    /** Leaves window fullscreen in the context's activity; false when it was not in fullscreen. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View found = content == null ? null : content.findViewById(FULLSCREEN_ID);
        if (!(found instanceof GSYVideoPlayer)) {
            return false;
        }
        GSYVideoPlayer full = (GSYVideoPlayer) found;
        full.cancelProgressTimer();
        content.removeView(full);
        if (full.hidActionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.show();
            }
        }
        if (full.hidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        GSYVideoPlayer origin = full.originPlayer;
        if (origin != null) {
            origin.fullPlayer = null;
            if (GSYVideoManager.instance().getMediaPlayer() == full) {
                GSYVideoManager.instance().handOver(origin);
            }
            origin.takeStateFrom(full);
            if (origin.mVideoAllCallBack != null) {
                origin.mVideoAllCallBack.onQuitFullscreen(origin.mUrl, origin.mTitle, origin);
            }
        } else if (GSYVideoManager.instance().getMediaPlayer() == full) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        return true;
    }

    /** Follows a rotation: landscape enters fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && fullPlayer == null) {
                startWindowFullscreen(activity, true, true);
            }
        } else if (fullPlayer != null) {
            backFromWindowFull(activity);
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }
}
