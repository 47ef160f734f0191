/*
 * Starts the live list screen from an intent under the news debug app, then waits for its header
 * and for a live sent by the server.
 */
package cn.selreto.main.event;

import android.app.Activity;
import android.content.Intent;

import cn.selreto.lib.page.Screens;
import cn.selreto.main.event.ui.activity.LiveListActivity;
import cn.selreto.news.debug.NewsApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The live list hosts the news module's live fragment (/news/live), whose injector only a graph with the
 * news module holds: it runs under the news debug app, as it does in the whole app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NewsApp.class)
public class LiveListTest {
    @Rule
    public final TestRule screens = Screens.closing();


    @Test
    public void liveListShowsTheServersLives() {
        // Called before the screen starts, so ARouter resolves /news/live against this test's
        // application.
        Screens.freshProcess();
        Activity a = Screens.started(new Intent(Screens.app(), LiveListActivity.class));
        Screens.awaitText(a, "全部直播");
        Screens.awaitText(a, "车评人老周 夜聊选车");
    }
}
