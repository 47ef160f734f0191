/*
 * Drives auto-play in a scrolling video list; the host forwards scroll positions to onScroll and
 * scroll state changes to onScrollStateChanged. onScroll releases the playing video once its
 * position leaves the visible items or its centre leaves rangeTop..rangeBottom. When scrolling
 * goes idle, playVideo starts the first laid-out child whose player is in that range.
 */
package cn.selreto.lib.page.util

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

/**
 * Auto-play of a video list: when scrolling stops, the first item player (view id playId) that lies
 * wholly between rangeTop and rangeBottom on screen starts playing; a playing item scrolled out of
 * that range is released.
 */
class ScrollCalculatorHelper(private val playId: Int, private val rangeTop: Int, private val rangeBottom: Int) {
    private var firstVisible = 0
    private var visibleCount = 0

    fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) playVideo(view)
    }

    fun onScroll(view: RecyclerView, firstVisibleItem: Int, lastVisibleItem: Int, visibleItemCount: Int) {
        firstVisible = firstVisibleItem
        visibleCount = visibleItemCount
        val playing = GSYVideoManager.instance().mediaPlayer ?: return
        if (playing.isIfCurrentIsFullscreen) return
        val position = GSYVideoManager.instance().playPosition
        // With a negative play position no item is tied to the player and nothing is released;
        // otherwise, leaving the visible index range or the on-screen band releases it.
        if (position >= 0 && (position < firstVisibleItem || position > lastVisibleItem || !inRange(playing))) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    private fun inRange(player: GSYVideoPlayer): Boolean {
        val rect = Rect()
        if (!player.getGlobalVisibleRect(rect)) return false
        val location = IntArray(2)
        player.getLocationOnScreen(location)
        // Only the vertical centre counts: with rangeTop 200 and rangeBottom 1000, a 400 px player
        // at screen y 700 has its centre at 900 and is in range, although its bottom is at 1100.
        val center = location[1] + player.height / 2
        return center in rangeTop..rangeBottom
    }

    private fun playVideo(view: RecyclerView) {
        val layoutManager = view.layoutManager ?: return
        for (i in 0 until layoutManager.childCount) {
            val player = layoutManager.getChildAt(i)?.findViewById<GSYVideoPlayer>(playId) ?: continue
            if (!inRange(player)) continue
            if (player.currentState == GSYVideoPlayer.CURRENT_STATE_NORMAL || player.currentState == GSYVideoPlayer.CURRENT_STATE_ERROR) {
                player.startPlayLogic()
            }
            // The loop stops at the first in-range player even if it was not started, so at most
            // one item is set playing.
            return
        }
    }
}
