/*
 * Covers the magazine and award screens under Robolectric. Activities are fed the server answers
 * they would get from earlier screens: the issue page gets the magazine list as its response
 * extra, and the award pages get beans that AnalysisAwardData parses from award/home. Buying runs
 * through a BuyActivity built from the intent the issue page started. The check afterwards reads
 * the purchase list from the server.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.AlreadyMagazineActivity;
import cn.selreto.inabr.activity.AwardAllJuryActivity;
import cn.selreto.inabr.activity.AwardJuryDetailActivity;
import cn.selreto.inabr.activity.AwardSpecialActivity;
import cn.selreto.inabr.activity.BuyActivity;
import cn.selreto.inabr.activity.MagazineSecondActivity;
import cn.selreto.inabr.bean.AwardMrcontentBean;
import cn.selreto.inabr.bean.AwardYearBean;
import cn.selreto.inabr.utils.AnalysisAwardData;

import java.io.Serializable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Magazines (an issue's catalogue, buying it, the bought ones) and the award pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class MagazineAwardTest {
    @Rule
    public final TestRule closing = Old.closing();

    @Test
    public void issueShowsItsCatalogueAndBuyingItIsNotPaidWithoutAPaymentApp() {
        Old.signIn("13800000001");
        // fm_key names the issue, and position 0 is its entry in the list passed as response.
        MagazineSecondActivity issue = Old.start(MagazineSecondActivity.class,
                Old.extras("response", Old.get("magazine/list?start=0&end=100"), "fm_key", "2024年第5期", "position", "0"));
        Old.awaitText(issue, "封面故事");
        Old.awaitText(issue, "北辰 E7 双电机性能版官图发布");
        issue.findViewById(R.id.purchase_magazine).performClick();
        // The started intent is built straight into BuyActivity, so its extras are exactly what
        // the issue page sent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BuyActivity buy = Robolectric.buildActivity(BuyActivity.class, next).setup().get();
        Old.awaitText(buy, "2024年第5期");
        // WeChat is not installed in the test environment, so the pay button shows only a toast,
        // and the empty purchase list confirms that nothing was bought.
        Old.viewWithText(buy.getWindow().getDecorView(), "微信支付").performClick();
        assertEquals("未安装微信，无法支付", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", Old.get("purchase/magazine?usernum=30001&start=0&end=100"));
        Old.viewWithText(issue.getWindow().getDecorView(), "返回").performClick();
        assertTrue(issue.isFinishing());
    }

    @Test
    public void boughtIssuesListWhatTheServerHolds() {
        Old.signIn("13800000002");
        // The purchase is added directly on the server, so the bought list has exactly one entry
        // to show.
        assertEquals("OK", Old.get("purchase/add?usernum=30002&newsid=700002&type=magazine&payway=wechat"));
        AlreadyMagazineActivity bought = Old.start(AlreadyMagazineActivity.class, null);
        GridView grid = bought.findViewById(R.id.alreadymagazine_gridview);
        // The grid's adapter is filled only after the server answers, so the test waits until it
        // holds one item.
        Old.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1);
        // The row view is made from the adapter, so the click does not depend on the grid having
        // laid out its children.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("2024年第4", next.getStringExtra("fm_key"));
        Old.viewWithText(bought.getWindow().getDecorView(), "返回").performClick();
        assertTrue(bought.isFinishing());
    }

    @Test
    public void juryAndAwardPagesShowTheServersAwards() throws Exception {
        // The first year of the first award entry, and its first jury group, supply the list that
        // the jury page takes under data.
        AwardYearBean year = new AnalysisAwardData().AnalysisAwardDatas(Old.get("award/home")).get(0).getNiandu().get(0);
        AwardMrcontentBean jury = year.getMrcontent().get(0);
        Bundle b = new Bundle();
        // The bundle needs a Serializable, so the news list is cast to one.
        b.putSerializable("data", (Serializable) jury.getNews());
        AwardAllJuryActivity all = Old.start(AwardAllJuryActivity.class, b);
        Old.awaitText(all, "林晓");
        Old.viewWithText(all.getWindow().getDecorView(), "返回").performClick();
        assertTrue(all.isFinishing());

        // The jury member page loads its bio and articles by NewsId.
        AwardJuryDetailActivity person = Old.start(AwardJuryDetailActivity.class, Old.extras("NewsId", "450001", "NewsTitle", "周 明"));
        Old.awaitText(person, "从业十五年，试驾过五百余款车型。");
        Old.awaitText(person, "华骋 S9 长测报告：一万公里后的真实感受");

        AwardSpecialActivity prize = Old.start(AwardSpecialActivity.class,
                Old.extras("newsid", "100010", "prize", "年度车型获得者", "type", "gainer"));
        Old.awaitText(prize, "安驰 Q5 新款正式上市 售价26.8万起");
        assertTrue(Old.texts(prize).contains("北辰 E7 双电机性能版官图发布"));
    }
}
