/*
 * Binds the lib_common_dlg_location_tip layout: a ConstraintLayout root with a LinearLayout named
 * scrollView and four TextViews, exposed as public final fields. inflate builds the tree and calls
 * bind, which looks up the five children in a fixed order. The binding is built only if all five
 * are present. A missing child makes bind throw a NullPointerException carrying that child's
 * resource name.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;

public final class LibCommonDlgLocationTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private LibCommonDlgLocationTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout scrollView, @NonNull TextView tvFinish, @NonNull TextView tvHint,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvFinish = tvFinish;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonDlgLocationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonDlgLocationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.lib_common_dlg_location_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonDlgLocationTipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // The lookup order decides which ID is reported. If both tvHint and tvTitle are absent, the
    // search stops at tvHint, so only tvHint is named.
    missingId: {
      id = R.id.scrollView;
      // findViewById takes its type from the variable, so a view of another type at this ID throws
      // ClassCastException rather than giving null.
      LinearLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LibCommonDlgLocationTipBinding((ConstraintLayout) rootView, scrollView, tvFinish,
          tvHint, tvSure, tvTitle);
    }
    // id still holds the failed ID here and is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
