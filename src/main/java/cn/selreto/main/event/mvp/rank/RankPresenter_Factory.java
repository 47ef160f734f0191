/*
 * Builds RankPresenter objects for Dagger from a RankContract.View provider and a
 * RankContract.Model provider. Each get() creates a presenter, then passes both providers, wrapped
 * in DoubleCheck.lazy, to the IBasePresenter_MembersInjector setters. Each provider is called at
 * most once per presenter, on first access.
 */
package cn.selreto.main.event.mvp.rank;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankPresenter_Factory implements Factory<RankPresenter> {
  private final Provider<RankContract.View> mViewProvider;

  private final Provider<RankContract.Model> mModelProvider;

  public RankPresenter_Factory(Provider<RankContract.View> mViewProvider,
      Provider<RankContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RankPresenter get() {
    RankPresenter instance = newInstance();
    // Injection happens after newInstance(), so the RankPresenter constructor must not read its
    // view or model.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static RankPresenter_Factory create(Provider<RankContract.View> mViewProvider,
      Provider<RankContract.Model> mModelProvider) {
    return new RankPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static RankPresenter newInstance() {
    return new RankPresenter();
  }
}
