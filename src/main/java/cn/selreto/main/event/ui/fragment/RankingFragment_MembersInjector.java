/*
 * Supplies a RankingFragment with the Android injector, a RankContract.Presenter and a
 * MultiTypeAdapter, taking each from a provider given to create(). The injector and adapter
 * providers are called during injectMembers. The presenter provider is wrapped by DoubleCheck.lazy
 * and called only when the fragment first reads its presenter. Base fields are set through the
 * IBaseInjectFragment and IBasePresenterFragment injectors before the adapter field.
 */
package cn.selreto.main.event.ui.fragment;

import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.main.event.mvp.rank.RankContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed to the RankContract.Presenter interface rather than the DatePresenter used by
   * RankingActivity, so the binding behind this provider decides the concrete class.
   */
  private final Provider<RankContract.Presenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public RankingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RankContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<RankingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RankContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new RankingFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  /**
   * Writes straight to the field, so whatever the provider returned is stored as is.
   */
  public static void injectMultiTypeAdapter(RankingFragment instance,
      MultiTypeAdapter multiTypeAdapter) {
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
