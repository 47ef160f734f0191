/*
 * Fills three fields of a MessageActivity: the Android injector from its inject-activity base, the
 * presenter from its presenter-activity base, and its own list adapter. injectMembers sets them in
 * that order on an activity that already exists. The injector and adapter are fetched at once,
 * while the presenter is wrapped in a lazy handle and built only when the activity first reads it.
 */
package cn.selreto.main.mine.ui.activity;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.main.mine.mvp.system.SystemContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SystemContract.Presenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public MessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SystemContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SystemContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new MessageActivity_MembersInjector(
        androidInjectorProvider, mPresenterProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is wrapped rather than fetched, so any error creating it appears on first use,
    // not during injection.
    IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  /**
   * Static setter that writes the package-visible adapter field directly; the argument is stored
   * unchecked, including null.
   */
  public static void injectMultiTypeAdapter(MessageActivity instance,
      MultiTypeAdapter multiTypeAdapter) {
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
