/*
 * Supplies SignUpModel objects to Dagger: get() and newInstance() each build a new model with no
 * dependencies, while create() returns one shared factory.
 */
package cn.selreto.main.event.mvp.signup;

import dagger.internal.Factory;

public final class SignUpModel_Factory implements Factory<SignUpModel> {
  @Override
  public SignUpModel get() {
    return newInstance();
  }

  public static SignUpModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpModel newInstance() {
    return new SignUpModel();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final SignUpModel_Factory INSTANCE = new SignUpModel_Factory();
  }
}
