/*
 * Binds the lib_common_include_tag_group layout, whose LinearLayout root is the only view exposed.
 * Callers either inflate the layout or bind an existing root. bind checks for a null root and
 * returns a binding that holds just that view.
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

public final class LibCommonIncludeTagGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LibCommonIncludeTagGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonIncludeTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonIncludeTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.lib_common_include_tag_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonIncludeTagGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LibCommonIncludeTagGroupBinding((LinearLayout) rootView);
  }
}
