/*
 * Dagger members injector that fills three fields of a BaseRefreshFragment: the Android injector,
 * the presenter and the MultiTypeAdapter. The constructor only stores the providers, and
 * injectMembers pulls from them each time it runs. The first two values are set through the
 * inherited fragments' injectors, while the adapter is assigned directly here.
 */
package cn.selreto.common.activity;

import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class BaseRefreshFragment_MembersInjector implements MembersInjector<BaseRefreshFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseRefreshContract.Presenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public BaseRefreshFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseRefreshContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<BaseRefreshFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseRefreshContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new BaseRefreshFragment_MembersInjector(
        androidInjectorProvider, mPresenterProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshFragment instance) {
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is wrapped with DoubleCheck.lazy, so it is not created until the first get(),
    // which then returns the same instance each time; the other two values are fetched eagerly.
    IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  public static void injectMultiTypeAdapter(BaseRefreshFragment instance, MultiTypeAdapter multiTypeAdapter) {
    // This is a direct field write, so multiTypeAdapter must not be private.
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
