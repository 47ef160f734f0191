package cn.selreto.main.event;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.selreto.lib.page.Screens;
import cn.selreto.main.event.debug.FindApp;
import cn.selreto.main.event.ui.fragment.EventFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class DiscoverTest {

    @Test
    public void discoverTabShowsEventLiveAndColumns() {
        Activity host = Screens.host();
        Screens.await(() -> Screens.texts(host).contains("深度评测"));
        String shown = Screens.texts(host);
        assertTrue(shown, shown.contains("北辰 E7") && shown.contains("试驾视频"));
    }

    @Test
    public void eventListFromItsRouteShowsTheServersEvents() {
        Activity host = Screens.host();
        EventFragment list = (EventFragment) ARouter.getInstance().build("/event/main").navigation();
        ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().beginTransaction()
                .replace(R.id.debug_event_fl, list).commitNow();
        Screens.await(() -> Screens.texts(host).contains("车主讲堂 小班课"));
    }
}
