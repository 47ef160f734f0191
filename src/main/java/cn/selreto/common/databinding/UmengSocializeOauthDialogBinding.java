/*
 * Gives typed access to the views of a dialog layout: a title bar with back control, title and
 * share button, a RelativeLayout holding a CheckBox, a progress-bar container and a WebView.
 * inflate creates the view tree and delegates to bind. bind finds all eight children by ID in a
 * fixed order and, only when every one is present, builds the binding through the private
 * constructor. The root itself is kept separately and exposed through getRoot.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;

public final class UmengSocializeOauthDialogBinding implements ViewBinding {
    public final RelativeLayout progressBarParent;
    /**
     * Not public; reached only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout umengBack;
    public final TextView umengShareBtn;
    public final RelativeLayout umengSocializeFollow;
    public final CheckBox umengSocializeFollowCheck;
    public final RelativeLayout umengSocializeTitlebar;
    public final TextView umengTitle;
    public final WebView webView;

    private UmengSocializeOauthDialogBinding(RelativeLayout rootView, RelativeLayout progressBarParent, RelativeLayout umengBack, TextView umengShareBtn, RelativeLayout umengSocializeFollow, CheckBox umengSocializeFollowCheck, RelativeLayout umengSocializeTitlebar, TextView umengTitle, WebView webView) {
        this.rootView = rootView;
        this.progressBarParent = progressBarParent;
        this.umengBack = umengBack;
        this.umengShareBtn = umengShareBtn;
        this.umengSocializeFollow = umengSocializeFollow;
        this.umengSocializeFollowCheck = umengSocializeFollowCheck;
        this.umengSocializeTitlebar = umengSocializeTitlebar;
        this.umengTitle = umengTitle;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static UmengSocializeOauthDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to apply to and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static UmengSocializeOauthDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here in both cases; when attachToParent is true the view is added
        // by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.umeng_socialize_oauth_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static UmengSocializeOauthDialogBinding bind(View view) {
        // Before each lookup id is set to that view's ID, so at the throw it holds the first ID
        // whose lookup returned null. For example, if only the checkbox is missing, the first four
        // checks pass and the message names umeng_socialize_follow_check.
        int id = R.id.progress_bar_parent;
        RelativeLayout progressBarParent = (RelativeLayout) view.findViewById(id);
        if (progressBarParent != null) {
            id = R.id.umeng_back;
            // findViewById searches the root and all its descendants, so each of these views may
            // sit at any depth in the layout.
            RelativeLayout umengBack = (RelativeLayout) view.findViewById(id);
            if (umengBack != null) {
                id = R.id.umeng_share_btn;
                TextView umengShareBtn = (TextView) view.findViewById(id);
                if (umengShareBtn != null) {
                    id = R.id.umeng_socialize_follow;
                    RelativeLayout umengSocializeFollow = (RelativeLayout) view.findViewById(id);
                    if (umengSocializeFollow != null) {
                        id = R.id.umeng_socialize_follow_check;
                        CheckBox umengSocializeFollowCheck = (CheckBox) view.findViewById(id);
                        if (umengSocializeFollowCheck != null) {
                            id = R.id.umeng_socialize_titlebar;
                            RelativeLayout umengSocializeTitlebar = (RelativeLayout) view.findViewById(id);
                            if (umengSocializeTitlebar != null) {
                                id = R.id.umeng_title;
                                TextView umengTitle = (TextView) view.findViewById(id);
                                if (umengTitle != null) {
                                    id = R.id.webView;
                                    WebView webView = (WebView) view.findViewById(id);
                                    if (webView != null) {
                                        // The root is cast only after all lookups succeed, so a
                                        // root of the wrong type surfaces as ClassCastException
                                        // here, not as the missing-view error.
                                        return new UmengSocializeOauthDialogBinding((RelativeLayout) view, progressBarParent, umengBack, umengShareBtn, umengSocializeFollow, umengSocializeFollowCheck, umengSocializeTitlebar, umengTitle, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
