/*
 * Binds a menu-item layout, a LinearLayout holding a SocializeImageView and a TextView, to typed
 * fields. The inflate methods build the view tree and pass it to bind, which looks up both
 * children and throws if either is missing.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;

import com.umeng.socialize.shareboard.SocializeImageView;

public final class SocializeShareMenuItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SocializeImageView socializeImageView;
    public final TextView socializeTextView;

    private SocializeShareMenuItemBinding(LinearLayout rootView, SocializeImageView socializeImageView, TextView socializeTextView) {
        this.rootView = rootView;
        this.socializeImageView = socializeImageView;
        this.socializeTextView = socializeTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SocializeShareMenuItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SocializeShareMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent for layout params but never lets the inflater attach; attaching
        // happens below only when asked, and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.socialize_share_menu_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SocializeShareMenuItemBinding bind(View view) {
        // id always holds the ID just looked up, so the thrown message names the first absent
        // view; the image view is checked before the text.
        int id = R.id.socialize_image_view;
        SocializeImageView socializeImageView = (SocializeImageView) view.findViewById(id);
        if (socializeImageView != null) {
            id = R.id.socialize_text_view;
            TextView socializeTextView = (TextView) view.findViewById(id);
            if (socializeTextView != null) {
                // The root must be a LinearLayout; any other type fails this cast with
                // ClassCastException instead of the missing-view error.
                return new SocializeShareMenuItemBinding((LinearLayout) view, socializeImageView, socializeTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
