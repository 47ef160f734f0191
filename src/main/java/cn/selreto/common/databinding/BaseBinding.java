/*
 * Wraps the base layout, whose root is a SwipeFinishLayout and which exposes no child views.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or hand an already inflated root to bind.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;
import cn.selreto.common.weight.SwipeFinishLayout;

public final class BaseBinding implements ViewBinding {
  @NonNull
  private final SwipeFinishLayout rootView;

  private BaseBinding(@NonNull SwipeFinishLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeFinishLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout parameters. When
    // attaching is requested, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SwipeFinishLayout.
    return new BaseBinding((SwipeFinishLayout) rootView);
  }
}
