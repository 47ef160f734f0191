/*
 * Fills the injected fields of a VideoFragment: first the Android injector, then the presenter,
 * then the MultiTypeAdapter. The first and last are resolved from their providers during
 * injectMembers itself. The presenter is wrapped in a Lazy, so creating the
 * VideoListContract.Presenter and its view and model is postponed until the fragment first calls
 * get(). Each injectMembers call asks every provider again and replaces all three fields.
 */
package cn.selreto.news.ui.fragment;

import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.news.mvp.videolist.VideoListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Held as a provider rather than a value, so each injection can get its own Lazy over it.
   */
  private final Provider<VideoListContract.Presenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public VideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoListContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoListContract.Presenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new VideoFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The Android injector is set before the presenter and the adapter, following the base
    // fragment's injector first.
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter stays unbuilt here; the Lazy runs the provider once on first get() and then
    // returns the cached presenter.
    IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    // Resolved eagerly, so the adapter field is already set by the time injectMembers returns.
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null from the provider is stored as it is.
   */
  public static void injectMultiTypeAdapter(VideoFragment instance,
      MultiTypeAdapter multiTypeAdapter) {
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
