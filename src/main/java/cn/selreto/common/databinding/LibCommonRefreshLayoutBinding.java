/*
 * Wraps the shared refresh layout: a FrameLayout root containing a SmartRefreshLayout and a
 * BaseRecyclerView. Inflation hands the root to bind, which needs both ids present and otherwise
 * throws, naming the first one missing.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;
import cn.selreto.common.base.BaseRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LibCommonRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findViewById searches the whole tree under the root, so this view need not be a direct child
   * of the FrameLayout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final BaseRecyclerView refreshRlv;

  private LibCommonRefreshLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull BaseRecyclerView refreshRlv) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.refreshRlv = refreshRlv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent, if any, only informs the root's layout
    // params. With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lib_common_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonRefreshLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // refresh is checked before refreshRlv, so if both are missing the message names refresh.
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refreshRlv;
      BaseRecyclerView refreshRlv = rootView.findViewById(id);
      if (refreshRlv == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a FrameLayout; any other root type
      // throws ClassCastException.
      return new LibCommonRefreshLayoutBinding((FrameLayout) rootView, refresh, refreshRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
