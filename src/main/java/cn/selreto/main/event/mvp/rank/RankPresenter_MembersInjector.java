/*
 * Injects the view and model into an existing RankPresenter for Dagger. injectMembers wraps each
 * stored provider in a fresh DoubleCheck.lazy and hands it to IBasePresenter_MembersInjector,
 * matching what RankPresenter_Factory does for presenters it creates itself.
 */
package cn.selreto.main.event.mvp.rank;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RankPresenter_MembersInjector implements MembersInjector<RankPresenter> {
  private final Provider<RankContract.View> mViewProvider;

  private final Provider<RankContract.Model> mModelProvider;

  public RankPresenter_MembersInjector(Provider<RankContract.View> mViewProvider,
      Provider<RankContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RankPresenter> create(
      Provider<RankContract.View> mViewProvider,
      Provider<RankContract.Model> mModelProvider) {
    return new RankPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(RankPresenter instance) {
    // Only the Lazy handles are stored, so injecting members never calls either provider.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
