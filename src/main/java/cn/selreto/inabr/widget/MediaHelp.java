/*
 * Holds one lazily created MediaPlayer in a static field that every caller shares. pause and
 * release do nothing when no player exists. release clears the field, so the next getInstance
 * builds a new player.
 */
package cn.selreto.inabr.widget;

import android.media.MediaPlayer;

/**
 * 共用的一个播放器：同一时间只放一个视频。
 */
public class MediaHelp {
	private static MediaPlayer mPlayer;

	public static MediaPlayer getInstance() {
		if (mPlayer == null) {
			mPlayer = new MediaPlayer();
		}
		return mPlayer;
	}

	/** 暂停正在放的视频 */
	public static void pause() {
		if (mPlayer != null) {
			try {
				if (mPlayer.isPlaying()) {
					mPlayer.pause();
				}
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
	}

	/** 停止并释放播放器，下次 getInstance 时再新建 */
	public static void release() {
		if (mPlayer != null) {
			try {
				mPlayer.release();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
			mPlayer = null;
		}
	}
}
