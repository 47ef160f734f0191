package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.fragment.homefragment.SelectionsFragment;
import cn.selreto.lib.status_layout.MainActivity_Status;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The old main screen: its tabs, each filled from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class OldMainActivityTest {
    @Rule
    public final TestRule closing = Old.closing();

    @Test
    public void homeShowsChannelsAndSelections() {
        MainActivity main = Old.start(MainActivity.class, null);
        Old.awaitText(main, "行业");
        Old.awaitText(main, "北辰 E7 上市专题");
        String shown = Old.texts(main);
        assertTrue(shown, shown.contains("荐读") && shown.contains("问车") && shown.contains("广场"));
        // a tap on a row's title opens its article
        Old.tap(Old.viewWithText(main.getWindow().getDecorView(), "深度试驾北辰 E7：续航扎实，底盘有惊喜"));
        assertEquals("100002", Old.started(ArticleActivity.class).getIntent().getStringExtra("NewsId"));
        // only this screen's own views: none of the status layout demo's
        assertNull(Old.viewWithText(main.getWindow().getDecorView(), "错误"));
        // a tap on a row of the 荐读 list, the page shown, counts one more read (the list answers apart from the
        // carousel, which holds the title above; the carousel's header leaves room for the list's first rows)
        View selections = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectionsFragment).findFirst().get().getView();
        Old.await(() -> textStarting(selections, "阅读(") != null);
        TextView read = textStarting(selections, "阅读(");
        String before = read.getText().toString();
        View row = read;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.selections_item_2_type_0_click).performClick();
        assertEquals("阅读(" + (Integer.parseInt(before.substring(3, before.length() - 1)) + 1) + ")", read.getText().toString());
        // the channels: industry, video, ask-the-car and the square, each with its own list
        ViewPager pages = main.findViewById(R.id.view_pager);
        pages.setCurrentItem(2);
        Old.awaitText(main, "四月汽车销量出炉 SUV占比继续提升");
        pages.setCurrentItem(3);
        Old.awaitText(main, "一分钟看四月车市");
        pages.setCurrentItem(4);
        Old.awaitText(main, "二十万买 SUV 选哪台？");
        pages.setCurrentItem(5);
        Old.awaitText(main, "+ 关注");

        // the status layout demo, which had this screen's layout, shows only its own views
        String demo = Old.texts(Robolectric.buildActivity(MainActivity_Status.class).setup().get());
        assertTrue(demo, demo.contains("片段") && !demo.contains("首页"));
    }

    @Test
    public void otherTabsShowAwardsForumBooksAndTheUser() {
        Old.signIn("13800000001");
        MainActivity main = Old.start(MainActivity.class, null);
        main.findViewById(R.id.award_layout).performClick();
        Old.awaitText(main, "2024年度");
        main.findViewById(R.id.forum_layout).performClick();
        Old.awaitText(main, "2024论坛");
        // the forum's picture group
        Old.await(() -> {
            View pictures = Old.viewWithText(main.getWindow().getDecorView(), "花絮图片");
            return pictures != null && pictures.isShown();
        });
        main.findViewById(R.id.magazine_layout).performClick();
        Old.awaitText(main, "2024年第5期");
        main.findViewById(R.id.mine_layout).performClick();
        Old.awaitText(main, "老王开车");
        // a rotation recreates the screen and the app goes on (the process is not ended)
        MainActivity turned = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        Old.awaitText(turned, "首页");
    }

    private static TextView textStarting(View v, String prefix) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
            return (TextView) v;
        }
        for (int n = 0; v instanceof ViewGroup && n < ((ViewGroup) v).getChildCount(); n++) {
            TextView found = textStarting(((ViewGroup) v).getChildAt(n), prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
