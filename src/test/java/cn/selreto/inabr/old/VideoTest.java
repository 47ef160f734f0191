/*
 * Robolectric tests of the video screens: a video's detail page with its collect action, the
 * secondary video page with its like, the video tab's grid, a live replay's parts, and a column
 * filtered to its own videos. Actions are checked on the back end by polling its judge requests
 * until they report the new state.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertTrue;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.activity.PlayerDetailActivity;
import cn.selreto.inabr.activity.VideoColumnActivity;
import cn.selreto.inabr.activity.VideosSecondlevelActivity;
import cn.selreto.inabr.fragment.VideoFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Video pages: the detail with its recommendations and comments, a live's replay, a video column. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class VideoTest {
    @Rule
    public final TestRule closing = Old.closing();

    @Test
    public void videoPagesShowDetailAndTakeLikesAndCollects() {
        Old.signIn("13800000001");
        PlayerDetailActivity player = Old.start(PlayerDetailActivity.class,
                Old.extras("newsId", "200005", "newsTitle", "东岳 M8 第三排真实体验", "vUrl", "http://www.media.example/files/v/5.mp4"));
        Old.awaitText(player, "十分钟看懂北辰 E7");
        Old.viewWithText(player.getWindow().getDecorView(), "收藏").performClick();
        // Polls the collect check for this user and news id until it answers "1".
        Old.await(() -> "1".equals(Old.get("collect/judge?usernum=30001&newsid=200005")));

        VideosSecondlevelActivity second = Old.start(VideosSecondlevelActivity.class,
                Old.extras("newsId", "200006", "newsTitle", "一分钟看四月车市"));
        Old.awaitText(second, "试驾视频");
        Old.awaitText(second, "菜单");
        Old.viewWithText(second.getWindow().getDecorView(), "点赞").performClick();
        // The like check answers "OK" once the like is recorded.
        Old.await(() -> "OK".equals(Old.get("news/like/judge?usernum=30001&newsid=200006")));
    }

    @Test
    public void videoHomeGridListsTheVideos() {
        MainActivity main = Old.start(MainActivity.class, null);
        VideoFragment videos = new VideoFragment();
        // commitNow attaches the fragment at once, so its view exists for the wait below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, videos).commitNow();
        Old.await(() -> Old.texts(videos.getView()).contains("安驰 Q5 四驱实测"));
    }

    @Test
    public void liveReplayListsItsPartsAndVideoColumnListsItsVideos() {
        // With "playback" set to "true", the page lists the replay's parts.
        PlayerDetailActivity replay = Old.start(PlayerDetailActivity.class,
                Old.extras("newsId", "300001", "newsTitle", "北辰 E7 上市发布会直播", "playback", "true"));
        Old.awaitText(replay, "北辰 E7 上市发布会直播（上）");

        VideoColumnActivity column = Old.start(VideoColumnActivity.class, Old.extras("column", "2"));
        Old.awaitText(column, "新能源");
        String shown = Old.texts(column);
        // Column 2 must include its own video and leave out one that belongs elsewhere.
        assertTrue(shown, shown.contains("充电五分钟能跑多远？") && !shown.contains("川西自驾 Vlog 第一集"));
    }
}
