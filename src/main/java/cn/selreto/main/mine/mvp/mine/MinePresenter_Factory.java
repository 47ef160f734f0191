/*
 * Creates a new MinePresenter on every get() call, then gives it its view and its model from the
 * two stored providers. Each provider is wrapped lazily, so neither one is resolved until the
 * presenter first reads it. create() and the constructor only store the providers. newInstance()
 * builds the presenter without injecting anything.
 */
package cn.selreto.main.mine.mvp.mine;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.lib.page.mvp.login.LoginContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.View> mViewProvider;

  private final Provider<LoginContract.Model> mModelProvider;

  public MinePresenter_Factory(Provider<MineContract.View> mViewProvider, Provider<LoginContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MinePresenter get() {
    // The presenter is constructed before anything is injected, so its constructor runs while
    // mView and mModel are still unset.
    MinePresenter instance = newInstance();
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static MinePresenter_Factory create(
      Provider<MineContract.View> mViewProvider, Provider<LoginContract.Model> mModelProvider) {
    return new MinePresenter_Factory(mViewProvider, mModelProvider);
  }

  public static MinePresenter newInstance() {
    return new MinePresenter();
  }
}
