/*
 * Drives the social screens against the test server, with fresh users registered for each test so
 * counts start at zero. Follow links are set up through the server with follow, then a user signs
 * in and a screen is started. Each test clicks through the screen and checks both what the screen
 * shows and what the server holds afterwards. Dialogs and list rows use sendInDialog and
 * MineScreensTest's tapRow and confirm.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ChatKitActivity;
import cn.selreto.inabr.activity.CoterieActivity;
import cn.selreto.inabr.activity.DailyTopicAlreadyActivity;
import cn.selreto.inabr.activity.DailyTopicNotActivity;
import cn.selreto.inabr.activity.FriendActivity;
import cn.selreto.inabr.activity.KanCar_AskTheCarActivity;
import cn.selreto.inabr.activity.KanCar_ContentActivity;
import cn.selreto.inabr.activity.KanCar_ReplyActivity;
import cn.selreto.inabr.activity.SharedCoterieActivity;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.fragment.friendfragment.AttentionFragment;

import java.text.NumberFormat;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Friends and fans, a user's page, the circle of shared articles, ask-the-car posts and the daily topic vote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class SocialTest {
    @Rule
    public final TestRule closing = Old.closing();

    /**
     * Sets the link on the server directly, with no screen. Both arguments are user numbers as
     * returned by newUser.
     */
    private static void follow(String from, String to) {
        Old.get("friend/add?usernum=" + from + "&friend=" + to);
    }

    /** Types into the newest dialog's box and taps its send button. */
    private static void sendInDialog(int edit, int send, String text) {
        // The newest dialog shown; if none has been shown this is null and the next line throws.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.getWindow().findViewById(edit)).setText(text);
        d.getWindow().findViewById(send).performClick();
    }

    @Test
    public void friendPageListsFriendsFollowedAndFansAndFollowingAFanBackMakesAFriend() {
        // me and mate follow each other, and fan follows me only.
        String[] me = Old.newUser("车友主人"), mate = Old.newUser("老朋友"), fan = Old.newUser("新粉丝");
        follow(me[0], mate[0]);
        follow(mate[0], me[0]);
        follow(fan[0], me[0]);
        Old.signIn(me[1]);
        FriendActivity friends = Old.start(FriendActivity.class, null);
        Old.awaitText(friends, "老朋友");
        ViewPager pager = friends.findViewById(R.id.friend_my_viewpager);
        // The list view exists only once that page's fragment has made its view, so it is checked
        // for null before its count.
        pager.setCurrentItem(2);
        Old.await(() -> friends.findViewById(R.id.friendfans_listview) != null
                && ((ListView) friends.findViewById(R.id.friendfans_listview)).getCount() == 1);
        ListView fans = friends.findViewById(R.id.friendfans_listview);
        // The row is built from the adapter, so its text and buttons can be reached whether or not
        // it is attached.
        View row = fans.getAdapter().getView(0, null, fans);
        assertTrue(Old.texts(row).contains("新粉丝"));
        row.findViewById(R.id.fd_attention_clickly).performClick();
        MineScreensTest.confirm();
        Old.awaitToast("关注成功");
        // The two judge endpoints answer in different case ("True" here, "true"/"false" below),
        // and each assertion matches its endpoint exactly.
        assertEquals("True", Old.get("friend/judge?usernum=" + me[0] + "&friend=" + fan[0]));
        pager.setCurrentItem(0);
        // Following back leaves two friends: mate and fan.
        Old.await(() -> ((ListView) friends.findViewById(R.id.friendfd_listview)).getCount() == 2);

        pager.setCurrentItem(1);
        for (Fragment f : friends.getSupportFragmentManager().getFragments()) {
            if (f instanceof AttentionFragment) {
                ((AttentionFragment) f).onRefresh(); // pulled down
            }
        }
        ListView followed = friends.findViewById(R.id.friendatt_listview);
        Old.await(() -> followed.getCount() == 2);
        // The assertion below expects the first row to be the fan.
        MineScreensTest.tapRow(followed, 0);
        MineScreensTest.confirm();
        Old.awaitToast("已取消");
        assertEquals("false", Old.get("friend/attention/judge?usernum=" + me[0] + "&friend=" + fan[0]));
    }

    @Test
    public void userPageFollowsAndOnlyFriendsGetMessages() {
        String[] me = Old.newUser("访客"), other = Old.newUser("主页主人");
        // Sets the other user's intro through the server, so the page has something to show.
        Old.get("user/intro?intro=爱越野&usernum=" + other[0]);
        Old.signIn(me[1]);
        UserPageActivity page = Old.start(UserPageActivity.class, Old.extras("usernum", other[0], "username", "主页主人", "userface", ""));
        Old.awaitText(page, "爱越野");
        page.findViewById(R.id.user_page_sendmessage_layout).performClick();
        // Checked right after the click, with no wait, so the refusal must come without a server
        // answer.
        assertEquals("不是好友不能发消息给对方", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.user_page_attention).performClick();
        Old.awaitText(page, "已关注");
        assertEquals("true", Old.get("friend/attention/judge?usernum=" + me[0] + "&friend=" + other[0]));

        follow(other[0], me[0]);
        // A new page is started so it loads the friendship that now exists.
        UserPageActivity again = Old.start(UserPageActivity.class, Old.extras("usernum", other[0], "username", "主页主人", "userface", ""));
        Old.awaitText(again, "粉丝 1");
        // Clicks on every pass until a launch is queued; peekNextStartedActivity leaves the queue
        // as it is for started below.
        Old.await(() -> {
            again.findViewById(R.id.user_page_sendmessage_layout).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        assertEquals(other[0], Old.started(ChatKitActivity.class).getIntent().getStringExtra("friendusernum"));
        again.findViewById(R.id.user_page_coterie).performClick();
        Old.awaitText(Old.started(CoterieActivity.class), "主页主人");
    }

    @Test
    public void sharedArticleShowsInTheCircleAndTakesCommentsAndLikes() {
        String[] me = Old.newUser("分享者");
        Old.signIn(me[1]);
        SharedCoterieActivity share = Old.start(SharedCoterieActivity.class,
                Old.extras("newsId", "100002", "userface", "", "newstitle", "深度试驾北辰 E7"));
        ((EditText) share.findViewById(R.id.shared_coterie_edit)).setText("推荐一读");
        // The send button is found by its label.
        Old.viewWithText(share.getWindow().getDecorView(), "发送").performClick();
        Old.awaitToast("分享成功");

        CoterieActivity circle = Old.start(CoterieActivity.class, Old.extras("usernum", me[0], "username", "分享者", "userface", "",
                "signture", "", "backgroud_img_url", "", "is_me_coterie", "mine"));
        Old.awaitText(circle, "推荐一读");
        circle.findViewById(R.id.coterie_comment).performClick();
        sendInDialog(R.id.public_comment_edit, R.id.public_comment_sendtext, "补一句");
        // The comment shows as the sharer's name and the text.
        Old.awaitText(circle, "分享者：补一句");
        circle.findViewById(R.id.coterie_like).performClick();
        Old.awaitToast("点赞成功");
        String mine = Old.get("coterie/mine?usernum=" + me[0] + "&start=0&end=10");
        // The server's list must hold one like, the comment and the shared title.
        assertTrue(mine, mine.contains("\"dzs\":\"1\"") && mine.contains("补一句") && mine.contains("深度试驾北辰 E7"));
    }

    @Test
    public void askTheCarPostIsPublishedRepliedToAndListedAsTheUsers() {
        String[] me = Old.newUser("提问者");
        Old.signIn(me[1]);
        KanCar_AskTheCarActivity ask = Old.start(KanCar_AskTheCarActivity.class, null);
        Old.viewWithText(ask.getWindow().getDecorView(), "发布").performClick();
        // An empty title is refused at once, with no wait.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        // The time suffix keeps the title unique.
        String title = "十万预算买什么车 " + System.nanoTime();
        ((EditText) ask.findViewById(R.id.edit_title)).setText(title);
        ((EditText) ask.findViewById(R.id.edit_content)).setText("通勤用，油耗低点");
        Old.viewWithText(ask.getWindow().getDecorView(), "发布").performClick();
        Old.awaitToast("发布成功");
        // The greedy .* keeps the last NewsID in the body: for [{"NewsID":"57"}] it gives "57".
        // With no match, replaceAll leaves the whole body unchanged.
        String id = Old.get("kancar/mine?usernum=" + me[0] + "&start=0&end=10").replaceAll(".*\"NewsID\":\"(\\d+)\".*", "$1");

        KanCar_ContentActivity post = Old.start(KanCar_ContentActivity.class, Old.extras("newsId", id, "title", title, "userface", "",
                "username", "提问者", "createtime", "", "content", "通勤用，油耗低点", "picture_url", "", "usernum", me[0]));
        Old.awaitText(post, title);
        Old.viewWithText(post.getWindow().getDecorView(), "我来回复").performClick();
        sendInDialog(R.id.live_livecy_comment_edit, R.id.live_livecy_comment_publish, "自己顶一下");
        Old.awaitToast("回复成功");
        Old.awaitText(post, "自己顶一下");

        KanCar_ReplyActivity mine = Old.start(KanCar_ReplyActivity.class, null);
        Old.awaitText(mine, title);
        // The screen lists the user's posts first; this switches it to the user's replies.
        mine.findViewById(R.id.ask_the_car_i_reply).performClick();
        Old.awaitText(mine, "自己顶一下");
    }

    /** On a device whose numbers take a decimal comma. */
    @Test
    @Config(qualifiers = "de")
    public void dailyTopicTakesOneVoteAUserAndShowsTheShares() throws Exception {
        Old.signIn(Old.newUser("投票人")[1]);
        DailyTopicNotActivity vote = Old.start(DailyTopicNotActivity.class,
                Old.extras("newsId", "800001", "newstitle", "每日话题", "navicontent", "你下一台车会选电车吗？"));
        Old.awaitText(vote, "看情况");
        vote.findViewById(R.id.topicno_submit).performClick();
        assertEquals("你还没有选择任何选项", ShadowToast.getTextOfLatestToast());
        MineScreensTest.tapRow(vote.findViewById(R.id.topicno_listview), 1);
        vote.findViewById(R.id.topicno_submit).performClick();
        Old.await(() -> ShadowDialog.getLatestDialog() != null && Old.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("投票成功，是否查看投票结果"));
        MineScreensTest.confirm();
        DailyTopicAlreadyActivity result = Old.started(DailyTopicAlreadyActivity.class);
        // Computes the expected share from the server's own counts. Example: numbers 3, 1, 2 give
        // all = 6, and the second option is 1 / 6 × 100 = 16.67, which the locale's format with no
        // fraction digits shows as "17", so "17%".
        JSONArray counts = new JSONArray(Old.get("topic/result?newsid=800001"));
        int all = 0;
        for (int n = 0; n < counts.length(); n++) {
            all += counts.getJSONObject(n).getInt("numbers");
        }
        NumberFormat percent = NumberFormat.getInstance();
        percent.setMaximumFractionDigits(0);
        Old.awaitText(result, "不会\n" + percent.format((float) counts.getJSONObject(1).getInt("numbers") / all * 100) + "%");

        // A second vote on the same screen must be refused with the already-voted dialog.
        MineScreensTest.tapRow(vote.findViewById(R.id.topicno_listview), 0);
        vote.findViewById(R.id.topicno_submit).performClick();
        Old.await(() -> Old.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您已经投过票了，是否查看投票结果"));
    }
}
