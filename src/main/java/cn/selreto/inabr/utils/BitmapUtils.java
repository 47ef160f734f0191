/*
 * Decodes an image file at a reduced power-of-two sample size to save memory. The first pass reads
 * only the bounds, and the second pass decodes the pixels.
 */
package cn.selreto.inabr.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/**
 * 图片解码（按目标尺寸缩小采样）。
 */
public class BitmapUtils {

	/** 读文件，采样到不小于 reqWidth x reqHeight 的最小尺寸；读不出时抛异常 */
	public static Bitmap decodeSampledBitmapFromFd(String path, int reqWidth, int reqHeight) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// For an unreadable file the bounds stay at -1, so the loop never runs and the null check
		// below throws.
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		// The loop doubles the sample while halving once more still meets both targets. A
		// 4000x3000 file with a 1000x700 target stops at 4, which gives 1000x750.
		while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
			sample *= 2;
		}
		options.inSampleSize = sample;
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null) {
			throw new IOException("cannot decode " + path);
		}
		return bitmap;
	}
}
