/*
 * Injects the view and model into an already constructed SelectListPresenter, for instances that
 * its factory did not build. The two stored providers are passed on wrapped in Lazy objects. Each
 * wrapper calls its provider at most once, on its first get(), and then keeps returning that
 * result.
 */
package cn.selreto.news.mvp.select;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.news.mvp.newslist.NewsListContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SelectListPresenter_MembersInjector implements MembersInjector<SelectListPresenter> {
  private final Provider<SelectListContract.View> mViewProvider;

  private final Provider<NewsListContract.Model> mModelProvider;

  public SelectListPresenter_MembersInjector(
      Provider<SelectListContract.View> mViewProvider,
      Provider<NewsListContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SelectListPresenter> create(
      Provider<SelectListContract.View> mViewProvider,
      Provider<NewsListContract.Model> mModelProvider) {
    return new SelectListPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SelectListPresenter instance) {
    // Calling injectMembers again gives the presenter new wrappers and drops any view or model
    // cached by the old ones.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
