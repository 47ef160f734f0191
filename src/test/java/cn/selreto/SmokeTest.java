package cn.selreto;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appName() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("汽车资讯", app.getString(cn.selreto.inabr.R.string.app_name));
        com.alibaba.android.arouter.launcher.ARouter.init(app);
    }
}
