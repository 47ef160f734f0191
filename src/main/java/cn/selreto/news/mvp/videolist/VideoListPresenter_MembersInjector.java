/*
 * Sets the view and model of an existing VideoListPresenter from two stored providers, in the same
 * way as its factory. Both go through the base presenter's injector as Lazy wrappers, so creating
 * or injecting the presenter does not force the view or model to be built.
 */
package cn.selreto.news.mvp.videolist;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.news.mvp.newslist.NewsListContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VideoListPresenter_MembersInjector implements MembersInjector<VideoListPresenter> {
  private final Provider<VideoListContract.View> mViewProvider;

  private final Provider<NewsListContract.Model> mModelProvider;

  public VideoListPresenter_MembersInjector(
      Provider<VideoListContract.View> mViewProvider,
      Provider<NewsListContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<VideoListPresenter> create(
      Provider<VideoListContract.View> mViewProvider,
      Provider<NewsListContract.Model> mModelProvider) {
    return new VideoListPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(VideoListPresenter instance) {
    // The view is set first, then the model, as in the factory. Because both are lazy, this order
    // does not decide which provider runs first.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
