/*
 * Full-screen pager over a list of image URLs, opened on the one matching the "img_url" extra,
 * with an "n/total" counter kept in step with the selected page. The list comes from the
 * serializable "img_list" extra, or is just the single img_url when that extra is absent. The
 * pager's locked flag is written in onSaveInstanceState and read back in onCreate, so it survives
 * recreation.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.ImageAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.StatusBarUtil;
import cn.selreto.inabr.view.PhotoViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends BaseActivity {

    private static final String ISLOCKED_ARG = "isLocked";

    private Intent intent;
    private TextView current_text;
    private ImageAdapter mAdapter;
    private PhotoViewPager mViewPager;
    /**
     * Zero-based index of the page shown first; it stays 0 if img_url matches no entry.
     */
    private int current_position;//当前显示的位置
    /**
     * Captured when the instance is built and used only as the log tag.
     */
    private Class<? extends ImageActivity> clazz = getClass();
    private List<String > img_list = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.black));
        setContentView(R.layout.activity_image);
        intent = getIntent();
        current_text = (TextView) findViewById(R.id.image_currenttext);
        mViewPager = (PhotoViewPager) findViewById(R.id.image_viewpager);

        img_list = (List<String>) intent.getSerializableExtra("img_list");
        String img_url = intent.getStringExtra("img_url");

        if (img_list == null) {
            img_list = new ArrayList<>();
            img_list.add(img_url);
        }

        Logger.i(clazz, "img_list=" + img_list);
        Logger.i(clazz, "img_url=" + img_url);

        // There is no break, so if img_url appears more than once the last match is the one
        // opened.
        for (int i = 0; i < img_list.size(); i++) {
            if (img_list.get(i).equals(img_url)) current_position = i;
        }

        // The counter is one-based: index 2 in a list of 5 shows "3/5".
        current_text.setText((current_position+1) + "/" + img_list.size());
        mAdapter = new ImageAdapter(img_list);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(current_position);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                current_text.setText((position+1) + "/" + img_list.size());
            }
        });


        // Only present after recreation; the flag defaults to unlocked when the key was never
        // saved.
        if (savedInstanceState != null) {
            boolean isLocked = savedInstanceState.getBoolean(ISLOCKED_ARG, false);
            ((PhotoViewPager) mViewPager).setLocked(isLocked);
        }
    }

    public void back(View view){
        finish();
    }

    private boolean isViewPagerActive() {
        return mViewPager != null && mViewPager instanceof PhotoViewPager;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved only when the pager exists, under the same key that onCreate reads.
        if (isViewPagerActive()) outState.putBoolean(ISLOCKED_ARG, ((PhotoViewPager) mViewPager).isLocked());
        super.onSaveInstanceState(outState);
    }
}
