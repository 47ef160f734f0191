/*
 * Returns a new SettingsModel from each get(). create() always gives the same shared factory
 * object.
 */
package cn.selreto.main.mine.mvp.settings;

import dagger.internal.Factory;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  @Override
  public SettingsModel get() {
    return newInstance();
  }

  public static SettingsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsModel newInstance() {
    return new SettingsModel();
  }

  /**
   * Loaded on the first create() call, and JVM class initialisation keeps INSTANCE a single
   * object.
   */
  private static final class InstanceHolder {
    private static final SettingsModel_Factory INSTANCE = new SettingsModel_Factory();
  }
}
