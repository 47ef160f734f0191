/*
 * Builds RankDatePresenter objects for Dagger, pairing a RankContract.DateView with the shared
 * RankContract.Model type. Each get() makes a new presenter, then passes both providers, each
 * wrapped in DoubleCheck.lazy, to the IBasePresenter_MembersInjector setters. As a result the view
 * and model are resolved on first use and then cached per presenter.
 */
package cn.selreto.main.event.mvp.rank;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankDatePresenter_Factory implements Factory<RankDatePresenter> {
  private final Provider<RankContract.DateView> mViewProvider;

  private final Provider<RankContract.Model> mModelProvider;

  public RankDatePresenter_Factory(Provider<RankContract.DateView> mViewProvider,
      Provider<RankContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RankDatePresenter get() {
    RankDatePresenter instance = newInstance();
    // Providers are not called here, so a view that is not yet available does not fail presenter
    // creation.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static RankDatePresenter_Factory create(Provider<RankContract.DateView> mViewProvider,
      Provider<RankContract.Model> mModelProvider) {
    return new RankDatePresenter_Factory(mViewProvider, mModelProvider);
  }

  public static RankDatePresenter newInstance() {
    return new RankDatePresenter();
  }
}
