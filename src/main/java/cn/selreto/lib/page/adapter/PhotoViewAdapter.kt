/*
 * Shows each Image of the given list as one swipeable page: instantiateItem builds a centred
 * ImageView, starts loading its src through Glide and adds it full size to the pager, and
 * destroyItem later removes that same view.
 */
package cn.selreto.lib.page.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import cn.selreto.common.entity.Image
import com.bumptech.glide.Glide

/**
 * One page per image of the photo viewer, each an ImageView fitted to the page.
 */
class PhotoViewAdapter(private val list: List<Image>) : PagerAdapter() {

    override fun getCount(): Int = list.size

    /**
     * The page view itself is returned as the key object, so a plain equality check pairs a view
     * with its page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(imageView).load(list[position].src).into(imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
