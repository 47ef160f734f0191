package cn.selreto.inabr.old;

import static org.junit.Assert.assertTrue;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The old main screen: its tabs, each filled from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class OldMainActivityTest {

    @Test
    public void homeShowsChannelsAndSelections() {
        MainActivity main = Old.start(MainActivity.class, null);
        Old.awaitText(main, "行业");
        Old.awaitText(main, "北辰 E7 上市专题");
        String shown = Old.texts(main);
        assertTrue(shown, shown.contains("荐读") && shown.contains("问车") && shown.contains("广场"));
    }
}
