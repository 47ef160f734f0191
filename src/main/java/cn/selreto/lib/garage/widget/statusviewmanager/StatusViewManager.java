package cn.selreto.lib.garage.widget.statusviewmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.lib.garage.R;

/**
 * Shows a content view or, in its place, a loading, empty or error layout: the status layout takes
 * the content view's slot in its parent (same index and layout params) until the content is shown
 * again. Layouts are inflated on first use.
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
    private final OnStatusChildClickListener listener;

    private View loadingLayout;
    private View emptyLayout;
    private View errorLayout;
    private View currentLayout;
    private ViewGroup parent;
    private ViewGroup.LayoutParams params;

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
        currentLayout = contentLayout;
    }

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
            if (img != null && defaultEmptyImg != 0) {
                img.setImageResource(defaultEmptyImg);
            }
            TextView text = emptyLayout.findViewById(R.id.tv_status_empty_content);
            if (text != null && defaultEmptyText != null) {
                text.setText(defaultEmptyText);
            }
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
            View click = errorLayout.findViewById(errorClickViewId);
            if (click != null) {
                click.setOnClickListener(v -> {
                    if (listener != null) listener.onErrorChildClick(v);
                });
            }
        }
        return errorLayout;
    }

    private View inflate(int layoutId) {
        ViewGroup p = contentLayout.getParent() instanceof ViewGroup ? (ViewGroup) contentLayout.getParent() : parent;
        return LayoutInflater.from(contentLayout.getContext()).inflate(layoutId, p, false);
    }

    private void show(View layout) {
        if (parent == null) {
            if (!(contentLayout.getParent() instanceof ViewGroup)) return;
            parent = (ViewGroup) contentLayout.getParent();
            params = contentLayout.getLayoutParams();
        }
        if (layout == currentLayout) return;
        int index = parent.indexOfChild(currentLayout);
        if (index < 0) return;
        parent.removeViewAt(index);
        if (layout.getParent() instanceof ViewGroup) ((ViewGroup) layout.getParent()).removeView(layout);
        parent.addView(layout, index, params);
        currentLayout = layout;
    }

    public static class Builder {
        private final View contentLayout;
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

        public StatusViewManager build() {
            return new StatusViewManager(this);
        }
    }
}
