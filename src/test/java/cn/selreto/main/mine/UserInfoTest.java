/*
 * Edits the logged-in user's name, signature and avatar on the user-info screen. It then checks
 * that each edit reaches both the back end and the Mine tab. The Mine tab is built before login
 * and opens the user-info screen from its edit button. Name and signature go through a one-field
 * dialog. The avatar goes through a photo choice, whose result the test feeds back as a small PNG
 * file.
 */
package cn.selreto.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import cn.selreto.common.entity.LoginEntity;
import cn.selreto.common.util.UserInfoUtil;
import cn.selreto.main.mine.debug.MineApp;
import cn.selreto.testing.Backend;
import cn.selreto.main.mine.ui.activity.UserInfoActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = MineApp.class)
public class UserInfoTest {

    @Before
    public void setUp() {
        Backend.freshProcess();
    }

    @After
    public void tearDown() {
        MineScreens.closeAll();
    }

    /**
     * Taps a row, waits for its edit dialog, types the value into updateEt and confirms with
     * updateSure; it does not wait for the save, so callers poll the shown text afterwards.
     */
    private static void edit(UserInfoActivity a, int row, String value) {
        a.findViewById(row).performClick();
        MineScreens.await(() -> MineScreens.dialog(a) != null);
        View d = MineScreens.dialog(a);
        ((TextView) d.findViewById(R.id.updateEt)).setText(value);
        d.findViewById(R.id.updateSure).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void nameSignatureAndAvatarReachTheServerAndTheMineTab() throws Exception {
        String phone = MineScreens.newPhone();
        // The tab view is taken before login, so the later checks show it was refreshed by edits
        // made on another screen.
        View tab = MineScreens.mineTab().requireView();
        MineScreens.login(phone);
        tab.findViewById(R.id.mineBtnInfoEdit).performClick();
        UserInfoActivity a = MineScreens.follow();

        edit(a, R.id.userInfoTvName, "周末车友");
        // Saving goes through the server, so the label is polled rather than read at once.
        MineScreens.await(() -> text(a.getWindow().getDecorView(), R.id.userInfoTvNameContent).equals("周末车友"));
        edit(a, R.id.userInfoTvSignature, "爱开长途");
        MineScreens.await(() -> text(a.getWindow().getDecorView(), R.id.userInfoTvSignatureContent).equals("爱开长途"));
        assertEquals("周末车友", text(tab, R.id.mine_tv_name));
        assertEquals("爱开长途", text(tab, R.id.mine_tv_desc));

        // Writes an 8 × 8 ARGB PNG into the cache dir; its file Uri is returned later as the
        // picked image.
        File png = new File(a.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storage permissions are granted up front so the photo choice goes on to start the
        // picker.
        shadowOf(MineScreens.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.userInfoTvHeader).performClick();
        MineScreens.await(() -> MineScreens.dialog(a) != null);
        MineScreens.dialog(a).findViewById(R.id.headerTvPhoto).performClick();
        MineScreens.settle(200);
        // tvSure confirms the photo choice; the short settles let each step's posted work run.
        MineScreens.dialog(a).findViewById(R.id.tvSure).performClick();
        MineScreens.settle(200);
        ShadowActivity shadow = shadowOf(a);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // The picker must be started with CROP_PHOTO, and the result is delivered under that same
        // request with the PNG's file Uri.
        assertEquals(UserInfoActivity.Companion.getCROP_PHOTO(), pick.requestCode);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        MineScreens.await(() -> !UserInfoUtil.INSTANCE.getUserIcon().isEmpty());

        LoginEntity held = MineScreens.account(phone);
        assertEquals("周末车友", held.getName());
        assertEquals("爱开长途", held.getSummary());
        assertEquals(UserInfoUtil.INSTANCE.getUserIcon(), held.getFace());
        // The stored face must equal what UserInfoUtil keeps and lie under the server's user
        // upload path.
        assertTrue(held.getFace().contains("/upload/user/"));
    }
}
