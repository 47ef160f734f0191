/*
 * Wraps the sliding tab item layout so callers get its RelativeLayout root, a MsgView and a title
 * TextView as typed fields. Both inflate overloads end in bind, which looks each child up by id in
 * a fixed order and either builds the holder or throws, naming the first id it could not find. The
 * fields are final and set once in the private constructor, so a holder always refers to the views
 * of one tree.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;

import com.flyco.tablayout.widget.MsgView;

public final class LibCommonLayoutSlidingShiftyTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LibCommonLayoutSlidingShiftyTabBinding(@NonNull RelativeLayout rootView,
      @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonLayoutSlidingShiftyTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonLayoutSlidingShiftyTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A non-null parent here only supplies layout
    // params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_common_layout_sliding_shifty_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonLayoutSlidingShiftyTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each break, id still holds the id just tried, so the message below names the first
    // missing view: with rtv_msg_tip present and tv_tab_title absent, it ends in tv_tab_title's
    // resource name.
    missingId: {
      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = rootView.findViewById(id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; binding any other kind of root
      // throws ClassCastException.
      return new LibCommonLayoutSlidingShiftyTabBinding((RelativeLayout) rootView, rtvMsgTip,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
