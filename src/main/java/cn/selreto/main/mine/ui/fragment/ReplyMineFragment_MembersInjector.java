/*
 * Fills a ReplyMineFragment's injectable members in three steps. The Android injector is set
 * through the base inject-fragment helper, and the presenter through the base presenter-fragment
 * helper. A MultiTypeAdapter is assigned directly to the fragment. The injector and adapter are
 * taken from their providers when injectMembers runs, while the presenter is passed on as a Lazy.
 * That defers its creation until the fragment first asks for it.
 */
package cn.selreto.main.mine.ui.fragment;

import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.main.mine.mvp.mycomment.ReplyMineContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ReplyMineFragment_MembersInjector implements MembersInjector<ReplyMineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReplyMineContract.Presenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public ReplyMineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReplyMineContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<ReplyMineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReplyMineContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new ReplyMineFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ReplyMineFragment instance) {
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider, so no presenter is built here. The first get() on the
    // Lazy obtains one, and later calls return that same instance, guarded so that concurrent
    // first calls still yield one object.
    IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  public static void injectMultiTypeAdapter(
      ReplyMineFragment instance, MultiTypeAdapter multiTypeAdapter) {
    // Direct field write, so the fragment must keep multiTypeAdapter visible within this package.
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
