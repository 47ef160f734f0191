/*
 * A compound LinearLayout that inflates a layout holding a PileView and fills it with rounded
 * avatar images loaded by Glide. Each setAvertImages call clears the pile and adds one inflated
 * image per URL kept, up to the visible cap.
 */
package cn.selreto.common.weight.PileView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cn.selreto.common.R
import cn.selreto.common.util.SystemUtil

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

class PileAvertView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    lateinit var pileView: PileView

    companion object {
        /**
         * Default cap used by setAvertImages.
         */
        val VISIBLE_COUNT = 7
    }

    init {
        initView()
    }


    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_group_pile_avert, this, true).run {
            pileView = findViewById(R.id.pile_view)
        }
    }

    /**
     * 加载头像
     */
    @JvmOverloads
    fun setAvertImages(imageList: List<String>, visibleCount: Int = VISIBLE_COUNT) {
        // Longer lists keep only visibleCount - 1 entries: 10 URLs with cap 7 show 6 avatars,
        // while exactly 7 URLs show all 7.
        val list = if (imageList.size > visibleCount) {
            imageList.subList(0, visibleCount - 1)
        } else {
            imageList
        }

        // Clears earlier avatars so repeated calls do not stack images.
        pileView.removeAllViews()
        for (i in list.indices) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_group_round_avert, pileView, false) as RoundedImageView
            // Chosen by dark mode status and used both while loading and on error.
            val placeholder = if (SystemUtil.getDarkModeStatus()) {
                R.mipmap.placeholder_img_circle_dark
            } else {
                R.mipmap.placeholder_img_circle
            }
            // list is a prefix of imageList, so imageList[i] is the same URL as list[i].
            Glide.with(view).load(imageList[i]).error(placeholder)
                    .placeholder(placeholder).into(view)
            pileView.addView(view)
        }
    }
}
