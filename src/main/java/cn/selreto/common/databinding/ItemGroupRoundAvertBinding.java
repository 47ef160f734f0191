/*
 * Binds the item_group_round_avert layout, whose root is itself a RoundedImageView. bind checks
 * the root for null and then exposes it twice, through getRoot and as circleIamge, so both refer
 * to the same view.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGroupRoundAvertBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView circleIamge;

  private ItemGroupRoundAvertBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView circleIamge) {
    this.rootView = rootView;
    this.circleIamge = circleIamge;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_group_round_avert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID is made: the root is the only view, so it is cast directly. A root of
    // another type throws ClassCastException.
    RoundedImageView circleIamge = (RoundedImageView) rootView;

    return new ItemGroupRoundAvertBinding((RoundedImageView) rootView, circleIamge);
  }
}
