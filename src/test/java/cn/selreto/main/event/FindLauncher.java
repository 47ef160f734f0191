package cn.selreto.main.event;

import cn.selreto.Launcher;
import cn.selreto.main.event.debug.FindApp;

import org.robolectric.annotation.Config;

/**
 * The start command of the discover module's debug app: the Launcher under FindApp.
 * mvn -q -B test -Dtest=FindLauncher -Dlaunch=cn.selreto.main.event.debug.MainActivity_Event -Dlaunch.seconds=8
 * (not a test of its own: its name keeps it out of the test run).
 */
@Config(application = FindApp.class)
public class FindLauncher extends Launcher {
}
