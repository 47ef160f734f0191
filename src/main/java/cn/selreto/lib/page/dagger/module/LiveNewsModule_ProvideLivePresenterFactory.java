/*
 * Supplies a NewsContract.Presenter for injection by passing a NewsPresenter from the held
 * provider through LiveNewsModule's provideLivePresenter. get() is the path used through the
 * Factory interface, while the static helper takes a presenter that is already built. Both end in
 * the same null check.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.NewsContract;
import cn.selreto.lib.page.mvp.live.NewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveNewsModule_ProvideLivePresenterFactory implements Factory<NewsContract.Presenter> {
    private final LiveNewsModule module;

    /**
     * Each get() call asks this provider again; the factory keeps no reference to earlier results.
     */
    private final Provider<NewsPresenter> newsPresenterProvider;

    public LiveNewsModule_ProvideLivePresenterFactory(LiveNewsModule module,
                                                      Provider<NewsPresenter> newsPresenterProvider) {
        this.module = module;
        this.newsPresenterProvider = newsPresenterProvider;
    }

    @Override
    public NewsContract.Presenter get() {
        return provideLivePresenter(module, newsPresenterProvider.get());
    }

    public static LiveNewsModule_ProvideLivePresenterFactory create(LiveNewsModule module,
                                                                    Provider<NewsPresenter> newsPresenterProvider) {
        return new LiveNewsModule_ProvideLivePresenterFactory(module, newsPresenterProvider);
    }

    public static NewsContract.Presenter provideLivePresenter(LiveNewsModule instance,
                                                              NewsPresenter newsPresenter) {
       // A null from the module method is rejected with a NullPointerException.
       return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(newsPresenter));
    }
}
