/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (not served by the registry): knows which player
 * view holds the playback (one at a time; a player starting takes it from the one before, which
 * stops and reports onComplete), the mute flag, and the play tag and position of the last player
 * started. Its static calls pause, resume or release that player and leave window fullscreen.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoPlayer holder;
    private boolean needMute;
    private String playTag = "";
    private int playPosition = -22;

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The player view that holds the playback, or null. */
    public GSYVideoPlayer getMediaPlayer() {
        return holder;
    }

    /** Drops the playback without touching the player views. */
    public void releaseMediaPlayer() {
        // In the library this also releases the media player. This stub has none, so it only
        // clears the holder and keeps the tag and position.
        holder = null;
    }

    /** Gives the playback to this player; the one holding it before stops. */
    public void take(GSYVideoPlayer player) {
        GSYVideoPlayer before = holder;
        holder = player;
        playTag = player.getPlayTag();
        playPosition = player.getPlayPosition();
        if (before != null && before != player) {
            before.onCompletion();
        }
    }

    /** Moves the playback to another view of the same video (into or out of fullscreen). */
    public void handOver(GSYVideoPlayer player) {
        holder = player;
    }

    public void setNeedMute(boolean needMute) {
        // Only stores the flag. In the library, setting it also mutes or unmutes the current media
        // player.
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public String getPlayTag() {
        return playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public static void onPause() {
        if (INSTANCE.holder != null) {
            INSTANCE.holder.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.holder != null) {
            INSTANCE.holder.onVideoResume();
        }
    }

    /** Stops whatever plays; its player reports onComplete. */
    public static void releaseAllVideos() {
        GSYVideoPlayer player = INSTANCE.holder;
        INSTANCE.holder = null;
        INSTANCE.playTag = "";
        INSTANCE.playPosition = -22;
        if (player != null) {
            player.onCompletion();
        }
    }

    public static boolean backFromWindowFull(Context context) {
        return GSYVideoPlayer.backFromWindowFull(context);
    }
}
