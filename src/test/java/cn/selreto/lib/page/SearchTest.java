package cn.selreto.lib.page;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.main.event.debug.FindApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search: hot words and cars, suggestions while typing, the result tabs, and an empty keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class SearchTest {
    @Rule
    public final TestRule screens = Screens.closing();


    @Test
    public void hotWordsSuggestionsAndResultTabs() {
        Screens.freshProcess();
        SearchActivity a = Screens.open(Screens.route("/page/search").withString("searchTag", ""));
        EditText et = a.findViewById(R.id.searchEt);
        // An empty tag shows the default search word (the news tab may have set it from the server's config).
        assertEquals(cn.selreto.common.common.Constants.INSTANCE.getDefaultSearch(), et.getText().toString());
        et.setText("");
        Screens.awaitText(a, "冬季续航");
        Screens.awaitText(a, "锐途 X1");

        et.setText("冬季");
        Screens.awaitText(a, "冬季电动车续航缩水怎么办？这五招管用");
        Screens.row(a, "冬季续航").performClick();
        Screens.await(() -> "冬季续航".equals(et.getText().toString()) && Screens.texts(a).contains("冬季电动车续航缩水怎么办？这五招管用"));

        et.setText("新能源");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ViewPager tabs = a.findViewById(R.id.searchResultVp);
        org.junit.Assert.assertNotEquals(android.graphics.Color.WHITE, ((com.flyco.tablayout.SlidingTabLayout) a.findViewById(R.id.searchResultTab)).getTitleView(0).getCurrentTextColor());
        // the all-results tab: each section's link to its own tab reads 更多
        Screens.await(() -> a.findViewById(R.id.allSearchTvNewsMore) != null
                && "更多".contentEquals(((TextView) a.findViewById(R.id.allSearchTvNewsMore)).getText()));
        // searching again binds the same section rows anew: each section's list keeps a single divider
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(1000);
        for (RecyclerView section : Screens.find(a.getWindow().getDecorView(), RecyclerView.class)) {
            if (section.getId() == R.id.allSearchItemRlv) assertEquals(1, section.getItemDecorationCount());
        }
        String[] shown = {"北辰 E7", "冬季电动车续航缩水怎么办？这五招管用", "充电五分钟能跑多远？", "新能源观察"};
        for (int i = 0; i < shown.length; i++) {
            tabs.setCurrentItem(i + 1);
            Screens.awaitText(a, shown[i]);
        }

        et.setText("");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.awaitToast("内容不能为空");
        Screens.awaitText(a, "热门搜索");
    }
}
