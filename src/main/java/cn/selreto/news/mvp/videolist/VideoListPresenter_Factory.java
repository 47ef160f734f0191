/*
 * Produces VideoListPresenter objects. get() builds the presenter with its no-argument
 * constructor, then sets its view and model through the base presenter's injector. Each is set as
 * a Lazy over the stored provider, so resolution waits until the presenter first needs it. Like
 * the select list, the video list takes its model from NewsListContract.
 */
package cn.selreto.news.mvp.videolist;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.news.mvp.newslist.NewsListContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  private final Provider<VideoListContract.View> mViewProvider;

  private final Provider<NewsListContract.Model> mModelProvider;

  public VideoListPresenter_Factory(
      Provider<VideoListContract.View> mViewProvider,
      Provider<NewsListContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public VideoListPresenter get() {
    VideoListPresenter instance = newInstance();
    // The factory keeps no presenter itself: every get() returns a new VideoListPresenter with its
    // own pair of Lazy wrappers.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static VideoListPresenter_Factory create(
      Provider<VideoListContract.View> mViewProvider,
      Provider<NewsListContract.Model> mModelProvider) {
    return new VideoListPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static VideoListPresenter newInstance() {
    return new VideoListPresenter();
  }
}
