/*
 * Shows purchased content as two swipeable pages in a ViewPager, magazines first and single
 * articles second. onCreate inflates the layout, and initviews binds the tab views and click
 * listeners. init then builds both fragments, hands them to FragmentAdapter and registers a page
 * listener. Tapping a tab only moves the pager; the page listener recolours the tabs and toggles
 * their underline views, so tapping and swiping end in the same highlight. The tab indexes 0 and 1
 * must match the order in which the fragments are added to mFragmentList.
 */
package cn.selreto.inabr.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.FragmentAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.fragment.aboughtfragment.ArticleFragment;
import cn.selreto.inabr.fragment.aboughtfragment.MagazineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 已购买的杂志
 *
 * @packages cn.selreto.inabr.activity
 **/
@SuppressLint("NewApi")
public class AlreadyMagazineActivity extends BaseActivity implements
        View.OnClickListener {

    private TextView magazine, article, magazine_bm, article_bm;// 标题及标题下面的那一根线
    private ViewPager Viewpager;
    /**
     * Page order is index 0 for magazines and 1 for articles; onClick and onPageSelected both
     * depend on it.
     */
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();
    private FragmentAdapter mFragmentAdapter;
    private MagazineFragment mmFg;
    private ArticleFragment maFg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alreadymagazine);
        // 初始化それぞれのcomponent
        initviews();
        // init must follow initviews because it uses Viewpager and the tab views bound there.
        init();
    }

    private void initviews() {
        magazine = (TextView) findViewById(R.id.title_magazine);
        article = (TextView) findViewById(R.id.title_article);
        magazine_bm = (TextView) findViewById(R.id.title_magazinebm);
        article_bm = (TextView) findViewById(R.id.title_articlebm);
        Viewpager = (ViewPager) findViewById(R.id.magazine_viewpager);
        magazine.setOnClickListener(this);
        article.setOnClickListener(this);
    }

    //返回
    public void quit(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only changes the page; the colour and underline update follows through onPageSelected.
        switch (v.getId()) {
            // 杂志
            case R.id.title_magazine:
                Viewpager.setCurrentItem(0);
                break;
            // 单篇文章
            case R.id.title_article:
                Viewpager.setCurrentItem(1);
                break;
        }
    }

    private void init() {
        mmFg = new MagazineFragment();
        maFg = new ArticleFragment();
        mFragmentList.add(mmFg);
        mFragmentList.add(maFg);
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
                mFragmentList);
        Viewpager.setAdapter(mFragmentAdapter);
        // This runs before the listener is registered, so onPageSelected does not fire for it and
        // the starting tab look comes from the layout.
        Viewpager.setCurrentItem(0);
        Viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // 当进行滑动的时候
            public void onPageScrollStateChanged(int arg0) {
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            // Clears both tabs first, then highlights only the selected one; for example, swiping
            // to page 1 turns the article title blue and shows its underline, while the magazine
            // tab returns to white and its underline hides.
            public void onPageSelected(int arg0) {
                resetTextView();
                switch (arg0) {
                    case 0:
                        magazine.setTextColor(ContextCompat.getColor(
                                AlreadyMagazineActivity.this, R.color.blue));
                        magazine_bm.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        article.setTextColor(ContextCompat.getColor(
                                AlreadyMagazineActivity.this, R.color.blue));
                        article_bm.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * GONE is used, so hidden underlines take no layout space.
     */
    private void resetTextView() {
        magazine.setTextColor(ContextCompat.getColor(this, R.color.white));
        article.setTextColor(ContextCompat.getColor(this, R.color.white));
        magazine_bm.setVisibility(View.GONE);
        article_bm.setVisibility(View.GONE);
    }

}
