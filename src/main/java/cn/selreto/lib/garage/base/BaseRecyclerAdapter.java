/*
 * Base RecyclerView adapter that gives subclasses a layout inflation helper and a
 * detail-navigation hook, which does nothing unless it is overridden.
 */
package cn.selreto.lib.garage.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 获取R.layout.*文件
     */
    protected View getLayout(ViewGroup parent, int layoutId) {
        // Passing parent lets the layout's root take the parent's layout params. Passing false
        // leaves attaching the view to the RecyclerView.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /**
     * 跳转详情
     *
     * @param context 上下文
     */
    protected void startArticleDetailsActivity(Context context) {
    }
}
