/*
 * Wraps the small-image media item layout in the same shape as its large-image counterpart: a
 * ConstraintLayout root plus one included title section, bound as a nested holder. Inflation leads
 * to bind, which requires the include's id and delegates the inner lookups to
 * LibCommonIncludeQcMediaTitleBinding.bind.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;

public final class LibCommonRecycleItemMediaSmallImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibCommonIncludeQcMediaTitleBinding haoLayout;

  private LibCommonRecycleItemMediaSmallImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibCommonIncludeQcMediaTitleBinding haoLayout) {
    this.rootView = rootView;
    this.haoLayout = haoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonRecycleItemMediaSmallImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonRecycleItemMediaSmallImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if not null, shapes the root's layout params only; attaching happens just below when
    // requested.
    View root = inflater.inflate(R.layout.lib_common_recycle_item_media_small_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonRecycleItemMediaSmallImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.haoLayout;
      // Only the include's own root is searched for here; if it is absent, the break reports
      // haoLayout itself.
      View haoLayout = rootView.findViewById(id);
      if (haoLayout == null) {
        break missingId;
      }
      // The nested binding is built before this holder, so a failure inside it leaves no outer
      // holder behind.
      LibCommonIncludeQcMediaTitleBinding binding_haoLayout = LibCommonIncludeQcMediaTitleBinding.bind(haoLayout);

      return new LibCommonRecycleItemMediaSmallImgBinding((ConstraintLayout) rootView,
          binding_haoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
