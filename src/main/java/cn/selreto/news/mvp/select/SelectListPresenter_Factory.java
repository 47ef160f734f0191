/*
 * Creates SelectListPresenter objects and wires in their view and model. get() makes a bare
 * presenter through newInstance(), then hands the view and model providers, each wrapped in a
 * Lazy, to the base presenter's injector, so neither is resolved until first use. The model comes
 * from the news list contract, not from a select-specific one.
 */
package cn.selreto.news.mvp.select;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.news.mvp.newslist.NewsListContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectListPresenter_Factory implements Factory<SelectListPresenter> {
  private final Provider<SelectListContract.View> mViewProvider;

  /**
   * Typed as NewsListContract.Model, so whatever binding supplies the news list model also feeds
   * this presenter.
   */
  private final Provider<NewsListContract.Model> mModelProvider;

  public SelectListPresenter_Factory(
      Provider<SelectListContract.View> mViewProvider,
      Provider<NewsListContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SelectListPresenter get() {
    SelectListPresenter instance = newInstance();
    // Fields are set only after construction, so the SelectListPresenter constructor cannot yet
    // see the injected view or model.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static SelectListPresenter_Factory create(
      Provider<SelectListContract.View> mViewProvider,
      Provider<NewsListContract.Model> mModelProvider) {
    return new SelectListPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static SelectListPresenter newInstance() {
    return new SelectListPresenter();
  }
}
