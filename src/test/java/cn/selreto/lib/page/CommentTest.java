/*
 * Tests a video's comment page as a new logged-in user, opening the page by route with source type
 * "6". The first test posts two comments, likes and replies to a comment already there, and
 * deletes one of its own. It then checks each result again on a newly opened page. The paging test
 * seeds eleven comments through CommentModel before opening the page, then pulls up twice.
 */
package cn.selreto.lib.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.selreto.lib.page.mvp.comment.CommentModel;
import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.main.event.debug.FindApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The comment page of a video: list, post, reply, like, delete one's own; and its paging. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class CommentTest {
    @Rule
    public final TestRule screens = Screens.closing();


    @Before
    public void loggedIn() {
        Screens.freshProcess();
        Screens.login(Screens.newPhone());
    }

    /**
     * The page is opened for a video, source type "6", with a height extra of 800.
     */
    private static CommentActivity open(String videoId) {
        return Screens.open(Screens.route("/page/video_comment").withInt("height", 800)
                .withString("sourceId", videoId).withString("sourceType", "6"));
    }

    @Test
    public void postReplyLikeAndDeleteOwn() {
        // A number from 0 to 999 is added to each text so it can be told apart from texts left by
        // earlier runs on the same server.
        String mine = "第三排坐着累吗" + System.nanoTime() % 1000, dropped = "先删掉这条" + System.nanoTime() % 1000;
        CommentActivity a = open("1");
        Screens.awaitText(a, "欢迎大家提问");
        // The comment to be deleted is posted first, then the one that should stay.
        for (String text : new String[]{dropped, mine}) {
            a.findViewById(R.id.commentBtn).performClick();
            Screens.reply(a, text);
            Screens.awaitText(a, text);
        }
        View seed = Screens.row(a, "欢迎大家提问");
        TextView like = seed.findViewById(R.id.commentItemTvLike);
        int likes = Integer.parseInt(like.getText().toString());
        like.performClick();
        seed.findViewById(R.id.commentItemTvReply).performClick();
        Screens.reply(a, "我来回答" + mine);
        Screens.awaitText(a, "我来回答" + mine);
        // under the comment replied to, though two were posted above it since it showed
        RecyclerView list = a.findViewById(R.id.commentRlv);
        // The reply must sit directly below the comment it answers, one adapter position further
        // down.
        assertEquals(list.getChildAdapterPosition(Screens.row(a, "欢迎大家提问")) + 1, list.getChildAdapterPosition(Screens.row(a, "我来回答" + mine)));

        // A long press opens the dialog that offers delete for one's own comment.
        Screens.row(a, dropped).performLongClick();
        Screens.dialogView(a).findViewById(R.id.delete_tv).performClick();
        Screens.awaitToast("删除成功");

        CommentActivity again = open("1");
        Screens.awaitText(again, mine);
        assertFalse(Screens.texts(again).contains(dropped));
        View seedAgain = Screens.row(again, "欢迎大家提问");
        TextView likeAgain = seedAgain.findViewById(R.id.commentItemTvLike);
        // The reopened page must show the like stored: one more than before the tap, and selected.
        assertEquals(likes + 1, Integer.parseInt(likeAgain.getText().toString()));
        assertTrue(likeAgain.isSelected());
        assertTrue(Screens.texts(seedAgain).contains("条回复"));
    }

    /** The list comes ten at a time; pulling up loads the next page, then there is no more. */
    @Test
    public void commentsComeInPages() {
        // blockingFirst waits for each post, so all eleven comments are stored, in order, before
        // the page opens.
        for (int i = 1; i <= 11; i++) new CommentModel().comment("6", "5", "第" + i + "条").blockingFirst();
        CommentActivity a = open("5");
        RecyclerView list = a.findViewById(R.id.commentRlv);
        Screens.await(() -> list.getAdapter().getItemCount() == 10);
        // Only 10 fit in the first page, and "第11条" is among them, so the newest come first.
        Screens.awaitText(a, "第11条");
        Screens.pullUp(a.findViewById(R.id.commentRefresh));
        Screens.await(() -> list.getAdapter().getItemCount() == 11);
        // The list is scrolled to position 10 so the oldest comment, "第1条", comes into view.
        list.scrollToPosition(10);
        Screens.awaitText(a, "第1条");
        // A pull-up at the end loads nothing more, and the count stays 11.
        Screens.pullUp(a.findViewById(R.id.commentRefresh));
        Screens.settle(1000);
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
