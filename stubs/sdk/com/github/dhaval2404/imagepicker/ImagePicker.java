/*
 * Stand-in for ImagePicker 1.x (not served by the registry): starts the system's picker for a
 * result instead of the library's own screens. cameraOnly asks for ACTION_IMAGE_CAPTURE,
 * galleryOnly for ACTION_GET_CONTENT of images, and neither offers both in a chooser. The crop
 * and size options go along as the usual crop extras (crop, aspectX/aspectY, outputX/outputY),
 * which a picker may or may not honour; compress is kept but nothing here compresses.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.Fragment;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(null, fragment);
    }

    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean camera = true;
        private boolean gallery = true;
        private boolean crop;
        private float cropX;
        private float cropY;
        private int maxWidth;
        private int maxHeight;
        private int maxSizeKb;

        private Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder crop(float x, float y) {
            crop = true;
            cropX = x;
            cropY = y;
            return this;
        }

        public Builder cropSquare() {
            return crop(1f, 1f);
        }

        /** The largest file size wanted, in KB. */
        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public Builder cameraOnly() {
            camera = true;
            gallery = false;
            return this;
        }

        public Builder galleryOnly() {
            gallery = true;
            camera = false;
            return this;
        }

        public void start(int requestCode) {
            Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            if (crop) {
                galleryIntent.putExtra("crop", "true");
                if (cropX > 0 && cropY > 0) {
                    // The ratio is passed as whole numbers, so crop(1.5f, 1f) asks for 1:1; the
                    // library hands the float ratio to its own cropper.
                    galleryIntent.putExtra("aspectX", (int) cropX).putExtra("aspectY", (int) cropY);
                }
            }
            if (maxWidth > 0 && maxHeight > 0) {
                galleryIntent.putExtra("outputX", maxWidth).putExtra("outputY", maxHeight);
            }
            // This intent carries no EXTRA_OUTPUT, so a camera app returns only a small thumbnail
            // Bitmap in the result's "data" extra and no Uri; the library's picker returns the Uri
            // of a saved image file.
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Intent intent;
            if (camera && !gallery) {
                intent = cameraIntent;
            } else if (gallery && !camera) {
                intent = galleryIntent;
            } else {
                intent = Intent.createChooser(galleryIntent, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
            }
            Log.i("ImagePicker", "picking an image (max " + maxSizeKb + " KB, " + maxWidth + "x" + maxHeight + ")");
            try {
                if (activity != null) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    fragment.startActivityForResult(intent, requestCode);
                }
            } catch (ActivityNotFoundException e) {
                Log.e("ImagePicker", "no app can pick an image here: " + e);
            }
        }
    }
}
