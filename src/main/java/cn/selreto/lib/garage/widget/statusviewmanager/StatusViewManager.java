/*
 * Builder-made manager for one content view. The first show call or layout access runs frame(),
 * which moves the content into a new FrameLayout placed at the content's old index with its old
 * params. Status layouts are inflated into the same frame on first request, start hidden and are
 * reused after that. show walks every child of the frame and leaves only the chosen one visible.
 * The empty and error layouts connect their click views to the listener when inflated.
 */
package cn.selreto.lib.garage.widget.statusviewmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.lib.garage.R;

/**
 * Shows a content view or, over it, a loading, empty or error layout. On first use the content view
 * is wrapped, in its own slot of its parent (same index and layout params), in a frame that also
 * holds the status layouts; showing one hides the others, so the content view stays in the
 * hierarchy. Layouts are inflated on first use.
 */
public class StatusViewManager {

    private final View contentLayout;
    private final int loadingLayoutId;
    private final int emptyLayoutId;
    private final int errorLayoutId;
    private final int emptyClickViewId;
    private final int errorClickViewId;
    private final int defaultEmptyImg;
    private final String defaultEmptyText;
    private final boolean defaultEmptyClickViewVisible;
    /**
     * May be null; the click handlers check it on every click.
     */
    private final OnStatusChildClickListener listener;

    private View loadingLayout;
    private View emptyLayout;
    private View errorLayout;
    /**
     * Created by the first frame() call and kept; from then on the content view lives inside it.
     */
    private FrameLayout frame;

    private StatusViewManager(Builder b) {
        contentLayout = b.contentLayout;
        loadingLayoutId = b.loadingLayoutId;
        emptyLayoutId = b.emptyLayoutId;
        errorLayoutId = b.errorLayoutId;
        emptyClickViewId = b.emptyClickViewId;
        errorClickViewId = b.errorClickViewId;
        defaultEmptyImg = b.defaultEmptyImg;
        defaultEmptyText = b.defaultEmptyText;
        defaultEmptyClickViewVisible = b.defaultEmptyClickViewVisible;
        listener = b.listener;
    }

    /**
     * The first call of any show method wraps the content, even if no status layout is ever shown.
     */
    public void showSuccessLayout() {
        show(contentLayout);
    }

    public void showLoadingLayout() {
        show(getLoadingLayout());
    }

    public void showEmptyLayout() {
        show(getEmptyLayout());
    }

    public void showErrorLayout() {
        show(getErrorLayout());
    }

    public View getContentLayout() {
        return contentLayout;
    }

    /**
     * Inflates once; later calls return the same view, already in the frame.
     */
    public View getLoadingLayout() {
        if (loadingLayout == null) {
            loadingLayout = inflate(loadingLayoutId);
        }
        return loadingLayout;
    }

    public View getEmptyLayout() {
        if (emptyLayout == null) {
            emptyLayout = inflate(emptyLayoutId);
            ImageView img = emptyLayout.findViewById(R.id.iv_status_empty_img);
            // 0 means no image was set in the builder, so the layout's own image stays; a null
            // text likewise keeps the layout's text.
            if (img != null && defaultEmptyImg != 0) {
                img.setImageResource(defaultEmptyImg);
            }
            TextView text = emptyLayout.findViewById(R.id.tv_status_empty_content);
            if (text != null && defaultEmptyText != null) {
                text.setText(defaultEmptyText);
            }
            // The click view is looked up by the configured id; a layout without that id gets no
            // click handling.
            View click = emptyLayout.findViewById(emptyClickViewId);
            if (click != null) {
                click.setVisibility(defaultEmptyClickViewVisible ? View.VISIBLE : View.GONE);
                click.setOnClickListener(v -> {
                    if (listener != null) listener.onEmptyChildClick(v);
                });
            }
        }
        return emptyLayout;
    }

    public View getErrorLayout() {
        if (errorLayout == null) {
            errorLayout = inflate(errorLayoutId);
            // findViewById also matches the inflated view itself, so the id may belong to the
            // error layout's root.
            View click = errorLayout.findViewById(errorClickViewId);
            if (click != null) {
                click.setOnClickListener(v -> {
                    if (listener != null) listener.onErrorChildClick(v);
                });
            }
        }
        return errorLayout;
    }

    private FrameLayout frame() {
        if (frame == null) {
            frame = new FrameLayout(contentLayout.getContext());
            // With no parent, the content is still moved into the frame, but the frame is not
            // attached anywhere.
            ViewGroup parent = (ViewGroup) contentLayout.getParent();
            ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
            if (parent != null) {
                int index = parent.indexOfChild(contentLayout);
                parent.removeViewAt(index);
                // The frame takes the content's index and original params, so the parent lays it
                // out in the content's place.
                parent.addView(frame, index, params);
            }
            // The content keeps a wrapped size; a sized-by-weight or fixed slot is filled.
            int width = params != null && params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? params.width : ViewGroup.LayoutParams.MATCH_PARENT;
            int height = params != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? params.height : ViewGroup.LayoutParams.MATCH_PARENT;
            frame.addView(contentLayout, new FrameLayout.LayoutParams(width, height));
        }
        return frame;
    }

    private View inflate(int layoutId) {
        // Passing the frame as root with attachToRoot false gives the layout's root frame-type
        // params without adding it; the explicit params below then replace them.
        View view = LayoutInflater.from(contentLayout.getContext()).inflate(layoutId, frame(), false);
        // Starts hidden, so adding it doesn't cover the content before show is called.
        view.setVisibility(View.GONE);
        frame().addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private void show(View layout) {
        FrameLayout f = frame();
        // Every child of the frame, content included, is hidden except the given one; a view not
        // in the frame leaves everything hidden.
        for (int i = 0; i < f.getChildCount(); i++) {
            View child = f.getChildAt(i);
            child.setVisibility(child == layout ? View.VISIBLE : View.GONE);
        }
    }

    public static class Builder {
        private final View contentLayout;
        /**
         * Library layouts and ids are used unless the setters replace them; a replacement click id
         * must exist in the matching layout for clicks to be connected.
         */
        private int loadingLayoutId = R.layout.status_loading;
        private int emptyLayoutId = R.layout.status_empty;
        private int errorLayoutId = R.layout.status_error;
        private int emptyClickViewId = R.id.bt_status_empty_click;
        private int errorClickViewId = R.id.status_error;
        private int defaultEmptyImg;
        private String defaultEmptyText;
        private boolean defaultEmptyClickViewVisible = true;
        private OnStatusChildClickListener listener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setLoadingLayout(int layoutId) {
            loadingLayoutId = layoutId;
            return this;
        }

        public Builder setEmptyLayout(int layoutId) {
            emptyLayoutId = layoutId;
            return this;
        }

        public Builder setErrorLayout(int layoutId) {
            errorLayoutId = layoutId;
            return this;
        }

        public Builder setEmptyClickViewID(int viewId) {
            emptyClickViewId = viewId;
            return this;
        }

        public Builder setErrorClickViewID(int viewId) {
            errorClickViewId = viewId;
            return this;
        }

        public Builder setDefaultEmptyImg(int imgId) {
            defaultEmptyImg = imgId;
            return this;
        }

        public Builder setDefaultEmptyText(String text) {
            defaultEmptyText = text;
            return this;
        }

        public Builder setDefaultEmptyClickViewVisible(boolean visible) {
            defaultEmptyClickViewVisible = visible;
            return this;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The manager copies the builder's values, so later builder changes don't affect it.
         */
        public StatusViewManager build() {
            return new StatusViewManager(this);
        }
    }
}
