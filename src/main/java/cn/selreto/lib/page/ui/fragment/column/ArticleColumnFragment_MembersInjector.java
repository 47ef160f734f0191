/*
 * Fills an ArticleColumnFragment with an Android injector, a ColumnContract.ListPresenter and a
 * MultiTypeAdapter, each taken from a provider passed to the constructor. injectMembers goes
 * through them in that order. The first two go through the base-fragment helpers and the adapter
 * through the local static setter.
 */
package cn.selreto.lib.page.ui.fragment.column;

import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.lib.page.mvp.column.ColumnContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ArticleColumnFragment_MembersInjector implements MembersInjector<ArticleColumnFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This is a ListPresenter provider, unlike the Presenter type used for the author and search
   * fragments, so it has to match the presenter type the base fragment's helper accepts.
   */
  private final Provider<ColumnContract.ListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public ArticleColumnFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ColumnContract.ListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<ArticleColumnFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ColumnContract.ListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new ArticleColumnFragment_MembersInjector(
        androidInjectorProvider, mPresenterProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ArticleColumnFragment instance) {
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is handed over unevaluated as a Lazy. Creating the fragment therefore does not
    // build a presenter, and after the Lazy first calls the provider it reuses that one instance.
    IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  public static void injectMultiTypeAdapter(
      ArticleColumnFragment instance, MultiTypeAdapter multiTypeAdapter) {
    // Static so it can be used on its own. It writes the package-visible field with no checks, and
    // a null adapter is stored as given.
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
