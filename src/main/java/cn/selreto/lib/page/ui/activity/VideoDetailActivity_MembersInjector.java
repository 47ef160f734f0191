/*
 * Fills a VideoDetailActivity in three steps. It sets the base Android injector, gives the
 * presenter-activity base a lazily built VideoContract presenter, then stores a MultiTypeAdapter.
 * The injector and the adapter are fetched from their providers during injection. The presenter is
 * built only when the activity first calls get() on its Lazy wrapper.
 */
package cn.selreto.lib.page.ui.activity;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.lib.page.mvp.video.VideoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoContract.Presenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public VideoDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new VideoDetailActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // The injector goes in first through the base activity's helper, so the base class fields are
    // set before this class's own field.
    IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A new Lazy per call means each activity instance builds its own presenter, at most once, on
    // first use.
    IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    // The adapter is fetched eagerly, so it already exists before any lazy presenter is created.
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  /**
   * Static, so callers can set the adapter without an injector instance. It writes the field
   * directly and replaces any adapter already there.
   */
  public static void injectMultiTypeAdapter(VideoDetailActivity instance,
      MultiTypeAdapter multiTypeAdapter) {
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
