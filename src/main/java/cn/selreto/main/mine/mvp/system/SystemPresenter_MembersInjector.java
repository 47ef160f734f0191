/*
 * Fills the view and model fields of a SystemPresenter that already exists. These are the same two
 * steps SystemPresenter_Factory.get runs right after construction, so an instance built elsewhere
 * ends up wired the same way.
 */
package cn.selreto.main.mine.mvp.system;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SystemPresenter_MembersInjector implements MembersInjector<SystemPresenter> {
  private final Provider<SystemContract.View> mViewProvider;

  private final Provider<SystemContract.Model> mModelProvider;

  public SystemPresenter_MembersInjector(Provider<SystemContract.View> mViewProvider,
      Provider<SystemContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SystemPresenter> create(
      Provider<SystemContract.View> mViewProvider,
      Provider<SystemContract.Model> mModelProvider) {
    return new SystemPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SystemPresenter instance) {
    // Each call wraps the providers in fresh lazy handles. Each handle calls its provider at most
    // once, on first use, so nothing is created here during injection itself.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
