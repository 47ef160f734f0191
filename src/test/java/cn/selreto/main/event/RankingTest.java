/*
 * Walks the ranking screen in one test: the first category and its scores, the tab title colours,
 * copying the link from the share dialog, and picking another period from the date dialog, then
 * every page of that period.
 */
package cn.selreto.main.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import cn.selreto.lib.page.Screens;
import cn.selreto.main.event.debug.FindApp;
import cn.selreto.main.event.ui.activity.RankingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rankings: the categories (readable titles, every icon of the bar bound), the share of a rank's detail, another period picked from the date list and followed by every page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class RankingTest {
    @Rule
    public final TestRule screens = Screens.closing();


    @Test
    public void categoriesDetailAndPeriods() {
        Screens.freshProcess();
        Activity a = Screens.started(new Intent(Screens.app(), RankingActivity.class));
        Screens.awaitText(a, "榜单时间范围  2024.04");
        Screens.awaitText(a, "97.3");
        String shown = Screens.texts(a);
        assertTrue(shown, shown.contains("综合影响力") && shown.contains("用车影响力") && shown.contains("车评人老周") && shown.contains("97.3"));

        com.flyco.tablayout.SlidingTabLayout tabs = a.findViewById(R.id.findRankingTab);
        // The selected title must match the theme's _222222 colour and an unselected one
        // commonTextSecondary. The colours are read from the theme rather than written out.
        android.content.res.TypedArray colours = a.obtainStyledAttributes(new int[]{R.attr._222222});
        assertEquals(colours.getColor(0, 0), tabs.getTitleView(0).getCurrentTextColor());
        colours = a.obtainStyledAttributes(new int[]{R.attr.commonTextSecondary});
        assertEquals(colours.getColor(0, 0), tabs.getTitleView(1).getCurrentTextColor());
        // Every image in the tab bar's parent must have a click listener.
        for (android.widget.ImageView icon : Screens.find((android.view.View) tabs.getParent(), android.widget.ImageView.class)) assertTrue(icon.hasOnClickListeners());

        ViewPager pages = a.findViewById(R.id.findRankingVp);
        // Page 1 loads its own data, seen by its score appearing. The pager then goes back to page
        // 0 before sharing.
        pages.setCurrentItem(1);
        Screens.awaitText(a, "98.2");
        pages.setCurrentItem(0);

        a.findViewById(R.id.findRankingIvShare).performClick();
        // Gives the share dialog time to be shown before its view is looked up.
        Screens.settle(500);
        Screens.dialogView((androidx.fragment.app.FragmentActivity) a).findViewById(R.id.dialog_share_iv_link).performClick();
        Screens.awaitToast("已复制到剪切版");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) Screens.app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied link is read from the clipboard service and must end with the rank's image
        // path.
        assertTrue(clip.getText().toString().endsWith("/rank/13.jpg"));

        a.findViewById(R.id.findRankingIvDate).performClick();
        // Picks the period from the date dialog's list. The header and the first page reload for
        // that period, and each later page loads its data when it is selected.
        Screens.row(Screens.dialogView((androidx.fragment.app.FragmentActivity) a), "2024.03").performClick();
        Screens.awaitText(a, "榜单时间范围  2024.03");
        Screens.awaitText(a, "92.7");
        pages.setCurrentItem(1);
        Screens.awaitText(a, "96.7");
        pages.setCurrentItem(2);
        Screens.awaitText(a, "93.6");
    }
}
