/*
 * Turns a text into a QR code bitmap using zxing's QRCodeWriter. The fluent setters only store the
 * colors and the requested side length on the instance. build() encodes with UTF-8 and a
 * one-module margin, then paints each matrix cell with codeColor or backColor. into() calls
 * build() and shows the result in an ImageView. A failed encode gives null instead of an
 * exception.
 */
package cn.selreto.zxing.zxing;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a QR code for a text with zxing's encoder: QRCode.builder(text).backColor(..).codeColor(..)
 * .codeSide(px).into(imageView) shows it and returns the bitmap.
 */
public class QRCode {
    private final String content;
    private int backColor = 0xFFFFFFFF;
    private int codeColor = 0xFF000000;
    private int codeSide = 600;

    private QRCode(String content) {
        this.content = content;
    }

    public static QRCode builder(String content) {
        return new QRCode(content);
    }

    public QRCode backColor(int color) {
        backColor = color;
        return this;
    }

    public QRCode codeColor(int color) {
        codeColor = color;
        return this;
    }

    public QRCode codeSide(int side) {
        codeSide = side;
        return this;
    }

    public Bitmap build() {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // Null content becomes an empty string, which zxing rejects with
            // IllegalArgumentException, so build() then returns null. When the code fits, the
            // matrix is codeSide pixels square. For example, with codeSide 600 and a 21-module
            // code plus two margin modules, each module is 600 / 23 = 26 pixels, and the 2
            // leftover pixels become 1 pixel of padding on each side.
            BitMatrix matrix = new QRCodeWriter().encode(content == null ? "" : content, BarcodeFormat.QR_CODE, codeSide, codeSide, hints);
            int w = matrix.getWidth(), h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // The pixel array is row-major, so cell (x, y) lands at y * w + x, which is
                    // the layout createBitmap expects for the width w.
                    pixels[y * w + x] = matrix.get(x, y) ? codeColor : backColor;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    public Bitmap into(ImageView imageView) {
        Bitmap bitmap = build();
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        return bitmap;
    }
}
