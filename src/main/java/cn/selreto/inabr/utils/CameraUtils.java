/*
 * Resolves a camera or gallery Uri to a file path. A file Uri gives its path directly, other Uris
 * ask the content resolver for the media data column, and the Uri's own path is the fallback.
 */
package cn.selreto.inabr.utils;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 由拍照或相册返回的 Uri 得到图片文件路径。
 */
public class CameraUtils {
	public static String getImageAbsolutePath(Activity context, Uri imageUri) {
		if (imageUri == null) {
			return null;
		}
		if ("file".equalsIgnoreCase(imageUri.getScheme())) {
			return imageUri.getPath();
		}
		String[] projection = { MediaStore.Images.Media.DATA };
		try (Cursor cursor = context.getContentResolver().query(imageUri, projection, null, null, null)) {
			if (cursor != null && cursor.moveToFirst()) {
				return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return imageUri.getPath();
	}
}
