/*
 * Fills a ReportActivity with five values in order: the base Android injector, a lazy presenter
 * through the presenter-activity base, a list of ReportBinder items, one more ReportBinder kept
 * apart from that list, and a MultiTypeAdapter from the multitype library. Every value except the
 * presenter is fetched from its provider at injection time, so those objects exist as soon as
 * injectMembers returns.
 */
package cn.selreto.lib.page.ui.activity;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.lib.page.binder.ReportBinder;
import cn.selreto.lib.page.mvp.report.ReportContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReportContract.Presenter> mPresenterProvider;

  /**
   * Supplies the binder list. This is a different provider from otherBinderProvider, so nothing
   * here places the separate binder inside that list.
   */
  private final Provider<List<ReportBinder>> listProvider;

  /**
   * Supplies the single binder that injectOtherBinder stores in the otherBinder field.
   */
  private final Provider<ReportBinder> otherBinderProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public ReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReportContract.Presenter> mPresenterProvider,
      Provider<List<ReportBinder>> listProvider, Provider<ReportBinder> otherBinderProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.otherBinderProvider = otherBinderProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReportContract.Presenter> mPresenterProvider,
      Provider<List<ReportBinder>> listProvider, Provider<ReportBinder> otherBinderProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new ReportActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, listProvider, otherBinderProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // The base injector and the presenter are set before the subclass fields, so those fields are
    // written last.
    IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Only the presenter is lazy; its provider runs when the activity first calls get() on the
    // wrapper.
    IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    // The list, the extra binder and the adapter are each taken with a single provider call per
    // injection. Injecting two activities calls each provider twice.
    injectList(instance, listProvider.get());
    injectOtherBinder(instance, otherBinderProvider.get());
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  /**
   * Assigns the list reference as given, so the activity sees whatever list the provider returned.
   */
  public static void injectList(ReportActivity instance, List<ReportBinder> list) {
    instance.list = list;
  }

  public static void injectOtherBinder(ReportActivity instance, ReportBinder otherBinder) {
    instance.otherBinder = otherBinder;
  }

  /**
   * Like the other setters, writes the field directly, so multiTypeAdapter must stay visible to
   * this package.
   */
  public static void injectMultiTypeAdapter(ReportActivity instance,
      MultiTypeAdapter multiTypeAdapter) {
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
