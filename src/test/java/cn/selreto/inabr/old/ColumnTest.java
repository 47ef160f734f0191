/*
 * Drives the column and channel screens under Robolectric against the server that Old reaches.
 * Each test starts an activity with its extras and waits for server text to appear. It then acts
 * on a view and checks either what the server now holds, through Old.get, or what the screen
 * handed back as its result. The channel-picker test first sets the device id and the app's HTTP
 * header to the same string, so the channels the picker saves can be read back from the server
 * under that id.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import android.widget.GridView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.AttentionColumnsActivity;
import cn.selreto.inabr.activity.ColumnChannelActivity;
import cn.selreto.inabr.activity.ColumnDetailActivity;
import cn.selreto.inabr.activity.HomeOtherColumnActivity;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.activity.SelectColumnActivity;
import cn.selreto.inabr.utils.Contacts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Columns and channels: a column's page and following it, a channel's list, choosing and ordering channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class ColumnTest {
    @Rule
    public final TestRule closing = Old.closing();

    @Test
    public void columnPageShowsItsArticlesAndFollowingReachesTheServer() {
        // Following needs a signed-in user, and the follow list checked below is read for this
        // user.
        Old.signIn("13800000002");
        ColumnDetailActivity page = Old.start(ColumnDetailActivity.class, Old.extras("Column_id", "102"));
        Old.awaitText(page, "行业观察");
        Old.awaitText(page, "四月汽车销量出炉 SUV占比继续提升");
        // The test waits for 已关注 before it queries the server, so the follow list is read only
        // after the page shows the change.
        Old.viewWithText(page.getWindow().getDecorView(), "+关注").performClick();
        Old.awaitText(page, "已关注");
        // The server's follow list for the signed-in user must now name column 102.
        assertTrue(Old.get("column/attention/list?usernum=30002").contains("102"));

        // The followed-columns screen is opened fresh with no extras and must list the same column
        // by its name.
        AttentionColumnsActivity followed = Old.start(AttentionColumnsActivity.class, null);
        Old.awaitText(followed, "行业观察");
    }

    @Test
    public void videoColumnPageShowsItsVideosWhicheverAnswerComesFirst() {
        // Column 103 is opened without a sign-in, and the test passes as soon as one of its video
        // titles is on screen.
        ColumnDetailActivity page = Old.start(ColumnDetailActivity.class, Old.extras("Column_id", "103"));
        Old.awaitText(page, "十分钟看懂北辰 E7");
    }

    @Test
    public void channelListAndChannelPickerShowTheServersChannels() {
        // classId and className pick the channel, and the page must show that channel's articles.
        HomeOtherColumnActivity other = Old.start(HomeOtherColumnActivity.class, Old.extras("classId", "4", "className", "用车"));
        Old.awaitText(other, "冬季电动车续航缩水怎么办？这五招管用");
        Old.viewWithText(other.getWindow().getDecorView(), "返回").performClick();
        // 返回 finishes this activity instead of starting another.
        assertTrue(other.isFinishing());

        // The picker takes the raw column/list answer as its response extra, so it shows exactly
        // what the server lists.
        ColumnChannelActivity channels = Old.start(ColumnChannelActivity.class, Old.extras("response", Old.get("column/list")));
        Old.awaitText(channels, "行业");
        GridView grid = channels.findViewById(R.id.column_gridview);
        // The picker answers a cell click with result code 1 and puts the clicked position in the
        // result intent, so clicking position 1 must give 1 in both checks.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals(1, shadowOf(channels).getResultCode());
        assertEquals(1, shadowOf(channels).getResultIntent().getIntExtra("position", -1));
    }

    /**
     * Sends a down event and then an up event at the child's centre through the parent, so the
     * RecyclerView's own touch handling decides the click instead of View.performClick. For the
     * centre, a child at left 0 with width 120 gets x = 0 + 60 = 60, and y is found the same way.
     * The up event is stamped 50 ms after the down event, which keeps the pair a short tap.
     */
    private static void tap(View parent, View child) {
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void savedChannelsComeBackForThisDevice() {
        // The device id and the HTTP header get the same string before the home screen starts, so
        // later saves are stored under old-test-device and can be fetched with that imei.
        Contacts.IMEI = "old-test-device";
        AC.getApp().setHttpHead(Contacts.IMEI);
        MainActivity main = Old.start(MainActivity.class, null);
        Old.awaitText(main, "行业");
        main.findViewById(R.id.home_select_column_layout).performClick();
        // the picker gets its own copy of the home screen's channel list, as a device hands it over
        Intent next = Old.delivered(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Building the picker from the delivered intent, instead of through Old.start, keeps the
        // extras the home screen put into it.
        SelectColumnActivity select = Robolectric.buildActivity(SelectColumnActivity.class, next).setup().get();
        Old.awaitText(select, "用车");
        // The recycler for channels not yet chosen must be laid out with a height above zero, not
        // merely filled.
        assertTrue(Old.shownHeight(select, R.id.select_column_recycler1) > 0);
        // 评测 (id 2) is not chosen, though chosen ids 21 to 23 hold a 2
        Old.awaitText(select, "评测");
        // a tap on a channel not yet chosen adds it to the chosen ones and saves them
        RecyclerView others = select.findViewById(R.id.select_column_recycler1);
        // The channel's name is read before the tap, so the checks afterwards can look for it.
        View first = others.getChildAt(0);
        String picked = ((TextView) first.findViewById(R.id.recycler_item_tv)).getText().toString();
        tap(others, first);
        // The save happens later, so the test polls this device's list on the server until it
        // contains the picked name.
        Old.await(() -> Old.get("column/list", "imei", "old-test-device").contains(picked));
        // The column/list answer fetched without the imei must not gain the picked channel,
        // because the choice belongs to this device only.
        assertTrue(Old.get("column/list").indexOf(picked) < 0);
        // the edit view switches to editing, and the close view closes the picker
        TextView edit = select.findViewById(R.id.select_column_edittv);
        edit.performClick();
        // One click on the edit view makes its text read 完成.
        assertEquals("完成", edit.getText().toString());
        select.findViewById(R.id.select_column_closepage).performClick();
        assertTrue(select.isFinishing());
    }
}
