/*
 * Shows an ad image loaded with Glide over a transparent window, with a close control. The URL
 * from SetImage and the tap callback are only stored at first. onWeight reads them when it sets up
 * the views, so a URL set after that is not loaded.
 */
package cn.selreto.news.weight

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import cn.selreto.common.base.BaseDialog
import cn.selreto.common.util.SystemUtil
import cn.selreto.news.R
import com.bumptech.glide.Glide

/**
 * The pop-up ad on the news tab: its picture, which opens the ad when tapped, and a close button.
 */
class AdPopDialog(context: Context?) : BaseDialog(context!!) {
    private var image: String = ""
    private var imageClick: (() -> Unit)? = null

    fun SetImage(url: String) {
        image = url
    }

    fun setImageClick(click: () -> Unit) {
        imageClick = click
    }

    override fun onLayout(): Int = R.layout.news_dialog_ad_pop

    override fun onWeight(dialog: Dialog?) {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val img = findViewById<ImageView>(R.id.adPopImg)
        val holder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
        else cn.selreto.common.R.mipmap.placeholder_img_16_9
        Glide.with(img).load(image).placeholder(holder).error(holder).into(img)
        img.setOnClickListener(this)
        findViewById<View>(R.id.adPopClose).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Tapping the image runs the callback but leaves the dialog open, while any other clicked
        // view, the close control included, dismisses it.
        if (v?.id == R.id.adPopImg) imageClick?.invoke() else dismiss()
    }
}
