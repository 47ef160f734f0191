/*
 * Supplies a NewsContract.View by handing an ArticleFragment from the held provider to
 * LiveNewsModule's provideLiveView. Together with the model and presenter factories for
 * LiveNewsModule, it covers the model, presenter and view sides of NewsContract for that module.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.NewsContract;
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveNewsModule_ProvideLiveViewFactory implements Factory<NewsContract.View> {
    private final LiveNewsModule module;

    /**
     * Asked for a fragment on each get() call; nothing is cached.
     */
    private final Provider<ArticleFragment> articleFragmentProvider;

    public LiveNewsModule_ProvideLiveViewFactory(LiveNewsModule module,
                                                 Provider<ArticleFragment> articleFragmentProvider) {

        this.module = module;

        this.articleFragmentProvider = articleFragmentProvider;
    }

    @Override
    public NewsContract.View get() {
        return provideLiveView(module, articleFragmentProvider.get());
    }

    public static LiveNewsModule_ProvideLiveViewFactory create(LiveNewsModule module,
                                                               Provider<ArticleFragment> articleFragmentProvider) {
        return new LiveNewsModule_ProvideLiveViewFactory(module, articleFragmentProvider);
    }

    public static NewsContract.View provideLiveView(LiveNewsModule instance, ArticleFragment articleFragment) {
        // Throws NullPointerException if the module returns null for the given fragment.
        return Preconditions.checkNotNullFromProvides(instance.provideLiveView(articleFragment));
    }
}
