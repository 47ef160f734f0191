/*
 * Fills both injected fields of a BasePresenterActivity: the androidInjector inherited from
 * BaseInjectActivity and the presenter. injectMembers first writes the injector through the base
 * class's static setter, then stores a lazy wrapper around the presenter provider instead of a
 * presenter.
 */
package cn.selreto.common.base;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BasePresenterActivity_MembersInjector<P extends BasePresenter<?, ?>> implements MembersInjector<BasePresenterActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> mPresenterProvider;

  public BasePresenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter<?, ?>> MembersInjector<BasePresenterActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BasePresenterActivity_MembersInjector<P>(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterActivity<P> instance) {
    BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers calling the provider until get is first called on mPresenter, then
    // returns that same cached instance on later calls.
    injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
  }

  /**
   * Stores the Lazy wrapper itself, so no presenter is built during injection.
   */
  public static <P extends BasePresenter<?, ?>> void injectMPresenter(
      BasePresenterActivity<P> instance, Lazy<P> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
