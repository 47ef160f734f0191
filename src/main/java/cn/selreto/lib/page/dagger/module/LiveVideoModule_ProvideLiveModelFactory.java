/*
 * Supplies a NewsContract.Model by passing a NewsModel from the held provider through
 * LiveVideoModule's provideLiveModel. It uses the same NewsContract types as the LiveNewsModule
 * model factory; only the module object that does the providing differs.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.NewsContract;
import cn.selreto.lib.page.mvp.live.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoModule_ProvideLiveModelFactory implements Factory<NewsContract.Model> {
    private final LiveVideoModule module;

    /**
     * Queried on every get() call, with no caching here.
     */
    private final Provider<NewsModel> newsModelProvider;

    public LiveVideoModule_ProvideLiveModelFactory(LiveVideoModule module,
                                              Provider<NewsModel> newsModelProvider) {
        this.module = module;
        this.newsModelProvider = newsModelProvider;
    }

    @Override
    public NewsContract.Model get() {
        return provideLiveModel(module, newsModelProvider.get());
    }

    public static LiveVideoModule_ProvideLiveModelFactory create(LiveVideoModule module,
                                                           Provider<NewsModel> newsModelProvider) {
        return new LiveVideoModule_ProvideLiveModelFactory(module, newsModelProvider);
    }

    public static NewsContract.Model provideLiveModel(LiveVideoModule instance, NewsModel newsModel) {
       // Throws NullPointerException if the module method returns null, and otherwise passes its
       // value on.
       return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(newsModel));
    }
}
