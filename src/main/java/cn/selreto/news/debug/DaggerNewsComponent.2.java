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
import cn.selreto.news.dagger.NewsFragmentModule_ContributeLiveFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMediaFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeNewsListFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeOtherFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeSelectFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeVideoFragmentInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injectable screen: the news-section fragments first, then the
 * page-library activities, then the page-library fragments. Each Provider hands out a subcomponent
 * factory bound to this component.
 */
public final class DaggerNewsComponent implements NewsComponent {
/**
 * These provider fields stay null until initialize runs. Reading one and calling get() before that
 * throws a NullPointerException.
 */
private Provider<NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

private Provider<NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

private Provider<NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

private Provider<NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

private Provider<NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

private Provider<NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactoryProvider;

private Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

private Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

private Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

private Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

private Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

private Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory> liveDetailActivitySubcomponentFactoryProvider;

private Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory> columnDetailActivitySubcomponentFactoryProvider;

private Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

private Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory> authorDetailActivitySubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory> liveIntroFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory> picAllFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory> picTimeLineFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory> articleColumnFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory> hotSearchFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory> keyWordsFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory> allSearchFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory> searchArticleFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory> searchAuthorFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory> authorAllFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory> authorNewsFragmentSubcomponentFactoryProvider;

private Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

/**
 * Assigns every factory provider and must run before any provider field is read. No provider reads
 * another provider field, so the order of these assignments does not change the result. Only the
 * provider objects are built here; no subcomponent factory exists until the first get() call.
 */
private void initialize(Application application) {
   // Each provider is an anonymous inner class, so it keeps a reference to this
   // DaggerNewsComponent for as long as the provider itself is held.
   this.newsFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory get() {
        // newsComponent is read on every get() call, not when the provider is built. Whatever that
        // field holds at call time is what the factory receives, including null. A new factory is
        // made on each call and nothing is cached, so two calls return two distinct factory
        // objects.
        return new NewsFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.recommendFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory get() {
        return new RecommendFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    // Two different VideoFragmentSubcomponent types exist. This one is nested in
    // NewsFragmentModule_ContributeVideoFragmentInjector. The other, nested in
    // PageFragmentModule_ContributeVideoFragmentModuleInjector, is handled by
    // videoFragmentSubcomponentFactoryProvider2 at the end. The two fields are not
    // interchangeable, because their Provider type arguments differ.
    this.videoFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory get() {
        // The prefixed factory class name keeps this factory apart from the page-library video
        // fragment factory. Both would otherwise share the base name
        // VideoFragmentSubcomponentFactory.
        return new NFM_CVFI_VideoFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.liveFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory get() {
        return new LiveFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.mediaFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory get() {
        return new MediaFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.selectFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory get() {
        return new SelectFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.otherFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory get() {
        return new OtherFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    // The page-library activity providers start here. They follow the same pattern as the news
    // fragment providers: a fresh factory per get() call, built from newsComponent only.
    this.loginActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.bindPhoneActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory get() {
        return new BindPhoneActivitySubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.reportActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory get() {
        return new ReportActivitySubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.articleActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory get() {
        return new ArticleActivitySubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.videoDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory get() {
        return new VideoDetailActivitySubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.commentActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory get() {
        return new CommentActivitySubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.liveDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory get() {
        return new LiveDetailActivitySubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.columnDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory get() {
        return new ColumnDetailActivitySubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.authorDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory get() {
        return new AuthorDetailActivitySubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    // The page-library fragment providers start here, with the same one-new-factory-per-call
    // pattern.
    this.liveIntroFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory get() {
        return new LiveIntroFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.picAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory get() {
        return new PicAllFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.picTimeLineFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory get() {
        return new PicTimeLineFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.videoColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory get() {
        return new VideoColumnFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.articleColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory get() {
        return new ArticleColumnFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.hotSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory get() {
        return new HotSearchFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.keyWordsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory get() {
        return new KeyWordsFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.allSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory get() {
        return new AllSearchFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.searchArticleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory get() {
        return new SearchArticleFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.searchVideoFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory get() {
        return new SearchVideoFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.searchSeriesFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory get() {
        return new SearchSeriesFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.searchAuthorFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory get() {
        return new SearchAuthorFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.authorAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory get() {
        return new AuthorAllFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.authorNewsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory get() {
        return new AuthorNewsFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.articleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory get() {
        return new ArticleFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    // This is the second video fragment provider, for the page library's VideoFragmentSubcomponent
    // type. The 2 suffix keeps the field name from colliding with the news module's provider,
    // which has the same base name.
    this.videoFragmentSubcomponentFactoryProvider2 = new Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory get() {
        // This pairs with the prefixed factory in the news video provider. Both receive the same
        // newsComponent but build different subcomponent types.
        return new PFM_CVFMI_VideoFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
  }

}
