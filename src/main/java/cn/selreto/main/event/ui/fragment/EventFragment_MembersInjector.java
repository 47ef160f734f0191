/*
 * Supplies an EventFragment with the Android injector, its EventPresenter and a MultiTypeAdapter.
 * The injector and adapter are fetched from their providers straight away. The presenter is
 * wrapped in a Lazy that resolves on first use. The first two steps go through the
 * BaseInjectFragment and BasePresenterFragment injectors, and this class sets the adapter field
 * last.
 */
package cn.selreto.main.event.ui.fragment;

import cn.selreto.common.base.BaseInjectFragment_MembersInjector;
import cn.selreto.common.base.BasePresenterFragment_MembersInjector;
import cn.selreto.main.event.mvp.event.EventPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public EventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new EventFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    BaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passing a Lazy instead of the presenter means that injecting the fragment does not build the
    // presenter.
    BasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  /**
   * Public and static so a caller can set the adapter alone, without building this injector.
   */
  public static void injectMultiTypeAdapter(EventFragment instance, MultiTypeAdapter multiTypeAdapter) {
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
