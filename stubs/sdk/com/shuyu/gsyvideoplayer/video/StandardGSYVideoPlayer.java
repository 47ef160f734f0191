/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served by the registry): the player
 * view with the standard controls. Its own layout is the plain one built in code (getLayoutId 0);
 * subclasses give theirs. See GSYVideoPlayer for what it does without a media engine.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
