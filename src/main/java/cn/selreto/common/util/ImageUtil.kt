/*
 * Adds ImageView extensions that load any model Glide accepts into the view, bound to the view
 * through Glide.with(this). Each shaped variant uses one drawable as both placeholder and error
 * image, choosing the dark drawable when SystemUtil.getDarkModeStatus() is true; loadImg sets
 * neither, and loadHeaderImg_Circle uses the same drawable whatever the mode.
 */
package cn.selreto.common.util

import android.widget.ImageView
import cn.selreto.common.R
import com.bumptech.glide.Glide

fun ImageView.loadImg(picUrl:Any?){
    Glide.with(this)
        .load(picUrl)
        .into(this)
}

fun ImageView.loadHeaderImg_Circle(picUrl:Any?){
    Glide.with(this)
        .load(picUrl)
        .error(R.mipmap.placeholder_header_img_circle)
        .placeholder(R.mipmap.placeholder_header_img_circle)
        .into(this)
}

fun ImageView.loadImg_Circle(picUrl:Any?){
    // The dark-mode choice is made once per call, so a view loaded before a theme switch keeps its
    // old placeholder until it is loaded again.
    val errorRes = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_circle_dark else R.mipmap.placeholder_img_circle

    Glide.with(this)
        .load(picUrl)
        .error(errorRes)
        .placeholder(errorRes)
        .into(this)
}

fun ImageView.loadImg_3_2(picUrl: Any?){
    val errorRes = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_3_2_dark else R.mipmap.placeholder_img_3_2

    Glide.with(this)
        .load(picUrl)
        .error(errorRes)
        .placeholder(errorRes)
        .into(this)
}

fun ImageView.loadImg_16_9(picUrl:Any?){
    val errorRes = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_16_9_dark else R.mipmap.placeholder_img_16_9

    Glide.with(this)
        .load(picUrl)
        .error(errorRes)
        .placeholder(errorRes)
        .into(this)
}

fun ImageView.loadImg_Square(picUrl:Any?){
    val errorRes = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_square_dark else R.mipmap.placeholder_img_square

    Glide.with(this)
        .load(picUrl)
        .error(errorRes)
        .placeholder(errorRes)
        .into(this)
}
