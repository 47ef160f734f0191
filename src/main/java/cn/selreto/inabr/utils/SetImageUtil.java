/*
 * Loads remote images into ImageViews through Glide, one method for user avatars and one for
 * article pictures. Each shows a placeholder drawable while loading and on error, cross-fades and
 * center-crops the result. Article URLs containing ".gif" are decoded as animated GIFs, with only
 * the source data kept in the disk cache.
 */
package cn.selreto.inabr.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.selreto.inabr.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 设置头像或文章图片的工具类
 *
 */
public class SetImageUtil {
	
	/**
	 * 设置用户头像
	 *
	 * @param context
	 * @param picurl
	 * @param iv
	 */
	public static void setHead_ImageView(Context context, String picurl, ImageView iv) {

		Glide.with(context)
				.load(picurl)
				.placeholder(R.drawable.placeholder_head_portrait_image)
				.error(R.drawable.placeholder_head_portrait_image)
				.transition(DrawableTransitionOptions.withCrossFade())
				.dontAnimate()
				.centerCrop()
				.into(iv);
	}

	/**
	 * 设置文章图片
	 *
	 * @param context
	 * @param picurl
	 * @param iv
	 */
	public static void setPicture_ImageView(Context context, String picurl, ImageView iv) {

		// This is a plain substring test, so a URL such as a.gif?x=1 also takes the GIF path. Only
		// the non-GIF branch adds dontAnimate.
		if (picurl.contains(".gif")) {
			Glide.with(context)
					.asGif()
					.load(picurl)
					.diskCacheStrategy(DiskCacheStrategy.DATA)
					.placeholder(R.drawable.placeholder_picture_image)
					.error(R.drawable.placeholder_picture_image)
					.transition(DrawableTransitionOptions.withCrossFade())
					.centerCrop()
					.into(iv);
		} else {
			Glide.with(context)
					.load(picurl)
					.placeholder(R.drawable.placeholder_picture_image)
					.error(R.drawable.placeholder_picture_image)
					.transition(DrawableTransitionOptions.withCrossFade())
					.dontAnimate()
					.centerCrop()
					.into(iv);
		}
	}
}
