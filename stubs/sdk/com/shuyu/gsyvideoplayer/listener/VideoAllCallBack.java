/*
 * Stand-in for GSYVideoPlayer's VideoAllCallBack (not served by the registry): what a player
 * reports. Each call gets the URL and then the title and the player as objects.
 */
package com.shuyu.gsyvideoplayer.listener;

/**
 * Holds fewer calls than the library's VideoAllCallBack, which also reports things such as
 * seek-bar clicks and small-window changes.
 */
public interface VideoAllCallBack {
    /** Playback was asked for (startPlayLogic). */
    void onStartPrepared(String url, Object... objects);

    /** Playback started. */
    void onPrepared(String url, Object... objects);

    /** The start button was pressed to play. */
    void onClickStartIcon(String url, Object... objects);

    /** The start button was pressed to pause. */
    void onClickStop(String url, Object... objects);

    /** The start button was pressed to resume. */
    void onClickResume(String url, Object... objects);

    /** The video played to its end. */
    void onAutoComplete(String url, Object... objects);

    /** Playback was stopped from outside (all videos released, or another player started). */
    void onComplete(String url, Object... objects);

    /** The objects are the title and the fullscreen player. */
    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    /** The video could not be played (no URL). */
    void onPlayError(String url, Object... objects);
}
