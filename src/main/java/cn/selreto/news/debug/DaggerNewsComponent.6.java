package cn.selreto.news.debug;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeArticleActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeBindPhoneActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeLiveDetailActivityInjector;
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
import cn.selreto.lib.page.ui.activity.ReportActivity;
import cn.selreto.lib.page.ui.activity.ReportActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity_MembersInjector;
import cn.selreto.lib.page.weight.ShareDialog;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component for the news module. Each nested class builds the object graph for one activity
 * type and is tied to the single activity instance it was created for.
 */
public final class DaggerNewsComponent implements NewsComponent {
    private final DaggerNewsComponent newsComponent = this;

    /**
     * Graph for LiveDetailActivity. The view and the share dialog both come from the activity
     * itself, and the presenter is built from the view plus a model. Creating the providers builds
     * nothing; objects are only made when get is called.
     */
    private static final class LiveDetailActivitySubcomponentImpl
            implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        private final LiveDetailActivitySubcomponentImpl liveDetailActivitySubcomponentImpl = this;
        private Provider<LiveDetailActivity> arg0Provider;
        private Provider<LiveContract.View> provideLiveViewProvider;
        private Provider<LiveContract.Model> provideLiveModelProvider;
        private Provider<LiveContract.Presenter> provideLivePresenterProvider;
        private Provider<ShareDialog> provideShareDialogProvider;
        private Provider<LivePresenter> livePresenterProvider;
        /**
         * newsComponent is kept so injection can reach the parent's dispatching injector. The
         * module is needed only while the providers are wired, so it is not stored.
         */
        private LiveDetailActivitySubcomponentImpl(DaggerNewsComponent newsComponent, LiveDetailModule liveDetailModuleParam, LiveDetailActivity activityParam) {
            this.newsComponent = newsComponent;
            initialize(liveDetailModuleParam, activityParam);
        }
        private void initialize(final LiveDetailModule liveDetailModuleParam, final LiveDetailActivity activityParam) {
            // Wraps the one activity instance, so every get returns that same object.
            // InstanceFactory rejects a null activity with a NullPointerException here, when the
            // subcomponent is constructed.
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideLiveViewProvider = LiveDetailModule_ProvideLiveViewFactory.create(liveDetailModuleParam, arg0Provider);
            this.provideLiveModelProvider = LiveDetailModule_ProvideLiveModelFactory.create(liveDetailModuleParam, LiveModel_Factory.create());
            // The view and model provider fields are read at this point, so they must be assigned
            // above. Moving this line earlier would pass null providers to the factory.
            this.livePresenterProvider = LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
            // The module method takes the concrete LivePresenter provider and exposes it as the
            // contract type that the base activity's presenter field expects.
            this.provideLivePresenterProvider = LiveDetailModule_ProvideLivePresenterFactory.create(liveDetailModuleParam, livePresenterProvider);
            this.provideShareDialogProvider = LiveDetailModule_ProvideShareDialogFactory.create(liveDetailModuleParam, arg0Provider);
        }
        @Override
        public void inject(LiveDetailActivity activity) {
            injectLiveDetailActivity(activity);
        }
        private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
            // DoubleCheck.lazy puts off building the presenter, and with it the view and model,
            // until the activity first calls get. It then caches the result, so later gets on the
            // same Lazy return that instance. Each inject call makes a new Lazy, so two injected
            // activities never share a presenter.
            IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
            // The dialog gets the same lazy treatment, so it is only created if the activity asks
            // for it.
            LiveDetailActivity_MembersInjector.injectShareDialog(instance, DoubleCheck.lazy(provideShareDialogProvider));
            return instance;
        }
    }

    /**
     * Same shape as the live-detail graph, with no extra activity fields. The provider fields
     * named Video hold CommentContract bindings.
     */
    private static final class CommentActivitySubcomponentImpl
            implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        private final CommentActivitySubcomponentImpl commentActivitySubcomponentImpl = this;
        private Provider<CommentActivity> arg0Provider;
        private Provider<CommentContract.View> provideVideoViewProvider;
        private Provider<CommentContract.Model> provideVideoModelProvider;
        private Provider<CommentContract.Presenter> provideVideoPresenterProvider;
        private Provider<CommentPresenter> commentPresenterProvider;
        private CommentActivitySubcomponentImpl(DaggerNewsComponent newsComponent, CommentModule commentModuleParam, CommentActivity activityParam) {
            this.newsComponent = newsComponent;
            initialize(commentModuleParam, activityParam);
        }
        private void initialize(final CommentModule commentModuleParam, final CommentActivity activityParam) {
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideVideoViewProvider = CommentModule_ProvideVideoViewFactory.create(commentModuleParam, arg0Provider);
            this.provideVideoModelProvider = CommentModule_ProvideVideoModelFactory.create(commentModuleParam, CommentModel_Factory.create());
            // Must come after the view and model assignments above, because their current values
            // are captured here.
            this.commentPresenterProvider = CommentPresenter_Factory.create(provideVideoViewProvider, provideVideoModelProvider);
            this.provideVideoPresenterProvider = CommentModule_ProvideVideoPresenterFactory.create(commentModuleParam, commentPresenterProvider);
        }
        @Override
        public void inject(CommentActivity activity) {
            injectCommentActivity(activity);
        }
        private CommentActivity injectCommentActivity(CommentActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideVideoPresenterProvider));
            return instance;
        }
    }

    /**
     * Graph for VideoDetailActivity. Its presenter depends on both a video model and a comment
     * model.
     */
    private static final class VideoDetailActivitySubcomponentImpl
            implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        private final MultiTypeModule multiTypeModule;
        private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl = this;
        private Provider<VideoDetailActivity> arg0Provider;
        private Provider<VideoContract.View> provideVideoViewProvider;
        private Provider<VideoContract.Model> provideVideoModelProvider;
        private Provider<CommentContract.Model> provideCommentModelProvider;
        private Provider<VideoContract.Presenter> provideVideoPresenterProvider;
        private Provider<VideoPresenter> videoPresenterProvider;
        private VideoDetailActivitySubcomponentImpl(DaggerNewsComponent newsComponent, VideoDetailModule videoDetailModuleParam, MultiTypeModule multiTypeModuleParam, VideoDetailActivity activityParam) {
            this.newsComponent = newsComponent;
            // Unlike the module passed to initialize, the MultiTypeModule is stored, because it is
            // used at injection time and not only while wiring providers.
            this.multiTypeModule = multiTypeModuleParam;
            initialize(videoDetailModuleParam, multiTypeModuleParam, activityParam);
        }
        private void initialize(final VideoDetailModule videoDetailModuleParam, final MultiTypeModule multiTypeModuleParam, final VideoDetailActivity activityParam) {
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideVideoViewProvider = VideoDetailModule_ProvideVideoViewFactory.create(videoDetailModuleParam, arg0Provider);
            this.provideVideoModelProvider = VideoDetailModule_ProvideVideoModelFactory.create(videoDetailModuleParam, VideoModel_Factory.create());
            this.provideCommentModelProvider = VideoDetailModule_ProvideCommentModelFactory.create(videoDetailModuleParam, CommentModel_Factory.create());
            // All three providers are captured at this point, so the three lines above must stay
            // before it.
            this.videoPresenterProvider = VideoPresenter_Factory.create(provideVideoViewProvider, provideVideoModelProvider, provideCommentModelProvider);
            this.provideVideoPresenterProvider = VideoDetailModule_ProvideVideoPresenterFactory.create(videoDetailModuleParam, videoPresenterProvider);
        }
        @Override
        public void inject(VideoDetailActivity activity) {
            injectVideoDetailActivity(activity);
        }
        private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideVideoPresenterProvider));
            // This call is not wrapped in a Lazy. provideMultiTypeAdapter runs again on every
            // inject, and its result is set right away.
            VideoDetailActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return instance;
        }
    }

    /**
     * Graph for ArticleActivity. The presenter combines the activity's view with article, video
     * and comment models.
     */
    private static final class ArticleActivitySubcomponentImpl
            implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;
        private Provider<ArticleActivity> arg0Provider;
        private Provider<ArticleContract.View> provideNewCarViewProvider;
        private Provider<ArticleContract.Model> provideArticleModelProvider;
        private Provider<VideoContract.Model> provideVideoModelProvider;
        private Provider<CommentContract.Model> provideCommentModelProvider;
        private Provider<ArticleContract.Presenter> provideArticlePresenterProvider;
        private Provider<ArticlePresenter> articlePresenterProvider;
        private ArticleActivitySubcomponentImpl(DaggerNewsComponent newsComponent, ArticleModule articleModuleParam, ArticleActivity activityParam) {
            this.newsComponent = newsComponent;
            initialize(articleModuleParam, activityParam);
        }
        private void initialize(final ArticleModule articleModuleParam, final ArticleActivity activityParam) {
            this.arg0Provider = InstanceFactory.create(activityParam);
            // This provider is named NewCar, but it yields the ArticleContract view built from
            // this activity.
            this.provideNewCarViewProvider = ArticleModule_ProvideNewCarViewFactory.create(articleModuleParam, arg0Provider);
            this.provideArticleModelProvider = ArticleModule_ProvideArticleModelFactory.create(articleModuleParam, ArticleModel_Factory.create());
            this.provideVideoModelProvider = ArticleModule_ProvideVideoModelFactory.create(articleModuleParam, VideoModel_Factory.create());
            this.provideCommentModelProvider = ArticleModule_ProvideCommentModelFactory.create(articleModuleParam, CommentModel_Factory.create());
            // Four providers are captured here, so each one must already be assigned above.
            this.articlePresenterProvider = ArticlePresenter_Factory.create(provideNewCarViewProvider, provideArticleModelProvider, provideVideoModelProvider, provideCommentModelProvider);
            this.provideArticlePresenterProvider = ArticleModule_ProvideArticlePresenterFactory.create(articleModuleParam, articlePresenterProvider);
        }
        @Override
        public void inject(ArticleActivity activity) {
            injectArticleActivity(activity);
        }
        private ArticleActivity injectArticleActivity(ArticleActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideArticlePresenterProvider));
            return instance;
        }
    }

    /**
     * Graph for ReportActivity. The presenter is lazy like the others, while the list, binder and
     * adapter fields are filled straight from the modules.
     */
    private static final class ReportActivitySubcomponentImpl
            implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        /**
         * Both modules are stored because their methods are called directly during injection, not
         * through providers.
         */
        private final ReportModule reportModule;
        private final MultiTypeModule multiTypeModule;
        private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;
        private Provider<ReportActivity> arg0Provider;
        private Provider<ReportContract.View> provideReportViewProvider;
        private Provider<ReportContract.Model> provideReportModelProvider;
        private Provider<ReportContract.Presenter> provideReportPresenterProvider;
        private Provider<ReportPresenter> reportPresenterProvider;
        private ReportActivitySubcomponentImpl(DaggerNewsComponent newsComponent, ReportModule reportModuleParam, MultiTypeModule multiTypeModuleParam, ReportActivity activityParam) {
            this.newsComponent = newsComponent;
            this.reportModule = reportModuleParam;
            this.multiTypeModule = multiTypeModuleParam;
            initialize(reportModuleParam, multiTypeModuleParam, activityParam);
        }
        private void initialize(final ReportModule reportModuleParam, final MultiTypeModule multiTypeModuleParam, final ReportActivity activityParam) {
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideReportViewProvider = ReportModule_ProvideReportViewFactory.create(reportModuleParam, arg0Provider);
            this.provideReportModelProvider = ReportModule_ProvideReportModelFactory.create(reportModuleParam, ReportModel_Factory.create());
            this.reportPresenterProvider = ReportPresenter_Factory.create(provideReportViewProvider, provideReportModelProvider);
            this.provideReportPresenterProvider = ReportModule_ProvideReportPresenterFactory.create(reportModuleParam, reportPresenterProvider);
        }
        @Override
        public void inject(ReportActivity activity) {
            injectReportActivity(activity);
        }
        private ReportActivity injectReportActivity(ReportActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideReportPresenterProvider));
            // These three calls run the module methods each time inject runs. The list, binder and
            // adapter are therefore created eagerly, unlike the lazy presenter above, and are
            // never reused between injections.
            ReportActivity_MembersInjector.injectList(instance, ReportModule_ProvideListFactory.provideList(reportModule));
            ReportActivity_MembersInjector.injectOtherBinder(instance, ReportModule_ProvideOtherReportBinderFactory.provideOtherReportBinder(reportModule));
            ReportActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return instance;
        }
    }

    /**
     * Graph for BindPhoneActivity. The presenter pairs the bind view from this activity with a
     * LoginContract.Model.
     */
    private static final class BindPhoneActivitySubcomponentImpl
            implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;
        private Provider<BindPhoneActivity> arg0Provider;
        private Provider<BindContract.View> provideBindViewProvider;
        private Provider<LoginContract.Model> provideLoginModelProvider;
        private Provider<BindContract.Presenter> provideBindPresenterProvider;
        private Provider<BindPresenter> bindPresenterProvider;
        private BindPhoneActivitySubcomponentImpl(DaggerNewsComponent newsComponent, BindPhoneModule bindPhoneModuleParam, BindPhoneActivity activityParam) {
            this.newsComponent = newsComponent;
            initialize(bindPhoneModuleParam, activityParam);
        }
        private void initialize(final BindPhoneModule bindPhoneModuleParam, final BindPhoneActivity activityParam) {
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideBindViewProvider = BindPhoneModule_ProvideBindViewFactory.create(bindPhoneModuleParam, arg0Provider);
            this.provideLoginModelProvider = BindPhoneModule_ProvideLoginModelFactory.create(bindPhoneModuleParam, LoginModel_Factory.create());
            // The view and login-model providers are captured here, so both must be assigned
            // above.
            this.bindPresenterProvider = BindPresenter_Factory.create(provideBindViewProvider, provideLoginModelProvider);
            this.provideBindPresenterProvider = BindPhoneModule_ProvideBindPresenterFactory.create(bindPhoneModuleParam, bindPresenterProvider);
        }
        @Override
        public void inject(BindPhoneActivity activity) {
            injectBindPhoneActivity(activity);
        }
    }
}
