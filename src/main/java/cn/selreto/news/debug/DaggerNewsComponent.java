package cn.selreto.news.debug;

import android.app.Application;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeArticleActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeAuthorDetailActivityModuleInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeBindPhoneActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeColumnDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeLiveDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeMainActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeReportActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeSearchActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoCommentActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAllSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleColumnFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorAllFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeHotSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeKeyWordsFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeLiveIntroFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicAllFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicTimeLineFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchArticleFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSeriesFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchVideoFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoColumnFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoFragmentModuleInjector;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity;
import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity;
import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.lib.page.ui.activity.ReportActivity;
import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment;
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment;
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment;
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment;
import cn.selreto.lib.page.ui.fragment.live.VideoFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment;
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeLiveFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMediaFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeNewsListFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeOtherFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeSelectFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeVideoFragmentInjector;
import cn.selreto.news.ui.NewsFragment;
import cn.selreto.news.ui.fragment.LiveFragment;
import cn.selreto.news.ui.fragment.MediaFragment;
import cn.selreto.news.ui.fragment.OtherFragment;
import cn.selreto.news.ui.fragment.RecommendFragment;
import cn.selreto.news.ui.fragment.SelectFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies Android injectors for the activities and fragments of the news module and the shared
 * page library. Each screen class maps to a provider of its subcomponent factory.
 */
public final class DaggerNewsComponent implements NewsComponent {
    /**
     * Each field holds the provider for one subcomponent factory. Fields are not final; they are
     * read when the injector map is built, so they must be set before any injection happens.
     */
    private Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory> allSearchFragmentSubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory> articleColumnFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory> authorAllFragmentSubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory> authorDetailActivitySubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory> authorNewsFragmentSubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory> columnDetailActivitySubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory> hotSearchFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory> keyWordsFragmentSubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory> liveDetailActivitySubcomponentFactoryProvider;

    private Provider<NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory> liveIntroFragmentSubcomponentFactoryProvider;

    /**
     * Comes from ContributeMainActivityInjector but serves LoginActivity.
     */
    private Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    /**
     * Comes from ContributeMainFragmentInjector and is keyed by NewsFragment.
     */
    private Provider<NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory> picAllFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory> picTimeLineFragmentSubcomponentFactoryProvider;

    /**
     * Comes from ContributeNewsListFragmentInjector and is keyed by RecommendFragment.
     */
    private Provider<NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory> searchArticleFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory> searchAuthorFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory> searchSeriesFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory> searchVideoFragmentSubcomponentFactoryProvider;

    private Provider<NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory> videoColumnFragmentSubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

    private Provider<NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    /**
     * Belongs to cn.selreto.lib.page.ui.fragment.live.VideoFragment, the class imported as
     * VideoFragment. The field without the suffix belongs to
     * cn.selreto.news.ui.fragment.VideoFragment. The two are different map keys, so swapping these
     * fields would inject one fragment with the other's subcomponent.
     */
    private Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider2;

    private final DaggerNewsComponent newsComponent = this;

    /**
     * The constructor is private, so instances come only through builder(). Initialization runs
     * before the constructor returns, so provider fields are set before any caller can reach the
     * injector.
     */
    private DaggerNewsComponent(Application applicationParam) {
        initialize(applicationParam);
    }

    /**
     * Returns a fresh builder on each call. Every component built from it holds its own set of
     * providers.
     */
    public static NewsComponent.Builder builder() {
        return new DaggerNewsComponent.Builder();
    }

    /**
     * Keys are exact classes, so adding a screen means adding a provider field and a put() entry
     * here. The module method name does not decide the key. The provider from
     * ContributeMainActivityInjector is filed under LoginActivity, and the one from
     * ContributeVideoCommentActivityInjector is filed under CommentActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 33 matches the put() calls below. It is only a capacity hint, so a
        // wrong count costs resizing, not correctness. build() throws IllegalArgumentException if
        // the same class is put twice, and ImmutableMap rejects null values. Every provider field
        // must therefore be assigned before this runs, or map creation fails with a
        // NullPointerException.
        return ImmutableMap
                .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
                .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
                .put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentFactoryProvider)
                .put(cn.selreto.news.ui.fragment.VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
                .put(LiveFragment.class, (Provider) liveFragmentSubcomponentFactoryProvider)
                .put(MediaFragment.class, (Provider) mediaFragmentSubcomponentFactoryProvider)
                .put(SelectFragment.class, (Provider) selectFragmentSubcomponentFactoryProvider)
                .put(OtherFragment.class, (Provider) otherFragmentSubcomponentFactoryProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentFactoryProvider)
                .put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider)
                .put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider)
                .put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider)
                .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
                .put(LiveDetailActivity.class, (Provider) liveDetailActivitySubcomponentFactoryProvider)
                .put(ColumnDetailActivity.class, (Provider) columnDetailActivitySubcomponentFactoryProvider)
                .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                .put(AuthorDetailActivity.class, (Provider) authorDetailActivitySubcomponentFactoryProvider)
                .put(LiveIntroFragment.class, (Provider) liveIntroFragmentSubcomponentFactoryProvider)
                .put(PicAllFragment.class, (Provider) picAllFragmentSubcomponentFactoryProvider)
                .put(PicTimeLineFragment.class, (Provider) picTimeLineFragmentSubcomponentFactoryProvider)
                .put(VideoColumnFragment.class, (Provider) videoColumnFragmentSubcomponentFactoryProvider)
                .put(ArticleColumnFragment.class, (Provider) articleColumnFragmentSubcomponentFactoryProvider)
                .put(HotSearchFragment.class, (Provider) hotSearchFragmentSubcomponentFactoryProvider)
                .put(KeyWordsFragment.class, (Provider) keyWordsFragmentSubcomponentFactoryProvider)
                .put(AllSearchFragment.class, (Provider) allSearchFragmentSubcomponentFactoryProvider)
                .put(SearchArticleFragment.class, (Provider) searchArticleFragmentSubcomponentFactoryProvider)
                .put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentFactoryProvider)
                .put(SearchSeriesFragment.class, (Provider) searchSeriesFragmentSubcomponentFactoryProvider)
                .put(SearchAuthorFragment.class, (Provider) searchAuthorFragmentSubcomponentFactoryProvider)
                .put(AuthorAllFragment.class, (Provider) authorAllFragmentSubcomponentFactoryProvider)
                .put(AuthorNewsFragment.class, (Provider) authorNewsFragmentSubcomponentFactoryProvider)
                .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider)
                .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider2)
                .build();
    }

    /**
     * Builds a new map and a new dispatcher on every call; nothing here is cached. The second
     * argument is the string-keyed map, and it is always empty. Only the class keys above can
     * resolve an injector. An instance whose class is not listed has no factory, and the
     * dispatcher will not inject it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // Lookup uses the instance's own class. A subclass of a listed fragment or activity needs
        // an entry of its own.
        return DispatchingAndroidInjector_Factory
                .newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap
                        .<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
}
