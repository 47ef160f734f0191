/*
 * Checks the article screens as a fixed signed-in user. Comments are typed into the Dialog the
 * screen opens, which is found through ShadowDialog. Each like, collect and comment is confirmed
 * by polling the backend with `Old.get`. The second test looks up a known comment's id from the
 * comment list, opens its page, likes and replies, then reopens it and follows the like count to
 * the list of likers.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.activity.CommentLikeUsersActivity;
import cn.selreto.inabr.activity.CommentListActivity;
import cn.selreto.inabr.activity.CommentPageActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** An article with its comments: reading, commenting, replying, liking and collecting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class ArticleTest {
    @Rule
    public final TestRule closing = Old.closing();

    /** Types into the comment box the screen opened and sends it. */
    private static void sendInDialog(String text) {
        // Must run right after the click that opens the box, since it takes whichever dialog was
        // shown last.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.getWindow().findViewById(R.id.public_comment_edit)).setText(text);
        d.getWindow().findViewById(R.id.public_comment_sendtext).performClick();
    }

    @Test
    public void articleShowsItsPageAndCommentsAndTakesComment() throws Exception {
        Old.signIn("13800000001");
        ArticleActivity a = Old.start(ArticleActivity.class, Old.extras("NewsId", "100002"));
        Old.awaitText(a, "续航实测很有参考价值");
        WebView web = a.findViewById(R.id.mWebView);
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand to
        // run what the screen does when a page completes.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("深度试驾北辰 E7"));

        // The nanoTime suffix makes the text unique, so waiting for it cannot match a comment from
        // an earlier run.
        String text = "底盘调得不错 " + System.nanoTime();
        Old.viewWithText(a.getWindow().getDecorView(), "写评论").performClick();
        sendInDialog(text);
        Old.awaitText(a, text);
        assertTrue(Old.get("comment/list?newsid=100002&start=0&end=100").contains(text));

        Old.viewWithText(a.getWindow().getDecorView(), "点赞").performClick();
        // Polls until the backend reports the like; a single read could come before the request
        // lands.
        Old.await(() -> "OK".equals(Old.get("news/like/judge?usernum=30001&newsid=100002")));
        Old.viewWithText(a.getWindow().getDecorView(), "收藏").performClick();
        Old.await(() -> "1".equals(Old.get("collect/judge?usernum=30001&newsid=100002")));

        CommentListActivity list = Old.start(CommentListActivity.class, Old.extras("NewsId", "100002"));
        Old.awaitText(list, text);
        Old.viewWithText(list.getWindow().getDecorView(), "返回").performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void commentPageTakesReplyAndLikeAndShowsWhoLiked() throws Exception {
        Old.signIn("13800000001");
        JSONArray all = new JSONArray(Old.get("comment/list?newsid=100002&start=0&end=100"));
        String id = null;
        // Keeps the last matching comment; `id` stays null if none matches.
        for (int n = 0; n < all.length(); n++) {
            JSONObject c = all.getJSONObject(n);
            if (c.getString("Content").equals("续航实测很有参考价值")) {
                id = c.getString("Commid");
            }
        }
        CommentPageActivity page = Old.start(CommentPageActivity.class, Old.extras("newsId", "100002", "commentId", id));
        Old.awaitText(page, "越野俱乐部");
        Old.awaitText(page, "菜单");
        page.findViewById(R.id.videos_threelevel_item0_like).performClick();
        // Copied into an effectively final local so the lambda can capture it.
        String commentId = id;
        // The like counts as recorded once the comment's detail lists the liker's name.
        Old.await(() -> Old.get("comment/detail?commid=" + commentId).contains("老王开车"));

        String reply = "同意 " + System.nanoTime();
        Old.viewWithText(page.getWindow().getDecorView(), "写评论").performClick();
        sendInDialog(reply);
        Old.awaitText(page, reply);

        // A fresh instance loads the comment again from the server, showing the reply was stored.
        CommentPageActivity again = Old.start(CommentPageActivity.class, Old.extras("newsId", "100002", "commentId", id));
        Old.awaitText(again, reply);
        Old.tap(again.findViewById(R.id.videos_threelevel_item_0_like_count));
        // Taken straight from the shadow application, then set up by hand below.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentLikeUsersActivity.class.getName(), next.getComponent().getClassName());
        CommentLikeUsersActivity likers = Robolectric.buildActivity(CommentLikeUsersActivity.class, next).setup().get();
        Old.awaitText(likers, "老王开车");
    }
}
