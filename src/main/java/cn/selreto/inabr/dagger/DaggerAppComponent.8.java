package cn.selreto.inabr.dagger;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeArticleActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeBindPhoneActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeColumnDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeLiveDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeReportActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeSearchActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoCommentActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoDetailActivityInjector;
import cn.selreto.lib.page.dagger.module.ArticleModule;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideArticleModelFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideArticlePresenterFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideCommentModelFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideNewCarViewFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideVideoModelFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.CommentModule;
import cn.selreto.lib.page.dagger.module.CommentModule_ProvideVideoModelFactory;
import cn.selreto.lib.page.dagger.module.CommentModule_ProvideVideoPresenterFactory;
import cn.selreto.lib.page.dagger.module.CommentModule_ProvideVideoViewFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideShareDialogFactory;
import cn.selreto.lib.page.dagger.module.ReportModule;
import cn.selreto.lib.page.dagger.module.ReportModule_ProvideListFactory;
import cn.selreto.lib.page.dagger.module.ReportModule_ProvideOtherReportBinderFactory;
import cn.selreto.lib.page.dagger.module.ReportModule_ProvideReportModelFactory;
import cn.selreto.lib.page.dagger.module.ReportModule_ProvideReportPresenterFactory;
import cn.selreto.lib.page.dagger.module.ReportModule_ProvideReportViewFactory;
import cn.selreto.lib.page.dagger.module.VideoDetailModule;
import cn.selreto.lib.page.dagger.module.VideoDetailModule_ProvideCommentModelFactory;
import cn.selreto.lib.page.dagger.module.VideoDetailModule_ProvideVideoModelFactory;
import cn.selreto.lib.page.dagger.module.VideoDetailModule_ProvideVideoPresenterFactory;
import cn.selreto.lib.page.dagger.module.VideoDetailModule_ProvideVideoViewFactory;
import cn.selreto.lib.page.mvp.article.ArticleContract;
import cn.selreto.lib.page.mvp.article.ArticleModel_Factory;
import cn.selreto.lib.page.mvp.article.ArticlePresenter;
import cn.selreto.lib.page.mvp.article.ArticlePresenter_Factory;
import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnModel_Factory;
import cn.selreto.lib.page.mvp.column.ColumnPresenter;
import cn.selreto.lib.page.mvp.column.ColumnPresenter_Factory;
import cn.selreto.lib.page.mvp.comment.CommentContract;
import cn.selreto.lib.page.mvp.comment.CommentModel_Factory;
import cn.selreto.lib.page.mvp.comment.CommentPresenter;
import cn.selreto.lib.page.mvp.comment.CommentPresenter_Factory;
import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LiveModel_Factory;
import cn.selreto.lib.page.mvp.live.LivePresenter;
import cn.selreto.lib.page.mvp.live.LivePresenter_Factory;
import cn.selreto.lib.page.mvp.login.BindPresenter;
import cn.selreto.lib.page.mvp.report.ReportContract;
import cn.selreto.lib.page.mvp.report.ReportModel_Factory;
import cn.selreto.lib.page.mvp.report.ReportPresenter;
import cn.selreto.lib.page.mvp.report.ReportPresenter_Factory;
import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.video.VideoContract;
import cn.selreto.lib.page.mvp.video.VideoModel_Factory;
import cn.selreto.lib.page.mvp.video.VideoPresenter;
import cn.selreto.lib.page.mvp.video.VideoPresenter_Factory;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity;
import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.ReportActivity;
import cn.selreto.lib.page.ui.activity.ReportActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity_MembersInjector;
import cn.selreto.lib.page.weight.ShareDialog;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Each nested class below is built for a single activity instance and wires that activity's
 * presenter, view and models. Providers created in one subcomponent are never shared with another.
 */
public final class DaggerAppComponent implements AppComponent {

  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for VideoDetailActivity. Its presenter depends on a video model and a comment
   * model, both supplied through VideoDetailModule.
   */
  private static final class VideoDetailActivitySubcomponentImpl
      implements PageActivityModule_ContributeVideoDetailActivityInjector
          .VideoDetailActivitySubcomponent {

    private final MultiTypeModule multiTypeModule;

    private final DaggerAppComponent appComponent;

    private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl = this;

    private Provider<VideoDetailActivity> arg0Provider;

    private Provider<VideoContract.Presenter> provideVideoPresenterProvider;

    private Provider<VideoContract.View> provideVideoViewProvider;

    private Provider<VideoContract.Model> provideVideoModelProvider;

    private Provider<CommentContract.Model> provideCommentModelProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    /**
     * The MultiTypeModule is kept in a field because injection calls it after construction. The
     * VideoDetailModule is needed only while initialize builds the providers.
     */
    private VideoDetailActivitySubcomponentImpl(
        final DaggerAppComponent appComponentParam,
        final VideoDetailModule videoDetailModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final VideoDetailActivity videoDetailActivityParam) {
      this.appComponent = appComponentParam;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(videoDetailModuleParam, multiTypeModuleParam, videoDetailActivityParam);
    }

    /**
     * Order matters: each factory captures the provider fields passed to it when it is created, so
     * a provider must be assigned before any line that passes it on. Moving a later assignment
     * above its users would hand them a null field.
     */
    private void initialize(
        final VideoDetailModule videoDetailModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final VideoDetailActivity videoDetailActivityParam) {
      // The view comes from the activity bound here when the subcomponent is built, not from the
      // argument later passed to inject, so one subcomponent must serve only that one activity.
      this.arg0Provider = InstanceFactory.create(videoDetailActivityParam);
      this.provideVideoViewProvider = VideoDetailModule_ProvideVideoViewFactory.create(
          videoDetailModuleParam, this.arg0Provider);
      this.provideVideoModelProvider =
          VideoDetailModule_ProvideVideoModelFactory.create(
              videoDetailModuleParam, VideoModel_Factory.create());
      this.provideCommentModelProvider =
          VideoDetailModule_ProvideCommentModelFactory.create(
              videoDetailModuleParam, CommentModel_Factory.create());
      // The presenter factory receives providers rather than values; each get() on it asks the
      // view, video-model and comment-model providers again, none of which are scoped here.
      this.videoPresenterProvider =
          VideoPresenter_Factory.create(
              provideVideoViewProvider, provideVideoModelProvider, provideCommentModelProvider);
      // The module method wraps the concrete presenter provider, so the activity sees only
      // VideoContract.Presenter.
      this.provideVideoPresenterProvider =
          VideoDetailModule_ProvideVideoPresenterFactory.create(
              videoDetailModuleParam, videoPresenterProvider);
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }

    private VideoDetailActivity injectVideoDetailActivity(
        VideoDetailActivity videoDetailActivityParam) {
      // The base-class injector field is set first, then the presenter, then the subclass's own
      // members.
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          videoDetailActivityParam,
          appComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy builds a new Lazy on every inject call; the presenter is created on its
      // first get() and that same instance is returned afterwards. A second injection of the
      // activity gets a fresh Lazy and so a fresh presenter.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          videoDetailActivityParam, DoubleCheck.<VideoContract.Presenter>lazy(
              provideVideoPresenterProvider));
      // Unlike the presenter, the adapter is not lazy: the module method runs during every
      // injection and nothing here caches its result.
      VideoDetailActivity_MembersInjector.injectMultiTypeAdapter(
          videoDetailActivityParam,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(
              multiTypeModule));
      return videoDetailActivityParam;
    }
  }

  /**
   * Subcomponent for CommentActivity. Only the presenter is injected beyond the base injector, so
   * the module is not stored.
   */
  private static final class CommentActivitySubcomponentImpl
      implements PageActivityModule_ContributeVideoCommentActivityInjector
          .CommentActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    private final CommentActivitySubcomponentImpl commentActivitySubcomponentImpl = this;

    private Provider<CommentActivity> arg0Provider;

    private Provider<CommentPresenter> commentPresenterProvider;

    private Provider<CommentContract.Presenter> provideVideoPresenterProvider;

    private Provider<CommentContract.View> provideVideoViewProvider;

    private Provider<CommentContract.Model> provideVideoModelProvider;

    private CommentActivitySubcomponentImpl(
        final DaggerAppComponent appComponentParam,
        final CommentModule commentModuleParam,
        final CommentActivity commentActivityParam) {
      this.appComponent = appComponentParam;
      initialize(commentModuleParam, commentActivityParam);
    }

    /**
     * The view provider must exist before the presenter factory that captures it, and the
     * presenter factory before the module wrapper.
     */
    private void initialize(
        final CommentModule commentModuleParam, final CommentActivity commentActivityParam) {
      this.arg0Provider = InstanceFactory.create(commentActivityParam);
      this.provideVideoViewProvider = CommentModule_ProvideVideoViewFactory.create(
          commentModuleParam, this.arg0Provider);
      this.provideVideoModelProvider =
          CommentModule_ProvideVideoModelFactory.create(
              commentModuleParam, CommentModel_Factory.create());
      this.commentPresenterProvider =
          CommentPresenter_Factory.create(provideVideoViewProvider, provideVideoModelProvider);
      this.provideVideoPresenterProvider =
          CommentModule_ProvideVideoPresenterFactory.create(
              commentModuleParam, commentPresenterProvider);
    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    private CommentActivity injectCommentActivity(CommentActivity commentActivityParam) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          commentActivityParam,
          appComponent.dispatchingAndroidInjectorOfObject());
      // Presenter creation is deferred until the activity first calls get() on the injected Lazy.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          commentActivityParam, DoubleCheck.<CommentContract.Presenter>lazy(
              provideVideoPresenterProvider));
      return commentActivityParam;
    }
  }

  /**
   * Subcomponent for ColumnDetailActivity, wired the same way as the comment one: view and model
   * feed the presenter, which the module wraps.
   */
  private static final class ColumnDetailActivitySubcomponentImpl
      implements PageActivityModule_ContributeColumnDetailActivityInjector
          .ColumnDetailActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    private final ColumnDetailActivitySubcomponentImpl columnDetailActivitySubcomponentImpl =
        this;

    private Provider<ColumnDetailActivity> arg0Provider;

    private Provider<ColumnPresenter> columnPresenterProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.Presenter> provideColumnPresenterProvider;

    private Provider<ColumnContract.View> provideColumnViewProvider;

    private ColumnDetailActivitySubcomponentImpl(
        final DaggerAppComponent appComponentParam,
        final ColumnDetailModule columnDetailModuleParam,
        final ColumnDetailActivity columnDetailActivityParam) {
      this.appComponent = appComponentParam;
      initialize(columnDetailModuleParam, columnDetailActivityParam);
    }

    /**
     * Same ordering rule: view and model first, then the concrete presenter, then the
     * module-wrapped contract presenter.
     */
    private void initialize(
        final ColumnDetailModule columnDetailModuleParam,
        final ColumnDetailActivity columnDetailActivityParam) {
      this.arg0Provider = InstanceFactory.create(columnDetailActivityParam);
      this.provideColumnViewProvider = ColumnDetailModule_ProvideColumnViewFactory.create(
          columnDetailModuleParam, this.arg0Provider);
      this.provideColumnModelProvider =
          ColumnDetailModule_ProvideColumnModelFactory.create(
              columnDetailModuleParam, ColumnModel_Factory.create());
      this.columnPresenterProvider =
          ColumnPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider =
          ColumnDetailModule_ProvideColumnPresenterFactory.create(
              columnDetailModuleParam, columnPresenterProvider);
    }

    @Override
    public void inject(ColumnDetailActivity activity) {
      injectColumnDetailActivity(activity);
    }

    private ColumnDetailActivity injectColumnDetailActivity(
        ColumnDetailActivity columnDetailActivityParam) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          columnDetailActivityParam,
          appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          columnDetailActivityParam, DoubleCheck.<ColumnContract.Presenter>lazy(
              provideColumnPresenterProvider));
      return columnDetailActivityParam;
    }
  }

  /**
   * Subcomponent for LiveDetailActivity. Besides the presenter it supplies a ShareDialog built
   * from the same bound activity.
   */
  private static final class LiveDetailActivitySubcomponentImpl
      implements PageActivityModule_ContributeLiveDetailActivityInjector
          .LiveDetailActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    private final LiveDetailActivitySubcomponentImpl liveDetailActivitySubcomponentImpl = this;

    private Provider<LiveDetailActivity> arg0Provider;

    private Provider<ShareDialog> provideShareDialogProvider;

    private Provider<LivePresenter> livePresenterProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private LiveDetailActivitySubcomponentImpl(
        final DaggerAppComponent appComponentParam,
        final LiveDetailModule liveDetailModuleParam,
        final LiveDetailActivity liveDetailActivityParam) {
      this.appComponent = appComponentParam;
      initialize(liveDetailModuleParam, liveDetailActivityParam);
    }

    private void initialize(
        final LiveDetailModule liveDetailModuleParam,
        final LiveDetailActivity liveDetailActivityParam) {
      this.arg0Provider = InstanceFactory.create(liveDetailActivityParam);
      this.provideLiveViewProvider = LiveDetailModule_ProvideLiveViewFactory.create(
          liveDetailModuleParam, this.arg0Provider);
      this.provideLiveModelProvider =
          LiveDetailModule_ProvideLiveModelFactory.create(
              liveDetailModuleParam, LiveModel_Factory.create());
      this.livePresenterProvider =
          LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          LiveDetailModule_ProvideLivePresenterFactory.create(
              liveDetailModuleParam, livePresenterProvider);
      // The dialog reuses arg0Provider, so it is built for the activity given at construction. It
      // is assigned last because nothing else in initialize depends on it.
      this.provideShareDialogProvider =
          LiveDetailModule_ProvideShareDialogFactory.create(
              liveDetailModuleParam, arg0Provider);
    }

    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    private LiveDetailActivity injectLiveDetailActivity(
        LiveDetailActivity liveDetailActivityParam) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          liveDetailActivityParam,
          appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          liveDetailActivityParam, DoubleCheck.<LiveContract.Presenter>lazy(
              provideLivePresenterProvider));
      // The dialog gets its own Lazy, separate from the presenter's, so it is created only if the
      // activity calls get() on it, and at most once per injection.
      LiveDetailActivity_MembersInjector.injectShareDialog(
          liveDetailActivityParam, DoubleCheck.<ShareDialog>lazy(provideShareDialogProvider));
      return liveDetailActivityParam;
    }
  }

  /**
   * Subcomponent for ArticleActivity. Its presenter takes four dependencies: the view plus
   * article, video and comment models.
   */
  private static final class ArticleActivitySubcomponentImpl
      implements PageActivityModule_ContributeArticleActivityInjector
          .ArticleActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    private Provider<ArticleActivity> arg0Provider;

    private Provider<ArticlePresenter> articlePresenterProvider;

    private Provider<ArticleContract.Presenter> provideArticlePresenterProvider;

    private Provider<ArticleContract.Model> provideArticleModelProvider;

    private Provider<VideoContract.Model> provideVideoModelProvider;

    private Provider<ArticleContract.View> provideNewCarViewProvider;

    private Provider<CommentContract.Model> provideCommentModelProvider;

    private ArticleActivitySubcomponentImpl(
        final DaggerAppComponent appComponentParam,
        final ArticleModule articleModuleParam,
        final ArticleActivity articleActivityParam) {
      this.appComponent = appComponentParam;
      initialize(articleModuleParam, articleActivityParam);
    }

    /**
     * All four inputs must be assigned before ArticlePresenter_Factory.create captures them; the
     * module wrapper comes last because it captures that factory.
     */
    private void initialize(
        final ArticleModule articleModuleParam, final ArticleActivity articleActivityParam) {
      this.arg0Provider = InstanceFactory.create(articleActivityParam);
      this.provideNewCarViewProvider = ArticleModule_ProvideNewCarViewFactory.create(
          articleModuleParam, this.arg0Provider);
      this.provideArticleModelProvider =
          ArticleModule_ProvideArticleModelFactory.create(
              articleModuleParam, ArticleModel_Factory.create());
      this.provideVideoModelProvider =
          ArticleModule_ProvideVideoModelFactory.create(
              articleModuleParam, VideoModel_Factory.create());
      this.provideCommentModelProvider =
          ArticleModule_ProvideCommentModelFactory.create(
              articleModuleParam, CommentModel_Factory.create());
      // The argument order here must match ArticlePresenter_Factory.create. The three models are
      // distinct contract types, so a swap between them fails to compile rather than silently
      // miswiring.
      this.articlePresenterProvider =
          ArticlePresenter_Factory.create(
              provideNewCarViewProvider,
              provideArticleModelProvider,
              provideVideoModelProvider,
              provideCommentModelProvider);
      this.provideArticlePresenterProvider =
          ArticleModule_ProvideArticlePresenterFactory.create(
              articleModuleParam, articlePresenterProvider);
    }

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    private ArticleActivity injectArticleActivity(ArticleActivity articleActivityParam) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          articleActivityParam,
          appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          articleActivityParam, DoubleCheck.<ArticleContract.Presenter>lazy(
              provideArticlePresenterProvider));
      return articleActivityParam;
    }
  }

  private static final class BindPhoneActivitySubcomponentImpl
      implements PageActivityModule_ContributeBindPhoneActivityInjector
          .BindPhoneActivitySubcomponent {

    private Provider<BindPhoneActivity> arg0Provider;

    private Provider<BindPresenter> bindPresenterProvider;

  }

  /**
   * Subcomponent for ReportActivity. It stores both modules because injection calls module methods
   * directly, not through providers.
   */
  private static final class ReportActivitySubcomponentImpl
      implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    private final ReportModule reportModule;

    private final MultiTypeModule multiTypeModule;

    private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;

    private Provider<ReportActivity> arg0Provider;

    private Provider<ReportPresenter> reportPresenterProvider;

    private Provider<ReportContract.Model> provideReportModelProvider;

    private Provider<ReportContract.Presenter> provideReportPresenterProvider;

    private Provider<ReportContract.View> provideReportViewProvider;

    private ReportActivitySubcomponentImpl(
        final DaggerAppComponent appComponentParam,
        final ReportModule reportModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final ReportActivity reportActivityParam) {
      this.appComponent = appComponentParam;
      this.reportModule = reportModuleParam;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(reportModuleParam, multiTypeModuleParam, reportActivityParam);
    }

    /**
     * Same ordering rule as the other subcomponents. The list, the other-report binder and the
     * adapter get no providers here; they are fetched from the modules at injection time.
     */
    private void initialize(
        final ReportModule reportModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final ReportActivity reportActivityParam) {
      this.arg0Provider = InstanceFactory.create(reportActivityParam);
      this.provideReportViewProvider = ReportModule_ProvideReportViewFactory.create(
          reportModuleParam, this.arg0Provider);
      this.provideReportModelProvider =
          ReportModule_ProvideReportModelFactory.create(
              reportModuleParam, ReportModel_Factory.create());
      this.reportPresenterProvider =
          ReportPresenter_Factory.create(provideReportViewProvider, provideReportModelProvider);
      this.provideReportPresenterProvider =
          ReportModule_ProvideReportPresenterFactory.create(
              reportModuleParam, reportPresenterProvider);
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    private ReportActivity injectReportActivity(ReportActivity reportActivityParam) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          reportActivityParam,
          appComponent.dispatchingAndroidInjectorOfObject());
      // The report presenter is still deferred through a Lazy, while the list, binder and adapter
      // below are set eagerly.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          reportActivityParam, DoubleCheck.<ReportContract.Presenter>lazy(
              provideReportPresenterProvider));
      // Called once per injection and not cached, so each injected activity gets whatever the
      // module returns on that call.
      ReportActivity_MembersInjector.injectList(
          reportActivityParam,
          ReportModule_ProvideListFactory.provideList(
              reportModule));
      // Taken from the same stored ReportModule as the list above, so both come from one module
      // instance.
      ReportActivity_MembersInjector.injectOtherBinder(
          reportActivityParam,
          ReportModule_ProvideOtherReportBinderFactory.provideOtherReportBinder(
              reportModule));
      // Same adapter source as in the video detail subcomponent, but called through this
      // subcomponent's own MultiTypeModule.
      ReportActivity_MembersInjector.injectMultiTypeAdapter(
          reportActivityParam,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(
              multiTypeModule));
      return reportActivityParam;
    }
  }

  private static final class SearchActivitySubcomponentImpl
      implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private final DaggerAppComponent appComponent;

    private SearchActivity injectSearchActivity(SearchActivity searchActivityParam) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          searchActivityParam,
          appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          searchActivityParam, DoubleCheck.<SearchContract.Presenter>lazy(
              provideLivePresenterProvider));
      return searchActivityParam;
    }
  }

}
