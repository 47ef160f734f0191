package cn.selreto.news;

import cn.selreto.Launcher;
import cn.selreto.news.debug.NewsApp;

import org.robolectric.annotation.Config;

/**
 * The start command of the news module's debug app: the Launcher under NewsApp.
 * mvn -q -B test -Dtest=NewsLauncher -Dlaunch=cn.selreto.news.debug.MainActivity_News -Dlaunch.seconds=8
 * (not a test of its own: its name keeps it out of the test run).
 */
@Config(application = NewsApp.class)
public class NewsLauncher extends Launcher {
}
