/*
 * Small video view: a black frame filled by a SurfaceView, with close and full-screen text buttons
 * whose clicks go to the callback. loadAndPlay takes a player from the caller, resets it to the
 * URL and prepares it asynchronously; the prepared listener then seeks and starts. The surface is
 * attached right away when it is already valid, otherwise later in surfaceCreated. mPrepared gates
 * position, resume and close, so they never touch a player that hasn't prepared.
 */
package cn.selreto.inabr.widget;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 列表和详情页里的小播放器：画面、关闭和全屏两个按钮；播放由 MediaHelp 的共用播放器完成。
 */
public class VideoSuperPlayer extends FrameLayout {

	/** 播放器的回调 */
	public interface VideoPlayCallbackImpl {
		void onCloseVideo();

		void onSwitchPageType();

		void onPlayFinish();
	}

	private final SurfaceView mSurfaceView;
	private MediaPlayer mPlayer;
	private VideoPlayCallbackImpl mCallback;
	/**
	 * True only between onPrepared for the current player and the next loadAndPlay or close.
	 */
	private boolean mPrepared;

	public VideoSuperPlayer(Context context) {
		this(context, null);
	}

	public VideoSuperPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.BLACK);
		mSurfaceView = new SurfaceView(context);
		addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				// A player loaded before the surface existed gets its display here.
				if (mPlayer != null) {
					try {
						mPlayer.setDisplay(holder);
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
			}
		});
		addView(button(context, "关闭", new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mCallback != null) {
					mCallback.onCloseVideo();
				}
			}
		}), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
		addView(button(context, "全屏", new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mCallback != null) {
					mCallback.onSwitchPageType();
				}
			}
		}), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
	}

	private static TextView button(Context context, String text, OnClickListener listener) {
		TextView tv = new TextView(context);
		tv.setText(text);
		tv.setTextColor(Color.WHITE);
		int p = (int) (8 * context.getResources().getDisplayMetrics().density);
		tv.setPadding(p, p, p, p);
		tv.setOnClickListener(listener);
		return tv;
	}

	/** 用 player 播放 url，从 position 毫秒处开始 */
	public void loadAndPlay(MediaPlayer player, String url, final int position, boolean isFullScreen) {
		mPlayer = player;
		// Cleared before reset, so position and resume ignore the player until this load prepares.
		mPrepared = false;
		try {
			player.reset();
			player.setDataSource(url);
			if (mSurfaceView.getHolder().getSurface() != null && mSurfaceView.getHolder().getSurface().isValid()) {
				player.setDisplay(mSurfaceView.getHolder());
			}
			player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					// A close, or a load with another player, changes mPlayer, so this finished
					// preparation is ignored.
					if (mPlayer != mp) {
						return;
					}
					mPrepared = true;
					// 0 or a negative position starts from the beginning; 15000 starts 15 seconds
					// in.
					if (position > 0) {
						mp.seekTo(position);
					}
					mp.start();
				}
			});
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					if (mCallback != null) {
						mCallback.onPlayFinish();
					}
				}
			});
			player.prepareAsync();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setVideoPlayCallback(VideoPlayCallbackImpl callback) {
		mCallback = callback;
	}

	/** 当前播放位置（毫秒） */
	public int getCurrentPosition() {
		if (mPlayer != null && mPrepared) {
			try {
				return mPlayer.getCurrentPosition();
			} catch (IllegalStateException e) {
				// A player in a bad state reads as position 0 rather than throwing.
				return 0;
			}
		}
		return 0;
	}

	/** 从暂停处接着放 */
	public void resume() {
		if (mPlayer != null && mPrepared) {
			try {
				if (!mPlayer.isPlaying()) {
					mPlayer.start();
				}
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
	}

	/** 停止播放 */
	public void close() {
		if (mPlayer != null && mPrepared) {
			try {
				mPlayer.stop();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
		mPrepared = false;
		// The reference is dropped even when the player hasn't prepared, so a pending onPrepared
		// sees the change and won't start.
		mPlayer = null;
	}
}
