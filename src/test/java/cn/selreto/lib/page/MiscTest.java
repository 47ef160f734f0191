/*
 * Opens the report, share poster, ad and event list screens by route, and checks each one against
 * the server's data or Robolectric's shadows. report() walks the report form up to submit. It is
 * called twice in one test so the second call reaches the server's check for a repeat report.
 */
package cn.selreto.lib.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import cn.selreto.common.util.AdSkipEntity;
import cn.selreto.common.weight.MyTitleBarView;
import cn.selreto.main.event.debug.FindApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Report, share poster, ad page and event list, each from its route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class MiscTest {
    @Rule
    public final TestRule screens = Screens.closing();


    @Before
    public void fresh() {
        Screens.freshProcess();
    }

    /**
     * Opens the report form for sourceId 3 of sourceType 6, ticks the spam reason and submits with
     * the title bar's right text. The caller awaits the outcome.
     */
    private static Activity report() {
        Activity a = Screens.open(Screens.route("/settings/report").withString("sourceId", "3").withString("sourceType", "6"));
        Screens.row(a, "垃圾广告骚扰").findViewById(R.id.report_tv_check).performClick();
        android.widget.TextView submit = ((MyTitleBarView) a.findViewById(R.id.titleBarView)).getIvRightText();
        assertEquals("提交", submit.getText().toString());
        submit.performClick();
        return a;
    }

    /** A report lands on the server: the same user reporting the same video again is refused with the server's words. */
    @Test
    public void reportIsTakenOnceAUser() {
        Screens.login(Screens.newPhone());
        Activity a = report();
        Screens.awaitToast("举报成功");
        // After a successful report the screen finishes itself.
        assertTrue(a.isFinishing());
        // The same logged-in user reports the same item again. The server refuses it, and its
        // message is shown as a toast.
        report();
        Screens.awaitToast("您已举报过该内容");
    }

    @Test
    public void sharePosterShowsTheItemAndSharesThePicture() {
        Activity a = Screens.open(Screens.route("/page/share_poster").withString("cover", "http://www.pichost.example/files/news/2/cover.jpg")
                .withString("title", "深度试驾北辰 E7").withString("desc", "我们开着它跑了八百公里。").withString("url", "http://www.app.example/news/2").withBoolean("isVideo", false));
        String shown = Screens.texts(a);
        assertTrue(shown, shown.contains("深度试驾北辰 E7") && shown.contains("我们开着它跑了八百公里。"));
        // The QR image must hold a bitmap, which shows a code was drawn for the url.
        assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(R.id.shareIvQrCode)).getDrawable()).getBitmap());
        a.findViewById(R.id.posterWechat).performClick();
        // With WeChat not installed under Robolectric, sharing shows the install toast and the
        // poster screen closes.
        Screens.awaitToast("请先安装微信");
        Screens.await(a::isFinishing);
    }

    @Test
    public void adPageLoadsItsAddress() {
        Activity a = Screens.open(Screens.route("/page/ad").withParcelable("adSkipEntity", new AdSkipEntity(7, "春季购车节", "http://www.app.example/ad/7.html", "", true)));
        WebView web = Screens.find(a.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals("http://www.app.example/ad/7.html", shadowOf(web).getLastLoadedUrl());
        // The title bar's right icon must be visible on the ad page.
        assertTrue(((MyTitleBarView) a.findViewById(R.id.titleBarView)).getIvRightIcon().isShown());
    }

    /** The route hosts main.event's list: the server's events, and an item opens its detail. */
    @Test
    public void eventListFromItsRoute() {
        Activity a = Screens.open(Screens.route("/page/event_detail"));
        Screens.awaitText(a, "车主讲堂 小班课");
        String shown = Screens.texts(a);
        assertTrue(shown, shown.contains("精彩活动") && shown.contains("北辰 E7 城市试驾会"));
        // Clicking the row must start the event activity with that row's eventId, which is 1 here.
        Screens.row(a, "北辰 E7 城市试驾会").performClick();
        android.content.Intent detail = Screens.next(a);
        assertEquals("cn.selreto.main.event.ui.activity.EventActivity", detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("eventId", 0));
    }
}
