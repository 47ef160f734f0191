/*
 * Sets the view and model on a MinePresenter that already exists, using the same providers and
 * lazy wrapping as MinePresenter_Factory but without constructing anything. injectMembers accepts
 * any instance. Each call creates new Lazy wrappers, so calling it twice replaces both references.
 */
package cn.selreto.main.mine.mvp.mine;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.lib.page.mvp.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<MineContract.View> mViewProvider;

  private final Provider<LoginContract.Model> mModelProvider;

  public MinePresenter_MembersInjector(Provider<MineContract.View> mViewProvider, Provider<LoginContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MinePresenter> create(
      Provider<MineContract.View> mViewProvider, Provider<LoginContract.Model> mModelProvider) {
    return new MinePresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // DoubleCheck.lazy calls the provider at most once per wrapper and caches the result for later
    // reads.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
