/*
 * Injects a lazy view and model into a NewsPresenter that was constructed elsewhere, doing the
 * same two steps as NewsPresenter_Factory.get(). The stored providers are reused across all
 * injectMembers calls.
 */
package cn.selreto.lib.page.mvp.live;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<NewsContract.View> mViewProvider;

  private final Provider<NewsContract.Model> mModelProvider;

  public NewsPresenter_MembersInjector(Provider<NewsContract.View> mViewProvider,
      Provider<NewsContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<NewsPresenter> create(Provider<NewsContract.View> mViewProvider,
      Provider<NewsContract.Model> mModelProvider) {
    return new NewsPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    // Nothing is resolved here; the providers are called only when the presenter first reads its
    // lazy view or model.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
