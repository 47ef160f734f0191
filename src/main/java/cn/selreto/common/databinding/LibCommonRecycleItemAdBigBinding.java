/*
 * Wraps the big advertisement list item layout: a ConstraintLayout root with a CustomRadiusButton,
 * a RoundedImageView and two TextViews exposed as final fields. The inflate overloads inflate the
 * layout and hand the root to bind. bind resolves the four views by id in declaration order and
 * either returns a holder or throws for the first absent id. A holder is built only when every
 * view was found, so none of its fields is null.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;
import cn.selreto.common.weight.CustomRadiusButton;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LibCommonRecycleItemAdBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRadiusButton adBIgBtn;

  @NonNull
  public final RoundedImageView adBigIv;

  @NonNull
  public final TextView adBigTvInfo;

  @NonNull
  public final TextView adBigTvSee;

  private LibCommonRecycleItemAdBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRadiusButton adBIgBtn, @NonNull RoundedImageView adBigIv,
      @NonNull TextView adBigTvInfo, @NonNull TextView adBigTvSee) {
    this.rootView = rootView;
    this.adBIgBtn = adBIgBtn;
    this.adBigIv = adBigIv;
    this.adBigTvInfo = adBigTvInfo;
    this.adBigTvSee = adBigTvSee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonRecycleItemAdBigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonRecycleItemAdBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here, since attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.lib_common_recycle_item_ad_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonRecycleItemAdBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run button, image, info text, then see text. If both texts were absent, only
      // adBigTvInfo would be reported, because the search stops at the first miss.
      id = R.id.adBIgBtn;
      CustomRadiusButton adBIgBtn = rootView.findViewById(id);
      if (adBIgBtn == null) {
        break missingId;
      }

      id = R.id.adBigIv;
      RoundedImageView adBigIv = rootView.findViewById(id);
      if (adBigIv == null) {
        break missingId;
      }

      id = R.id.adBigTvInfo;
      TextView adBigTvInfo = rootView.findViewById(id);
      if (adBigTvInfo == null) {
        break missingId;
      }

      id = R.id.adBigTvSee;
      TextView adBigTvSee = rootView.findViewById(id);
      if (adBigTvSee == null) {
        break missingId;
      }

      return new LibCommonRecycleItemAdBigBinding((ConstraintLayout) rootView, adBIgBtn, adBigIv,
          adBigTvInfo, adBigTvSee);
    }
    // This is reached only through a break, so id is the missing view's id, turned here into a
    // readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
