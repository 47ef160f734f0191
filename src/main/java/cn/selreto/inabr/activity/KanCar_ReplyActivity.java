/*
 * Shows two pages in a ViewPager, PostsFragment at index 0 and ReplyFragment at index 1, each with
 * a tab label and an underline. Tapping a label only moves the pager; the page-change listener
 * then resets both tabs through CancelView and highlights the selected one, so the tabs always
 * follow the pager. setCurrentItem(0) runs before the listener is attached, so the first tab's
 * starting look comes from the layout, not from onPageSelected.
 */
package cn.selreto.inabr.activity;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.FragmentAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.fragment.kancar_reply.PostsFragment;
import cn.selreto.inabr.fragment.kancar_reply.ReplyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我发的帖子、我回复的问车
 */
public class KanCar_ReplyActivity extends BaseActivity {

    private TextView kancar_i_participate;
    private View kancar_i_participate_view;
    private TextView kancar_i_reply;
    private View kancar_i_reply_view;
    private ViewPager mViewPager;
    /**
     * The order of this list sets the page indexes that the click handler and onPageSelected rely
     * on.
     */
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();
    private FragmentAdapter mAdapter;
    private MyOnClickListener Listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kancar_reply);
        initViews();
        initFragment();
    }

    private void initViews(){
        kancar_i_participate = (TextView)findViewById(R.id.ask_the_car_i_participate_in);
        kancar_i_participate_view = findViewById(R.id.ask_the_car_i_praticipate_in_view);
        kancar_i_reply = (TextView)findViewById(R.id.ask_the_car_i_reply);
        kancar_i_reply_view = findViewById(R.id.ask_the_car_i_reply_view);
        mViewPager = (ViewPager)findViewById(R.id.kancar_reply_viewpager);

        Listener = new MyOnClickListener();
        kancar_i_participate.setOnClickListener(Listener);
        kancar_i_reply.setOnClickListener(Listener);
    }

    public void quit(View view){
        finish();
    }

    private void initFragment(){
        mFragmentList.add(new PostsFragment());
        mFragmentList.add(new ReplyFragment());
        mAdapter = new FragmentAdapter(getSupportFragmentManager(),mFragmentList);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    /**
     * Sets both labels to white and hides both underlines; onPageSelected calls it first and then
     * highlights a single tab.
     */
    public void CancelView(){
        kancar_i_participate.setTextColor(ContextCompat.getColor(KanCar_ReplyActivity.this, R.color.white));
        kancar_i_participate_view.setVisibility(View.GONE);
        kancar_i_reply.setTextColor(ContextCompat.getColor(KanCar_ReplyActivity.this,R.color.white));
        kancar_i_reply_view.setVisibility(View.GONE);
    }

    /**
     * 标签点击监听事件
     */
    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Maps the two label ids to pages 0 and 1; clicks from any other view are ignored.
            switch (v.getId()) {
                case R.id.ask_the_car_i_participate_in:
                    mViewPager.setCurrentItem(0);
                    break;
                case R.id.ask_the_car_i_reply:
                    mViewPager.setCurrentItem(1);
                    break;
            }
        }
    }

    /**
     * Viewpage监听事件
     */
    class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            CancelView();
            switch (position) {
                case 0:
                    kancar_i_participate.setTextColor(Color.parseColor("#479CD6"));
                    kancar_i_participate_view.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    kancar_i_reply.setTextColor(Color.parseColor("#479CD6"));
                    kancar_i_reply_view.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
