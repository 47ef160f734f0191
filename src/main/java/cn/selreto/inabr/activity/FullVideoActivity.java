/*
 * Plays one video full-screen in landscape, resuming from a given offset, and reports where
 * playback stopped. Every exit path funnels into close(): the player's close, page-type switch and
 * finish callbacks, and the back key. close() records the position as the result before closing
 * the view and releasing the shared MediaHelp player.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.widget.MediaHelp;
import cn.selreto.inabr.widget.VideoSuperPlayer;

/**
 * 全屏播放：横屏接着播放 extra "video" 的视频（从 "position" 毫秒处）；
 * 退出时把播放到的位置放在结果的 "position" 里交回。
 */
public class FullVideoActivity extends BaseActivity {

	private VideoSuperPlayer mVideo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_full_video);
		mVideo = (VideoSuperPlayer) findViewById(R.id.full_video_player);
		Intent intent = getIntent();
		mVideo.setVideoPlayCallback(new VideoSuperPlayer.VideoPlayCallbackImpl() {
			@Override
			public void onCloseVideo() {
				close();
			}

			@Override
			public void onSwitchPageType() {
				close();
			}

			@Override
			public void onPlayFinish() {
				close();
			}
		});
		// The shared player is released before this screen loads into it; position defaults to 0
		// when the extra is absent.
		MediaHelp.release();
		mVideo.loadAndPlay(MediaHelp.getInstance(), intent.getStringExtra("video"), intent.getIntExtra("position", 0), true);
	}

	private void close() {
		Intent data = new Intent();
		// Read while the player is still open, since close and release follow.
		data.putExtra("position", mVideo.getCurrentPosition());
		setResult(RESULT_OK, data);
		mVideo.close();
		MediaHelp.release();
		finish();
	}

	@Override
	public void onBackPressed() {
		close();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MediaHelp.pause();
	}
}
