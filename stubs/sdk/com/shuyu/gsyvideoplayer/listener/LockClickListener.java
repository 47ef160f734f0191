/*
 * Stand-in for GSYVideoPlayer's LockClickListener (not served by the registry): told when the
 * fullscreen lock button locks or unlocks the player's controls.
 */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
