/*
 * Checks the ways into the app from outside under Robolectric. These are the manifest entries that
 * vendor push relies on, the deep-link activity that turns a link key into an article or video
 * screen, the WeChat payment callback, and the update check in settings. link builds the intents
 * fed to MiddleActivity, and Old.started returns the screen that MiddleActivity opened. The
 * payment test builds a callback bundle by hand and then asks the server whether anything was
 * recorded.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.MeizuTestReceiver;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.activity.BuyActivity;
import cn.selreto.inabr.activity.MiddleActivity;
import cn.selreto.inabr.activity.MySettingsActivity;
import cn.selreto.inabr.activity.PlayerDetailActivity;
import cn.selreto.inabr.service.HuaWeiMessageService;
import cn.selreto.inabr.wxapi.WXPayEntryActivity;

import com.microquation.linkedme.android.util.LinkProperties;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Ways into the app from outside: vendor push, deep links, the payment callback, the update check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class EntryTest {
    @Rule
    public final TestRule closing = Old.closing();

    @Test
    public void vendorPushEntryPointsAreDeclaredForTheirChannels() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        List<String> found = new ArrayList<>();
        // Each query is limited to this app's package, so components from other packages are never
        // counted, and the assertion message prints every class found.
        for (ResolveInfo r : pm.queryBroadcastReceivers(new Intent("com.meizu.flyme.push.intent.MESSAGE").setPackage(app.getPackageName()), 0)) {
            found.add(r.activityInfo.name);
        }
        for (ResolveInfo r : pm.queryIntentServices(new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.getPackageName()), 0)) {
            found.add(r.serviceInfo.name);
        }
        assertTrue(found.toString(), found.contains(MeizuTestReceiver.class.getName()) && found.contains(HuaWeiMessageService.class.getName()));
    }

    /**
     * Builds the intent a deep link arrives with: a LinkProperties that carries one control
     * parameter named key.
     */
    private static Intent link(String key) {
        return new Intent(RuntimeEnvironment.getApplication(), MiddleActivity.class)
                .putExtra("lmLinkProperties", new LinkProperties().addControlParameter("key", key));
    }

    @Test
    public void deepLinksOpenTheArticleOrTheVideoTheyName() {
        // The key's leading letter picks the screen and the rest is the id. A100002 opens article
        // 100002, and V200001 opens video 200001.
        Robolectric.buildActivity(MiddleActivity.class, link("A100002")).setup();
        assertEquals("100002", Old.started(ArticleActivity.class).getIntent().getStringExtra("NewsId"));
        Robolectric.buildActivity(MiddleActivity.class, link("V200001")).setup();
        Intent video = Old.started(PlayerDetailActivity.class).getIntent();
        assertEquals("200001", video.getStringExtra("newsId"));
        // The video's title extra must be text that the server's article answer holds for the same
        // id.
        assertTrue(Old.get("article?newsid=200001").contains(video.getStringExtra("newsTitle")));
    }

    @Test
    public void aPaymentResultWeChatDidNotSignIsNotTakenAsPaid() {
        // A fresh user is made so that no earlier purchase can satisfy the checks; buyer[0] serves
        // as the user number and buyer[1] as the sign-in value.
        String[] buyer = Old.newUser("买家");
        Old.signIn(buyer[1]);
        // Opening BuyActivity for article 100004 sets up the purchase that the callback names.
        Old.start(BuyActivity.class, Old.extras("imgurl", "", "newstitle", "冬季电动车续航缩水怎么办？这五招管用", "newsgpoint", "2",
                "newsId", "100004", "buy_type", "article"));
        // The response reports success (errCode 0) and names the article in extData. It is built
        // locally and only labelled with the WeChat package name.
        PayResp paid = new PayResp();
        paid.errCode = 0;
        paid.extData = "100004";
        Bundle b = new Bundle();
        paid.toBundle(b);
        b.putString("_mmessage_appPackage", "com.tencent.mm");
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b)).setup();
        Old.await(() -> true);
        // Neither the purchase list nor the bought check may show the article, so a success code
        // alone must not record a purchase.
        assertEquals("[]", Old.get("purchase/article?usernum=" + buyer[0] + "&start=0&end=10"));
        assertEquals("NO", Old.get("article/bought?newsid=100004&usernum=" + buyer[0]));
    }

    @Test
    public void updateCheckOffersTheServersNewerRelease() {
        MySettingsActivity settings = Old.start(MySettingsActivity.class, null);
        // The update row starts a check, and the test polls until the newest dialog contains the
        // new-version prompt.
        settings.findViewById(R.id.updateing_settings).performClick();
        Old.await(() -> ShadowDialog.getLatestDialog() != null
                && Old.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("汽场有新的版本，请点击我更新吧！"));
    }
}
