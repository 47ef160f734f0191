/*
 * Wraps the small-image list item layout: duration and tag SuperTextViews, a RoundedImageView,
 * author, title and browse TextViews, and a BaseTextView comment, all under a ConstraintLayout
 * root. Every inflate path ends in bind, which checks the seven ids in field order and only then
 * builds the holder through the private constructor. On the first missing id it stops and throws a
 * NullPointerException carrying that id's resource name, so a returned holder has all seven
 * references set.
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
import cn.selreto.common.base.BaseTextView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LibCommonRecycleItemSmallImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView singleBtnDuration;

  @NonNull
  public final SuperTextView singleBtnTag;

  @NonNull
  public final RoundedImageView singleImgIv;

  @NonNull
  public final TextView singleImgTvAuthor;

  /**
   * Unlike the other texts, the comment view is a BaseTextView. The view with this id must be of
   * that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseTextView singleImgTvComment;

  @NonNull
  public final TextView singleImgTvTitle;

  @NonNull
  public final TextView singleTvBrowse;

  private LibCommonRecycleItemSmallImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView singleBtnDuration, @NonNull SuperTextView singleBtnTag,
      @NonNull RoundedImageView singleImgIv, @NonNull TextView singleImgTvAuthor,
      @NonNull BaseTextView singleImgTvComment, @NonNull TextView singleImgTvTitle,
      @NonNull TextView singleTvBrowse) {
    this.rootView = rootView;
    this.singleBtnDuration = singleBtnDuration;
    this.singleBtnTag = singleBtnTag;
    this.singleImgIv = singleImgIv;
    this.singleImgTvAuthor = singleImgTvAuthor;
    this.singleImgTvComment = singleImgTvComment;
    this.singleImgTvTitle = singleImgTvTitle;
    this.singleTvBrowse = singleTvBrowse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonRecycleItemSmallImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonRecycleItemSmallImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so the flag passed to the inflater is
    // always false.
    View root = inflater.inflate(R.layout.lib_common_recycle_item_small_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonRecycleItemSmallImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups start with singleBtnDuration. For example, if singleImgIv and singleTvBrowse are
      // both missing, two lookups pass, the third breaks, and the error names singleImgIv.
      id = R.id.singleBtnDuration;
      SuperTextView singleBtnDuration = rootView.findViewById(id);
      if (singleBtnDuration == null) {
        break missingId;
      }

      id = R.id.singleBtnTag;
      SuperTextView singleBtnTag = rootView.findViewById(id);
      if (singleBtnTag == null) {
        break missingId;
      }

      id = R.id.singleImgIv;
      RoundedImageView singleImgIv = rootView.findViewById(id);
      if (singleImgIv == null) {
        break missingId;
      }

      id = R.id.singleImgTvAuthor;
      TextView singleImgTvAuthor = rootView.findViewById(id);
      if (singleImgTvAuthor == null) {
        break missingId;
      }

      id = R.id.singleImgTvComment;
      BaseTextView singleImgTvComment = rootView.findViewById(id);
      if (singleImgTvComment == null) {
        break missingId;
      }

      id = R.id.singleImgTvTitle;
      TextView singleImgTvTitle = rootView.findViewById(id);
      if (singleImgTvTitle == null) {
        break missingId;
      }

      id = R.id.singleTvBrowse;
      TextView singleTvBrowse = rootView.findViewById(id);
      if (singleTvBrowse == null) {
        break missingId;
      }

      // Each argument has passed its null check above, so the holder is complete when returned.
      return new LibCommonRecycleItemSmallImgBinding((ConstraintLayout) rootView,
          singleBtnDuration, singleBtnTag, singleImgIv, singleImgTvAuthor, singleImgTvComment,
          singleImgTvTitle, singleTvBrowse);
    }
    // Resolves the failed id to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
