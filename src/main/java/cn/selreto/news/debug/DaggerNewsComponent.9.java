package cn.selreto.news.debug;

import android.app.Application;
import cn.selreto.common.module.MultiTypeModule;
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
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeLiveIntroFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicAllFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicTimeLineFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoColumnFragmentInjector;
import cn.selreto.lib.page.dagger.module.ArticleModule;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule;
import cn.selreto.lib.page.dagger.module.BindPhoneModule;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule;
import cn.selreto.lib.page.dagger.module.CommentModule;
import cn.selreto.lib.page.dagger.module.LiveDetailModule;
import cn.selreto.lib.page.dagger.module.LiveIntroModule;
import cn.selreto.lib.page.dagger.module.LivePicAllModule;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule;
import cn.selreto.lib.page.dagger.module.LoginModule;
import cn.selreto.lib.page.dagger.module.ReportModule;
import cn.selreto.lib.page.dagger.module.SearchModule;
import cn.selreto.lib.page.dagger.module.VideoColumnModule;
import cn.selreto.lib.page.dagger.module.VideoDetailModule;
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
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeLiveFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMediaFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeNewsListFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeOtherFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeSelectFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeVideoFragmentInjector;
import cn.selreto.news.dagger.module.LiveModule;
import cn.selreto.news.dagger.module.MediaListModule;
import cn.selreto.news.dagger.module.NewsListModule;
import cn.selreto.news.dagger.module.NewsModule;
import cn.selreto.news.dagger.module.OtherModule;
import cn.selreto.news.dagger.module.SelectListModule;
import cn.selreto.news.dagger.module.VideoListModule;
import cn.selreto.news.ui.NewsFragment;
import cn.selreto.news.ui.fragment.LiveFragment;
import cn.selreto.news.ui.fragment.MediaFragment;
import cn.selreto.news.ui.fragment.OtherFragment;
import cn.selreto.news.ui.fragment.RecommendFragment;
import cn.selreto.news.ui.fragment.SelectFragment;
import dagger.internal.Preconditions;

/**
 * Root injector for the news feature. It holds one factory type per injectable activity and
 * fragment. Every factory shares this one root instance, so bindings held here are common to all
 * screens created through it.
 */
public final class DaggerNewsComponent implements NewsComponent {
  /**
   * A single reference to the root that every factory receives. Each factory is a static nested
   * class with no hidden outer reference, so this pointer is its only link back to the root.
   */
  private final DaggerNewsComponent newsComponent = this;

  /**
   * Builds the injector for one VideoColumnFragment. It pairs VideoColumnModule with
   * MultiTypeModule, as do the other list-style screens below.
   */
  private static final class VideoColumnFragmentSubcomponentFactory implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    /**
     * Private, so only the root can create these factories, and every factory gets the same root.
     */
    private VideoColumnFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent create(VideoColumnFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any module is built. Nothing is
      // allocated for a bad call.
      Preconditions.checkNotNull(fragment);
      // New module instances on every call. Two fragments injected one after the other never share
      // state kept in these modules.
      return new VideoColumnFragmentSubcomponentImpl(newsComponent, new VideoColumnModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class PicTimeLineFragmentSubcomponentFactory implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private PicTimeLineFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent create(PicTimeLineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The picture timeline gets only its own module and no MultiTypeModule. Anything it injects
      // from MultiTypeModule has to be added here.
      return new PicTimeLineFragmentSubcomponentImpl(newsComponent, new LivePicTimeLineModule(), fragment);
    }
  }

  private static final class PicAllFragmentSubcomponentFactory implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private PicAllFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent create(PicAllFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The same pattern as the timeline: one module per call and no MultiTypeModule.
      return new PicAllFragmentSubcomponentImpl(newsComponent, new LivePicAllModule(), fragment);
    }
  }

  private static final class LiveIntroFragmentSubcomponentFactory implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private LiveIntroFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent create(LiveIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The live intro fragment gets only LiveIntroModule.
      return new LiveIntroFragmentSubcomponentImpl(newsComponent, new LiveIntroModule(), fragment);
    }
  }

  private static final class AuthorDetailActivitySubcomponentFactory implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private AuthorDetailActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent create(AuthorDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      // An activity-scoped injector. Each AuthorDetailActivity instance gets its own
      // AuthorDetailModule.
      return new AuthorDetailActivitySubcomponentImpl(newsComponent, new AuthorDetailModule(), activity);
    }
  }

  private static final class SearchActivitySubcomponentFactory implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SearchActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(newsComponent, new SearchModule(), activity);
    }
  }

  private static final class ColumnDetailActivitySubcomponentFactory implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private ColumnDetailActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent create(ColumnDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ColumnDetailActivitySubcomponentImpl(newsComponent, new ColumnDetailModule(), activity);
    }
  }

  private static final class LiveDetailActivitySubcomponentFactory implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private LiveDetailActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent create(LiveDetailActivity activity) {
      // Every activity factory applies the same null guard. A null activity fails here and not
      // later inside the module.
      Preconditions.checkNotNull(activity);
      return new LiveDetailActivitySubcomponentImpl(newsComponent, new LiveDetailModule(), activity);
    }
  }

  private static final class CommentActivitySubcomponentFactory implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private CommentActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent create(CommentActivity activity) {
      Preconditions.checkNotNull(activity);
      // CommentActivity is created through the VideoComment injector's factory type. Renaming
      // either side means updating this pairing too.
      return new CommentActivitySubcomponentImpl(newsComponent, new CommentModule(), activity);
    }
  }

  private static final class VideoDetailActivitySubcomponentFactory implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private VideoDetailActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent create(VideoDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      // The detail screen also gets a fresh MultiTypeModule. Its instance is never shared with a
      // list fragment open at the same time.
      return new VideoDetailActivitySubcomponentImpl(newsComponent, new VideoDetailModule(), new MultiTypeModule(), activity);
    }
  }

  private static final class ArticleActivitySubcomponentFactory implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private ArticleActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent create(ArticleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(newsComponent, new ArticleModule(), activity);
    }
  }

  private static final class ReportActivitySubcomponentFactory implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private ReportActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent create(ReportActivity activity) {
      Preconditions.checkNotNull(activity);
      // Report is the only activity here besides VideoDetail that receives MultiTypeModule.
      return new ReportActivitySubcomponentImpl(newsComponent, new ReportModule(), new MultiTypeModule(), activity);
    }
  }

  private static final class BindPhoneActivitySubcomponentFactory implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private BindPhoneActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent create(BindPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BindPhoneActivitySubcomponentImpl(newsComponent, new BindPhoneModule(), activity);
    }
  }

  /**
   * The login screen is bound through the MainActivity injector's factory type. Whatever looks up
   * that factory receives a LoginActivity injector.
   */
  private static final class LoginActivitySubcomponentFactory implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private LoginActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      // Login state kept in LoginModule lasts only as long as this one subcomponent, because each
      // call builds a new module.
      return new LoginActivitySubcomponentImpl(newsComponent, new LoginModule(), activity);
    }
  }

  private static final class OtherFragmentSubcomponentFactory implements NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private OtherFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent create(OtherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The news list fragments from here down all take a feature module plus a new
      // MultiTypeModule, except NewsFragment.
      return new OtherFragmentSubcomponentImpl(newsComponent, new OtherModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class SelectFragmentSubcomponentFactory implements NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SelectFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent create(SelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectFragmentSubcomponentImpl(newsComponent, new SelectListModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class MediaFragmentSubcomponentFactory implements NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private MediaFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent create(MediaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MediaFragmentSubcomponentImpl(newsComponent, new MediaListModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class LiveFragmentSubcomponentFactory implements NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private LiveFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent create(LiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveFragmentSubcomponentImpl(newsComponent, new LiveModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class NFM_CVFI_VideoFragmentSubcomponentFactory implements NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private NFM_CVFI_VideoFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent create(cn.selreto.news.ui.fragment.VideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment parameter is written as a fully qualified type. The VideoFragment meant is
      // always the one in cn.selreto.news.ui.fragment.
      return new NFM_CVFI_VideoFragmentSubcomponentImpl(newsComponent, new VideoListModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class RecommendFragmentSubcomponentFactory implements NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private RecommendFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent create(RecommendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // RecommendFragment is bound through the NewsList injector's factory type. Lookups go by
      // that type, not by the fragment's class name.
      return new RecommendFragmentSubcomponentImpl(newsComponent, new NewsListModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class NewsFragmentSubcomponentFactory implements NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private NewsFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent create(NewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The top-level NewsFragment gets only NewsModule, with no MultiTypeModule.
      return new NewsFragmentSubcomponentImpl(newsComponent, new NewsModule(), fragment);
    }
  }

  /**
   * Collects the Application before the root can be built. The same builder can call build more
   * than once, and each call returns a separate root that shares the given Application.
   */
  private static final class Builder implements NewsComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Fails at once with a NullPointerException on null, so build can never receive a null from
      // this method. Calling it again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public NewsComponent build() {
      // Throws IllegalStateException if application was never called. This stops a root from being
      // created without its one required input.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The Application is the only outside input. Everything else the subcomponents need comes
      // from the modules built in the factories above.
      return new DaggerNewsComponent(application);
    }
  }
}
