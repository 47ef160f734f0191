/*
 * Walks the Mine module's own-user pages in Robolectric against the Backend server: feedback,
 * system messages, collections, browsing history, replies to the user's comments, the user's
 * events and the agreement page. Each test starts from Backend.freshProcess and logs in through
 * MineScreens. It seeds data through the app's own models or API calls, then opens the screen
 * directly or by ARouter path and compares what the list shows with what the server returns.
 * tearDown closes every screen and logs out, so no screen or login carries into the next test.
 */
package cn.selreto.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.selreto.common.entity.LoginEntity;
import cn.selreto.common.entity.ReplyMineEntity;
import cn.selreto.common.entity.SystemMessageEntity;
import cn.selreto.common.net.HttpUtil;
import cn.selreto.common.util.UserInfoUtil;
import cn.selreto.lib.page.mvp.comment.CommentModel;
import cn.selreto.lib.page.mvp.video.VideoModel;
import cn.selreto.main.mine.debug.MineApp;
import cn.selreto.testing.Backend;
import cn.selreto.main.mine.mvp.mycomment.ReplyMineModel;
import cn.selreto.main.mine.mvp.system.SystemModel;
import cn.selreto.main.mine.ui.activity.FeedBackActivity;
import cn.selreto.main.mine.ui.activity.MessageActivity;
import cn.selreto.main.mine.ui.activity.MyCollectActivity;
import cn.selreto.main.mine.ui.activity.MyCommentActivity;
import cn.selreto.main.mine.ui.activity.MyEventActivity;
import cn.selreto.main.mine.ui.activity.ProtocolActivity;
import cn.selreto.main.mine.ui.activity.RecordActivity;
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment;
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment;
import cn.selreto.main.mine.ui.fragment.RecordEventFragment;
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment;
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment;
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The user's own pages: feedback, messages, collects, replies, history, events, the agreement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineApp.class)
public class ListsTest {

    @Before
    public void setUp() {
        Backend.freshProcess();
    }

    @After
    public void tearDown() {
        MineScreens.closeAll();
    }

    private static <T extends android.app.Activity> T route(String path) {
        // The route is navigated with the application as context; MineScreens.follow then waits
        // for the intent the route produced and starts it.
        ARouter.getInstance().build(path).navigation(MineScreens.app());
        return MineScreens.follow();
    }

    private static String list(Fragment f, int id) {
        // requireView throws if the fragment has no view yet, so the fragment must already be
        // showing.
        RecyclerView rlv = f.requireView().findViewById(id);
        // An empty list times out here instead of returning an empty string.
        MineScreens.await(() -> rlv.getAdapter().getItemCount() > 0);
        return MineScreens.rows(rlv);
    }

    private static String title(String kind, int id) {
        // Titles are read straight from the server, so the checks need no fixed text; any kind
        // other than "news" reads a video.
        return (kind.equals("news") ? HttpUtil.Companion.getApis().getNewsDetail("" + id).blockingFirst().getData().getTitle()
                : HttpUtil.Companion.getApis().getVideoDetail("" + id).blockingFirst().getData().getTitle());
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndSendsAGoodOne() {
        MineScreens.login(MineScreens.newPhone());
        FeedBackActivity a = MineScreens.start(FeedBackActivity.class);
        // An empty submit must toast and leave the screen open.
        a.findViewById(R.id.feed_back_tv_submit).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        ((TextView) a.findViewById(R.id.feed_back_tv_content)).setText("希望增加夜间地图");
        // The counter shows typed length over a 140 limit: the eight-character text gives 8/140.
        assertEquals("8/140", ((TextView) a.findViewById(R.id.feed_back_tv_content_length)).getText().toString());
        a.findViewById(R.id.feed_back_tv_submit).performClick();
        // A good submit finishes the screen, and the success toast is the latest one.
        MineScreens.await(a::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void systemMessagesAreListed() {
        MineScreens.login(MineScreens.newPhone());
        MessageActivity a = MineScreens.start(MessageActivity.class);
        RecyclerView rlv = a.findViewById(R.id.messageRlv);
        MineScreens.await(() -> rlv.getAdapter().getItemCount() > 0);
        // Page 1 from SystemModel is what the screen should show: the same count, and a first row
        // whose texts begin with the first message's content and create time.
        List<SystemMessageEntity> held = new SystemModel().getSystemMessage(1).blockingFirst().getData().getList();
        assertEquals(held.size(), rlv.getAdapter().getItemCount());
        assertTrue(MineScreens.rows(rlv).startsWith(held.get(0).getContent() + "\n" + held.get(0).getCreate_time()));
    }

    @Test
    public void collectedNewsAndVideosAreListed() {
        MineScreens.login(MineScreens.newPhone());
        // These two calls seed the collection the test then expects: news 3 on the first page and
        // video 2 on the second.
        new VideoModel().collect("1", "3").blockingFirst();
        new VideoModel().collect("6", "2").blockingFirst();
        MyCollectActivity a = route("/mine/my_collect_detail");
        assertTrue(list(MineScreens.page(a, CollectNewsFragment.class), R.id.refreshRlv).contains(title("news", 3)));
        ((ViewPager) a.findViewById(R.id.recordVp)).setCurrentItem(1);
        assertTrue(list(MineScreens.page(a, CollectVideoFragment.class), R.id.refreshRlv).contains(title("video", 2)));
    }

    @Test
    public void browsedNewsAndVideosAreListedWithTheEventAndSeriesPages() {
        MineScreens.login(MineScreens.newPhone());
        // Fetching the details of news 2 and video 3 while logged in is what the history pages are
        // then expected to list.
        String news = title("news", 2), video = title("video", 3);
        RecordActivity a = route("/mine/record_detail");
        assertTrue(list(MineScreens.page(a, RecordNewsFragment.class), R.id.refreshRlv).contains(news));
        // The first history tab's title must not be drawn in white.
        org.junit.Assert.assertNotEquals(android.graphics.Color.WHITE, ((com.flyco.tablayout.SlidingTabLayout) a.findViewById(R.id.recordTab)).getTitleView(0).getCurrentTextColor());
        ((ViewPager) a.findViewById(R.id.recordVp)).setCurrentItem(1);
        assertTrue(list(MineScreens.page(a, RecordVideoFragment.class), R.id.refreshRlv).contains(video));

        for (Fragment f : new Fragment[]{RecordEventFragment.newInstance(), RecordSeriesFragment.newInstance()}) {
            // Each page gets its own fresh MineHost, and commitNow adds it synchronously.
            MineScreens.start(MineHost.class).getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
            RecyclerView rlv = f.requireView().findViewById(f instanceof RecordEventFragment ? R.id.recordEventRlv : R.id.recordSeriesRlv);
            // The count is read right after commitNow with no wait, so 16 rows must be bound by
            // then.
            assertEquals(16, rlv.getAdapter().getItemCount());
        }
    }

    @Test
    public void repliesToMyCommentsAreListedAndAnswered() {
        String mine = MineScreens.newPhone(), other = MineScreens.newPhone();
        MineScreens.login(mine);
        // The comment is posted as the logged-in account, and its id is kept for the reply.
        int commentId = new CommentModel().comment("1", "1", "这车油耗怎么样").blockingFirst().getData().getId();
        LoginEntity me = MineScreens.account(mine), them = MineScreens.account(other);
        // Saving the other account's info makes the next request act as that account; the reply
        // targets the comment id and the own user id, and the own info is restored before the
        // screen opens.
        UserInfoUtil.INSTANCE.saveInfo(them);
        new CommentModel().commentReply("1", "1", "1", "" + commentId, "" + me.getId(), "百公里七个油").blockingFirst();
        UserInfoUtil.INSTANCE.saveInfo(me);

        MyCommentActivity a = route("/mine/my_comment_detail");
        ReplyMineFragment f = MineScreens.page(a, ReplyMineFragment.class);
        String shown = list(f, R.id.replyMineRlv);
        assertTrue(shown.contains("百公里七个油") && shown.contains("这车油耗怎么样") && shown.contains(them.getName()));
        org.junit.Assert.assertNotEquals(android.graphics.Color.WHITE, ((com.flyco.tablayout.SlidingTabLayout) a.findViewById(R.id.myCommentTab)).getTitleView(0).getCurrentTextColor());

        RecyclerView rlv = f.requireView().findViewById(R.id.replyMineRlv);
        // Reply on the first row opens a dialog as a child fragment of the page, and the test
        // types into that fragment's view.
        rlv.getChildAt(0).findViewById(R.id.myCommentItemTvReply).performClick();
        MineScreens.await(() -> f.getChildFragmentManager().getFragments().size() > 0);
        android.view.View d = f.getChildFragmentManager().getFragments().get(0).requireView();
        ((TextView) d.findViewById(R.id.reply_et)).setText("谢谢分享");
        d.findViewById(R.id.reply_tv_send).performClick();
        MineScreens.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        // Acting as the other account again, its newest reply-to-me entry must be the answer just
        // sent.
        UserInfoUtil.INSTANCE.saveInfo(them);
        List<ReplyMineEntity> theirs = new ReplyMineModel().getReplyList(1).blockingFirst().getData().getList();
        assertEquals("谢谢分享", theirs.get(0).getContent());
    }

    @Test
    public void myEventsAndTheAgreementPage() {
        MineScreens.login(MineScreens.newPhone());
        MyEventActivity events = route("/mine/my_event_detail");
        // A new account has signed up to nothing, so the events screen shows its empty text.
        assertEquals("暂无活动!", ((TextView) events.findViewById(R.id.emptyTv)).getText().toString());

        ProtocolActivity p = MineScreens.start(ProtocolActivity.class);
        assertEquals("用户协议", ((TextView) p.findViewById(R.id.commonTitleBarTitle)).getText().toString());
        FrameLayout fl = p.findViewById(R.id.protocolFl);
        // The agreement must appear as a WebView placed as the first child of the frame.
        assertTrue(fl.getChildAt(0) instanceof WebView);
    }
}
