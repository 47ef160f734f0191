/*
 * Injects an IBasePresenterFragment in two steps. First, androidInjector is set through the static
 * helper of IBaseInjectFragment_MembersInjector. Then mPresenter receives a Lazy wrapper around
 * the presenter provider. The presenter is not built during injection; the provider is asked only
 * when the fragment first calls get on the Lazy.
 */
package cn.selreto.common.base.ibase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class IBasePresenterFragment_MembersInjector<V extends IView, P extends IPresenter<? super V>> implements MembersInjector<IBasePresenterFragment<V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> mPresenterProvider;

  public IBasePresenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <V extends IView, P extends IPresenter<? super V>> MembersInjector<IBasePresenterFragment<V, P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new IBasePresenterFragment_MembersInjector<V, P>(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IBasePresenterFragment<V, P> instance) {
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy caches the first result, so later get calls on this Lazy return the same
    // presenter even if the provider creates a new one each time. A new Lazy is made for each
    // injected instance.
    injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
  }

  public static <V extends IView, P extends IPresenter<? super V>> void injectMPresenter(
      IBasePresenterFragment<V, P> instance, Lazy<P> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
