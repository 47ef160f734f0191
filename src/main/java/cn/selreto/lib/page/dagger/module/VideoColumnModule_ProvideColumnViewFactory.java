/*
 * Supplies the column list view to Dagger. Each get asks the fragment provider for a
 * VideoColumnFragment and hands it to the module's provideColumnView. create and the constructor
 * only store the module and the provider, and no result is kept, so every get repeats the whole
 * lookup.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoColumnModule_ProvideColumnViewFactory implements Factory<ColumnContract.ListView> {
  private final VideoColumnModule module;

  private final Provider<VideoColumnFragment> videoColumnFragmentProvider;

  public VideoColumnModule_ProvideColumnViewFactory(VideoColumnModule module, Provider<VideoColumnFragment> videoColumnFragmentProvider) {
    this.module = module;
    this.videoColumnFragmentProvider = videoColumnFragmentProvider;
  }

  @Override
  public ColumnContract.ListView get() {
    return provideColumnView(module, videoColumnFragmentProvider.get());
  }

  public static VideoColumnModule_ProvideColumnViewFactory create(VideoColumnModule module, Provider<VideoColumnFragment> videoColumnFragmentProvider) {
    return new VideoColumnModule_ProvideColumnViewFactory(module, videoColumnFragmentProvider);
  }

  public static ColumnContract.ListView provideColumnView(VideoColumnModule instance, VideoColumnFragment videoColumnFragment) {
    // checkNotNullFromProvides throws when the module method returns null, so a null view fails
    // here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnView(videoColumnFragment));
  }
}
