/*
 * Adds two things to the standard player: a cover image view for a URL, whose placeholder follows
 * dark mode, and a flag that keeps the bottom bar hidden. The flag is applied again after every
 * updateStartImage, so whatever the parent does there, the bar ends up invisible while the flag is
 * set.
 */
package cn.selreto.lib.page.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.selreto.common.util.SystemUtil;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The live page's player: its cover is loaded from a URL, and while a live runs its bottom bar
 * (progress) can be kept hidden.
 */
public class DetailLivePlayer extends StandardGSYVideoPlayer {
    private boolean hideBottomLayout;

    public DetailLivePlayer(Context context) {
        super(context);
    }

    public DetailLivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailLivePlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /** A cover view showing the image at url, for the option builder's thumb. */
    public ImageView getThumbImageView(String url) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The same placeholder is shown while loading and after a failed load.
        int placeholder = SystemUtil.getDarkModeStatus() ? cn.selreto.common.R.mipmap.placeholder_img_16_9_dark : cn.selreto.common.R.mipmap.placeholder_img_16_9;
        Glide.with(imageView).load(url).error(placeholder).placeholder(placeholder).into(imageView);
        return imageView;
    }

    public void setHideBottomLayout(boolean hide) {
        hideBottomLayout = hide;
        // The change also takes effect at once; INVISIBLE keeps the bar's space in the layout.
        mBottomContainer.setVisibility(hide ? INVISIBLE : VISIBLE);
    }

    @Override
    protected void updateStartImage() {
        super.updateStartImage();
        if (hideBottomLayout && mBottomContainer != null) {
            mBottomContainer.setVisibility(INVISIBLE);
        }
    }
}
