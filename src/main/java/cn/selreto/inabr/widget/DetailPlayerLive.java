/*
 * A live-stream variant of the standard GSY player. It picks a landscape or portrait layout by
 * fullscreen state, limits swipe gestures by that same state, and sets the start button icon from
 * the play state, showing a toast when playback has failed.
 */
package cn.selreto.inabr.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.utils.ToastUtil;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class DetailPlayerLive extends StandardGSYVideoPlayer {

    public DetailPlayerLive(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DetailPlayerLive(Context context) {
        super(context);
    }

    public DetailPlayerLive(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The fullscreen copy of the player gets the landscape layout and the inline copy gets the
        // portrait layout.
        return mIfCurrentIsFullscreen ? R.layout.sample_live_land : R.layout.sample_live_normal;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The super call sets the gesture flags from the drag distances, and they are cleared
        // afterwards. The inline player then ignores every swipe, while fullscreen keeps volume
        // and brightness swipes but a horizontal drag never seeks.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        if (!mIfCurrentIsFullscreen) {
            mChangePosition = false;
            mChangeVolume = false;
            mBrightness = false;
        } else {
            //除开live seek
            mChangePosition = false;
        }
    }

    @Override
    protected void updateStartImage() {
        // Only a start view with id start is updated, cast to ImageView; any other start view is
        // left unchanged. In the error state every call shows the play icon and a toast.
        if (mStartButton.getId() == R.id.start) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.pause_icon);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.mipmap.play_icon);
                ToastUtil.show(imageView.getContext(), "播放失败");
            } else {
                imageView.setImageResource(R.mipmap.play_icon);
            }
        }
    }
}
