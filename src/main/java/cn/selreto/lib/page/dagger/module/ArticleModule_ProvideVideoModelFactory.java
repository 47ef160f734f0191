/*
 * Supplies VideoContract.Model from ArticleModule by taking a VideoModel from its provider and
 * routing it through provideVideoModel. The static provideVideoModel does the same for a caller
 * that already holds the module and model.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.video.VideoContract;
import cn.selreto.lib.page.mvp.video.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideVideoModelFactory implements Factory<VideoContract.Model> {
  private final ArticleModule module;

  private final Provider<VideoModel> videoModelProvider;

  public ArticleModule_ProvideVideoModelFactory(ArticleModule module,
      Provider<VideoModel> videoModelProvider) {
    this.module = module;
    this.videoModelProvider = videoModelProvider;
  }

  @Override
  public VideoContract.Model get() {
    // The provider is queried on each call, so this factory stores no model itself.
    return provideVideoModel(module, videoModelProvider.get());
  }

  public static ArticleModule_ProvideVideoModelFactory create(ArticleModule module,
      Provider<VideoModel> videoModelProvider) {
    return new ArticleModule_ProvideVideoModelFactory(module, videoModelProvider);
  }

  public static VideoContract.Model provideVideoModel(ArticleModule instance,
      VideoModel videoModel) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoModel(videoModel));
  }
}
