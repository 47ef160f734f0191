/*
 * Binds the layout_group_pile_avert layout: a LinearLayout root with one PileView child, found by
 * ID in bind. Both inflate methods inflate the layout and end in bind, which throws a
 * NullPointerException naming pile_view when that child is absent.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;
import cn.selreto.common.weight.PileView.PileView;

public final class LayoutGroupPileAvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PileView pileView;

  private LayoutGroupPileAvertBinding(@NonNull LinearLayout rootView,
      @NonNull PileView pileView) {
    this.rootView = rootView;
    this.pileView = pileView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_group_pile_avert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupPileAvertBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported.
    int id;
    // If findViewById returns null, the break leaves the block with id set to R.id.pile_view,
    // which the error message then names.
    missingId: {
      id = R.id.pile_view;
      PileView pileView = rootView.findViewById(id);
      if (pileView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutGroupPileAvertBinding((LinearLayout) rootView, pileView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
