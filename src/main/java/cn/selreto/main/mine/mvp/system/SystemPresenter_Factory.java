/*
 * Builds SystemPresenter objects for Dagger. get first makes a bare presenter with the no-argument
 * constructor. It then fills the view and model fields the presenter inherits from its base
 * presenter, using lazy handles over the two stored providers.
 */
package cn.selreto.main.mine.mvp.system;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemPresenter_Factory implements Factory<SystemPresenter> {
  private final Provider<SystemContract.View> mViewProvider;

  private final Provider<SystemContract.Model> mModelProvider;

  public SystemPresenter_Factory(Provider<SystemContract.View> mViewProvider,
      Provider<SystemContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SystemPresenter get() {
    SystemPresenter instance = newInstance();
    // DoubleCheck.lazy puts off calling the provider until the presenter first reads the handle,
    // then caches that one result. Building a presenter therefore does not yet create its view or
    // model.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static SystemPresenter_Factory create(Provider<SystemContract.View> mViewProvider,
      Provider<SystemContract.Model> mModelProvider) {
    return new SystemPresenter_Factory(mViewProvider, mModelProvider);
  }

  /**
   * Returns a presenter with no fields set; a caller that uses this directly has to inject the
   * view and model itself.
   */
  public static SystemPresenter newInstance() {
    return new SystemPresenter();
  }
}
