/*
 * Builds NewsPresenter instances for Dagger, injecting a lazy NewsContract view and model after a
 * no-argument construction. The injection goes through the base presenter's injector, so the same
 * two fields are set for every presenter built this way.
 */
package cn.selreto.lib.page.mvp.live;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsContract.View> mViewProvider;

  private final Provider<NewsContract.Model> mModelProvider;

  public NewsPresenter_Factory(Provider<NewsContract.View> mViewProvider,
      Provider<NewsContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public NewsPresenter get() {
    NewsPresenter instance = newInstance();
    // DoubleCheck.lazy calls the provider at most once, when the presenter first asks for the
    // value, and then returns the cached result.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static NewsPresenter_Factory create(Provider<NewsContract.View> mViewProvider,
      Provider<NewsContract.Model> mModelProvider) {
    return new NewsPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static NewsPresenter newInstance() {
    return new NewsPresenter();
  }
}
