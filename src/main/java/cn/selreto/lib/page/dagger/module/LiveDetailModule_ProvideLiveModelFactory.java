/*
 * Supplies LiveContract.Model by obtaining a LiveModel from its provider and passing it to
 * LiveDetailModule.provideLiveModel, whose non-null result is what consumers receive. Each get()
 * repeats the provider lookup rather than reusing an earlier result.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDetailModule_ProvideLiveModelFactory implements Factory<LiveContract.Model> {
  private final LiveDetailModule module;

  private final Provider<LiveModel> liveModelProvider;

  public LiveDetailModule_ProvideLiveModelFactory(LiveDetailModule module, Provider<LiveModel> liveModelProvider) {
    this.module = module;
    this.liveModelProvider = liveModelProvider;
  }

  @Override
  public LiveContract.Model get() {
    return provideLiveModel(module, liveModelProvider.get());
  }

  public static LiveDetailModule_ProvideLiveModelFactory create(LiveDetailModule module, Provider<LiveModel> liveModelProvider) {
    return new LiveDetailModule_ProvideLiveModelFactory(module, liveModelProvider);
  }

  public static LiveContract.Model provideLiveModel(LiveDetailModule instance, LiveModel liveModel) {
    // Throws NullPointerException when provideLiveModel returns null, so the failure shows at
    // injection time instead of when the model is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(liveModel));
  }
}
