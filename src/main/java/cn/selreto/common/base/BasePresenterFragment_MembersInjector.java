/*
 * Fills both injected fields of a BasePresenterFragment: the androidInjector inherited from
 * BaseInjectFragment and the presenter. injectMembers first writes the injector through the base
 * class's static setter, then stores a lazy wrapper around the presenter provider instead of a
 * presenter.
 */
package cn.selreto.common.base;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BasePresenterFragment_MembersInjector<P extends BasePresenter<?, ?>> implements MembersInjector<BasePresenterFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> mPresenterProvider;

  public BasePresenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter<?, ?>> MembersInjector<BasePresenterFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BasePresenterFragment_MembersInjector<P>(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterFragment<P> instance) {
    BaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers calling the provider until get is first called on mPresenter, then
    // returns that same cached instance on later calls.
    injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
  }

  /**
   * Stores the Lazy wrapper itself, so no presenter is built during injection.
   */
  public static <P extends BasePresenter<?, ?>> void injectMPresenter(
      BasePresenterFragment<P> instance, Lazy<P> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
