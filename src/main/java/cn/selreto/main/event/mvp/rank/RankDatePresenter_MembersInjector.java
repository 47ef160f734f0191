/*
 * Injects a lazily resolved RankContract.DateView and RankContract.Model into an existing
 * RankDatePresenter for Dagger. injectMembers wraps each stored provider in DoubleCheck.lazy and
 * delegates the field writes to IBasePresenter_MembersInjector, which is the same path
 * RankDatePresenter_Factory uses.
 */
package cn.selreto.main.event.mvp.rank;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RankDatePresenter_MembersInjector implements MembersInjector<RankDatePresenter> {
  private final Provider<RankContract.DateView> mViewProvider;

  private final Provider<RankContract.Model> mModelProvider;

  public RankDatePresenter_MembersInjector(Provider<RankContract.DateView> mViewProvider,
      Provider<RankContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RankDatePresenter> create(
      Provider<RankContract.DateView> mViewProvider,
      Provider<RankContract.Model> mModelProvider) {
    return new RankDatePresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(RankDatePresenter instance) {
    // Each call creates new Lazy wrappers, so injecting the same presenter twice drops any
    // previously cached view or model.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
