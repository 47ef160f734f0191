/*
 * Wraps the live-stream list item layout, exposing two SuperTextView badges, a RoundedImageView
 * cover, and start time and title texts under a ConstraintLayout root. The static inflate methods
 * create the view tree and pass it to bind, which resolves the five ids in field order. The
 * private constructor runs only once every lookup has succeeded. A missing view ends binding with
 * a NullPointerException naming that id, and a root of another type ends it with a
 * ClassCastException.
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

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LibCommonRecycleItemLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView livingBtnHot;

  @NonNull
  public final SuperTextView livingBtnStatus;

  @NonNull
  public final RoundedImageView livingTvIv;

  @NonNull
  public final TextView livingTvStartTime;

  @NonNull
  public final TextView livingTvTitle;

  private LibCommonRecycleItemLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView livingBtnHot, @NonNull SuperTextView livingBtnStatus,
      @NonNull RoundedImageView livingTvIv, @NonNull TextView livingTvStartTime,
      @NonNull TextView livingTvTitle) {
    this.rootView = rootView;
    this.livingBtnHot = livingBtnHot;
    this.livingBtnStatus = livingBtnStatus;
    this.livingTvIv = livingTvIv;
    this.livingTvStartTime = livingTvStartTime;
    this.livingTvTitle = livingTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonRecycleItemLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonRecycleItemLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When a parent is supplied it only provides layout params, and
    // attachToParent decides separately whether addView runs.
    View root = inflater.inflate(R.layout.lib_common_recycle_item_live, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonRecycleItemLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from inside this block skips the return and falls through to the throw with id still
    // holding the failed lookup. For example, if only livingTvStartTime is missing, the message
    // ends in id/livingTvStartTime after three successful lookups.
    missingId: {
      id = R.id.livingBtnHot;
      SuperTextView livingBtnHot = rootView.findViewById(id);
      if (livingBtnHot == null) {
        break missingId;
      }

      id = R.id.livingBtnStatus;
      SuperTextView livingBtnStatus = rootView.findViewById(id);
      if (livingBtnStatus == null) {
        break missingId;
      }

      id = R.id.livingTvIv;
      RoundedImageView livingTvIv = rootView.findViewById(id);
      if (livingTvIv == null) {
        break missingId;
      }

      id = R.id.livingTvStartTime;
      TextView livingTvStartTime = rootView.findViewById(id);
      if (livingTvStartTime == null) {
        break missingId;
      }

      id = R.id.livingTvTitle;
      TextView livingTvTitle = rootView.findViewById(id);
      if (livingTvTitle == null) {
        break missingId;
      }

      return new LibCommonRecycleItemLiveBinding((ConstraintLayout) rootView, livingBtnHot,
          livingBtnStatus, livingTvIv, livingTvStartTime, livingTvTitle);
    }
    // Only reachable by a break, so id always names a view absent from rootView's tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
