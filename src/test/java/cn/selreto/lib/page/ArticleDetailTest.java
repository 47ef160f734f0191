/*
 * Tests the article and video detail screens through Screens, starting each test from a fresh
 * process and so logged out. Collect, like and comment are checked twice: first on the open
 * screen, then on a newly opened copy that reads them back from the server. The video test also
 * catches the comment page's intent with Screens.next and builds it with Screens.started. A
 * logged-out tap must lead to the login screen.
 */
package cn.selreto.lib.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.main.event.debug.FindApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Article and video detail: what the server holds, collect and comment, and the comment page they open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class ArticleDetailTest {
    @Rule
    public final TestRule screens = Screens.closing();


    @Before
    public void loggedOut() {
        Screens.freshProcess();
    }

    private ArticleActivity article() {
        // This returns only after the article's title shows, so callers get a loaded screen.
        ArticleActivity a = Screens.open(Screens.route("/page/article_detail").withString("articleId", "1"));
        Screens.awaitText(a, "安驰 Q5 新款正式上市");
        return a;
    }

    @Test
    public void collectAndCommentLandOnTheServer() {
        // A new phone gives an account with nothing collected or liked yet, so the screen starts
        // from "收藏".
        Screens.login(Screens.newPhone());
        ArticleActivity a = article();
        TextView collect = a.findViewById(R.id.article_tv_collect);
        Screens.settle(1000); // the screen's own "collected?" and "liked?" answers are in before the taps
        assertEquals("收藏", collect.getText().toString());
        collect.performClick();
        Screens.await(collect::isSelected);
        TextView like = a.findViewById(R.id.article_tv_like);
        like.performClick();
        Screens.await(like::isSelected);
        a.findViewById(R.id.article_btn_reply).performClick();
        Screens.reply(a, "写得很详细");
        Screens.awaitText(a, "写得很详细");

        // A second copy of the article reads its state from the server, so "已收藏" and a selected
        // like show that both taps were stored.
        ArticleActivity again = article();
        TextView collect2 = again.findViewById(R.id.article_tv_collect);
        Screens.await(() -> "已收藏".equals(collect2.getText().toString()));
        Screens.await(again.findViewById(R.id.article_tv_like)::isSelected);
        TextView count = again.findViewById(R.id.article_tv_comment);
        // The count must be filled in and not "0", since the comment posted above counts.
        Screens.await(() -> !"0".equals(count.getText().toString()) && count.getText().length() > 0);
        // The comment count scrolls the page down to the comments, below the article and its recommendations.
        Screens.settle(1000); // the comment list and its title row are in place, as a reader sees them
        count.performClick();
        Screens.awaitText(again, "写得很详细");
    }

    @Test
    public void loggedOutCollectOpensLogin() {
        ArticleActivity a = article();
        a.findViewById(R.id.article_tv_collect).performClick();
        // Only the class name's ending is checked, as "LoginActivity".
        assertTrue(Screens.next(a).getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void videoDetailCollectsAndOpensItsComments() {
        Screens.login(Screens.newPhone());
        VideoDetailActivity v = Screens.open(Screens.route("/page/video_detail").withString("videoId", "1"));
        Screens.awaitText(v, "静态加动态，一次看完。");
        assertTrue(Screens.texts(v).contains("车评人老周"));
        TextView collect = v.findViewById(R.id.videoTvCollect);
        Screens.await(() -> "收藏".equals(collect.getText().toString()));
        Screens.settle(1000); // the screen's own "collected?" answer is in before the tap, as a reader's would be
        collect.performClick();
        Screens.await(() -> "已收藏".equals(((TextView) v.findViewById(R.id.videoTvCollect)).getText().toString()));

        v.findViewById(R.id.videoTvComment).performClick();
        Intent comments = Screens.next(v);
        // The comment page gets source type "6", the same type that CommentTest uses for video
        // comments.
        assertEquals("6", comments.getStringExtra("sourceType"));
        CommentActivity c = Screens.started(comments);
        Screens.awaitText(c, "欢迎大家提问");

        // A reopened video detail must show the collect stored on the server.
        VideoDetailActivity again = Screens.open(Screens.route("/page/video_detail").withString("videoId", "1"));
        Screens.await(() -> "已收藏".equals(((TextView) again.findViewById(R.id.videoTvCollect)).getText().toString()));
    }
}
