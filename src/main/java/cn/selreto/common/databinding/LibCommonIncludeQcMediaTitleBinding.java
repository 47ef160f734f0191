/*
 * Binds the lib_common_include_qc_media_title layout: a ConstraintLayout root with one
 * RoundedImageView and two BaseTextView children. Both inflate methods end in bind. bind looks up
 * haoHeader, haoTvInfo and haoTvMedia in that order and fails with the name of the first one it
 * cannot find.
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
import cn.selreto.common.base.BaseTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LibCommonIncludeQcMediaTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView haoHeader;

  @NonNull
  public final BaseTextView haoTvInfo;

  @NonNull
  public final BaseTextView haoTvMedia;

  private LibCommonIncludeQcMediaTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView haoHeader, @NonNull BaseTextView haoTvInfo,
      @NonNull BaseTextView haoTvMedia) {
    this.rootView = rootView;
    this.haoHeader = haoHeader;
    this.haoTvInfo = haoTvInfo;
    this.haoTvMedia = haoTvMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonIncludeQcMediaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonIncludeQcMediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.lib_common_include_qc_media_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonIncludeQcMediaTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Each break exits with id naming the failed lookup. For instance, a layout lacking only
    // haoTvMedia passes the first two checks and reports haoTvMedia.
    missingId: {
      id = R.id.haoHeader;
      RoundedImageView haoHeader = rootView.findViewById(id);
      if (haoHeader == null) {
        break missingId;
      }

      id = R.id.haoTvInfo;
      // The BaseTextView type comes from the variable, so a view of another class at this ID
      // throws ClassCastException instead of returning null.
      BaseTextView haoTvInfo = rootView.findViewById(id);
      if (haoTvInfo == null) {
        break missingId;
      }

      id = R.id.haoTvMedia;
      BaseTextView haoTvMedia = rootView.findViewById(id);
      if (haoTvMedia == null) {
        break missingId;
      }

      // Built only after all three children are found. The cast requires a ConstraintLayout root.
      return new LibCommonIncludeQcMediaTitleBinding((ConstraintLayout) rootView, haoHeader,
          haoTvInfo, haoTvMedia);
    }
    // id holds the failed lookup, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
