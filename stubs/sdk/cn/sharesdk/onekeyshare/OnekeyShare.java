/*
 * Stand-in for ShareSDK's one-key share panel (not served by the registry). show() opens a plain
 * list dialog of the platforms and the caller's own entries (setCustomerLogo); a custom entry runs
 * its listener, a platform entry shares nothing (no platform app is reached) and says so.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class OnekeyShare {
    private String title, titleUrl, text, imageUrl, url;
    private final List<String> customLabels = new ArrayList<>();
    private final List<View.OnClickListener> customListeners = new ArrayList<>();

    /**
     * Empty here; in ShareSDK it makes sign-in for sharing use the web page, not the platform's
     * app.
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The logo is ignored; ShareSDK's panel shows it beside the label.
     */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        customLabels.add(label);
        customListeners.add(listener);
    }

    public void show(final Context context) {
        final List<String> items = new ArrayList<>();
        items.add("微信");
        items.add("QQ");
        items.addAll(customLabels);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    if (which >= 2) {
                        customListeners.get(which - 2).onClick(null);
                    } else {
                        Toast.makeText(context, "未安装" + items.get(which) + "，无法分享", Toast.LENGTH_SHORT).show();
                    }
                })
                .show();
    }
}
