/*
 * Wraps the large-image media item layout, whose only bound child is an included title section.
 * bind finds the include's root view by id and binds it with LibCommonIncludeQcMediaTitleBinding,
 * so callers reach the title views through haoLayout.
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

public final class LibCommonRecycleItemMediaBigImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested holder for the included layout rather than a plain view; its own fields give
   * access to the title section's children.
   */
  @NonNull
  public final LibCommonIncludeQcMediaTitleBinding haoLayout;

  private LibCommonRecycleItemMediaBigImgBinding(@NonNull ConstraintLayout rootView,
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
  public static LibCommonRecycleItemMediaBigImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonRecycleItemMediaBigImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_common_recycle_item_media_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonRecycleItemMediaBigImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.haoLayout;
      // Looked up as a plain View because the nested binding's bind does its own typing and child
      // lookups.
      View haoLayout = rootView.findViewById(id);
      if (haoLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind, such as a missing child inside the include, propagates
      // out of this method instead of reaching the throw below.
      LibCommonIncludeQcMediaTitleBinding binding_haoLayout = LibCommonIncludeQcMediaTitleBinding.bind(haoLayout);

      return new LibCommonRecycleItemMediaBigImgBinding((ConstraintLayout) rootView,
          binding_haoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
