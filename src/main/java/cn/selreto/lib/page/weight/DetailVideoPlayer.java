/*
 * Gives the standard player its own type without adding behaviour; all three constructors only
 * forward to the parent's matching ones.
 */
package cn.selreto.lib.page.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player of the list items and the live page's video tab.
 */
public class DetailVideoPlayer extends StandardGSYVideoPlayer {
    public DetailVideoPlayer(Context context) {
        super(context);
    }

    public DetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }
}
