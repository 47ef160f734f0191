/*
 * Gives typed access to the views of a share screen layout: a title bar with back control, titles
 * and share button, an EditText, and several further image, text and layout views. The inflate
 * overloads build the view tree and pass it to bind. bind looks up eleven children by ID in a
 * fixed order and builds the binding only when all are present. The root view is stored twice,
 * once as the private rootView behind getRoot and once as the public root field.
 */
package cn.selreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.selreto.common.R;

public final class UmengSocializeShareBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Same object as rootView; being public, it lets callers reach the root without going through
     * getRoot.
     */
    public final RelativeLayout root;
    public final RelativeLayout umengBack;
    public final ImageView umengDel;
    public final RelativeLayout umengImageEdge;
    public final TextView umengShareBtn;
    public final ImageView umengShareIcon;
    public final RelativeLayout umengSocializeShareBottomArea;
    public final EditText umengSocializeShareEdittext;
    public final RelativeLayout umengSocializeShareTitlebar;
    public final TextView umengSocializeShareWordNum;
    public final TextView umengTitle;
    public final TextView umengWebTitle;

    private UmengSocializeShareBinding(RelativeLayout rootView, RelativeLayout root, RelativeLayout umengBack, ImageView umengDel, RelativeLayout umengImageEdge, TextView umengShareBtn, ImageView umengShareIcon, RelativeLayout umengSocializeShareBottomArea, EditText umengSocializeShareEdittext, RelativeLayout umengSocializeShareTitlebar, TextView umengSocializeShareWordNum, TextView umengTitle, TextView umengWebTitle) {
        this.rootView = rootView;
        this.root = root;
        this.umengBack = umengBack;
        this.umengDel = umengDel;
        this.umengImageEdge = umengImageEdge;
        this.umengShareBtn = umengShareBtn;
        this.umengShareIcon = umengShareIcon;
        this.umengSocializeShareBottomArea = umengSocializeShareBottomArea;
        this.umengSocializeShareEdittext = umengSocializeShareEdittext;
        this.umengSocializeShareTitlebar = umengSocializeShareTitlebar;
        this.umengSocializeShareWordNum = umengSocializeShareWordNum;
        this.umengTitle = umengTitle;
        this.umengWebTitle = umengWebTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent and no attach, so the root's layout_ attributes have no
     * parent to apply to.
     */
    public static UmengSocializeShareBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static UmengSocializeShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach; the explicit addView below runs only when
        // attachToParent is true and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.umeng_socialize_share, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static UmengSocializeShareBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException even when every child exists.
        RelativeLayout root = (RelativeLayout) view;
        // id is overwritten before every lookup and never after a failure, so at the throw it
        // holds the ID of the first view found missing.
        int id = R.id.umeng_back;
        RelativeLayout umengBack = (RelativeLayout) view.findViewById(id);
        if (umengBack != null) {
            id = R.id.umeng_del;
            ImageView umengDel = (ImageView) view.findViewById(id);
            if (umengDel != null) {
                id = R.id.umeng_image_edge;
                RelativeLayout umengImageEdge = (RelativeLayout) view.findViewById(id);
                if (umengImageEdge != null) {
                    id = R.id.umeng_share_btn;
                    TextView umengShareBtn = (TextView) view.findViewById(id);
                    if (umengShareBtn != null) {
                        id = R.id.umeng_share_icon;
                        ImageView umengShareIcon = (ImageView) view.findViewById(id);
                        if (umengShareIcon != null) {
                            id = R.id.umeng_socialize_share_bottom_area;
                            RelativeLayout umengSocializeShareBottomArea = (RelativeLayout) view.findViewById(id);
                            if (umengSocializeShareBottomArea != null) {
                                id = R.id.umeng_socialize_share_edittext;
                                // A non-null view under this ID that is not an EditText fails this
                                // cast with ClassCastException rather than reaching the
                                // missing-view error.
                                EditText umengSocializeShareEdittext = (EditText) view.findViewById(id);
                                if (umengSocializeShareEdittext != null) {
                                    id = R.id.umeng_socialize_share_titlebar;
                                    RelativeLayout umengSocializeShareTitlebar = (RelativeLayout) view.findViewById(id);
                                    if (umengSocializeShareTitlebar != null) {
                                        id = R.id.umeng_socialize_share_word_num;
                                        TextView umengSocializeShareWordNum = (TextView) view.findViewById(id);
                                        if (umengSocializeShareWordNum != null) {
                                            id = R.id.umeng_title;
                                            TextView umengTitle = (TextView) view.findViewById(id);
                                            if (umengTitle != null) {
                                                id = R.id.umeng_web_title;
                                                TextView umengWebTitle = (TextView) view.findViewById(id);
                                                if (umengWebTitle != null) {
                                                    // root fills both the rootView and root parameters,
                                                    // which is why the two fields always refer to one
                                                    // view.
                                                    return new UmengSocializeShareBinding(root, root, umengBack, umengDel, umengImageEdge, umengShareBtn, umengShareIcon, umengSocializeShareBottomArea, umengSocializeShareEdittext, umengSocializeShareTitlebar, umengSocializeShareWordNum, umengTitle, umengWebTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if umeng_title is absent but all earlier views exist, nine lookups pass and
        // the message names umeng_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
