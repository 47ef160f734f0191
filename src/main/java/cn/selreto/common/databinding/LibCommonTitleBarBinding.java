/*
 * Wraps the title-bar layout so callers get typed references to its back and menu icons, menu
 * text, title, divider line and status-bar view without repeated lookups. Either inflate method
 * builds the view tree and hands it to bind. bind can also be called on a view inflated elsewhere;
 * it resolves each child by ID and builds the instance through the private constructor. All fields
 * are final and set once, so a binding stays tied to the single view tree it was built from.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;

public final class LibCommonTitleBarBinding implements ViewBinding {
    public final ImageView commonTitleBarBack;
    /**
     * Holds the same object as rootView, because bind casts the root view itself rather than
     * looking up a child for it.
     */
    public final ConstraintLayout commonTitleBarLayout;
    public final View commonTitleBarLine;
    public final ImageView commonTitleBarMenu;
    public final TextView commonTitleBarMenuText;
    public final TextView commonTitleBarTitle;
    private final ConstraintLayout rootView;
    public final View statusBarView;

    private LibCommonTitleBarBinding(ConstraintLayout rootView, ImageView commonTitleBarBack, ConstraintLayout commonTitleBarLayout, View commonTitleBarLine, ImageView commonTitleBarMenu, TextView commonTitleBarMenuText, TextView commonTitleBarTitle, View statusBarView) {
        this.rootView = rootView;
        this.commonTitleBarBack = commonTitleBarBack;
        this.commonTitleBarLayout = commonTitleBarLayout;
        this.commonTitleBarLine = commonTitleBarLine;
        this.commonTitleBarMenu = commonTitleBarMenu;
        this.commonTitleBarMenuText = commonTitleBarMenuText;
        this.commonTitleBarTitle = commonTitleBarTitle;
        this.statusBarView = statusBarView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LibCommonTitleBarBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent, so the root's layout_ attributes have no parent to apply to and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static LibCommonTitleBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never told to attach; the parent is still passed so the root's layout
        // params are built for it. The add happens below only when attachToParent is true, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.lib_common_title_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LibCommonTitleBarBinding bind(View view) {
        View statusBarView;
        // id names the view reported if bind fails; it starts at the back icon, so that ID is
        // reported when the back icon is missing.
        int id = R.id.commonTitleBarBack;
        ImageView commonTitleBarBack = (ImageView) view.findViewById(id);
        if (commonTitleBarBack != null) {
            ConstraintLayout commonTitleBarLayout = (ConstraintLayout) view;
            // nextId is reassigned before each later lookup, so after a failed check it holds the
            // ID of the view not found; it is copied into id before the throw.
            int nextId = R.id.commonTitleBarLine;
            View commonTitleBarLine = view.findViewById(nextId);
            if (commonTitleBarLine != null) {
                nextId = R.id.commonTitleBarMenu;
                ImageView commonTitleBarMenu = (ImageView) view.findViewById(nextId);
                if (commonTitleBarMenu != null) {
                    nextId = R.id.commonTitleBarMenuText;
                    TextView commonTitleBarMenuText = (TextView) view.findViewById(nextId);
                    if (commonTitleBarMenuText != null) {
                        nextId = R.id.commonTitleBarTitle;
                        TextView commonTitleBarTitle = (TextView) view.findViewById(nextId);
                        // The status-bar lookup sets nextId inside the condition, so a missing
                        // title reports the title ID and a missing status-bar view reports its own
                        // ID.
                        if (commonTitleBarTitle != null && (statusBarView = view.findViewById((nextId = R.id.statusBarView))) != null) {
                            return new LibCommonTitleBarBinding((ConstraintLayout) view, commonTitleBarBack, commonTitleBarLayout, commonTitleBarLine, commonTitleBarMenu, commonTitleBarMenuText, commonTitleBarTitle, statusBarView);
                        }
                    }
                }
            }
            id = nextId;
        }
        // Reached on the first missing view in check order; for example, with every view present
        // except the menu text, the message names the commonTitleBarMenuText resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
