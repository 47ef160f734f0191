/*
 * Moves an activity's content under this layout and lets a downward drag pull it off-screen.
 * onInterceptTouchEvent takes over a gesture only after the finger has moved down past the touch
 * slop and no view under it can still scroll up. onTouchEvent then moves the content with the
 * finger, and on release either slides it out and finishes the activity or springs it back. downY
 * is shared by both handlers: it is recorded on the down event and used as the origin of every
 * later move. Until attachToActivity runs, content is null, so neither handler claims or moves
 * anything.
 */
package cn.selreto.common.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps an activity's content so that dragging it down closes the activity: the content follows the
 * finger and, past a third of its height, slides out and the activity finishes.
 */
public class SwipeFinishLayout extends FrameLayout {
    /** Intent flags of the slide: Intent.FLAG_ACTIVITY_NEW_TASK slides out to the right, others to the bottom. */
    private int flags;
    /**
     * This is the activity finishNow closes; it stays null until attachToActivity sets it.
     */
    private Activity activity;
    /**
     * This is the decor's former first child; every translation and animation is applied to it,
     * not to this layout.
     */
    private View content;
    /**
     * Raw screen Y is used because it does not shift when the content under the finger is itself
     * translated.
     */
    private float downY;
    /**
     * Once set, this stays true for the rest of the gesture; only a new down event or an up or
     * cancel in onTouchEvent clears it.
     */
    private boolean dragging;
    private boolean slidOut;
    /**
     * This is the smallest finger movement, scaled for the screen density, that counts as a drag
     * rather than a tap.
     */
    private final int touchSlop;

    public SwipeFinishLayout(Context context) {
        this(context, null);
    }

    public SwipeFinishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** Moves the activity's decor content into this layout. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        // The child must be removed from the decor before it is added here, because a view can
        // have only one parent; this layout then takes its place in the decor.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    /** Whether the activity may close at once: true once this layout has slid its content out. */
    public boolean attachedActivityShouldFinish() {
        return slidOut;
    }

    /** Slides the content out to the bottom, then finishes the activity. */
    public void finishActivityBottomOut() {
        // Without attached content there is nothing to animate, so the activity finishes at once.
        if (content == null) {
            finishNow();
            return;
        }
        // The content moves down by this layout's full height in 200 ms, and finishNow runs only
        // when that animation ends, so the activity closes after the content is off-screen.
        content.animate().translationY(getHeight()).setDuration(200).withEndAction(this::finishNow).start();
    }

    /** Whether the given view, or a view inside it under the given screen point, can still scroll up. */
    private boolean canScrollUpAt(View view, float rawX, float rawY) {
        // INVISIBLE and GONE views are both skipped, so a hidden scrolling view never blocks the
        // drag.
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        int[] loc = new int[2];
        // The hit test uses screen coordinates to match rawX and rawY; the right and bottom edges
        // are excluded.
        view.getLocationOnScreen(loc);
        if (rawX < loc[0] || rawX >= loc[0] + view.getWidth()
                || rawY < loc[1] || rawY >= loc[1] + view.getHeight()) {
            return false;
        }
        // Direction -1 means the view is scrolled down and can move back up; the downward drag
        // then belongs to that view, not to the swipe.
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are checked from last to first, so the topmost view under the finger is
            // checked first; any hit that can scroll up is enough.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (canScrollUpAt(group.getChildAt(i), rawX, rawY)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void finishNow() {
        // The flag is set before finishing and even when no activity is attached, so
        // attachedActivityShouldFinish reports true from here on.
        slidOut = true;
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every new gesture records its own origin and starts out unclaimed.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getRawY() - downY > touchSlop
                && content != null && !canScrollUpAt(content, ev.getRawX(), ev.getRawY())) {
            // The gesture is claimed only for a downward move beyond the slop; upward and sideways
            // moves never claim it.
            dragging = true;
        }
        // Returning true makes the framework cancel the child's touch and send the rest of the
        // gesture to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before attachment means the layout takes no touch events.
        if (content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content follows the finger but never goes above its start: a finger moved up
                // past downY gives 0.
                content.setTranslationY(Math.max(0f, event.getRawY() - downY));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The threshold is a third of this layout's height. For a height of 1200, a
                // release at 401 px finishes the activity and a release at 400 springs back over
                // 150 ms.
                if (content.getTranslationY() > getHeight() / 3f) {
                    finishActivityBottomOut();
                } else {
                    content.animate().translationY(0f).setDuration(150).start();
                }
                dragging = false;
                break;
            default:
                break;
        }
        // Every event is consumed, so once the gesture reaches this method the rest of it keeps
        // coming here.
        return true;
    }
}
