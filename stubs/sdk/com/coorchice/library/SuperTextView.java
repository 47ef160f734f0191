/*
 * Stand-in for SuperTextView (not served by the registry): a TextView that fills itself with a
 * rounded solid colour and an optional stroke, and can draw a "state" drawable at its centre, an
 * edge or over all of it. From XML it reads, when the app declares them, the attributes
 * stv_corner, stv_solid, stv_stroke_width, stv_stroke_color, stv_state_drawable, stv_isShowState,
 * stv_state_drawable_width, stv_state_drawable_height and stv_state_drawable_mode (an integer,
 * one of the MODE_ constants here).
 */
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    public static final int MODE_CENTER = 0;
    public static final int MODE_LEFT = 1;
    public static final int MODE_TOP = 2;
    public static final int MODE_RIGHT = 3;
    public static final int MODE_BOTTOM = 4;
    public static final int MODE_FILL = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float corner;
    private int solid = Color.TRANSPARENT;
    private float strokeWidth;
    private int strokeColor = Color.TRANSPARENT;
    private Drawable stateDrawable;
    private boolean showState;
    private int stateMode = MODE_CENTER;
    private float stateWidth;
    private float stateHeight;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        TypedArray a;
        if ((a = attr(context, attrs, "stv_corner")) != null) {
            corner = a.getDimension(0, 0f);
            a.recycle();
        }
        if ((a = attr(context, attrs, "stv_solid")) != null) {
            solid = a.getColor(0, solid);
            a.recycle();
        }
        if ((a = attr(context, attrs, "stv_stroke_width")) != null) {
            strokeWidth = a.getDimension(0, 0f);
            a.recycle();
        }
        if ((a = attr(context, attrs, "stv_stroke_color")) != null) {
            strokeColor = a.getColor(0, strokeColor);
            a.recycle();
        }
        if ((a = attr(context, attrs, "stv_state_drawable")) != null) {
            stateDrawable = a.getDrawable(0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "stv_isShowState")) != null) {
            showState = a.getBoolean(0, false);
            a.recycle();
        }
        if ((a = attr(context, attrs, "stv_state_drawable_mode")) != null) {
            stateMode = a.getInt(0, MODE_CENTER);
            a.recycle();
        }
        if ((a = attr(context, attrs, "stv_state_drawable_width")) != null) {
            stateWidth = a.getDimension(0, 0f);
            a.recycle();
        }
        if ((a = attr(context, attrs, "stv_state_drawable_height")) != null) {
            stateHeight = a.getDimension(0, 0f);
            a.recycle();
        }
    }

    /** The attribute of that name in the app's resources, if the app declares it and the XML sets it. */
    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public SuperTextView setSolid(int color) {
        solid = color;
        invalidate();
        return this;
    }

    public SuperTextView setShowState(boolean show) {
        showState = show;
        invalidate();
        return this;
    }

    public SuperTextView setDrawable(int resId) {
        return setDrawable(getContext().getDrawable(resId));
    }

    public SuperTextView setDrawable(Drawable drawable) {
        stateDrawable = drawable;
        invalidate();
        return this;
    }

    /**
     * Every corner takes the same radius and the fill is one solid colour; the library's
     * SuperTextView can also round only chosen corners and fill the view with a gradient shader.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float inset = strokeWidth / 2f;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (Color.alpha(solid) != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(solid);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
        if (strokeWidth > 0 && Color.alpha(strokeColor) != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
        if (showState && stateDrawable != null) {
            placeState();
            stateDrawable.draw(canvas);
        }
        super.onDraw(canvas);
    }

    private void placeState() {
        int w = getWidth();
        int h = getHeight();
        if (stateMode == MODE_FILL) {
            stateDrawable.setBounds(0, 0, w, h);
            return;
        }
        int dw = stateWidth > 0 ? (int) stateWidth : Math.max(0, stateDrawable.getIntrinsicWidth());
        int dh = stateHeight > 0 ? (int) stateHeight : Math.max(0, stateDrawable.getIntrinsicHeight());
        int left = (w - dw) / 2;
        int top = (h - dh) / 2;
        switch (stateMode) {
            case MODE_LEFT:
                left = getPaddingLeft();
                break;
            case MODE_RIGHT:
                left = w - getPaddingRight() - dw;
                break;
            case MODE_TOP:
                top = getPaddingTop();
                break;
            case MODE_BOTTOM:
                top = h - getPaddingBottom() - dh;
                break;
            default:
                break;
        }
        stateDrawable.setBounds(left, top, left + dw, top + dh);
    }
}
