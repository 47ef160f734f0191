/*
 * Each heart is its own ImageView with its own animation set, so several can float at once, and
 * each removes itself when its two-second rise and fade ends.
 */
package cn.selreto.lib.page.weight

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.animation.doOnEnd

/**
 * The live chat's floating hearts: each addFloatHeart puts a heart image at the bottom of this
 * layout, above the given anchor, which rises and fades out.
 */
class FloatHeartLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun addFloatHeart(anchor: View, resId: Int) {
        val heart = ImageView(context)
        heart.setImageResource(resId)
        // 28 dp in pixels, for example 84 px at density 3.
        val size = (resources.displayMetrics.density * 28).toInt()
        addView(heart, LayoutParams(size, size).apply { gravity = android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL })
        // The heart rises the layout's height less one heart, but at least one heart size, so a
        // layout not yet measured (height 0) still moves it by 28 dp.
        val rise = (height - size).coerceAtLeast(size).toFloat()
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(heart, "translationY", 0f, -rise),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f)
            )
            duration = 2000L
            doOnEnd { removeView(heart) }
            start()
        }
    }
}
