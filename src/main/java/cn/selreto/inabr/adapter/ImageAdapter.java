/*
 * Pages through a list of image URLs, one full-size ImageView per page. instantiateItem creates
 * the view and starts the Glide load, with the same placeholder shown while loading and on error.
 * It then adds the view to the container and returns the view itself as the page key, and
 * isViewFromObject and destroyItem rely on that identity.
 */
package cn.selreto.inabr.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import cn.selreto.inabr.R;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 看大图：每页一张图（按比例完整显示）。
 */
public class ImageAdapter extends PagerAdapter {
    private final List<String> img_list;

    public ImageAdapter(List<String> img_list) {
        this.img_list = img_list;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        return img_list == null ? 0 : img_list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv = new ImageView(container.getContext());
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(container.getContext())
                .load(img_list.get(position))
                .placeholder(R.drawable.placeholder_picture_image)
                .error(R.drawable.placeholder_picture_image)
                .into(iv);
        container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page key is the view itself, so it can be removed directly.
        container.removeView((View) object);
    }
}
