/*
 * A ViewSwitcher that cycles through a list, binding each item into the hidden child through a
 * SwitcherAdapter before flipping to it. Children come from the factory set by setLayout, so
 * setLayout, setAdapter and setData should come before startAutoPlay, which repeats every 3000 ms
 * through AutoSwitchTask.
 */
package cn.selreto.news.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ViewSwitcher
import androidx.annotation.LayoutRes
import java.lang.ref.WeakReference

class LiveSwitcher : ViewSwitcher {
    private val delayMillis: Long = 3000
    private var list: List<Any> = emptyList()
    /**
     * Counts binds and only grows; it is taken modulo the list size on each use, so a shorter
     * replacement list never goes out of range.
     */
    private var index = 0
    private var switcherAdapter: SwitcherAdapter? = null
    private var onClickListener: OnItemClickListener? = null
    private lateinit var autoSwitchTask: AutoSwitchTask

    constructor(context: Context?) : super(context) {
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        isClickable = true
        autoSwitchTask = AutoSwitchTask(this)
        setOnClickListener {
            if (list.isNotEmpty()) {
                // index was incremented after the last bind, so index - 1 is the item on screen;
                // with 3 items just after binding position 2, index is 3 and (3 - 1) % 3 = 2.
                onClickListener?.onClickListener(list[maxOf(index - 1, 0) % list.size])
            }
        }
    }

    fun setData(data: List<Any>): LiveSwitcher {
        list = data
        return this
    }

    // 开始播放
    fun startAutoPlay() {
        // Clearing first leaves at most one pending task, so repeated calls don't speed up the
        // rotation.
        stopAutoPlay()
        if (list.size > 1) {
            postDelayed(autoSwitchTask, delayMillis)
        }
    }

    // 停止播放
    fun stopAutoPlay() {
        if (list.size > 1) {
            removeCallbacks(autoSwitchTask)
        }
    }

    // 切换下一个
    fun showNextView() {
        if (list.isNotEmpty()) {
            // Model and position both use the value before the increment.
            switcherAdapter?.loadData(list[index % list.size], nextView, index++ % list.size)
            showNext()
        }
    }

    fun setAdapter(switcherAdapter: SwitcherAdapter): LiveSwitcher {
        this.switcherAdapter = switcherAdapter
        return this
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        this.onClickListener = onClickListener
    }

    fun setLayout(@LayoutRes id: Int): LiveSwitcher {
        setFactory { LayoutInflater.from(context).inflate(id, this, false) }
        return this
    }


    interface OnItemClickListener {
        fun onClickListener(obj: Any)
    }

    interface SwitcherAdapter {
        fun loadData(model: Any, view: View, position: Int)
    }

    inner class AutoSwitchTask(liveSwitcher: LiveSwitcher) : Runnable {
        private val liveSwitcher: WeakReference<LiveSwitcher> = WeakReference(liveSwitcher)

        override fun run() {
            // Does nothing once the weak reference is cleared; otherwise it switches and
            // reschedules itself, which forms the loop.
            liveSwitcher.get()?.let {
                it.showNextView()
                it.startAutoPlay()
            }
        }

    }

}
