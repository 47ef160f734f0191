package cn.selreto.main.home;

import cn.selreto.Launcher;
import cn.selreto.main.home.debug.App_Home;

import org.robolectric.annotation.Config;

/**
 * The start command of the find-car module's debug app: the Launcher under App_Home (it has no start
 * screen of its own; give one), e.g.
 * mvn -q -B test -Dtest=HomeLauncher -Dlaunch=cn.selreto.main.home.ui.activity.HotListActivity -Dlaunch.seconds=8
 * (not a test of its own: its name keeps it out of the test run).
 */
@Config(application = App_Home.class)
public class HomeLauncher extends Launcher {
}
