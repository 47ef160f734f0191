/*
 * Supplies a NewsContract.Model from a NewsModel, which is taken from the held provider and passed
 * through LiveNewsModule's provideLiveModel method. Although the method name says "Live", every
 * type it deals with comes from NewsContract.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.NewsContract;
import cn.selreto.lib.page.mvp.live.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveNewsModule_ProvideLiveModelFactory implements Factory<NewsContract.Model> {
    private final LiveNewsModule module;

    /**
     * Queried once per get() call, with no caching in this factory.
     */
    private final Provider<NewsModel> newsModelProvider;

    public LiveNewsModule_ProvideLiveModelFactory(LiveNewsModule module,
                                             Provider<NewsModel> newsModelProvider) {
        this.module = module;
        this.newsModelProvider = newsModelProvider;
    }

    @Override
    public NewsContract.Model get() {
        return provideLiveModel(module, newsModelProvider.get());
    }

    public static LiveNewsModule_ProvideLiveModelFactory create(LiveNewsModule module,
                                                          Provider<NewsModel> newsModelProvider) {
        return new LiveNewsModule_ProvideLiveModelFactory(module, newsModelProvider);
    }

    public static NewsContract.Model provideLiveModel(LiveNewsModule instance, NewsModel newsModel) {
       // Throws NullPointerException if the module method returns null, and otherwise returns its
       // value unchanged.
       return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(newsModel));
    }
}
