/*
 * Wraps the large-image list item layout, typing its ConstraintLayout root and eight children: a
 * duration button, a play icon, author, browse and comment texts, a BaseTextView title, a
 * SuperTextView tag and a RoundedImageView. Both inflate overloads reach bind, which looks the
 * eight ids up one by one and calls the private constructor only when all are present. Any absent
 * id stops the lookup and becomes a NullPointerException carrying that id's resource name, so
 * partial holders cannot exist.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;
import cn.selreto.common.base.BaseTextView;
import cn.selreto.common.weight.CustomRadiusButton;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LibCommonRecycleItemBigImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRadiusButton bigImgBtnDuration;

  @NonNull
  public final ImageView bigImgIvPlay;

  @NonNull
  public final TextView bigImgTvAuthor;

  @NonNull
  public final TextView bigImgTvBrowse;

  @NonNull
  public final TextView bigImgTvComment;

  /**
   * This field is typed as BaseTextView, so the view with this id must be that class or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseTextView bigImgTvTitle;

  @NonNull
  public final SuperTextView singleBtnTag;

  @NonNull
  public final RoundedImageView videoItemPlayer;

  private LibCommonRecycleItemBigImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRadiusButton bigImgBtnDuration, @NonNull ImageView bigImgIvPlay,
      @NonNull TextView bigImgTvAuthor, @NonNull TextView bigImgTvBrowse,
      @NonNull TextView bigImgTvComment, @NonNull BaseTextView bigImgTvTitle,
      @NonNull SuperTextView singleBtnTag, @NonNull RoundedImageView videoItemPlayer) {
    this.rootView = rootView;
    this.bigImgBtnDuration = bigImgBtnDuration;
    this.bigImgIvPlay = bigImgIvPlay;
    this.bigImgTvAuthor = bigImgTvAuthor;
    this.bigImgTvBrowse = bigImgTvBrowse;
    this.bigImgTvComment = bigImgTvComment;
    this.bigImgTvTitle = bigImgTvTitle;
    this.singleBtnTag = singleBtnTag;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonRecycleItemBigImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are made for the root and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonRecycleItemBigImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // while leaving the add to the check below.
    View root = inflater.inflate(R.layout.lib_common_recycle_item_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonRecycleItemBigImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order here decides which id is reported. If bigImgIvPlay and videoItemPlayer are both
    // missing, the lookup breaks at bigImgIvPlay, the second check, and never reaches the eighth.
    missingId: {
      id = R.id.bigImgBtnDuration;
      CustomRadiusButton bigImgBtnDuration = rootView.findViewById(id);
      if (bigImgBtnDuration == null) {
        break missingId;
      }

      id = R.id.bigImgIvPlay;
      ImageView bigImgIvPlay = rootView.findViewById(id);
      if (bigImgIvPlay == null) {
        break missingId;
      }

      id = R.id.bigImgTvAuthor;
      TextView bigImgTvAuthor = rootView.findViewById(id);
      if (bigImgTvAuthor == null) {
        break missingId;
      }

      id = R.id.bigImgTvBrowse;
      TextView bigImgTvBrowse = rootView.findViewById(id);
      if (bigImgTvBrowse == null) {
        break missingId;
      }

      id = R.id.bigImgTvComment;
      TextView bigImgTvComment = rootView.findViewById(id);
      if (bigImgTvComment == null) {
        break missingId;
      }

      id = R.id.bigImgTvTitle;
      BaseTextView bigImgTvTitle = rootView.findViewById(id);
      if (bigImgTvTitle == null) {
        break missingId;
      }

      id = R.id.singleBtnTag;
      SuperTextView singleBtnTag = rootView.findViewById(id);
      if (singleBtnTag == null) {
        break missingId;
      }

      id = R.id.videoItemPlayer;
      RoundedImageView videoItemPlayer = rootView.findViewById(id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // All eight references are non-null at this point, matching the NonNull annotations on the
      // fields.
      return new LibCommonRecycleItemBigImgBinding((ConstraintLayout) rootView, bigImgBtnDuration,
          bigImgIvPlay, bigImgTvAuthor, bigImgTvBrowse, bigImgTvComment, bigImgTvTitle,
          singleBtnTag, videoItemPlayer);
    }
    // Converts the int id into its resource name, so the message reads as package:id/name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
