/*
 * Stand-in for SmartRefreshLayout 1.1.x (not served by the registry). It hands the work on to the
 * served 2.x layout (com.scwang.smart.refresh.layout.SmartRefreshLayout): that kernel is made from
 * the same XML attributes, sits inside this view filling it, and gets this view's XML children as
 * its content, header or footer. Listeners and default creators are adapted to the 1.x types.
 *
 * The kernel is reached by reflection and through its RefreshLayout interface only, because the
 * served 2.x class implements support-library interfaces (android.support.v4.view.*) that are not
 * on the class path, so neither javac nor the JVM can see that class until it is jetified. If the
 * kernel cannot be loaded, this view logs why and stays a plain container that keeps its children
 * and listeners but offers no pull gestures.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Method;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final String TAG = "SmartRefreshLayout";
    private static final String KERNEL = "com.scwang.smart.refresh.layout.SmartRefreshLayout";

    /** The served 2.x layout doing the work, or null when it could not be loaded. */
    private final com.scwang.smart.refresh.layout.api.RefreshLayout kernel;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        kernel = newKernel(context, attrs);
        if (kernel != null) {
            ViewGroup k = kernel.getLayout();
            // The kernel read the same attributes; the View-level ones belong to this view only.
            k.setId(View.NO_ID);
            k.setBackground(null);
            k.setPadding(0, 0, 0, 0);
            k.setVisibility(VISIBLE);
            k.setAlpha(1f);
            k.setElevation(0f);
            super.addView(k, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private static com.scwang.smart.refresh.layout.api.RefreshLayout newKernel(Context context, AttributeSet attrs) {
        try {
            return (com.scwang.smart.refresh.layout.api.RefreshLayout) Class.forName(KERNEL)
                    .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        } catch (ReflectiveOperationException | LinkageError e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            Log.e(TAG, "the 2.x refresh kernel could not be loaded (" + cause + "); no pull-to-refresh");
            return null;
        }
    }

    /** Moves the children inflated from XML into the kernel: headers, footers and the first content view. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (kernel == null) {
            return;
        }
        View kernelView = kernel.getLayout();
        boolean hasContent = false;
        // Only children that implement the 2.x header or footer interface are taken as header or
        // footer here, and no limit is placed on the child count, whereas the 1.x library throws a
        // RuntimeException when a SmartRefreshLayout has more than three children.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child == kernelView) {
                continue;
            }
            if (child instanceof com.scwang.smart.refresh.layout.api.RefreshHeader) {
                removeViewAt(i);
                kernel.setRefreshHeader((com.scwang.smart.refresh.layout.api.RefreshHeader) child);
            } else if (child instanceof com.scwang.smart.refresh.layout.api.RefreshFooter) {
                removeViewAt(i);
                kernel.setRefreshFooter((com.scwang.smart.refresh.layout.api.RefreshFooter) child);
            }
        }
        for (int i = 0; i < getChildCount() && !hasContent; i++) {
            View child = getChildAt(i);
            if (child != kernelView) {
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                removeViewAt(i);
                kernel.setRefreshContent(child, lp.width, lp.height);
                hasContent = true;
            }
        }
        // Any further children stay in this view, drawn over the kernel.
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        if (kernel != null) {
            kernel.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        }
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        if (kernel != null) {
            kernel.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadMore(this));
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        if (kernel != null) {
            kernel.setEnableLoadMore(enabled);
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(com.scwang.smart.refresh.layout.api.RefreshHeader header) {
        if (kernel != null) {
            kernel.setRefreshHeader(header);
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(com.scwang.smart.refresh.layout.api.RefreshFooter footer) {
        if (kernel != null) {
            kernel.setRefreshFooter(footer);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (kernel != null) {
            kernel.finishRefresh();
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (kernel != null) {
            kernel.finishRefresh(success);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (kernel != null) {
            kernel.finishLoadMore();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (kernel != null) {
            kernel.finishLoadMore(success);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        if (kernel != null) {
            kernel.finishLoadMoreWithNoMoreData();
        }
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        if (kernel != null) {
            kernel.resetNoMoreData();
        }
        return this;
    }

    /** The 1.x layout around a kernel, for handing to 1.x callbacks. */
    private static RefreshLayout outer(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        ViewParent parent = layout == null ? null : layout.getLayout().getParent();
        return parent instanceof RefreshLayout ? (RefreshLayout) parent : null;
    }

    /** Sets the header made for every refresh layout that has none of its own. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator adapted =
                (context, layout) -> creator.createRefreshHeader(context, outer(layout));
        setKernelDefault("setDefaultRefreshHeaderCreator",
                com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator.class, adapted);
    }

    /** Sets the footer made for every refresh layout that has none of its own. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator adapted =
                (context, layout) -> creator.createRefreshFooter(context, outer(layout));
        setKernelDefault("setDefaultRefreshFooterCreator",
                com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator.class, adapted);
    }

    private static void setKernelDefault(String name, Class<?> type, Object creator) {
        try {
            Method m = Class.forName(KERNEL).getMethod(name, type);
            m.invoke(null, creator);
        } catch (ReflectiveOperationException | LinkageError e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            Log.e(TAG, name + ": the 2.x refresh kernel could not be loaded (" + cause + ")");
        }
    }
}
