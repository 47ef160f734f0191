/*
 * Stand-in for the Umeng share SDK's UMImage (not served by the registry): an image to share,
 * from a URL or a bitmap, with an optional thumbnail.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final String url;
    private final Bitmap bitmap;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        this.url = url;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.url = null;
        this.bitmap = bitmap;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumbImage() {
        return thumb;
    }

    public String asUrlImage() {
        return url;
    }

    public Bitmap asBitmap() {
        return bitmap;
    }

    @Override
    public String toString() {
        return "UMImage(" + (url != null ? url : bitmap == null ? "empty" : bitmap.getWidth() + "x" + bitmap.getHeight()) + ")";
    }
}
