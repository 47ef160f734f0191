package cn.selreto.main.mine.debug;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeArticleActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeBindPhoneActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeLiveDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeMainActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeReportActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoCommentActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoDetailActivityInjector;
import cn.selreto.lib.page.dagger.module.ArticleModule;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideArticleModelFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideArticlePresenterFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideCommentModelFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideNewCarViewFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideVideoModelFactory;
import cn.selreto.lib.page.dagger.module.BindPhoneModule;
import cn.selreto.lib.page.dagger.module.BindPhoneModule_ProvideBindPresenterFactory;
import cn.selreto.lib.page.dagger.module.BindPhoneModule_ProvideBindViewFactory;
import cn.selreto.lib.page.dagger.module.BindPhoneModule_ProvideLoginModelFactory;
import cn.selreto.lib.page.dagger.module.CommentModule;
import cn.selreto.lib.page.dagger.module.CommentModule_ProvideVideoModelFactory;
import cn.selreto.lib.page.dagger.module.CommentModule_ProvideVideoPresenterFactory;
import cn.selreto.lib.page.dagger.module.CommentModule_ProvideVideoViewFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideShareDialogFactory;
import cn.selreto.lib.page.dagger.module.LoginModule;
import cn.selreto.lib.page.dagger.module.LoginModule_ProvideLoginModelFactory;
import cn.selreto.lib.page.dagger.module.LoginModule_ProvideLoginPresenterFactory;
import cn.selreto.lib.page.dagger.module.LoginModule_ProvideLoginViewFactory;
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
import cn.selreto.lib.page.mvp.comment.CommentContract;
import cn.selreto.lib.page.mvp.comment.CommentModel_Factory;
import cn.selreto.lib.page.mvp.comment.CommentPresenter;
import cn.selreto.lib.page.mvp.comment.CommentPresenter_Factory;
import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LiveModel_Factory;
import cn.selreto.lib.page.mvp.live.LivePresenter;
import cn.selreto.lib.page.mvp.live.LivePresenter_Factory;
import cn.selreto.lib.page.mvp.login.BindContract;
import cn.selreto.lib.page.mvp.login.BindPresenter;
import cn.selreto.lib.page.mvp.login.BindPresenter_Factory;
import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.mvp.login.LoginModel_Factory;
import cn.selreto.lib.page.mvp.login.LoginPresenter;
import cn.selreto.lib.page.mvp.login.LoginPresenter_Factory;
import cn.selreto.lib.page.mvp.report.ReportContract;
import cn.selreto.lib.page.mvp.report.ReportModel_Factory;
import cn.selreto.lib.page.mvp.report.ReportPresenter;
import cn.selreto.lib.page.mvp.report.ReportPresenter_Factory;
import cn.selreto.lib.page.mvp.video.VideoContract;
import cn.selreto.lib.page.mvp.video.VideoModel_Factory;
import cn.selreto.lib.page.mvp.video.VideoPresenter;
import cn.selreto.lib.page.mvp.video.VideoPresenter_Factory;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.lib.page.ui.activity.ReportActivity;
import cn.selreto.lib.page.ui.activity.ReportActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity_MembersInjector;
import cn.selreto.lib.page.weight.ShareDialog;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component for this module. Each nested class builds the object graph for one activity and
 * reaches back here only for the shared android injector.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Kept so nested subcomponents can be handed this instance as their parent.
   */
  private final DaggerMineComponent mineComponent = this;

  /**
   * Subcomponent for LoginActivity. It is exposed through the LoginActivitySubcomponent interface
   * declared on PageActivityModule_ContributeMainActivityInjector. All providers are unscoped, so
   * every get() on them builds a fresh object.
   */
  private static final class LoginActivitySubcomponentImpl
      implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    /**
     * Parent reference, needed at injection time to fetch dispatchingAndroidInjectorOfObject().
     */
    private final DaggerMineComponent mineComponent;

    private Provider<LoginActivity> arg0Provider;

    private Provider<LoginContract.View> provideLoginViewProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * The activity is bound once per subcomponent. The whole provider chain is therefore tied to
     * this one activity instance.
     */
    private LoginActivitySubcomponentImpl(
        DaggerMineComponent mineComponent, LoginModule loginModuleParam, LoginActivity activity) {
      this.mineComponent = mineComponent;
      initialize(loginModuleParam, activity);
    }

    /**
     * Order matters. Each create() captures the provider objects passed in at that moment, so
     * every provider must be assigned before a later line uses it. Moving a line above its
     * dependency would hand the factory a null field.
     */
    private void initialize(final LoginModule loginModuleParam, final LoginActivity activity) {
      // Wraps the activity as a provider that always returns that same instance. Dagger's
      // InstanceFactory rejects a null activity here.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideLoginViewProvider =
          LoginModule_ProvideLoginViewFactory.create(loginModuleParam, arg0Provider);
      // The model factory is only wrapped, not invoked. No model exists until the presenter is
      // first built.
      this.provideLoginModelProvider =
          LoginModule_ProvideLoginModelFactory.create(
              loginModuleParam, LoginModel_Factory.create());
      // The concrete presenter is built from the view and model providers, so a new view and model
      // come with each presenter instance.
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(provideLoginViewProvider, provideLoginModelProvider);
      // The module maps the concrete LoginPresenter onto the LoginContract.Presenter type that the
      // activity receives.
      this.provideLoginPresenterProvider =
          LoginModule_ProvideLoginPresenterFactory.create(
              loginModuleParam, loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Fills the activity's injected fields and returns the same instance.
     */
    private LoginActivity injectLoginActivity(LoginActivity activity) {
      // The activity gets the parent's injector, so its own child fragments or views are resolved
      // against the root component.
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          activity, mineComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy makes the presenter chain run only on the first Lazy.get(). Later calls
      // return that same presenter. A new Lazy is made on every inject call, so two activities
      // never share one presenter.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          activity, DoubleCheck.lazy(provideLoginPresenterProvider));
      return activity;
    }
  }

  /**
   * Subcomponent for BindPhoneActivity. It reuses LoginContract.Model through LoginModel_Factory,
   * so binding and login share one model type but not one model instance.
   */
  private static final class BindPhoneActivitySubcomponentImpl
      implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private Provider<BindPhoneActivity> arg0Provider;

    private Provider<BindContract.View> provideBindViewProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<BindContract.Presenter> provideBindPresenterProvider;

    private Provider<BindPresenter> bindPresenterProvider;

    private BindPhoneActivitySubcomponentImpl(
        DaggerMineComponent mineComponent,
        BindPhoneModule bindPhoneModuleParam,
        BindPhoneActivity activity) {
      this.mineComponent = mineComponent;
      initialize(bindPhoneModuleParam, activity);
    }

    /**
     * Same ordering rule as the login graph: the view and model providers must exist before
     * BindPresenter_Factory captures them.
     */
    private void initialize(
        final BindPhoneModule bindPhoneModuleParam, final BindPhoneActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideBindViewProvider =
          BindPhoneModule_ProvideBindViewFactory.create(bindPhoneModuleParam, arg0Provider);
      this.provideLoginModelProvider =
          BindPhoneModule_ProvideLoginModelFactory.create(
              bindPhoneModuleParam, LoginModel_Factory.create());
      this.bindPresenterProvider =
          BindPresenter_Factory.create(provideBindViewProvider, provideLoginModelProvider);
      // Exposes BindPresenter under BindContract.Presenter, the type the activity field expects.
      this.provideBindPresenterProvider =
          BindPhoneModule_ProvideBindPresenterFactory.create(
              bindPhoneModuleParam, bindPresenterProvider);
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    /**
     * Only the injector and the presenter are set. The presenter stays deferred until the activity
     * first asks for it.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity activity) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          activity, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          activity, DoubleCheck.lazy(provideBindPresenterProvider));
      return activity;
    }
  }

  /**
   * Subcomponent for ReportActivity. Unlike most graphs here, it keeps both modules as fields
   * because injection calls module methods directly, outside the provider chain.
   */
  private static final class ReportActivitySubcomponentImpl
      implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent {
    private final ReportModule reportModule;

    private final MultiTypeModule multiTypeModule;

    private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private Provider<ReportActivity> arg0Provider;

    private Provider<ReportContract.View> provideReportViewProvider;

    private Provider<ReportContract.Model> provideReportModelProvider;

    private Provider<ReportContract.Presenter> provideReportPresenterProvider;

    private Provider<ReportPresenter> reportPresenterProvider;

    /**
     * Both modules are stored before initialize runs. The inject path reads reportModule and
     * multiTypeModule later.
     */
    private ReportActivitySubcomponentImpl(
        DaggerMineComponent mineComponent,
        ReportModule reportModuleParam,
        MultiTypeModule multiTypeModuleParam,
        ReportActivity activity) {
      this.mineComponent = mineComponent;
      this.reportModule = reportModuleParam;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(reportModuleParam, multiTypeModuleParam, activity);
    }

    /**
     * The provider order follows dependencies. The view and model come first, then the concrete
     * presenter, then the contract-typed presenter.
     */
    private void initialize(
        final ReportModule reportModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final ReportActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideReportViewProvider =
          ReportModule_ProvideReportViewFactory.create(reportModuleParam, arg0Provider);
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

    /**
     * The presenter is deferred, but the list, the other-report binder and the adapter are
     * obtained eagerly, once per inject call.
     */
    private ReportActivity injectReportActivity(ReportActivity activity) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          activity, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          activity, DoubleCheck.lazy(provideReportPresenterProvider));
      // The list, binder and adapter are set after the presenter. Each comes straight from its
      // module method and is not wrapped in a provider, so nothing caches them between injections.
      ReportActivity_MembersInjector.injectList(
          activity, ReportModule_ProvideListFactory.provideList(reportModule));
      ReportActivity_MembersInjector.injectOtherBinder(
          activity, ReportModule_ProvideOtherReportBinderFactory.provideOtherReportBinder(reportModule));
      // The adapter comes from the MultiTypeModule passed in when this subcomponent was created.
      ReportActivity_MembersInjector.injectMultiTypeAdapter(
          activity, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return activity;
    }
  }

  /**
   * Subcomponent for ArticleActivity. Its presenter needs one view and three separate models:
   * article, video and comment.
   */
  private static final class ArticleActivitySubcomponentImpl
      implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent {
    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private Provider<ArticleActivity> arg0Provider;

    /**
     * Field named provideNewCarViewProvider; it supplies ArticleContract.View for the article
     * presenter.
     */
    private Provider<ArticleContract.View> provideNewCarViewProvider;

    private Provider<ArticleContract.Model> provideArticleModelProvider;

    private Provider<VideoContract.Model> provideVideoModelProvider;

    private Provider<CommentContract.Model> provideCommentModelProvider;

    private Provider<ArticleContract.Presenter> provideArticlePresenterProvider;

    private Provider<ArticlePresenter> articlePresenterProvider;

    private ArticleActivitySubcomponentImpl(
        DaggerMineComponent mineComponent, ArticleModule articleModuleParam, ArticleActivity activity) {
      this.mineComponent = mineComponent;
      initialize(articleModuleParam, activity);
    }

    /**
     * All three model providers must be assigned before ArticlePresenter_Factory.create captures
     * them in its argument order: view, article model, video model, comment model.
     */
    private void initialize(final ArticleModule articleModuleParam, final ArticleActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNewCarViewProvider =
          ArticleModule_ProvideNewCarViewFactory.create(articleModuleParam, arg0Provider);
      this.provideArticleModelProvider =
          ArticleModule_ProvideArticleModelFactory.create(
              articleModuleParam, ArticleModel_Factory.create());
      this.provideVideoModelProvider =
          ArticleModule_ProvideVideoModelFactory.create(
              articleModuleParam, VideoModel_Factory.create());
      this.provideCommentModelProvider =
          ArticleModule_ProvideCommentModelFactory.create(
              articleModuleParam, CommentModel_Factory.create());
      // Swapping any two model arguments would not compile, because each has a distinct contract
      // type.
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

    /**
     * Only the injector and a lazily built presenter are set. The models are created only when the
     * presenter is first requested.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity activity) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          activity, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          activity, DoubleCheck.lazy(provideArticlePresenterProvider));
      return activity;
    }
  }

  /**
   * Subcomponent for CommentActivity. Its fields use Video names, but all of them carry
   * CommentContract types and are fed by CommentModule.
   */
  private static final class CommentActivitySubcomponentImpl
      implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent {
    private final CommentActivitySubcomponentImpl commentActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private Provider<CommentActivity> arg0Provider;

    private Provider<CommentContract.View> provideVideoViewProvider;

    private Provider<CommentContract.Model> provideVideoModelProvider;

    private Provider<CommentContract.Presenter> provideVideoPresenterProvider;

    private Provider<CommentPresenter> commentPresenterProvider;

    private CommentActivitySubcomponentImpl(
        DaggerMineComponent mineComponent, CommentModule commentModuleParam, CommentActivity activity) {
      this.mineComponent = mineComponent;
      initialize(commentModuleParam, activity);
    }

    /**
     * The view and model providers are set up first, because CommentPresenter_Factory captures
     * them.
     */
    private void initialize(
        final CommentModule commentModuleParam, final CommentActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideVideoViewProvider =
          CommentModule_ProvideVideoViewFactory.create(commentModuleParam, arg0Provider);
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

    /**
     * Only the injector and a lazily built comment presenter are set.
     */
    private CommentActivity injectCommentActivity(CommentActivity activity) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          activity, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          activity, DoubleCheck.lazy(provideVideoPresenterProvider));
      return activity;
    }
  }

  /**
   * Subcomponent for VideoDetailActivity. Only the MultiTypeModule is kept as a field, since the
   * adapter is requested at injection time. VideoDetailModule is used only while initializing.
   */
  private static final class VideoDetailActivitySubcomponentImpl
      implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private Provider<VideoDetailActivity> arg0Provider;

    private Provider<VideoContract.View> provideVideoViewProvider;

    private Provider<VideoContract.Model> provideVideoModelProvider;

    private Provider<CommentContract.Model> provideCommentModelProvider;

    private Provider<VideoContract.Presenter> provideVideoPresenterProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private VideoDetailActivitySubcomponentImpl(
        DaggerMineComponent mineComponent,
        VideoDetailModule videoDetailModuleParam,
        MultiTypeModule multiTypeModuleParam,
        VideoDetailActivity activity) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(videoDetailModuleParam, multiTypeModuleParam, activity);
    }

    /**
     * Each provider is assigned before any later create() receives it. The video presenter depends
     * on the view, the video model and the comment model.
     */
    private void initialize(
        final VideoDetailModule videoDetailModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final VideoDetailActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideVideoViewProvider =
          VideoDetailModule_ProvideVideoViewFactory.create(videoDetailModuleParam, arg0Provider);
      this.provideVideoModelProvider =
          VideoDetailModule_ProvideVideoModelFactory.create(
              videoDetailModuleParam, VideoModel_Factory.create());
      this.provideCommentModelProvider =
          VideoDetailModule_ProvideCommentModelFactory.create(
              videoDetailModuleParam, CommentModel_Factory.create());
      // Argument order here is view, video model, comment model, matching
      // VideoPresenter_Factory.create.
      this.videoPresenterProvider =
          VideoPresenter_Factory.create(
              provideVideoViewProvider,
              provideVideoModelProvider,
              provideCommentModelProvider);
      this.provideVideoPresenterProvider =
          VideoDetailModule_ProvideVideoPresenterFactory.create(
              videoDetailModuleParam, videoPresenterProvider);
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }

    /**
     * The adapter is fetched eagerly on every inject call, while the presenter stays behind a
     * Lazy.
     */
    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity activity) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          activity, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          activity, DoubleCheck.lazy(provideVideoPresenterProvider));
      VideoDetailActivity_MembersInjector.injectMultiTypeAdapter(
          activity, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return activity;
    }
  }

  /**
   * Subcomponent for LiveDetailActivity. Besides the presenter it supplies a ShareDialog, also
   * built from the activity.
   */
  private static final class LiveDetailActivitySubcomponentImpl
      implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private Provider<LiveDetailActivity> arg0Provider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePresenter> livePresenterProvider;

    private Provider<ShareDialog> provideShareDialogProvider;

    private LiveDetailActivitySubcomponentImpl(
        DaggerMineComponent mineComponent,
        LiveDetailModule liveDetailModuleParam,
        LiveDetailActivity activity) {
      this.mineComponent = mineComponent;
      initialize(liveDetailModuleParam, activity);
    }

    /**
     * The share dialog provider takes the same activity provider as the view, so both are tied to
     * the injected activity.
     */
    private void initialize(
        final LiveDetailModule liveDetailModuleParam, final LiveDetailActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideLiveViewProvider =
          LiveDetailModule_ProvideLiveViewFactory.create(liveDetailModuleParam, arg0Provider);
      this.provideLiveModelProvider =
          LiveDetailModule_ProvideLiveModelFactory.create(
              liveDetailModuleParam, LiveModel_Factory.create());
      this.livePresenterProvider =
          LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          LiveDetailModule_ProvideLivePresenterFactory.create(
              liveDetailModuleParam, livePresenterProvider);
      // This is assigned last because nothing else in the graph depends on it. It only needs
      // arg0Provider, which is already set.
      this.provideShareDialogProvider =
          LiveDetailModule_ProvideShareDialogFactory.create(liveDetailModuleParam, arg0Provider);
    }

    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    /**
     * Both the presenter and the share dialog are deferred behind Lazy. Neither is constructed
     * until the activity first calls get().
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity activity) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          activity, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          activity, DoubleCheck.lazy(provideLivePresenterProvider));
      // Each inject call gets its own Lazy. The dialog is built at most once per activity, and
      // only if it is used.
      LiveDetailActivity_MembersInjector.injectShareDialog(
          activity, DoubleCheck.lazy(provideShareDialogProvider));
      return activity;
    }
  }
}
