/*
 * Fills a LiveDetailActivity in three steps: the base Android injector, then the presenter held by
 * the presenter-activity base class, then a share dialog. Only the injector is fetched at once;
 * the presenter and the dialog are wrapped with DoubleCheck.lazy, so neither is built until the
 * activity first asks for it.
 */
package cn.selreto.lib.page.ui.activity;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.weight.ShareDialog;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LiveDetailActivity_MembersInjector implements MembersInjector<LiveDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LiveContract.Presenter> mPresenterProvider;

  private final Provider<ShareDialog> shareDialogProvider;

  public LiveDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LiveContract.Presenter> mPresenterProvider,
      Provider<ShareDialog> shareDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.shareDialogProvider = shareDialogProvider;
  }

  public static MembersInjector<LiveDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LiveContract.Presenter> mPresenterProvider,
      Provider<ShareDialog> shareDialogProvider) {
    return new LiveDetailActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, shareDialogProvider);
  }

  @Override
  public void injectMembers(LiveDetailActivity instance) {
    // The injector is taken eagerly and set first, through the base activity's own injector
    // helper.
    IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is passed as a Lazy, so its provider, and whatever that provider builds, runs
    // only on the activity's first get().
    IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    // Each call makes a new Lazy, so every activity instance gets its own dialog on first use and
    // the same dialog on later get() calls.
    injectShareDialog(instance, DoubleCheck.lazy(shareDialogProvider));
  }

  /**
   * The field holds the Lazy itself, not a ShareDialog, so the activity must call get() to reach
   * the dialog. Passing a ready dialog here would not match the field's type.
   */
  public static void injectShareDialog(LiveDetailActivity instance,
      Lazy<ShareDialog> shareDialog) {
    instance.shareDialog = shareDialog;
  }
}
