/*
 * Wraps the full-width advertisement item layout, exposing its ConstraintLayout root, an ImageView
 * and a SuperTextView tag. inflate forwards the freshly inflated root to bind, which requires both
 * child ids and otherwise throws NullPointerException with the missing resource name.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;

import com.coorchice.library.SuperTextView;

public final class LibCommonRecycleItemAdFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adFullImg;

  @NonNull
  public final SuperTextView adFullTag;

  private LibCommonRecycleItemAdFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adFullImg, @NonNull SuperTextView adFullTag) {
    this.rootView = rootView;
    this.adFullImg = adFullImg;
    this.adFullTag = adFullTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonRecycleItemAdFullBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonRecycleItemAdFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so with attachToParent true the root is added
    // exactly once, by the addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_common_recycle_item_ad_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonRecycleItemAdFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is checked first; if both views are missing, the error names adFullImg.
      id = R.id.adFullImg;
      ImageView adFullImg = rootView.findViewById(id);
      if (adFullImg == null) {
        break missingId;
      }

      id = R.id.adFullTag;
      SuperTextView adFullTag = rootView.findViewById(id);
      if (adFullTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, whatever view was passed in.
      return new LibCommonRecycleItemAdFullBinding((ConstraintLayout) rootView, adFullImg,
          adFullTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
