/*
 * Pauses Glide image requests while a vertical list scrolls fast and resumes them when it slows,
 * goes idle, or reaches either end. onScrolled measures speed in items per second from the time
 * between changes of the first visible position, keeping the last position and timestamp in fields
 * between calls. onScrollStateChanged resumes loading whenever scrolling stops. Both listener
 * callbacks share the two private helpers, which act on the request manager Glide returns for the
 * stored context and do nothing when that context is null.
 */
package cn.selreto.lib.garage.hepler

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.util.Logger

import com.bumptech.glide.Glide

/**
 * scrollSpeed is the threshold in items per second above which loading pauses; the default of 30
 * means a new first item less than about 33 ms after the last one.
 */
class SmartRecyclerViewScroller(private val mContext: Context?, private var scrollSpeed: Int = 30): RecyclerView.OnScrollListener() {

    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Starting at 0 makes the first measured interval the whole current epoch time, so the first
     * speed is near zero and loading resumes.
     */
    private var previousEventTime: Long = 0
    private var previousFirstVisibleItem: Int = 0
    private var speed: Double = 0.toDouble()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            resumeImageLoad()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Direction 1 is downward; when the list cannot scroll further at the bottom or top,
        // loading resumes regardless of speed.
        if (!recyclerView.canScrollVertically(1)) {
            resumeImageLoad()
        } else if (!recyclerView.canScrollVertically(-1)) {
            resumeImageLoad()
        } else {
            if (mLinearLayoutManager == null) {
                // Requires a LinearLayoutManager; the cast throws for any other layout manager,
                // and the result is cached after the first call.
                mLinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            }
            val totalItemCount  = mLinearLayoutManager!!.findFirstVisibleItemPosition()
            // Speed is only recomputed when the first visible position changes, so small scrolls
            // within one item leave the pause state as it was.
            if (previousFirstVisibleItem != totalItemCount) {
                val currentTime = System.currentTimeMillis()
                val timeToScrollOneElement = currentTime - previousEventTime
                // For example, 25 ms between changes gives 1/25*1000 = 40 items per second, above
                // 30, so requests pause; 50 ms gives 20 and they resume. A 0 ms interval gives
                // Infinity and pauses.
                speed = 1.0 / timeToScrollOneElement * 1000.0
                previousFirstVisibleItem = totalItemCount
                previousEventTime = currentTime

                if (speed > scrollSpeed)
                    pauseImageLoad()
                else
                    resumeImageLoad()
                Logger.d(SmartRecyclerViewScroller::class.java, "Speed: $speed elements/second")
            }
        }
    }


    private fun pauseImageLoad() {
        try {
            if (mContext != null) {
                val requestManager = Glide.with(mContext)
                requestManager.pauseRequests()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun resumeImageLoad() {
        try {
            if (mContext != null) {
                val requestManager = Glide.with(mContext)
                // Resumes only when paused, so repeated idle or end events do not resume again.
                if (requestManager.isPaused)
                    requestManager.resumeRequests()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
