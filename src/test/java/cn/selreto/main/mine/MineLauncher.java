package cn.selreto.main.mine;

import cn.selreto.Launcher;
import cn.selreto.main.mine.debug.MineApp;

import org.robolectric.annotation.Config;

/**
 * The start command of the mine module's debug app: the Launcher under MineApp (it has no start screen
 * of its own; give one), e.g.
 * mvn -q -B test -Dtest=MineLauncher -Dlaunch=cn.selreto.main.mine.ui.activity.SettingsActivity -Dlaunch.seconds=8
 * (not a test of its own: its name keeps it out of the test run).
 */
@Config(application = MineApp.class)
public class MineLauncher extends Launcher {
}
