/*
 * Walks through the signed-in user's own screens under Robolectric. Most tests make a fresh user
 * with Old.newUser, put data straight on the server with Old.get, and then check what a screen
 * shows or what the server holds after a tap. The shared helpers are confirm, which presses the
 * positive button of the newest dialog, and tapRow, which clicks a list row through its adapter.
 * Screens opened by a click are reached with Old.started. Results from screens started for a
 * result are fed back through the activity shadow's receiveResult.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.AccountBindingActivity;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.activity.BalanceActivity;
import cn.selreto.inabr.activity.ChatKitActivity;
import cn.selreto.inabr.activity.ExpenseActivity;
import cn.selreto.inabr.activity.InformActivity;
import cn.selreto.inabr.activity.MineMessageActivity;
import cn.selreto.inabr.activity.MyCollectActivity;
import cn.selreto.inabr.activity.MyCommentActivity;
import cn.selreto.inabr.activity.MySettingsActivity;
import cn.selreto.inabr.activity.PersonalDataActivity;
import cn.selreto.inabr.activity.PrivacySettingsActivity;
import cn.selreto.inabr.activity.PushSettingsActivity;
import cn.selreto.inabr.activity.SingleModifiedUserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The signed-in user's own screens: profile, settings, balance and spending, collects, comments, messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class MineScreensTest {
    @Rule
    public final TestRule closing = Old.closing();

    /** Taps the positive button of the newest dialog (app or AppCompat). */
    static void confirm() {
        // The dialog may appear only after a later step, so the helper waits for it first. The
        // cast then picks the framework or the AppCompat AlertDialog, and any other dialog type
        // would fail that cast.
        Old.await(() -> ShadowDialog.getLatestDialog() != null);
        Object d = ShadowDialog.getLatestDialog();
        if (d instanceof AlertDialog) {
            ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    static void tapRow(ListView list, int position) {
        // The row view comes from the adapter rather than the list's children, so a row can be
        // clicked before the list lays it out; position is passed as both the position and the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void profileNameGenderAndHeadPictureReachTheServer() throws Exception {
        // u[0] is the user number and u[1] the sign-in value.
        String[] u = Old.newUser("改名前");
        Old.signIn(u[1]);
        PersonalDataActivity page = Old.start(PersonalDataActivity.class, null);
        Old.awaitText(page, "改名前");

        page.findViewById(R.id.username).performClick();
        SingleModifiedUserActivity edit = Old.started(SingleModifiedUserActivity.class);
        ((EditText) edit.findViewById(R.id.modified_details)).setText("");
        edit.findViewById(R.id.personal_save).performClick();
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.modified_details)).setText("改名后");
        edit.findViewById(R.id.personal_save).performClick();
        Old.await(edit::isFinishing);
        // The edit screen's result is delivered by hand as RESULT_CANCELED, and the page must
        // still show the new name afterwards.
        shadowOf(page).receiveResult(new Intent(page, SingleModifiedUserActivity.class), Activity.RESULT_CANCELED, null);
        Old.awaitText(page, "改名后");

        page.findViewById(R.id.gender).performClick();
        // The gender dialog uses its own layout, and choosing woman and then affirm must show 女;
        // the server's Sex becomes 2.
        AlertDialog sex = (AlertDialog) ShadowDialog.getLatestDialog();
        sex.getWindow().findViewById(R.id.sex_woman).performClick();
        sex.getWindow().findViewById(R.id.sex_affirm).performClick();
        Old.awaitText(page, "女");

        // The write permission is granted first, so the photo flow goes on to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.findViewById(R.id.personal_change).performClick();
        // Choosing the gallery starts a picker for result. Its returned URI leads the page to
        // start the crop action, and the crop's 200x200 data bitmap is what gets uploaded.
        ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.photo_mapdepot).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        ShadowActivity.IntentForResult crop = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        shadowOf(page).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        Old.awaitToast("上传成功");
        String info = Old.get("user/info?usernum=" + u[0]);
        // The server's record must hold the new name, Sex 2, and a head picture file named after
        // the user number.
        assertTrue(info, info.contains("\"UserName\":\"改名后\"") && info.contains("\"Sex\":2") && info.contains(u[0] + "head.jpg"));
    }

    @Test
    public void settingsOpenTheirScreensKeepTheNetworkChoiceAndSignOut() {
        Old.signIn(Old.newUser("设置者")[1]);
        MySettingsActivity settings = Old.start(MySettingsActivity.class, null);
        // rows, screens and titles are parallel arrays, so the nth row must open the nth screen
        // and that screen must show the nth title.
        int[] rows = {R.id.st_personagesettings, R.id.account_binding, R.id.account_balance, R.id.push_settings, R.id.privacy_settings};
        Class<?>[] screens = {PersonalDataActivity.class, AccountBindingActivity.class, BalanceActivity.class, PushSettingsActivity.class,
                PrivacySettingsActivity.class};
        String[] titles = {"个人资料", "绑定账号", "账户余额", "推送设置", "隐私设置"};
        for (int n = 0; n < rows.length; n++) {
            settings.findViewById(rows[n]).performClick();
            @SuppressWarnings("unchecked")
            Activity shown = Old.started((Class<? extends Activity>) screens[n]);
            Old.awaitText(shown, titles[n]);
        }
        // The network switch stores the string true in the app preferences under network.
        settings.findViewById(R.id.settings_switch).performClick();
        assertEquals("true", AC.mPreferences.getString("network", ""));
        // Quitting clears the stored user number and closes settings.
        settings.findViewById(R.id.quit_login).performClick();
        assertEquals("", AC.mPreferences.getString("usernum", ""));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void balanceShowsTheUsersMoneyAndSpendingListsWhatWasBought() {
        Old.signIn("13800000001");
        BalanceActivity balance = Old.start(BalanceActivity.class, null);
        // The balance is shown with two decimals.
        Old.awaitText(balance, "20.00");
        // The user is switched before the spending screen opens, so the list it shows belongs to
        // the second user.
        Old.signIn("13800000002");
        Old.viewWithText(balance.getWindow().getDecorView(), "消费记录").performClick();
        ExpenseActivity spent = Old.started(ExpenseActivity.class);
        Old.awaitText(spent, "冬季电动车续航缩水怎么办？这五招管用");
        Old.awaitText(spent, "微信支付");
    }

    @Test
    public void myCollectsAndCommentsListWhatTheUserKeptAndWrote() throws Exception {
        String[] u = Old.newUser("收藏者");
        Old.signIn(u[1]);
        Old.get("collect/add?usernum=" + u[0] + "&newsid=100002");
        String text = "写得好 " + System.nanoTime();
        // Spaces become + so the comment text survives in the query string.
        Old.get("comment/add?newsid=100002&content=" + text.replace(' ', '+') + "&usernum=" + u[0]);
        MyCollectActivity collects = Old.start(MyCollectActivity.class, null);
        Old.awaitText(collects, "深度试驾北辰 E7");
        // taken back on the article, the last kept one leaves the list at the next pull to refresh
        Old.get("collect/delete?usernum=" + u[0] + "&newsid=100002");
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = collects.findViewById(R.id.collect_swipely);
        // SwipeRefreshLayout keeps its listener in the private field mListener, and reading it by
        // reflection lets the test fire onRefresh without a swipe gesture.
        java.lang.reflect.Field listener = pull.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // The refresh fetches the list again, so the removed article's title must disappear.
        Old.await(() -> !Old.texts(collects).contains("深度试驾北辰 E7"));
        MyCommentActivity mine = Old.start(MyCommentActivity.class, null);
        Old.awaitText(mine, text);
        // Row 0 of the user's comments opens the commented article by its NewsId.
        tapRow(mine.findViewById(R.id.mycomment_listview), 0);
        assertEquals("100002", Old.started(ArticleActivity.class).getIntent().getStringExtra("NewsId"));
    }

    @Test
    public void messagesListChatsAndNoticesAndANoticeLetsTheUserFollowBack() {
        String[] me = Old.newUser("收信人"), fan = Old.newUser("关注者");
        // The fan follows this user and then sends one notice (type GZ) and one chat message (type
        // LT), so the message list has an entry of each kind.
        Old.get("friend/add?usernum=" + fan[0] + "&friend=" + me[0]);
        Old.get("message/send?content=关注者关注了你&usernum=" + fan[0] + "&friend=" + me[0] + "&type=GZ");
        Old.get("message/send?content=你好呀&usernum=" + fan[0] + "&friend=" + me[0] + "&type=LT");
        Old.signIn(me[1]);
        MineMessageActivity messages = Old.start(MineMessageActivity.class, null);
        Old.awaitText(messages, "你好呀");
        Old.awaitText(messages, "关注者关注了你");
        ListView list = messages.findViewById(R.id.message_listview);
        // Row 1 is the chat and opens ChatKitActivity with the fan's number; row 0 is the notices
        // entry.
        tapRow(list, 1);
        assertEquals(fan[0], Old.started(ChatKitActivity.class).getIntent().getStringExtra("friendusernum"));

        tapRow(list, 0);
        InformActivity notices = Old.started(InformActivity.class);
        Old.awaitText(notices, "关注者关注了你");
        // Following back asks for confirmation, and only after confirm does the server report the
        // pair as friends.
        notices.findViewById(R.id.private_item_attention).performClick();
        confirm();
        Old.awaitToast("关注成功");
        assertEquals("True", Old.get("friend/judge?usernum=" + me[0] + "&friend=" + fan[0]));
        // The title bar's right button clears the notices once confirmed. The test waits until the
        // server list is empty and then until the screen drops the notice.
        notices.findViewById(R.id.titlebar_2_right).performClick();
        confirm();
        Old.await(() -> Old.get("message/inform?usernum=" + me[0] + "&start=0&end=100").equals("[]"));
        Old.await(() -> !Old.texts(notices).contains("关注者关注了你"));
    }
}
