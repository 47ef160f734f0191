/*
 * Supplies a NewsContract.Presenter by passing a NewsPresenter from the held provider through
 * LiveVideoModule's provideLivePresenter method. The constructor stores the module and provider,
 * and get() fetches a presenter and calls the static helper. The helper then makes the module call
 * and the null check.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.NewsContract;
import cn.selreto.lib.page.mvp.live.NewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoModule_ProvideLivePresenterFactory implements Factory<NewsContract.Presenter> {
    private final LiveVideoModule module;

    /**
     * Asked again on each get() call; the factory keeps no earlier presenter.
     */
    private final Provider<NewsPresenter> newsPresenterProvider;

    public LiveVideoModule_ProvideLivePresenterFactory(LiveVideoModule module,
                                                       Provider<NewsPresenter> newsPresenterProvider) {
        this.module = module;
        this.newsPresenterProvider = newsPresenterProvider;
    }

    @Override
    public NewsContract.Presenter get() {
        return provideLivePresenter(module, newsPresenterProvider.get());
    }

    public static LiveVideoModule_ProvideLivePresenterFactory create(LiveVideoModule module,
                                                                     Provider<NewsPresenter> newsPresenterProvider) {
        return new LiveVideoModule_ProvideLivePresenterFactory(module, newsPresenterProvider);
    }

    public static NewsContract.Presenter provideLivePresenter(LiveVideoModule instance,
                                                              NewsPresenter newsPresenter) {
        // A null from the module method causes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(newsPresenter));
    }
}
