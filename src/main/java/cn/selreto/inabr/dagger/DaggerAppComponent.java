/*
 * Builds the app's dependency graph for its activities and fragments and routes each screen to the
 * code that fills its fields. The Builder takes the Application and constructs the component,
 * whose initialize() fills one provider per screen class. inject(App) gives the App a dispatcher
 * backed by a 66-entry map from screen class to provider. When a screen is injected, the
 * dispatcher looks up its class, gets a new subcomponent factory from the provider and calls
 * create() then inject() with the same instance. Each subcomponent gets new module objects, wires
 * view, model and presenter providers for that one screen, and at inject time sets the screen's
 * own dispatcher, a lazily built presenter, and any lists, tabs or adapters its modules supply.
 * Screens share nothing except this component, which each subcomponent asks for a new dispatcher.
 */
package cn.selreto.inabr.dagger;

import android.app.Application;
import androidx.fragment.app.Fragment;
import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.activity.BaseRefreshFragment_MembersInjector;
import cn.selreto.common.base.BaseInjectActivity_MembersInjector;
import cn.selreto.common.base.BaseInjectFragment_MembersInjector;
import cn.selreto.common.base.BasePresenterActivity_MembersInjector;
import cn.selreto.common.base.BasePresenterFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.inabr.App;
import cn.selreto.inabr.dagger.module.MainModule;
import cn.selreto.inabr.dagger.module.MainModule_PermissionsFactory;
import cn.selreto.inabr.dagger.module.MainModule_ProvideFragmentFactory;
import cn.selreto.inabr.dagger.module.MainModule_ProvidePermissionsFactory;
import cn.selreto.inabr.dagger.module.MainModule_ProvideTabFactory;
import cn.selreto.inabr.ui.activity.MainActivity;
import cn.selreto.inabr.ui.activity.MainActivity_MembersInjector;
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
import cn.selreto.lib.page.dagger.module.AllSearchModule;
import cn.selreto.lib.page.dagger.module.AllSearchModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.AllSearchModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.AllSearchModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideArticleModelFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideArticlePresenterFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideCommentModelFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideNewCarViewFactory;
import cn.selreto.lib.page.dagger.module.ArticleModule_ProvideVideoModelFactory;
import cn.selreto.lib.page.dagger.module.AuthorAllModule;
import cn.selreto.lib.page.dagger.module.AuthorAllModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.AuthorAllModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.AuthorAllModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideFragmentFactory;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideIdFactory;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideTabFactory;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.BindPhoneModule;
import cn.selreto.lib.page.dagger.module.BindPhoneModule_ProvideBindPresenterFactory;
import cn.selreto.lib.page.dagger.module.BindPhoneModule_ProvideBindViewFactory;
import cn.selreto.lib.page.dagger.module.BindPhoneModule_ProvideLoginModelFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.CommentModule;
import cn.selreto.lib.page.dagger.module.CommentModule_ProvideVideoModelFactory;
import cn.selreto.lib.page.dagger.module.CommentModule_ProvideVideoPresenterFactory;
import cn.selreto.lib.page.dagger.module.CommentModule_ProvideVideoViewFactory;
import cn.selreto.lib.page.dagger.module.HotSearchModule;
import cn.selreto.lib.page.dagger.module.HotSearchModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.HotSearchModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.HotSearchModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.KeyWordsModule;
import cn.selreto.lib.page.dagger.module.KeyWordsModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.KeyWordsModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.KeyWordsModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule_ProvideShareDialogFactory;
import cn.selreto.lib.page.dagger.module.LiveIntroModule;
import cn.selreto.lib.page.dagger.module.LiveIntroModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LiveIntroModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LiveIntroModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LiveNewsModule;
import cn.selreto.lib.page.dagger.module.LiveNewsModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LiveNewsModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LiveNewsModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LivePicAllModule;
import cn.selreto.lib.page.dagger.module.LivePicAllModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LivePicAllModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LivePicAllModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LiveVideoModule;
import cn.selreto.lib.page.dagger.module.LiveVideoModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LiveVideoModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LiveVideoModule_ProvideLiveViewFactory;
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
import cn.selreto.lib.page.dagger.module.SearchArticleModule;
import cn.selreto.lib.page.dagger.module.SearchArticleModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchArticleModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchArticleModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.SearchModule;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.SearchVideoModule;
import cn.selreto.lib.page.dagger.module.SearchVideoModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchVideoModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchVideoModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.VideoDetailModule;
import cn.selreto.lib.page.dagger.module.VideoDetailModule_ProvideCommentModelFactory;
import cn.selreto.lib.page.dagger.module.VideoDetailModule_ProvideVideoModelFactory;
import cn.selreto.lib.page.dagger.module.VideoDetailModule_ProvideVideoPresenterFactory;
import cn.selreto.lib.page.dagger.module.VideoDetailModule_ProvideVideoViewFactory;
import cn.selreto.lib.page.mvp.article.ArticleContract;
import cn.selreto.lib.page.mvp.article.ArticleModel_Factory;
import cn.selreto.lib.page.mvp.article.ArticlePresenter;
import cn.selreto.lib.page.mvp.article.ArticlePresenter_Factory;
import cn.selreto.lib.page.mvp.author.AuthorContract;
import cn.selreto.lib.page.mvp.author.AuthorModel_Factory;
import cn.selreto.lib.page.mvp.author.AuthorNewsPresenter;
import cn.selreto.lib.page.mvp.author.AuthorNewsPresenter_Factory;
import cn.selreto.lib.page.mvp.author.AuthorPresenter;
import cn.selreto.lib.page.mvp.author.AuthorPresenter_Factory;
import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnListPresenter;
import cn.selreto.lib.page.mvp.column.ColumnListPresenter_Factory;
import cn.selreto.lib.page.mvp.column.ColumnModel_Factory;
import cn.selreto.lib.page.mvp.column.ColumnPresenter;
import cn.selreto.lib.page.mvp.column.ColumnPresenter_Factory;
import cn.selreto.lib.page.mvp.comment.CommentContract;
import cn.selreto.lib.page.mvp.comment.CommentModel_Factory;
import cn.selreto.lib.page.mvp.comment.CommentPresenter;
import cn.selreto.lib.page.mvp.comment.CommentPresenter_Factory;
import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LiveModel_Factory;
import cn.selreto.lib.page.mvp.live.LivePicContract;
import cn.selreto.lib.page.mvp.live.LivePicPresenter;
import cn.selreto.lib.page.mvp.live.LivePicPresenter_Factory;
import cn.selreto.lib.page.mvp.live.LivePresenter;
import cn.selreto.lib.page.mvp.live.LivePresenter_Factory;
import cn.selreto.lib.page.mvp.live.NewsContract;
import cn.selreto.lib.page.mvp.live.NewsModel_Factory;
import cn.selreto.lib.page.mvp.live.NewsPresenter;
import cn.selreto.lib.page.mvp.live.NewsPresenter_Factory;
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
import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel_Factory;
import cn.selreto.lib.page.mvp.search.SearchPresenter;
import cn.selreto.lib.page.mvp.search.SearchPresenter_Factory;
import cn.selreto.lib.page.mvp.video.VideoContract;
import cn.selreto.lib.page.mvp.video.VideoModel_Factory;
import cn.selreto.lib.page.mvp.video.VideoPresenter;
import cn.selreto.lib.page.mvp.video.VideoPresenter_Factory;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity;
import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.lib.page.ui.activity.ReportActivity;
import cn.selreto.lib.page.ui.activity.ReportActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity_MembersInjector;
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment;
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment;
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment;
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment;
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment;
import cn.selreto.lib.page.ui.fragment.live.VideoFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment;
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment_MembersInjector;
import cn.selreto.lib.page.weight.ShareDialog;
import cn.selreto.main.Find.dagger.module.FindModule;
import cn.selreto.main.Find.dagger.module.FindModule_ProvideFindModelFactory;
import cn.selreto.main.Find.dagger.module.FindModule_ProvideFindPresenterFactory;
import cn.selreto.main.Find.dagger.module.FindModule_ProvideFindViewFactory;
import cn.selreto.main.Find.dagger.module.RankFragmentModule;
import cn.selreto.main.Find.dagger.module.RankFragmentModule_ProvideFindModelFactory;
import cn.selreto.main.Find.dagger.module.RankFragmentModule_ProvideFindPresenterFactory;
import cn.selreto.main.Find.dagger.module.RankFragmentModule_ProvideFindViewFactory;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeHotListActivityInjector;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeRankingActivityInjector;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeSignUpActivityInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeFindFragmentInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeRankingFragmentInjector;
import cn.selreto.main.event.dagger.module.EventDetailModule;
import cn.selreto.main.event.dagger.module.EventDetailModule_ProvideEventModelFactory;
import cn.selreto.main.event.dagger.module.EventDetailModule_ProvideEventViewFactory;
import cn.selreto.main.event.dagger.module.EventFragmentModule;
import cn.selreto.main.event.dagger.module.EventFragmentModule_ProvideEventModelFactory;
import cn.selreto.main.event.dagger.module.EventFragmentModule_ProvideEventViewFactory;
import cn.selreto.main.event.dagger.module.RankingModule;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankModelFactory;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankPresenterFactory;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankViewFactory;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankingFragmentsFactory;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankingTitleEntityFactory;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankingTitleFactory;
import cn.selreto.main.event.dagger.module.SignUpModule;
import cn.selreto.main.event.dagger.module.SignUpModule_ProvideEventModelFactory;
import cn.selreto.main.event.dagger.module.SignUpModule_ProvideEventPresenterFactory;
import cn.selreto.main.event.dagger.module.SignUpModule_ProvideEventViewFactory;
import cn.selreto.main.event.dagger.module.SignUpModule_ProvideLoginModelFactory;
import cn.selreto.main.event.mvp.event.EventContract;
import cn.selreto.main.event.mvp.event.EventModel_Factory;
import cn.selreto.main.event.mvp.event.EventPresenter;
import cn.selreto.main.event.mvp.event.EventPresenter_Factory;
import cn.selreto.main.event.mvp.find.FindContract;
import cn.selreto.main.event.mvp.find.FindModel_Factory;
import cn.selreto.main.event.mvp.find.FindPresenter;
import cn.selreto.main.event.mvp.find.FindPresenter_Factory;
import cn.selreto.main.event.mvp.rank.RankContract;
import cn.selreto.main.event.mvp.rank.RankDatePresenter;
import cn.selreto.main.event.mvp.rank.RankDatePresenter_Factory;
import cn.selreto.main.event.mvp.rank.RankModel_Factory;
import cn.selreto.main.event.mvp.rank.RankPresenter;
import cn.selreto.main.event.mvp.rank.RankPresenter_Factory;
import cn.selreto.main.event.mvp.signup.SignUpContract;
import cn.selreto.main.event.mvp.signup.SignUpModel_Factory;
import cn.selreto.main.event.mvp.signup.SignUpPresenter;
import cn.selreto.main.event.mvp.signup.SignUpPresenter_Factory;
import cn.selreto.main.event.ui.activity.EventActivity;
import cn.selreto.main.event.ui.activity.RankingActivity;
import cn.selreto.main.event.ui.activity.RankingActivity_MembersInjector;
import cn.selreto.main.event.ui.activity.SignUpActivity;
import cn.selreto.main.event.ui.fragment.EventFragment;
import cn.selreto.main.event.ui.fragment.EventFragment_MembersInjector;
import cn.selreto.main.event.ui.fragment.FindFragment;
import cn.selreto.main.event.ui.fragment.RankingFragment;
import cn.selreto.main.event.ui.fragment.RankingFragment_MembersInjector;
import cn.selreto.main.home.CarFragment;
import cn.selreto.main.home.CarFragment_MembersInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeForecastActivityInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeHotListActivityInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeNewCarSellActivityInjector;
import cn.selreto.main.home.dagger.module.HomeModule;
import cn.selreto.main.home.dagger.module.HomeModule_ProvideFragmentsFactory;
import cn.selreto.main.home.dagger.module.HomeModule_ProvideTabsFactory;
import cn.selreto.main.home.dagger.module.HotCarModule;
import cn.selreto.main.home.dagger.module.HotCarModule_ProvideNewCarModelFactory;
import cn.selreto.main.home.dagger.module.HotCarModule_ProvideNewCarViewFactory;
import cn.selreto.main.home.dagger.module.HotCarModule_ProvidePresenterFactory;
import cn.selreto.main.home.dagger.module.HotLisModule;
import cn.selreto.main.home.dagger.module.HotLisModule_ProvideNewCarModelFactory;
import cn.selreto.main.home.dagger.module.HotLisModule_ProvideNewCarViewFactory;
import cn.selreto.main.home.dagger.module.HotLisModule_ProvidePresenterFactory;
import cn.selreto.main.home.dagger.module.NewCarModule;
import cn.selreto.main.home.dagger.module.NewCarModule_ProvideNewCarModelFactory;
import cn.selreto.main.home.dagger.module.NewCarModule_ProvideNewCarPresenterFactory;
import cn.selreto.main.home.dagger.module.NewCarModule_ProvideNewCarViewFactory;
import cn.selreto.main.home.dagger.module.NewCarSellModule;
import cn.selreto.main.home.dagger.module.NewCarSellModule_ProvideNewCarModelFactory;
import cn.selreto.main.home.dagger.module.NewCarSellModule_ProvideNewCarViewFactory;
import cn.selreto.main.home.mvp.hotlist.HotCarPresenter;
import cn.selreto.main.home.mvp.hotlist.HotCarPresenter_Factory;
import cn.selreto.main.home.mvp.hotlist.HotListContract;
import cn.selreto.main.home.mvp.hotlist.HotListModel_Factory;
import cn.selreto.main.home.mvp.hotlist.HotListPresenter;
import cn.selreto.main.home.mvp.hotlist.HotListPresenter_Factory;
import cn.selreto.main.home.mvp.newcar.NewCarContract;
import cn.selreto.main.home.mvp.newcar.NewCarModel_Factory;
import cn.selreto.main.home.mvp.newcar.NewCarPresenter;
import cn.selreto.main.home.mvp.newcar.NewCarPresenter_Factory;
import cn.selreto.main.home.mvp.newcarsell.NewCarSellContract;
import cn.selreto.main.home.mvp.newcarsell.NewCarSellModel_Factory;
import cn.selreto.main.home.mvp.newcarsell.NewCarSellPresenter;
import cn.selreto.main.home.mvp.newcarsell.NewCarSellPresenter_Factory;
import cn.selreto.main.home.ui.activity.ForecastActivity;
import cn.selreto.main.home.ui.activity.ForecastActivity_MembersInjector;
import cn.selreto.main.home.ui.activity.HotListActivity;
import cn.selreto.main.home.ui.activity.NewCarSellActivity;
import cn.selreto.main.home.ui.fragment.HotListFragment;
import cn.selreto.main.home.ui.fragment.HotListFragment_MembersInjector;
import cn.selreto.main.home.ui.fragment.NewCarFragment;
import cn.selreto.main.home.ui.fragment.NewCarFragment_MembersInjector;
import cn.selreto.main.home.ui.fragment.NewCarSellFragment;
import cn.selreto.main.home.ui.fragment.NewCarSellFragment_MembersInjector;
import cn.selreto.main.home.ui.fragment.NewEnergyFragment;
import cn.selreto.main.home.ui.fragment.NewEnergyFragment_MembersInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeFeedBackActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMessageActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyCollectActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyCommentActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyEventActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributePhoneChangeFirstActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributePhoneChangeSecondActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeRecordActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeSettingsActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeUserInfoActivityInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectVideoFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordEventFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordSeriesFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordVideoFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeReplyMineFragmentInjector;
import cn.selreto.main.mine.dagger.module.CollectNewsModule;
import cn.selreto.main.mine.dagger.module.CollectNewsModule_ProvideRecordModelFactory;
import cn.selreto.main.mine.dagger.module.CollectNewsModule_ProvideRecordPresenterFactory;
import cn.selreto.main.mine.dagger.module.CollectNewsModule_ProvideRecordViewFactory;
import cn.selreto.main.mine.dagger.module.CollectVideoModule;
import cn.selreto.main.mine.dagger.module.CollectVideoModule_ProvideRecordModelFactory;
import cn.selreto.main.mine.dagger.module.CollectVideoModule_ProvideRecordPresenterFactory;
import cn.selreto.main.mine.dagger.module.CollectVideoModule_ProvideRecordViewFactory;
import cn.selreto.main.mine.dagger.module.FeedBackModule;
import cn.selreto.main.mine.dagger.module.FeedBackModule_ProvideFeedBackModelFactory;
import cn.selreto.main.mine.dagger.module.FeedBackModule_ProvideFeedBackPresenterFactory;
import cn.selreto.main.mine.dagger.module.FeedBackModule_ProvideFeedBackViewFactory;
import cn.selreto.main.mine.dagger.module.MineModule;
import cn.selreto.main.mine.dagger.module.MineModule_ProvideLoginModelFactory;
import cn.selreto.main.mine.dagger.module.MineModule_ProvideMinePresenterFactory;
import cn.selreto.main.mine.dagger.module.MineModule_ProvideMineViewFactory;
import cn.selreto.main.mine.dagger.module.MyCollectModule;
import cn.selreto.main.mine.dagger.module.MyCollectModule_ProvideFragmentFactory;
import cn.selreto.main.mine.dagger.module.MyCollectModule_ProvideTitlesFactory;
import cn.selreto.main.mine.dagger.module.MyCommentModule;
import cn.selreto.main.mine.dagger.module.MyCommentModule_ProvideFragmentFactory;
import cn.selreto.main.mine.dagger.module.MyCommentModule_ProvideTitlesFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule;
import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule;
import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.dagger.module.RecordModule;
import cn.selreto.main.mine.dagger.module.RecordModule_ProvideFragmentFactory;
import cn.selreto.main.mine.dagger.module.RecordModule_ProvideTitlesFactory;
import cn.selreto.main.mine.dagger.module.RecordNewsModule;
import cn.selreto.main.mine.dagger.module.RecordNewsModule_ProvideRecordModelFactory;
import cn.selreto.main.mine.dagger.module.RecordNewsModule_ProvideRecordPresenterFactory;
import cn.selreto.main.mine.dagger.module.RecordNewsModule_ProvideRecordViewFactory;
import cn.selreto.main.mine.dagger.module.RecordVideoModule;
import cn.selreto.main.mine.dagger.module.RecordVideoModule_ProvideRecordModelFactory;
import cn.selreto.main.mine.dagger.module.RecordVideoModule_ProvideRecordPresenterFactory;
import cn.selreto.main.mine.dagger.module.RecordVideoModule_ProvideRecordViewFactory;
import cn.selreto.main.mine.dagger.module.ReplyMineModule;
import cn.selreto.main.mine.dagger.module.ReplyMineModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.ReplyMineModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.ReplyMineModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.dagger.module.SettingsModule;
import cn.selreto.main.mine.dagger.module.SettingsModule_ProvideSettingsModelFactory;
import cn.selreto.main.mine.dagger.module.SettingsModule_ProvideSettingsPresenterFactory;
import cn.selreto.main.mine.dagger.module.SettingsModule_ProvideSettingsViewFactory;
import cn.selreto.main.mine.dagger.module.SystemModule;
import cn.selreto.main.mine.dagger.module.SystemModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.SystemModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.SystemModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.dagger.module.UserInfoModule;
import cn.selreto.main.mine.dagger.module.UserInfoModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.UserInfoModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.UserInfoModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.mvp.mine.MineContract;
import cn.selreto.main.mine.mvp.mine.MinePresenter;
import cn.selreto.main.mine.mvp.mine.MinePresenter_Factory;
import cn.selreto.main.mine.mvp.mycomment.ReplyMineContract;
import cn.selreto.main.mine.mvp.mycomment.ReplyMineModel_Factory;
import cn.selreto.main.mine.mvp.mycomment.ReplyMinePresenter;
import cn.selreto.main.mine.mvp.mycomment.ReplyMinePresenter_Factory;
import cn.selreto.main.mine.mvp.record.RecordNewsModel_Factory;
import cn.selreto.main.mine.mvp.record.RecordPresenter;
import cn.selreto.main.mine.mvp.record.RecordPresenter_Factory;
import cn.selreto.main.mine.mvp.record.RecordVideoModel_Factory;
import cn.selreto.main.mine.mvp.settings.SettingsContract;
import cn.selreto.main.mine.mvp.settings.SettingsModel_Factory;
import cn.selreto.main.mine.mvp.settings.SettingsPresenter;
import cn.selreto.main.mine.mvp.settings.SettingsPresenter_Factory;
import cn.selreto.main.mine.mvp.system.SystemContract;
import cn.selreto.main.mine.mvp.system.SystemModel_Factory;
import cn.selreto.main.mine.mvp.system.SystemPresenter;
import cn.selreto.main.mine.mvp.system.SystemPresenter_Factory;
import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel_Factory;
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter;
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter_Factory;
import cn.selreto.main.mine.ui.activity.FeedBackActivity;
import cn.selreto.main.mine.ui.activity.MessageActivity;
import cn.selreto.main.mine.ui.activity.MessageActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.MyCollectActivity;
import cn.selreto.main.mine.ui.activity.MyCollectActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.MyCommentActivity;
import cn.selreto.main.mine.ui.activity.MyCommentActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.MyEventActivity;
import cn.selreto.main.mine.ui.activity.MyEventActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity;
import cn.selreto.main.mine.ui.activity.PhoneChangeSecondActivity;
import cn.selreto.main.mine.ui.activity.RecordActivity;
import cn.selreto.main.mine.ui.activity.RecordActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.SettingsActivity;
import cn.selreto.main.mine.ui.activity.UserInfoActivity;
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment;
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment;
import cn.selreto.main.mine.ui.fragment.MineFragment;
import cn.selreto.main.mine.ui.fragment.RecordEventFragment;
import cn.selreto.main.mine.ui.fragment.RecordEventFragment_MembersInjector;
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment;
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment;
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment_MembersInjector;
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment_MembersInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeLiveFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMediaFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeNewsListFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeOtherFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeSelectFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeVideoFragmentInjector;
import cn.selreto.news.dagger.module.LiveModule;
import cn.selreto.news.dagger.module.LiveModule_ProvideVideoListModelFactory;
import cn.selreto.news.dagger.module.LiveModule_ProvideVideoListPresenterFactory;
import cn.selreto.news.dagger.module.LiveModule_ProvideVideoListViewFactory;
import cn.selreto.news.dagger.module.MediaListModule;
import cn.selreto.news.dagger.module.MediaListModule_ProvideMediaListModelFactory;
import cn.selreto.news.dagger.module.MediaListModule_ProvideMediaListPresenterFactory;
import cn.selreto.news.dagger.module.MediaListModule_ProvideMediaListViewFactory;
import cn.selreto.news.dagger.module.NewsListModule;
import cn.selreto.news.dagger.module.NewsListModule_ProvideNewsListModelFactory;
import cn.selreto.news.dagger.module.NewsListModule_ProvideNewsListPresenterFactory;
import cn.selreto.news.dagger.module.NewsListModule_ProvideNewsListViewFactory;
import cn.selreto.news.dagger.module.NewsModule;
import cn.selreto.news.dagger.module.NewsModule_ProvideNewsModelFactory;
import cn.selreto.news.dagger.module.NewsModule_ProvideNewsPresenterFactory;
import cn.selreto.news.dagger.module.NewsModule_ProvideNewsViewFactory;
import cn.selreto.news.dagger.module.OtherModule;
import cn.selreto.news.dagger.module.OtherModule_ProvideModelFactory;
import cn.selreto.news.dagger.module.OtherModule_ProvidePresenterFactory;
import cn.selreto.news.dagger.module.OtherModule_ProvideViewFactory;
import cn.selreto.news.dagger.module.SelectListModule;
import cn.selreto.news.dagger.module.SelectListModule_ProvideSelectListModelFactory;
import cn.selreto.news.dagger.module.SelectListModule_ProvideSelectListPresenterFactory;
import cn.selreto.news.dagger.module.SelectListModule_ProvideSelectListViewFactory;
import cn.selreto.news.dagger.module.VideoListModule;
import cn.selreto.news.dagger.module.VideoListModule_ProvideVideoListModelFactory;
import cn.selreto.news.dagger.module.VideoListModule_ProvideVideoListPresenterFactory;
import cn.selreto.news.dagger.module.VideoListModule_ProvideVideoListViewFactory;
import cn.selreto.news.mvp.media.MediaListContract;
import cn.selreto.news.mvp.media.MediaModel_Factory;
import cn.selreto.news.mvp.media.MediaPresenter;
import cn.selreto.news.mvp.media.MediaPresenter_Factory;
import cn.selreto.news.mvp.newslist.NewsListContract;
import cn.selreto.news.mvp.newslist.NewsListModel_Factory;
import cn.selreto.news.mvp.newslist.RecommendModel_Factory;
import cn.selreto.news.mvp.newslist.RecommendPresenter;
import cn.selreto.news.mvp.newslist.RecommendPresenter_Factory;
import cn.selreto.news.mvp.other.OtherModel_Factory;
import cn.selreto.news.mvp.other.OtherPresenter;
import cn.selreto.news.mvp.other.OtherPresenter_Factory;
import cn.selreto.news.mvp.select.SelectListContract;
import cn.selreto.news.mvp.select.SelectListPresenter;
import cn.selreto.news.mvp.select.SelectListPresenter_Factory;
import cn.selreto.news.mvp.videolist.VideoListContract;
import cn.selreto.news.mvp.videolist.VideoListPresenter;
import cn.selreto.news.mvp.videolist.VideoListPresenter_Factory;
import cn.selreto.news.ui.NewsFragment;
import cn.selreto.news.ui.fragment.LiveFragment;
import cn.selreto.news.ui.fragment.MediaFragment;
import cn.selreto.news.ui.fragment.OtherFragment;
import cn.selreto.news.ui.fragment.RecommendFragment;
import cn.selreto.news.ui.fragment.SelectFragment;
import cn.selreto.news.ui.fragment.SelectFragment_MembersInjector;
import cn.selreto.news.ui.fragment.VideoFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * There are 66 provider fields like this one, one for each key in the dispatch map. initialize()
   * fills all of them. Each get() returns a new subcomponent factory, and none of them caches. The
   * map builder reads these fields directly, so they must all be set before any screen is
   * injected.
   */
  private Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory> allSearchFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory> articleColumnFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory> authorAllFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory> authorDetailActivitySubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory> authorNewsFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

  /**
   * CarFragment is served through the home module's main-fragment injector. The dispatch map keys
   * this provider by CarFragment.class, and that key, not the injector's name, decides which
   * screen it serves.
   */
  private Provider<HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory> carFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory> collectNewsFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory> collectVideoFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory> columnDetailActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

  /**
   * This provider hangs off the find module's hot-list activity injector but serves EventActivity.
   * The class key in the map is what makes the connection, so renaming the injector would not
   * change which screen uses it.
   */
  private Provider<FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  /**
   * The find module's main-fragment injector produces the EventFragment subcomponent. Its
   * presenter reaches the fragment directly from the presenter factory, without a module step in
   * between.
   */
  private Provider<FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory> feedBackActivitySubcomponentFactoryProvider;

  private Provider<FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

  private Provider<HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory> forecastActivitySubcomponentFactoryProvider;

  private Provider<HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory> hotListActivitySubcomponentFactoryProvider;

  private Provider<HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory> hotListFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory> hotSearchFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory> keyWordsFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory> liveDetailActivitySubcomponentFactoryProvider;

  private Provider<NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory> liveIntroFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * This provider serves cn.selreto.inabr's own MainActivity. Its subcomponent injects fragments,
   * tabs and two permission lists from MainModule and builds no presenter.
   */
  private Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Holds a reference to this component. The anonymous providers in initialize() read this field
     * when get() runs, and every subcomponent factory passes it along so injections can reach
     * dispatchingAndroidInjectorOfObject(). Field initializers run before the constructor body, so
     * the field is already set when initialize() creates the providers.
     */
    private final DaggerAppComponent appComponent = this;

  private Provider<NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

  private Provider<NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

  /**
   * The dispatch map keys this provider by the fully qualified
   * cn.selreto.news.ui.fragment.VideoFragment. The plain name VideoFragment in this class refers
   * to the imported page-library fragment, so the two must not be swapped when entries are edited.
   */
  private Provider<NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

  private Provider<NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

  private Provider<NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

  private Provider<NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactoryProvider;

  private Provider<HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory> newCarSellActivitySubcomponentFactoryProvider;

  private Provider<HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory> newCarFragmentSubcomponentFactoryProvider;

  private Provider<HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory> newEnergyFragmentSubcomponentFactoryProvider;

  private Provider<HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory> newCarSellFragmentSubcomponentFactoryProvider;

  private Provider<FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory> rankingActivitySubcomponentFactoryProvider;

  private Provider<FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory> rankingFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory> myCommentActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory> messageActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory> recordActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory> myEventActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory> userInfoActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory> myCollectActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory> phoneChangeFirstActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory> phoneChangeSecondActivitySubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory> picAllFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory> picTimeLineFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory> videoColumnFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory> searchArticleFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory> searchVideoFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory> searchSeriesFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory> searchAuthorFragmentSubcomponentFactoryProvider;

  /**
   * The live page's video fragment; the news tab's video fragment has the provider without the 2.
   */
  private Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider2;

  /**
   * Serves the mine tab's MineFragment. Its subcomponent builds a MinePresenter over a
   * LoginContract model and gives the fragment no list adapter.
   */
  private Provider<MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory> recordSeriesFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory> recordNewsFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory> recordEventFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory> recordVideoFragmentSubcomponentFactoryProvider;

  /**
   * Reply-list fragment on the mine side. Its presenter and model are ReplyMine types, even though
   * the subcomponent's field names say UserInfo.
   */
  private Provider<MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory> replyMineFragmentSubcomponentFactoryProvider;

  /**
   * The Builder is the only caller, and it calls only after checking that an Application was
   * supplied. All wiring happens here, so the component is fully usable as soon as build()
   * returns.
   */
  private DaggerAppComponent(Application applicationParam) {
    initialize(applicationParam);
  }

  /**
   * Callers set the Application on the returned builder and then call build(). build() throws
   * IllegalStateException if application() was never called.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds a new map on every call, with 66 entries that match the expected size passed to the
    // builder. Guava's ImmutableMap rejects null values, so calling this before initialize() has
    // filled the fields would throw. It also rejects duplicate keys, which is why the two
    // VideoFragment classes appear under different class objects. The raw (Provider) casts let
    // each specifically typed factory provider share the map's single value type.
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
        .put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentFactoryProvider)
        .put(cn.selreto.news.ui.fragment.VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
        .put(LiveFragment.class, (Provider) liveFragmentSubcomponentFactoryProvider)
        .put(MediaFragment.class, (Provider) mediaFragmentSubcomponentFactoryProvider)
        .put(SelectFragment.class, (Provider) selectFragmentSubcomponentFactoryProvider)
        .put(OtherFragment.class, (Provider) otherFragmentSubcomponentFactoryProvider)
        .put(HotListActivity.class, (Provider) hotListActivitySubcomponentFactoryProvider)
        .put(NewCarSellActivity.class, (Provider) newCarSellActivitySubcomponentFactoryProvider)
        .put(ForecastActivity.class, (Provider) forecastActivitySubcomponentFactoryProvider)
        .put(CarFragment.class, (Provider) carFragmentSubcomponentFactoryProvider)
        .put(NewCarFragment.class, (Provider) newCarFragmentSubcomponentFactoryProvider)
        .put(NewEnergyFragment.class, (Provider) newEnergyFragmentSubcomponentFactoryProvider)
        .put(HotListFragment.class, (Provider) hotListFragmentSubcomponentFactoryProvider)
        .put(NewCarSellFragment.class, (Provider) newCarSellFragmentSubcomponentFactoryProvider)
        .put(EventActivity.class, (Provider) eventActivitySubcomponentFactoryProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
        .put(RankingActivity.class, (Provider) rankingActivitySubcomponentFactoryProvider)
        .put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider)
        .put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider)
        .put(RankingFragment.class, (Provider) rankingFragmentSubcomponentFactoryProvider)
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
        .put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(MyCommentActivity.class, (Provider) myCommentActivitySubcomponentFactoryProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentFactoryProvider)
        .put(RecordActivity.class, (Provider) recordActivitySubcomponentFactoryProvider)
        .put(MyEventActivity.class, (Provider) myEventActivitySubcomponentFactoryProvider)
        .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentFactoryProvider)
        .put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider)
        .put(PhoneChangeFirstActivity.class, (Provider) phoneChangeFirstActivitySubcomponentFactoryProvider)
        .put(PhoneChangeSecondActivity.class, (Provider) phoneChangeSecondActivitySubcomponentFactoryProvider)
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
        .put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider)
        .put(RecordSeriesFragment.class, (Provider) recordSeriesFragmentSubcomponentFactoryProvider)
        .put(RecordNewsFragment.class, (Provider) recordNewsFragmentSubcomponentFactoryProvider)
        .put(RecordEventFragment.class, (Provider) recordEventFragmentSubcomponentFactoryProvider)
        .put(RecordVideoFragment.class, (Provider) recordVideoFragmentSubcomponentFactoryProvider)
        .put(CollectNewsFragment.class, (Provider) collectNewsFragmentSubcomponentFactoryProvider)
        .put(CollectVideoFragment.class, (Provider) collectVideoFragmentSubcomponentFactoryProvider)
        .put(ReplyMineFragment.class, (Provider) replyMineFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Returns a new dispatcher on every call, built from a newly assembled class-keyed map and an
   * empty string-keyed map. Every subcomponent calls this while injecting, so each activity or
   * fragment holds its own dispatcher object, but all of them resolve to the same provider fields.
   * The dispatcher calls create(instance) and then inject(instance) on the factory it finds.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The string-keyed map is empty, so only the 66 class keys can match. A screen class that is
    // not listed finds no factory in this dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

    // Wires each subcomponent factory provider to a new factory bound to this component.
    private void initialize(final Application applicationParam) {
        // Each provider is an anonymous class whose get() builds a new factory, with no caching.
        // For example, two MainActivity launches produce two MainActivitySubcomponentFactory
        // objects, each holding this same component.
        this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get() {
            // appComponent is read when get() runs, not when this provider is created. It already
            // holds this component because the field initializer ran before initialize().
            return new MainActivitySubcomponentFactory(appComponent);
          }
        };
        this.newsFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory get() {
            return new NewsFragmentSubcomponentFactory(appComponent);
          }
        };
        this.recommendFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory get() {
            return new RecommendFragmentSubcomponentFactory(appComponent);
          }
        };
        // The news tab's video fragment is served by NFM_CVFI_VideoFragmentSubcomponentFactory. It
        // is distinct from the page library's fragment, whose provider is filled near the end of
        // this method.
        this.videoFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory get() {
            return new NFM_CVFI_VideoFragmentSubcomponentFactory(appComponent);
          }
        };
        this.liveFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory get() {
            return new LiveFragmentSubcomponentFactory(appComponent);
          }
        };
        this.mediaFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory get() {
            return new MediaFragmentSubcomponentFactory(appComponent);
          }
        };
        this.selectFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory get() {
            return new SelectFragmentSubcomponentFactory(appComponent);
          }
        };
        this.otherFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory get() {
            return new OtherFragmentSubcomponentFactory(appComponent);
          }
        };
        this.hotListActivitySubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory>() {
          @Override
          public HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory get() {
            return new HotListActivitySubcomponentFactory(appComponent);
          }
        };
        this.newCarSellActivitySubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory>() {
          @Override
          public HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory get() {
            return new NewCarSellActivitySubcomponentFactory(appComponent);
          }
        };
        this.forecastActivitySubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory>() {
          @Override
          public HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory get() {
            return new ForecastActivitySubcomponentFactory(appComponent);
          }
        };
        // The home tab container has no presenter of its own. Its subcomponent copies tabs and
        // fragments out of HomeModule at inject time.
        this.carFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory get() {
            return new CarFragmentSubcomponentFactory(appComponent);
          }
        };
        this.newCarFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory get() {
            return new NewCarFragmentSubcomponentFactory(appComponent);
          }
        };
        this.newEnergyFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory get() {
            return new NewEnergyFragmentSubcomponentFactory(appComponent);
          }
        };
        this.hotListFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory get() {
            return new HotListFragmentSubcomponentFactory(appComponent);
          }
        };
        this.newCarSellFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory get() {
            return new NewCarSellFragmentSubcomponentFactory(appComponent);
          }
        };
        // EventActivity's factory, reached through an injector named for a hot-list activity in
        // the find module.
        this.eventActivitySubcomponentFactoryProvider = new Provider<FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory>() {
          @Override
          public FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory get() {
            return new EventActivitySubcomponentFactory(appComponent);
          }
        };
        this.signUpActivitySubcomponentFactoryProvider = new Provider<FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory>() {
          @Override
          public FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory get() {
            return new SignUpActivitySubcomponentFactory(appComponent);
          }
        };
        this.rankingActivitySubcomponentFactoryProvider = new Provider<FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory>() {
          @Override
          public FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory get() {
            return new RankingActivitySubcomponentFactory(appComponent);
          }
        };
        this.eventFragmentSubcomponentFactoryProvider = new Provider<FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory>() {
          @Override
          public FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory get() {
            return new EventFragmentSubcomponentFactory(appComponent);
          }
        };
        this.findFragmentSubcomponentFactoryProvider = new Provider<FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory>() {
          @Override
          public FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory get() {
            return new FindFragmentSubcomponentFactory(appComponent);
          }
        };
        this.rankingFragmentSubcomponentFactoryProvider = new Provider<FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory>() {
          @Override
          public FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory get() {
            return new RankingFragmentSubcomponentFactory(appComponent);
          }
        };
        // The factory returned here serves LoginActivity even though the field type comes from the
        // page module's main-activity injector. The dispatch map pairs this provider with
        // LoginActivity.class.
        this.loginActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory(appComponent);
          }
        };
        this.bindPhoneActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory get() {
            return new BindPhoneActivitySubcomponentFactory(appComponent);
          }
        };
        this.reportActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory get() {
            return new ReportActivitySubcomponentFactory(appComponent);
          }
        };
        this.articleActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory get() {
            return new ArticleActivitySubcomponentFactory(appComponent);
          }
        };
        this.videoDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory get() {
            return new VideoDetailActivitySubcomponentFactory(appComponent);
          }
        };
        this.commentActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory get() {
            return new CommentActivitySubcomponentFactory(appComponent);
          }
        };
        this.liveDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory get() {
            return new LiveDetailActivitySubcomponentFactory(appComponent);
          }
        };
        this.columnDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory get() {
            return new ColumnDetailActivitySubcomponentFactory(appComponent);
          }
        };
        this.searchActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory get() {
            return new SearchActivitySubcomponentFactory(appComponent);
          }
        };
        this.authorDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory get() {
            return new AuthorDetailActivitySubcomponentFactory(appComponent);
          }
        };
        this.feedBackActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory get() {
            return new FeedBackActivitySubcomponentFactory(appComponent);
          }
        };
        this.settingsActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory(appComponent);
          }
        };
        this.myCommentActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory get() {
            return new MyCommentActivitySubcomponentFactory(appComponent);
          }
        };
        this.messageActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory get() {
            return new MessageActivitySubcomponentFactory(appComponent);
          }
        };
        this.recordActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory get() {
            return new RecordActivitySubcomponentFactory(appComponent);
          }
        };
        this.myEventActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory get() {
            return new MyEventActivitySubcomponentFactory(appComponent);
          }
        };
        this.userInfoActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory get() {
            return new UserInfoActivitySubcomponentFactory(appComponent);
          }
        };
        this.myCollectActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory get() {
            return new MyCollectActivitySubcomponentFactory(appComponent);
          }
        };
        this.phoneChangeFirstActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory get() {
            return new PhoneChangeFirstActivitySubcomponentFactory(appComponent);
          }
        };
        this.phoneChangeSecondActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory get() {
            return new PhoneChangeSecondActivitySubcomponentFactory(appComponent);
          }
        };
        this.liveIntroFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory get() {
            return new LiveIntroFragmentSubcomponentFactory(appComponent);
          }
        };
        this.picAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory get() {
            return new PicAllFragmentSubcomponentFactory(appComponent);
          }
        };
        this.picTimeLineFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory get() {
            return new PicTimeLineFragmentSubcomponentFactory(appComponent);
          }
        };
        this.videoColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory get() {
            return new VideoColumnFragmentSubcomponentFactory(appComponent);
          }
        };
        this.articleColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory get() {
            return new ArticleColumnFragmentSubcomponentFactory(appComponent);
          }
        };
        this.hotSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory get() {
            return new HotSearchFragmentSubcomponentFactory(appComponent);
          }
        };
        this.keyWordsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory get() {
            return new KeyWordsFragmentSubcomponentFactory(appComponent);
          }
        };
        this.allSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory get() {
            return new AllSearchFragmentSubcomponentFactory(appComponent);
          }
        };
        this.searchArticleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory get() {
            return new SearchArticleFragmentSubcomponentFactory(appComponent);
          }
        };
        this.searchVideoFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory get() {
            return new SearchVideoFragmentSubcomponentFactory(appComponent);
          }
        };
        this.searchSeriesFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory get() {
            return new SearchSeriesFragmentSubcomponentFactory(appComponent);
          }
        };
        this.searchAuthorFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory get() {
            return new SearchAuthorFragmentSubcomponentFactory(appComponent);
          }
        };
        this.authorAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory get() {
            return new AuthorAllFragmentSubcomponentFactory(appComponent);
          }
        };
        this.authorNewsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory get() {
            return new AuthorNewsFragmentSubcomponentFactory(appComponent);
          }
        };
        this.articleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory get() {
            return new ArticleFragmentSubcomponentFactory(appComponent);
          }
        };
        // Fills the provider whose name ends in 2. The map pairs it with the page library's
        // VideoFragment, whose subcomponent uses LiveVideoModule.
        this.videoFragmentSubcomponentFactoryProvider2 = new Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory get() {
            return new PFM_CVFMI_VideoFragmentSubcomponentFactory(appComponent);
          }
        };
        this.mineFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory get() {
            return new MineFragmentSubcomponentFactory(appComponent);
          }
        };
        this.recordSeriesFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory get() {
            return new RecordSeriesFragmentSubcomponentFactory(appComponent);
          }
        };
        this.recordNewsFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory get() {
            return new RecordNewsFragmentSubcomponentFactory(appComponent);
          }
        };
        this.recordEventFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory get() {
            return new RecordEventFragmentSubcomponentFactory(appComponent);
          }
        };
        this.recordVideoFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory get() {
            return new RecordVideoFragmentSubcomponentFactory(appComponent);
          }
        };
        this.collectNewsFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory get() {
            return new CollectNewsFragmentSubcomponentFactory(appComponent);
          }
        };
        this.collectVideoFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory get() {
            return new CollectVideoFragmentSubcomponentFactory(appComponent);
          }
        };
        // Last provider to be filled. After this, every field that
        // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() reads is non-null.
        this.replyMineFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory get() {
            return new ReplyMineFragmentSubcomponentFactory(appComponent);
          }
        };
    }

  /**
   * The root component's one injection method. It fills the App's injector so the App can dispatch
   * to all screens listed in the map.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App app) {
    // Stores a new dispatcher in the field that DaggerApplication declares. Activities and
    // fragments the App injects later reach the factories below through this dispatcher.
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
    return app;
  }

  /**
   * Injects RecordEventFragment with its dispatcher and a list adapter only. It has no presenter,
   * so no providers are wired and there is no initialize step.
   */
  private static final class RecordEventFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeRecordEventFragmentInjector
          .RecordEventFragmentSubcomponent {
    private final RecordEventFragmentSubcomponentImpl recordEventFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    /**
     * Holds the MultiTypeModule that RecordEventFragmentSubcomponentFactory creates new for each
     * fragment. The adapter provide call runs against it on every inject.
     */
    private final MultiTypeModule multiTypeModule;

    /**
     * Keeps only the component and the module. The fragment to inject arrives again through
     * inject().
     */
    private RecordEventFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModule, RecordEventFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
    }

    @Override
    public void inject(RecordEventFragment fragment) {
      injectRecordEventFragment(fragment);
    }

    /**
     * Fills the two fields in a fixed order, dispatcher first, then adapter, and returns the same
     * instance so calls can be chained.
     */
    private RecordEventFragment injectRecordEventFragment(RecordEventFragment instance) {
      // Gives the fragment its own dispatcher through the IBaseInjectFragment base, so it can
      // inject other screens from the same 66-entry map.
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The adapter comes straight from the module's static provide call, with no Provider or Lazy
      // around it. It is therefore ready as soon as inject() returns and is made again on each
      // inject.
      RecordEventFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Same shape as the record-event subcomponent: RecordSeriesFragment gets a dispatcher and a list
   * adapter and no presenter.
   */
  private static final class RecordSeriesFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeRecordSeriesFragmentInjector
          .RecordSeriesFragmentSubcomponent {
    private final RecordSeriesFragmentSubcomponentImpl recordSeriesFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    /**
     * Stores the component and the module. The fragment parameter only mirrors the factory's call;
     * injection uses the instance passed to inject().
     */
    private RecordSeriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModule, RecordSeriesFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
    }

    @Override
    public void inject(RecordSeriesFragment fragment) {
      injectRecordSeriesFragment(fragment);
    }

    private RecordSeriesFragment injectRecordSeriesFragment(RecordSeriesFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The adapter is written through RecordSeriesFragment's own members injector rather than the
      // shared BaseRefreshFragment injector used by the record-news and record-video screens.
      RecordSeriesFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds the mine tab's presenter. MineFragment serves as the view and a LoginModel serves as
   * the model; both go into MinePresenter, whose provider is then passed through MineModule's
   * provideMinePresenter.
   */
  private static final class MineFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent {
    /**
     * Wraps the single MineFragment given to create(). InstanceFactory returns that same object on
     * every get().
     */
    private Provider<MineFragment> arg0Provider;

    /**
     * Turns the fragment provider into a MineContract.View through MineModule.
     */
    private Provider<MineContract.View> provideMineViewProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    /**
     * Builds a MinePresenter from the view and model providers. The field below exposes it to the
     * fragment only as MineContract.Presenter.
     */
    private Provider<MinePresenter> minePresenterProvider;

    private Provider<MineContract.Presenter> provideMinePresenterProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Wiring happens at construction, so a subcomponent is ready before inject() is called. The
     * factory supplies a new MineModule each time.
     */
    private MineFragmentSubcomponentImpl(DaggerAppComponent appComponent, MineModule mineModuleParam,
        MineFragment mineFragmentParam) {
      this.appComponent = appComponent;
      initialize(mineModuleParam, mineFragmentParam);
    }

    private void initialize(final MineModule mineModuleParam, final MineFragment mineFragmentParam) {
      // Order matters here. Each create() call takes the provider objects that exist at that
      // moment, so the fragment provider must exist before the view provider, and the view and
      // model providers before the MinePresenter factory. Reordering these lines would pass null
      // into a factory.
      this.arg0Provider = InstanceFactory.create(mineFragmentParam);
      this.provideMineViewProvider =
          MineModule_ProvideMineViewFactory.create(mineModuleParam, arg0Provider);
      // The model is a LoginContract.Model built by LoginModel_Factory and passed through the
      // module's provideLoginModel. The mine screen reuses the login model type rather than having
      // its own.
      this.provideLoginModelProvider =
          MineModule_ProvideLoginModelFactory.create(mineModuleParam, LoginModel_Factory.create());
      this.minePresenterProvider =
          MinePresenter_Factory.create(provideMineViewProvider, provideLoginModelProvider);
      // The fragment receives this module-level provider, not minePresenterProvider directly, so
      // MineModule's provide method has the final say on the presenter object.
      this.provideMinePresenterProvider =
          MineModule_ProvideMinePresenterFactory.create(mineModuleParam, minePresenterProvider);
    }

    @Override
    public void inject(MineFragment mineFragment) {
      injectMineFragment(mineFragment);
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the presenter until the fragment first calls get() on the
      // Lazy, then returns that same presenter afterwards. Because each inject() makes a new Lazy,
      // injecting the fragment again leads to a new presenter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideMinePresenterProvider));
      return instance;
    }
    private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;
  }

  /**
   * Injects RecordNewsFragment with a RecordPresenter built over a RecordNewsModel, plus a list
   * adapter. Its view, model and presenter all use BaseRefreshContract types.
   */
  private static final class RecordNewsFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeRecordNewsFragmentInjector
          .RecordNewsFragmentSubcomponent {
    private Provider<RecordNewsFragment> arg0Provider;
    /**
     * Model provider typed as BaseRefreshContract.Model. It wraps RecordNewsModel through
     * RecordNewsModule.
     */
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;
    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;
    private Provider<BaseRefreshContract.View> provideRecordViewProvider;
    private Provider<RecordPresenter> recordPresenterProvider;
    private final RecordNewsFragmentSubcomponentImpl recordNewsFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    /**
     * Stores the MultiTypeModule for use at inject time, then wires the presenter chain. The
     * module and multiTypeModule objects are new for each fragment instance.
     */
    private RecordNewsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RecordNewsModule module, MultiTypeModule multiTypeModule, RecordNewsFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    /**
     * multiTypeModule is passed in but not wired into a provider here. The adapter is requested
     * directly during inject instead.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RecordNewsModule module, MultiTypeModule multiTypeModule,
        final RecordNewsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The view provider must be built first because RecordPresenter_Factory below captures it by
      // reference at creation.
      this.provideRecordViewProvider = RecordNewsModule_ProvideRecordViewFactory.create(module, arg0Provider);
      this.provideRecordModelProvider = RecordNewsModule_ProvideRecordModelFactory.create(module, RecordNewsModel_Factory.create());
      // RecordPresenter takes the view and model providers and calls them only when the presenter
      // is actually built. Building happens on the first Lazy.get() inside the fragment.
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = RecordNewsModule_ProvideRecordPresenterFactory.create(module, recordPresenterProvider);
    }

    @Override
    public void inject(RecordNewsFragment fragment) {
      injectRecordNewsFragment(fragment);
    }

    private RecordNewsFragment injectRecordNewsFragment(RecordNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter Lazy is set before the adapter. Neither depends on the other, and the
      // presenter itself is still unbuilt when this method returns.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      // The adapter goes through BaseRefreshFragment_MembersInjector, the shared refresh-list
      // base, rather than a fragment-specific injector.
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Same chain as record news, except that the model comes from RecordVideoModel. This gives
   * RecordVideoFragment a RecordPresenter over video history.
   */
  private static final class RecordVideoFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeRecordVideoFragmentInjector
          .RecordVideoFragmentSubcomponent {
    private Provider<RecordVideoFragment> arg0Provider;
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;
    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;
    private Provider<BaseRefreshContract.View> provideRecordViewProvider;
    private Provider<RecordPresenter> recordPresenterProvider;
    private final RecordVideoFragmentSubcomponentImpl recordVideoFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    /**
     * The factory passes a new RecordVideoModule and MultiTypeModule for each fragment, so no
     * module state carries over between fragments.
     */
    private RecordVideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RecordVideoModule module, MultiTypeModule multiTypeModule, RecordVideoFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecordVideoModule module, MultiTypeModule multiTypeModule,
        final RecordVideoFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideRecordViewProvider = RecordVideoModule_ProvideRecordViewFactory.create(module, arg0Provider);
      // RecordVideoModel_Factory supplies the model. This line is the only difference from the
      // record-news chain.
      this.provideRecordModelProvider = RecordVideoModule_ProvideRecordModelFactory.create(module, RecordVideoModel_Factory.create());
      // Uses the same RecordPresenter_Factory as the news, collect-news and collect-video screens.
      // The presenter's behaviour differs only through the model it receives.
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = RecordVideoModule_ProvideRecordPresenterFactory.create(module, recordPresenterProvider);
    }

    @Override
    public void inject(RecordVideoFragment fragment) {
      injectRecordVideoFragment(fragment);
    }

    private RecordVideoFragment injectRecordVideoFragment(RecordVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is handed over as a Lazy, so constructing the presenter and its model waits
      // until the fragment first asks for it.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects CollectNewsFragment with a RecordPresenter over RecordNewsModel, the same model type
   * the record-news screen uses, but wired through CollectNewsModule.
   */
  private static final class CollectNewsFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeCollectNewsFragmentInjector
          .CollectNewsFragmentSubcomponent {
    private Provider<CollectNewsFragment> arg0Provider;
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;
    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;
    private Provider<BaseRefreshContract.View> provideRecordViewProvider;
    private Provider<RecordPresenter> recordPresenterProvider;
    private final CollectNewsFragmentSubcomponentImpl collectNewsFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    /**
     * The module comes from CollectNewsSubcomponent's factory. This module's provide methods are
     * the ones that adapt the fragment, model and presenter types.
     */
    private CollectNewsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CollectNewsModule module, MultiTypeModule multiTypeModule, CollectNewsFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CollectNewsModule module, MultiTypeModule multiTypeModule,
        final CollectNewsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideRecordViewProvider = CollectNewsModule_ProvideRecordViewFactory.create(module, arg0Provider);
      // The collect screen reuses RecordNewsModel_Factory. A change to RecordNewsModel affects
      // both the record and the collect news lists.
      this.provideRecordModelProvider = CollectNewsModule_ProvideRecordModelFactory.create(module, RecordNewsModel_Factory.create());
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      // CollectNewsModule gets the last word on the presenter through its provideRecordPresenter.
      // The fragment receives this provider.
      this.provideRecordPresenterProvider = CollectNewsModule_ProvideRecordPresenterFactory.create(module, recordPresenterProvider);
    }

    @Override
    public void inject(CollectNewsFragment fragment) {
      injectCollectNewsFragment(fragment);
    }

    private CollectNewsFragment injectCollectNewsFragment(CollectNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter Lazy is made from the module-level provider and is not built until first
      // use.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects CollectVideoFragment like the collect-news subcomponent, but the model comes from
   * RecordVideoModel through CollectVideoModule.
   */
  private static final class CollectVideoFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeCollectVideoFragmentInjector
          .CollectVideoFragmentSubcomponent {
    private Provider<CollectVideoFragment> arg0Provider;
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;
    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;
    private Provider<BaseRefreshContract.View> provideRecordViewProvider;
    private Provider<RecordPresenter> recordPresenterProvider;
    private final CollectVideoFragmentSubcomponentImpl collectVideoFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    private CollectVideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CollectVideoModule module, MultiTypeModule multiTypeModule, CollectVideoFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CollectVideoModule module, MultiTypeModule multiTypeModule,
        final CollectVideoFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideRecordViewProvider = CollectVideoModule_ProvideRecordViewFactory.create(module, arg0Provider);
      // Shares RecordVideoModel_Factory with the record-video screen.
      this.provideRecordModelProvider = CollectVideoModule_ProvideRecordModelFactory.create(module, RecordVideoModel_Factory.create());
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = CollectVideoModule_ProvideRecordPresenterFactory.create(module, recordPresenterProvider);
    }

    @Override
    public void inject(CollectVideoFragment fragment) {
      injectCollectVideoFragment(fragment);
    }

    private CollectVideoFragment injectCollectVideoFragment(CollectVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      // The adapter is set through the shared BaseRefreshFragment injector, as for the other
      // record and collect fragments.
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds a ReplyMinePresenter over a ReplyMineModel for ReplyMineFragment and adds a list
   * adapter. The field names say UserInfo, but every type is a ReplyMineContract type.
   */
  private static final class ReplyMineFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeReplyMineFragmentInjector
          .ReplyMineFragmentSubcomponent {
    private Provider<ReplyMineFragment> arg0Provider;
    private Provider<ReplyMineContract.Model> provideUserInfoModelProvider;
    private Provider<ReplyMineContract.Presenter> provideUserInfoPresenterProvider;
    private Provider<ReplyMineContract.View> provideUserInfoViewProvider;
    private Provider<ReplyMinePresenter> replyMinePresenterProvider;
    private final ReplyMineFragmentSubcomponentImpl replyMineFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    /**
     * The ReplyMineModule and MultiTypeModule are new per fragment, supplied by
     * ReplyMineFragmentSubcomponentFactory.
     */
    private ReplyMineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ReplyMineModule module, MultiTypeModule multiTypeModule, ReplyMineFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReplyMineModule module, MultiTypeModule multiTypeModule,
        final ReplyMineFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The view provider adapts the fragment through ReplyMineModule. It must exist before
      // ReplyMinePresenter_Factory is created two lines below.
      this.provideUserInfoViewProvider = ReplyMineModule_ProvideUserInfoViewFactory.create(module, arg0Provider);
      this.provideUserInfoModelProvider = ReplyMineModule_ProvideUserInfoModelFactory.create(module, ReplyMineModel_Factory.create());
      // ReplyMinePresenter receives the view and model providers and resolves them only when the
      // presenter is built.
      this.replyMinePresenterProvider = ReplyMinePresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider);
      this.provideUserInfoPresenterProvider = ReplyMineModule_ProvideUserInfoPresenterFactory.create(module, replyMinePresenterProvider);
    }

    @Override
    public void inject(ReplyMineFragment fragment) {
      injectReplyMineFragment(fragment);
    }

    private ReplyMineFragment injectReplyMineFragment(ReplyMineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      // The adapter is set through ReplyMineFragment's own members injector.
      ReplyMineFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Serves the page library's VideoFragment, built with a NewsPresenter over a NewsModel through
   * LiveVideoModule. It has no list adapter.
   */
  private static final class PFM_CVFMI_VideoFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent {
    private final PFM_CVFMI_VideoFragmentSubcomponentImpl pFM_CVFMI_VideoFragmentSubcomponentImpl = this;

    private Provider<VideoFragment> arg0Provider;

    private Provider<NewsContract.View> provideLiveViewProvider;

    private Provider<NewsContract.Model> provideLiveModelProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<NewsContract.Presenter> provideLivePresenterProvider;

    private final DaggerAppComponent appComponent;

    /**
     * The factory passes a new LiveVideoModule. Unlike the news-tab video subcomponent, there is
     * no MultiTypeModule here.
     */
    private PFM_CVFMI_VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LiveVideoModule liveVideoModuleParam, VideoFragment videoFragmentParam) {
      this.appComponent = appComponent;
      initialize(liveVideoModuleParam, videoFragmentParam);
    }

    private void initialize(final LiveVideoModule liveVideoModuleParam,
        final VideoFragment videoFragmentParam) {
      this.arg0Provider = InstanceFactory.create(videoFragmentParam);
      // The fragment becomes a NewsContract.View through LiveVideoModule. NewsContract here is the
      // page library's live package type, not the news module's.
      this.provideLiveViewProvider =
          LiveVideoModule_ProvideLiveViewFactory.create(liveVideoModuleParam, arg0Provider);
      // Shares NewsModel_Factory with ArticleFragment's subcomponent, so both live-page tabs load
      // through the same model type.
      this.provideLiveModelProvider =
          LiveVideoModule_ProvideLiveModelFactory.create(liveVideoModuleParam, NewsModel_Factory.create());
      this.newsPresenterProvider =
          NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          LiveVideoModule_ProvideLivePresenterFactory.create(liveVideoModuleParam, newsPresenterProvider);
    }

    @Override
    public void inject(VideoFragment videoFragment) {
      injectVideoFragment(videoFragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Only the dispatcher and the presenter Lazy are set. This fragment has no injected adapter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Injects the live page's ArticleFragment with a NewsPresenter over a NewsModel through
   * LiveNewsModule, the same presenter and model types the page library's video fragment uses.
   */
  private static final class ArticleFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent {
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    private Provider<ArticleFragment> arg0Provider;

    private Provider<NewsContract.View> provideLiveViewProvider;

    private Provider<NewsContract.Model> provideLiveModelProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<NewsContract.Presenter> provideLivePresenterProvider;

    private final DaggerAppComponent appComponent;

    /**
     * A new LiveNewsModule arrives from ArticleFragmentSubcomponentFactory for each fragment.
     */
    private ArticleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LiveNewsModule liveNewsModuleParam, ArticleFragment articleFragmentParam) {
      this.appComponent = appComponent;
      initialize(liveNewsModuleParam, articleFragmentParam);
    }

    private void initialize(final LiveNewsModule liveNewsModuleParam,
        final ArticleFragment articleFragmentParam) {
      this.arg0Provider = InstanceFactory.create(articleFragmentParam);
      this.provideLiveViewProvider =
          LiveNewsModule_ProvideLiveViewFactory.create(liveNewsModuleParam, arg0Provider);
      // The model is wrapped by the module's provideLiveModel, although its type is
      // NewsContract.Model.
      this.provideLiveModelProvider =
          LiveNewsModule_ProvideLiveModelFactory.create(liveNewsModuleParam, NewsModel_Factory.create());
      this.newsPresenterProvider =
          NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      // The module's presenter provider wraps newsPresenterProvider. The fragment receives this
      // outer provider.
      this.provideLivePresenterProvider =
          LiveNewsModule_ProvideLivePresenterFactory.create(liveNewsModuleParam, newsPresenterProvider);
    }

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // No adapter is injected. The fragment has only its dispatcher and a lazily built presenter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Injects AuthorNewsFragment with an AuthorNewsPresenter over an AuthorModel and a list adapter.
   * Its providers use AuthorContract types despite their Column names.
   */
  private static final class AuthorNewsFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent {
    private final AuthorNewsFragmentSubcomponentImpl authorNewsFragmentSubcomponentImpl = this;

    private Provider<AuthorNewsFragment> arg0Provider;

    private Provider<AuthorContract.View> provideColumnViewProvider;

    private Provider<AuthorContract.Model> provideColumnModelProvider;

    private Provider<AuthorNewsPresenter> authorNewsPresenterProvider;

    private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * Keeps the MultiTypeModule for the adapter step and hands both modules to initialize().
     */
    private AuthorNewsFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthorNewsModule authorNewsModuleParam,
        MultiTypeModule multiTypeModuleParam, AuthorNewsFragment authorNewsFragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(authorNewsModuleParam, multiTypeModuleParam, authorNewsFragmentParam);
    }

    private void initialize(final AuthorNewsModule authorNewsModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final AuthorNewsFragment authorNewsFragmentParam) {
      this.arg0Provider = InstanceFactory.create(authorNewsFragmentParam);
      this.provideColumnViewProvider =
          AuthorNewsModule_ProvideColumnViewFactory.create(authorNewsModuleParam, arg0Provider);
      // AuthorModel_Factory supplies the model. The author-all subcomponent uses the same model
      // with a different presenter class.
      this.provideColumnModelProvider =
          AuthorNewsModule_ProvideColumnModelFactory.create(authorNewsModuleParam, AuthorModel_Factory.create());
      // AuthorNewsPresenter is built from the view and model providers. This presenter class is
      // what sets the news tab apart from the author-all tab.
      this.authorNewsPresenterProvider =
          AuthorNewsPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider =
          AuthorNewsModule_ProvideColumnPresenterFactory.create(authorNewsModuleParam, authorNewsPresenterProvider);
    }

    @Override
    public void inject(AuthorNewsFragment authorNewsFragment) {
      injectAuthorNewsFragment(authorNewsFragment);
    }

    private AuthorNewsFragment injectAuthorNewsFragment(AuthorNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      // The adapter is set through AuthorNewsFragment's own members injector.
      AuthorNewsFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects AuthorAllFragment with an AuthorPresenter over an AuthorModel and a list adapter,
   * wired through AuthorAllModule.
   */
  private static final class AuthorAllFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent {
    private final AuthorAllFragmentSubcomponentImpl authorAllFragmentSubcomponentImpl = this;

    private Provider<AuthorAllFragment> arg0Provider;

    private Provider<AuthorContract.View> provideColumnViewProvider;

    private Provider<AuthorContract.Model> provideColumnModelProvider;

    private Provider<AuthorPresenter> authorPresenterProvider;

    private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private AuthorAllFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthorAllModule authorAllModuleParam,
        MultiTypeModule multiTypeModuleParam, AuthorAllFragment authorAllFragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(authorAllModuleParam, multiTypeModuleParam, authorAllFragmentParam);
    }

    private void initialize(final AuthorAllModule authorAllModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final AuthorAllFragment authorAllFragmentParam) {
      this.arg0Provider = InstanceFactory.create(authorAllFragmentParam);
      this.provideColumnViewProvider =
          AuthorAllModule_ProvideColumnViewFactory.create(authorAllModuleParam, arg0Provider);
      // Same model source as the author-news fragment, so both author tabs share AuthorModel.
      this.provideColumnModelProvider =
          AuthorAllModule_ProvideColumnModelFactory.create(authorAllModuleParam, AuthorModel_Factory.create());
      // AuthorPresenter, not AuthorNewsPresenter, is the difference from the author-news chain.
      this.authorPresenterProvider =
          AuthorPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider =
          AuthorAllModule_ProvideColumnPresenterFactory.create(authorAllModuleParam, authorPresenterProvider);
    }

    @Override
    public void inject(AuthorAllFragment authorAllFragment) {
      injectAuthorAllFragment(authorAllFragment);
    }

    private AuthorAllFragment injectAuthorAllFragment(AuthorAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      // The fragment-specific injector sets the adapter after the presenter Lazy.
      AuthorAllFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects SearchAuthorFragment with a SearchPresenter over a SearchModel and a list adapter. The
   * same presenter and model types back every search screen here, each through its own module.
   */
  private static final class SearchAuthorFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent {
    private final SearchAuthorFragmentSubcomponentImpl searchAuthorFragmentSubcomponentImpl = this;

    private Provider<SearchAuthorFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * Takes a SearchAuthorModule and a MultiTypeModule, both new per fragment.
     */
    private SearchAuthorFragmentSubcomponentImpl(DaggerAppComponent appComponent, SearchAuthorModule searchAuthorModuleParam,
        MultiTypeModule multiTypeModuleParam, SearchAuthorFragment searchAuthorFragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchAuthorModuleParam, multiTypeModuleParam, searchAuthorFragmentParam);
    }

    private void initialize(final SearchAuthorModule searchAuthorModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final SearchAuthorFragment searchAuthorFragmentParam) {
      this.arg0Provider = InstanceFactory.create(searchAuthorFragmentParam);
      // The fragment is adapted to SearchContract.View by SearchAuthorModule. The Live in the
      // provider names does not reflect the types.
      this.provideLiveViewProvider =
          SearchAuthorModule_ProvideLiveViewFactory.create(searchAuthorModuleParam, arg0Provider);
      this.provideLiveModelProvider =
          SearchAuthorModule_ProvideLiveModelFactory.create(searchAuthorModuleParam, SearchModel_Factory.create());
      // SearchPresenter takes the view and model providers and reads them only when the presenter
      // is built.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchAuthorModule_ProvideLivePresenterFactory.create(searchAuthorModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(SearchAuthorFragment searchAuthorFragment) {
      injectSearchAuthorFragment(searchAuthorFragment);
    }

    private SearchAuthorFragment injectSearchAuthorFragment(SearchAuthorFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The adapter is set through SearchAuthorFragment's own members injector.
      SearchAuthorFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Same chain as the author search, built through SearchSeriesModule, for SearchSeriesFragment,
   * with a list adapter.
   */
  private static final class SearchSeriesFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent {
    private final SearchSeriesFragmentSubcomponentImpl searchSeriesFragmentSubcomponentImpl = this;

    private Provider<SearchSeriesFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private SearchSeriesFragmentSubcomponentImpl(DaggerAppComponent appComponent, SearchSeriesModule searchSeriesModuleParam,
        MultiTypeModule multiTypeModuleParam, SearchSeriesFragment searchSeriesFragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchSeriesModuleParam, multiTypeModuleParam, searchSeriesFragmentParam);
    }

    private void initialize(final SearchSeriesModule searchSeriesModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final SearchSeriesFragment searchSeriesFragmentParam) {
      this.arg0Provider = InstanceFactory.create(searchSeriesFragmentParam);
      this.provideLiveViewProvider =
          SearchSeriesModule_ProvideLiveViewFactory.create(searchSeriesModuleParam, arg0Provider);
      // Every search subcomponent uses SearchModel_Factory, so a change in SearchModel reaches all
      // of them.
      this.provideLiveModelProvider =
          SearchSeriesModule_ProvideLiveModelFactory.create(searchSeriesModuleParam, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchSeriesModule_ProvideLivePresenterFactory.create(searchSeriesModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(SearchSeriesFragment searchSeriesFragment) {
      injectSearchSeriesFragment(searchSeriesFragment);
    }

    private SearchSeriesFragment injectSearchSeriesFragment(SearchSeriesFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The adapter goes in last, through SearchSeriesFragment's injector.
      SearchSeriesFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects SearchVideoFragment with a SearchPresenter over a SearchModel through
   * SearchVideoModule, plus a list adapter.
   */
  private static final class SearchVideoFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private final SearchVideoFragmentSubcomponentImpl searchVideoFragmentSubcomponentImpl = this;

    private Provider<SearchVideoFragment> fragmentProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Stores the MultiTypeModule first, then wires providers. The module argument of initialize()
     * is not needed for the presenter chain.
     */
    private SearchVideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchVideoModule searchVideoModule, MultiTypeModule multiTypeModule,
        SearchVideoFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(searchVideoModule, multiTypeModule, fragment);

    }

    private void initialize(final SearchVideoModule searchVideoModule,
        final MultiTypeModule multiTypeModule, final SearchVideoFragment fragment) {
      // This subcomponent names the instance provider fragmentProvider rather than arg0Provider.
      // It plays the same role: a fixed provider of the one fragment.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = SearchVideoModule_ProvideLiveViewFactory.create(searchVideoModule, fragmentProvider);
      this.provideLiveModelProvider = SearchVideoModule_ProvideLiveModelFactory.create(searchVideoModule, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      // The module's presenter provider wraps searchPresenterProvider and is the one handed to the
      // fragment.
      this.provideLivePresenterProvider = SearchVideoModule_ProvideLivePresenterFactory.create(searchVideoModule, searchPresenterProvider);

    }

    @Override
    public void inject(SearchVideoFragment fragment) {
      injectSearchVideoFragment(fragment);
    }

    private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // Sets the adapter through SearchVideoFragment's own injector.
      SearchVideoFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Same search chain through SearchArticleModule for SearchArticleFragment, with a list adapter.
   */
  private static final class SearchArticleFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private final SearchArticleFragmentSubcomponentImpl searchArticleFragmentSubcomponentImpl = this;

    private Provider<SearchArticleFragment> fragmentProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private SearchArticleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchArticleModule searchArticleModule, MultiTypeModule multiTypeModule,
        SearchArticleFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(searchArticleModule, multiTypeModule, fragment);

    }

    private void initialize(final SearchArticleModule searchArticleModule,
        final MultiTypeModule multiTypeModule, final SearchArticleFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The view provider must exist before SearchPresenter_Factory captures it on the line after
      // next.
      this.provideLiveViewProvider = SearchArticleModule_ProvideLiveViewFactory.create(searchArticleModule, fragmentProvider);
      this.provideLiveModelProvider = SearchArticleModule_ProvideLiveModelFactory.create(searchArticleModule, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = SearchArticleModule_ProvideLivePresenterFactory.create(searchArticleModule, searchPresenterProvider);

    }

    @Override
    public void inject(SearchArticleFragment fragment) {
      injectSearchArticleFragment(fragment);
    }

    private SearchArticleFragment injectSearchArticleFragment(SearchArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The adapter is set through SearchArticleFragment's own injector.
      SearchArticleFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects AllSearchFragment with only a dispatcher and a SearchPresenter over a SearchModel.
   * There is no MultiTypeModule, so it gets no adapter.
   */
  private static final class AllSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AllSearchFragmentSubcomponentImpl allSearchFragmentSubcomponentImpl = this;

    private Provider<AllSearchFragment> fragmentProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * The factory passes just an AllSearchModule, matching this two-module-free constructor.
     */
    private AllSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AllSearchModule allSearchModule, AllSearchFragment fragment) {
      this.appComponent = appComponent;
      initialize(allSearchModule, fragment);

    }

    private void initialize(final AllSearchModule allSearchModule, final AllSearchFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = AllSearchModule_ProvideLiveViewFactory.create(allSearchModule, fragmentProvider);
      this.provideLiveModelProvider = AllSearchModule_ProvideLiveModelFactory.create(allSearchModule, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      // AllSearchModule's provideLivePresenter wraps the SearchPresenter provider, and the result
      // is what the fragment receives.
      this.provideLivePresenterProvider = AllSearchModule_ProvideLivePresenterFactory.create(allSearchModule, searchPresenterProvider);

    }

    @Override
    public void inject(AllSearchFragment fragment) {
      injectAllSearchFragment(fragment);
    }

    private AllSearchFragment injectAllSearchFragment(AllSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Ends after the presenter Lazy. This fragment has no adapter field filled here.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Injects KeyWordsFragment with a SearchPresenter over a SearchModel through KeyWordsModule,
   * plus a list adapter.
   */
  private static final class KeyWordsFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private final KeyWordsFragmentSubcomponentImpl keyWordsFragmentSubcomponentImpl = this;

    private Provider<KeyWordsFragment> fragmentProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private KeyWordsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        KeyWordsModule keyWordsModule, MultiTypeModule multiTypeModule, KeyWordsFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(keyWordsModule, multiTypeModule, fragment);

    }

    private void initialize(final KeyWordsModule keyWordsModule,
        final MultiTypeModule multiTypeModule, final KeyWordsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = KeyWordsModule_ProvideLiveViewFactory.create(keyWordsModule, fragmentProvider);
      // Shares SearchModel_Factory with the other search screens.
      this.provideLiveModelProvider = KeyWordsModule_ProvideLiveModelFactory.create(keyWordsModule, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = KeyWordsModule_ProvideLivePresenterFactory.create(keyWordsModule, searchPresenterProvider);

    }

    @Override
    public void inject(KeyWordsFragment fragment) {
      injectKeyWordsFragment(fragment);
    }

    private KeyWordsFragment injectKeyWordsFragment(KeyWordsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The adapter goes through KeyWordsFragment's own members injector.
      KeyWordsFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects HotSearchFragment with a dispatcher and a SearchPresenter only. It takes no
   * MultiTypeModule, like AllSearchFragment.
   */
  private static final class HotSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HotSearchFragmentSubcomponentImpl hotSearchFragmentSubcomponentImpl = this;

    private Provider<HotSearchFragment> fragmentProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private HotSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HotSearchModule hotSearchModule, HotSearchFragment fragment) {
      this.appComponent = appComponent;
      initialize(hotSearchModule, fragment);

    }

    private void initialize(final HotSearchModule hotSearchModule, final HotSearchFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = HotSearchModule_ProvideLiveViewFactory.create(hotSearchModule, fragmentProvider);
      this.provideLiveModelProvider = HotSearchModule_ProvideLiveModelFactory.create(hotSearchModule, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      // HotSearchModule's presenter provider is the outermost link and is what the fragment sees.
      this.provideLivePresenterProvider = HotSearchModule_ProvideLivePresenterFactory.create(hotSearchModule, searchPresenterProvider);

    }

    @Override
    public void inject(HotSearchFragment fragment) {
      injectHotSearchFragment(fragment);
    }

    private HotSearchFragment injectHotSearchFragment(HotSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is lazy. Nothing in this chain runs until the fragment calls get().
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Injects ArticleColumnFragment with a ColumnListPresenter over a ColumnModel and a list
   * adapter. The view and presenter use the List variants of ColumnContract.
   */
  private static final class ArticleColumnFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private final ArticleColumnFragmentSubcomponentImpl articleColumnFragmentSubcomponentImpl = this;

    private Provider<ArticleColumnFragment> fragmentProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    private ArticleColumnFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ArticleColumnModule articleColumnModule, MultiTypeModule multiTypeModule,
        ArticleColumnFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(articleColumnModule, multiTypeModule, fragment);

    }

    private void initialize(final ArticleColumnModule articleColumnModule,
        final MultiTypeModule multiTypeModule, final ArticleColumnFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The fragment is adapted to ColumnContract.ListView. ColumnDetailActivity instead uses the
      // plain ColumnContract.View with ColumnPresenter.
      this.provideColumnViewProvider = ArticleColumnModule_ProvideColumnViewFactory.create(articleColumnModule, fragmentProvider);
      this.provideColumnModelProvider = ArticleColumnModule_ProvideColumnModelFactory.create(articleColumnModule, ColumnModel_Factory.create());
      // ColumnListPresenter is shared with the video-column fragment. Only the module differs.
      this.columnListPresenterProvider = ColumnListPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider = ArticleColumnModule_ProvideColumnPresenterFactory.create(articleColumnModule, columnListPresenterProvider);

    }

    @Override
    public void inject(ArticleColumnFragment fragment) {
      injectArticleColumnFragment(fragment);
    }

    private ArticleColumnFragment injectArticleColumnFragment(ArticleColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      // The adapter is set through ArticleColumnFragment's own injector.
      ArticleColumnFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Same column-list chain through VideoColumnModule for VideoColumnFragment, with a list adapter.
   */
  private static final class VideoColumnFragmentSubcomponentImpl implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<VideoColumnFragment> arg0Provider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    private VideoColumnFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoColumnModule videoColumnModule, MultiTypeModule multiTypeModule,
        VideoColumnFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(videoColumnModule, multiTypeModule, fragment);

    }

    /**
     * The second module parameter is passed along without use. The adapter is requested from the
     * stored multiTypeModule field at inject time.
     */
    private void initialize(VideoColumnModule module, MultiTypeModule module1, VideoColumnFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideColumnViewProvider = VideoColumnModule_ProvideColumnViewFactory.create(module, arg0Provider);
      this.provideColumnModelProvider = VideoColumnModule_ProvideColumnModelFactory.create(module, ColumnModel_Factory.create());
      // The presenter factory is held in a local before it is stored. The effect is the same as a
      // direct assignment: the field holds the ColumnListPresenter factory that the next line
      // wraps.
      ColumnListPresenter_Factory create = ColumnListPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.columnListPresenterProvider = create;
      this.provideColumnPresenterProvider = VideoColumnModule_ProvideColumnPresenterFactory.create(module, columnListPresenterProvider);
    }

    @Override
    public void inject(VideoColumnFragment fragment){
      injectVideoColumnFragment(fragment);
    }

    private VideoColumnFragment injectVideoColumnFragment(VideoColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      // The adapter goes through VideoColumnFragment's own injector.
      VideoColumnFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }

    private final VideoColumnFragmentSubcomponentImpl videoColumnFragmentSubcomponentImpl = this;

    private Provider<VideoColumnFragment> fragmentProvider;
  }

  /**
   * Injects PicTimeLineFragment with a LivePicPresenter over the page library's LiveModel, through
   * LivePicTimeLineModule. It has no adapter.
   */
  private static final class PicTimeLineFragmentSubcomponentImpl implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent {
    private final PicTimeLineFragmentSubcomponentImpl picTimeLineFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PicTimeLineFragment> arg0Provider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private PicTimeLineFragmentSubcomponentImpl(DaggerAppComponent appComponent, LivePicTimeLineModule module, PicTimeLineFragment fragment) {
      this.appComponent = appComponent;
      initialize(module, fragment);
    }

    private void initialize(LivePicTimeLineModule module, PicTimeLineFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The view is a LivePicContract.View while the model is a LiveContract.Model.
      // LivePicPresenter bridges the two contracts.
      this.provideLiveViewProvider = LivePicTimeLineModule_ProvideLiveViewFactory.create(module, arg0Provider);
      // LiveModel_Factory here is the page library's live model, the same one the live intro and
      // live detail chains use.
      this.provideLiveModelProvider = LivePicTimeLineModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      this.livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LivePicTimeLineModule_ProvideLivePresenterFactory.create(module, livePicPresenterProvider);
    }

    @Override
    public void inject(PicTimeLineFragment fragment){
      injectPicTimeLineFragment(fragment);
    }

    private PicTimeLineFragment injectPicTimeLineFragment(PicTimeLineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Only the dispatcher and the presenter Lazy are set.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Same picture chain as the timeline fragment, built through LivePicAllModule for
   * PicAllFragment.
   */
  private static final class PicAllFragmentSubcomponentImpl implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent {
    private final PicAllFragmentSubcomponentImpl picAllFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PicAllFragment> arg0Provider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private PicAllFragmentSubcomponentImpl(DaggerAppComponent appComponent, LivePicAllModule module, PicAllFragment fragment) {
      this.appComponent = appComponent;
      initialize(module, fragment);
    }

    private void initialize(LivePicAllModule module, PicAllFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = LivePicAllModule_ProvideLiveViewFactory.create(module, arg0Provider);
      this.provideLiveModelProvider = LivePicAllModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      // LivePicPresenter is shared with the timeline fragment, so both picture tabs present
      // through the same class.
      this.livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LivePicAllModule_ProvideLivePresenterFactory.create(module, livePicPresenterProvider);
    }

    @Override
    public void inject(PicAllFragment fragment){
      injectPicAllFragment(fragment);
    }

    private PicAllFragment injectPicAllFragment(PicAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is handed over lazily, as for the other live-page fragments.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Injects LiveIntroFragment with a LivePresenter over LiveModel through LiveIntroModule.
   * LiveDetailActivity uses the same presenter class.
   */
  private static final class LiveIntroFragmentSubcomponentImpl implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent {
    private final LiveIntroFragmentSubcomponentImpl liveIntroFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LiveIntroFragment> arg0Provider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePresenter> livePresenterProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private LiveIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent, LiveIntroModule module, LiveIntroFragment fragment) {
      this.appComponent = appComponent;
      initialize(module, fragment);
    }

    private void initialize(LiveIntroModule module, LiveIntroFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = LiveIntroModule_ProvideLiveViewFactory.create(module, arg0Provider);
      this.provideLiveModelProvider = LiveIntroModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      // LivePresenter, not LivePicPresenter, so this fragment uses the plain LiveContract view.
      this.livePresenterProvider = LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LiveIntroModule_ProvideLivePresenterFactory.create(module, livePresenterProvider);
    }

    @Override
    public void inject(LiveIntroFragment fragment){
      injectLiveIntroFragment(fragment);
    }

    private LiveIntroFragment injectLiveIntroFragment(LiveIntroFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // No adapter is injected. The presenter is built on first use.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Builds a UserInfoPresenter for PhoneChangeSecondActivity from three inputs: the activity as
   * view, a UserInfoModel through the module, and a LoginModel taken straight from its factory.
   */
  private static final class PhoneChangeSecondActivitySubcomponentImpl implements MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent {
    private final PhoneChangeSecondActivitySubcomponentImpl phoneChangeSecondActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PhoneChangeSecondActivity> arg0Provider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    /**
     * Activity subcomponents follow the same pattern as fragments: the factory supplies a new
     * PhoneChangeSecondModule, and wiring happens at construction.
     */
    private PhoneChangeSecondActivitySubcomponentImpl(DaggerAppComponent appComponent, PhoneChangeSecondModule module, PhoneChangeSecondActivity activity) {
      this.appComponent = appComponent;
      initialize(module, activity);
    }

    private void initialize(PhoneChangeSecondModule module, PhoneChangeSecondActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideUserInfoViewProvider = PhoneChangeSecondModule_ProvideUserInfoViewFactory.create(module, arg0Provider);
      this.provideUserInfoModelProvider = PhoneChangeSecondModule_ProvideUserInfoModelFactory.create(module, UserInfoModel_Factory.create());
      // The third argument comes from LoginModel_Factory directly rather than through
      // PhoneChangeSecondModule, so the module has no say over the login model.
      this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider, LoginModel_Factory.create());
      this.provideUserInfoPresenterProvider = PhoneChangeSecondModule_ProvideUserInfoPresenterFactory.create(module, userInfoPresenterProvider);
    }

    @Override
    public void inject(PhoneChangeSecondActivity activity){
      injectPhoneChangeSecondActivity(activity);
    }

    private PhoneChangeSecondActivity injectPhoneChangeSecondActivity(PhoneChangeSecondActivity instance) {
      // Activities get their dispatcher through IBaseInjectActivity_MembersInjector rather than
      // the fragment injector.
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Uses IBasePresenterActivity's injector, so the Lazy lands in the activity base's presenter
      // field.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  /**
   * Same chain as the second phone-change step, through PhoneChangeFirstModule, so both steps
   * share UserInfoPresenter, UserInfoModel and LoginModel.
   */
  private static final class PhoneChangeFirstActivitySubcomponentImpl implements MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent {
    private final PhoneChangeFirstActivitySubcomponentImpl phoneChangeFirstActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PhoneChangeFirstActivity> arg0Provider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private PhoneChangeFirstActivitySubcomponentImpl(DaggerAppComponent appComponent, PhoneChangeFirstModule module, PhoneChangeFirstActivity activity) {
      this.appComponent = appComponent;
      initialize(module, activity);
    }

    private void initialize(PhoneChangeFirstModule module, PhoneChangeFirstActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideUserInfoViewProvider = PhoneChangeFirstModule_ProvideUserInfoViewFactory.create(module, arg0Provider);
      this.provideUserInfoModelProvider = PhoneChangeFirstModule_ProvideUserInfoModelFactory.create(module, UserInfoModel_Factory.create());
      // As in the second step, LoginModel bypasses the module and goes straight into the presenter
      // factory.
      this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider, LoginModel_Factory.create());
      this.provideUserInfoPresenterProvider = PhoneChangeFirstModule_ProvideUserInfoPresenterFactory.create(module, userInfoPresenterProvider);
    }

    @Override
    public void inject(PhoneChangeFirstActivity activity){
      injectPhoneChangeFirstActivity(activity);
    }

    private PhoneChangeFirstActivity injectPhoneChangeFirstActivity(PhoneChangeFirstActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is built lazily on first access from the activity.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  /**
   * Injects MyCollectActivity with a fragment list and a title list from MyCollectModule. It has
   * no presenter, so no providers are kept.
   */
  private static final class MyCollectActivitySubcomponentImpl implements MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent {
    /**
     * The module is kept as a field because the fragments and titles are requested from it only
     * when inject() runs.
     */
    private final MyCollectModule myCollectModule;

    private final MyCollectActivitySubcomponentImpl myCollectActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyCollectActivitySubcomponentImpl(DaggerAppComponent appComponent, MyCollectModule myCollectModule, MyCollectActivity activity) {
      this.appComponent = appComponent;
      this.myCollectModule = myCollectModule;
    }

    @Override
    public void inject(MyCollectActivity activity){
      injectMyCollectActivity(activity);
    }

    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Fragments are set before titles. Both come from direct module calls, so each inject gets
      // the lists those calls return at that time.
      MyCollectActivity_MembersInjector.injectFragments(instance, MyCollectModule_ProvideFragmentFactory.provideFragment(myCollectModule));
      MyCollectActivity_MembersInjector.injectTitles(instance, MyCollectModule_ProvideTitlesFactory.provideTitles(myCollectModule));
      return instance;
    }
  }

  /**
   * Builds a UserInfoPresenter for UserInfoActivity over UserInfoModel and LoginModel, wired
   * through UserInfoModule.
   */
  private static final class UserInfoActivitySubcomponentImpl
      implements MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<UserInfoActivity> arg0Provider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    private UserInfoActivitySubcomponentImpl(
        DaggerAppComponent appComponent, UserInfoModule userInfoModule, UserInfoActivity arg0) {
      this.appComponent = appComponent;
      initialize(userInfoModule, arg0);
    }

    /**
     * The activity provider is created inside the call that builds the view provider. The
     * assignment expression stores it in arg0Provider and passes it on in one step, so it still
     * exists before anything uses it.
     */
    private void initialize(final UserInfoModule userInfoModule, final UserInfoActivity arg0) {
      this.provideUserInfoViewProvider =
          UserInfoModule_ProvideUserInfoViewFactory.create(
              userInfoModule, arg0Provider = InstanceFactory.create(arg0));
      this.provideUserInfoModelProvider =
          UserInfoModule_ProvideUserInfoModelFactory.create(
              userInfoModule, UserInfoModel_Factory.create());
      // LoginModel_Factory feeds the presenter directly, as in the phone-change chains.
      this.userInfoPresenterProvider =
          UserInfoPresenter_Factory.create(
              provideUserInfoViewProvider,
              provideUserInfoModelProvider,
              LoginModel_Factory.create());
      // The module's presenter provider is the outermost link and the only one the activity
      // receives.
      this.provideUserInfoPresenterProvider =
          UserInfoModule_ProvideUserInfoPresenterFactory.create(
              userInfoModule, userInfoPresenterProvider);
    }

    @Override
    public void inject(UserInfoActivity userInfoActivity) {
      injectUserInfoActivity(userInfoActivity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Sets the presenter Lazy through the activity presenter base.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
    private final UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl = this;
  }

  /**
   * Injects MyEventActivity with a dispatcher and a list adapter only. It has no presenter.
   */
  private static final class MyEventActivitySubcomponentImpl
      implements MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MyEventActivitySubcomponentImpl myEventActivitySubcomponentImpl = this;

    private final MultiTypeModule multiTypeModule;

    /**
     * Keeps the component and the new MultiTypeModule. The activity parameter is not stored.
     */
    private MyEventActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModule,
        MyEventActivity instance) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
    }

    @Override
    public void inject(MyEventActivity myEventActivity) {
      injectMyEventActivity(myEventActivity);
    }

    private MyEventActivity injectMyEventActivity(MyEventActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The adapter comes from a direct module call at inject time, so it exists once inject()
      // returns.
      MyEventActivity_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects RecordActivity with fragments and titles from RecordModule. It has no presenter.
   */
  private static final class RecordActivitySubcomponentImpl
      implements MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final RecordActivitySubcomponentImpl recordActivitySubcomponentImpl = this;

    private final RecordModule recordModule;

    private RecordActivitySubcomponentImpl(
        DaggerAppComponent appComponent, RecordModule recordModule, RecordActivity instance) {
      this.appComponent = appComponent;
      this.recordModule = recordModule;
    }

    @Override
    public void inject(RecordActivity recordActivity) {
      injectRecordActivity(recordActivity);
    }

    private RecordActivity injectRecordActivity(RecordActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Fragments and titles come from separate provide calls on the same module. Which fragment
      // pairs with which title is decided by the module, not here.
      RecordActivity_MembersInjector.injectFragments(
          instance, RecordModule_ProvideFragmentFactory.provideFragment(recordModule));
      RecordActivity_MembersInjector.injectTitles(
          instance, RecordModule_ProvideTitlesFactory.provideTitles(recordModule));
      return instance;
    }
  }

  /**
   * Builds a SystemPresenter over SystemModel for MessageActivity and also injects a list adapter.
   * The provider names say UserInfo, but the types are SystemContract types.
   */
  private static final class MessageActivitySubcomponentImpl
      implements MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl = this;

    private final MultiTypeModule multiTypeModule;

    private Provider<SystemContract.View> provideUserInfoViewProvider;

    private Provider<SystemContract.Model> provideUserInfoModelProvider;

    private Provider<SystemContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<MessageActivity> arg0Provider;

    private Provider<SystemPresenter> systemPresenterProvider;

    /**
     * Stores the MultiTypeModule for the adapter and wires the SystemModule chain.
     */
    private MessageActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        SystemModule systemModule,
        MultiTypeModule multiTypeModule,
        MessageActivity arg0) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(systemModule, multiTypeModule, arg0);
    }

    private void initialize(
        final SystemModule systemModule,
        MultiTypeModule multiTypeModule,
        final MessageActivity arg0) {
      // The activity provider is assigned inline while building the view provider, so it is ready
      // before the presenter factory needs it.
      this.provideUserInfoViewProvider =
          SystemModule_ProvideUserInfoViewFactory.create(
              systemModule, arg0Provider = InstanceFactory.create(arg0));
      this.provideUserInfoModelProvider =
          SystemModule_ProvideUserInfoModelFactory.create(
              systemModule, SystemModel_Factory.create());
      // SystemPresenter receives only the view and model providers. No login model is involved,
      // unlike the user-info chains.
      this.systemPresenterProvider =
          SystemPresenter_Factory.create(
              provideUserInfoViewProvider, provideUserInfoModelProvider);
      this.provideUserInfoPresenterProvider =
          SystemModule_ProvideUserInfoPresenterFactory.create(
              systemModule, systemPresenterProvider);
    }

    @Override
    public void inject(MessageActivity messageActivity) {
      injectMessageActivity(messageActivity);
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      // The adapter goes in after the presenter Lazy, through MessageActivity's own injector.
      MessageActivity_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects MyCommentActivity with fragments and titles from MyCommentModule. There is no
   * presenter chain.
   */
  private static final class MyCommentActivitySubcomponentImpl
      implements MineActivityModule_ContributeMyCommentActivityInjector
          .MyCommentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MyCommentActivitySubcomponentImpl myCommentActivitySubcomponentImpl = this;

    private final MyCommentModule myCommentModule;

    private MyCommentActivitySubcomponentImpl(
        DaggerAppComponent appComponent, MyCommentModule myCommentModule, MyCommentActivity arg0) {
      this.appComponent = appComponent;
      this.myCommentModule = myCommentModule;
    }

    @Override
    public void inject(MyCommentActivity myCommentActivity) {
      injectMyCommentActivity(myCommentActivity);
    }

    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The fragment list is a direct provide call on the stored module, so a new call runs for
      // each inject.
      MyCommentActivity_MembersInjector.injectFragments(
          instance, MyCommentModule_ProvideFragmentFactory.provideFragment(myCommentModule));
      MyCommentActivity_MembersInjector.injectTitles(
          instance, MyCommentModule_ProvideTitlesFactory.provideTitles(myCommentModule));
      return instance;
    }
  }

  /**
   * Builds a SettingsPresenter for SettingsActivity over SettingsModel, with a UserInfoModel added
   * straight from its factory.
   */
  private static final class SettingsActivitySubcomponentImpl
      implements MineActivityModule_ContributeSettingsActivityInjector
          .SettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private Provider<SettingsContract.View> provideSettingsViewProvider;

    private Provider<SettingsContract.Model> provideSettingsModelProvider;

    private Provider<SettingsContract.Presenter> provideSettingsPresenterProvider;

    private Provider<SettingsActivity> arg0Provider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private SettingsActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SettingsModule settingsModule, SettingsActivity arg0) {
      this.appComponent = appComponent;
      initialize(settingsModule, arg0);
    }

    private void initialize(final SettingsModule settingsModule, final SettingsActivity arg0) {
      this.provideSettingsViewProvider =
          SettingsModule_ProvideSettingsViewFactory.create(
              settingsModule, arg0Provider = InstanceFactory.create(arg0));
      this.provideSettingsModelProvider =
          SettingsModule_ProvideSettingsModelFactory.create(
              settingsModule, SettingsModel_Factory.create());
      // The third input is UserInfoModel_Factory, passed directly rather than through
      // SettingsModule.
      this.settingsPresenterProvider =
          SettingsPresenter_Factory.create(
              provideSettingsViewProvider,
              provideSettingsModelProvider,
              UserInfoModel_Factory.create());
      // SettingsModule's presenter provider wraps the SettingsPresenter provider and is what the
      // activity gets.
      this.provideSettingsPresenterProvider =
          SettingsModule_ProvideSettingsPresenterFactory.create(
              settingsModule, settingsPresenterProvider);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is lazy. Settings logic does not run until the activity first reads it.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideSettingsPresenterProvider));
      return instance;
    }
  }

  /**
   * FeedBackActivity reuses the settings chain: SettingsContract types, SettingsModel and
   * SettingsPresenter with a UserInfoModel, all wired through FeedBackModule.
   */
  private static final class FeedBackActivitySubcomponentImpl
      implements MineActivityModule_ContributeFeedBackActivityInjector
          .FeedBackActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FeedBackActivitySubcomponentImpl feedBackActivitySubcomponentImpl = this;

    private Provider<SettingsContract.View> provideFeedBackViewProvider;

    private Provider<SettingsContract.Model> provideFeedBackModelProvider;

    private Provider<SettingsContract.Presenter> provideFeedBackPresenterProvider;

    private Provider<FeedBackActivity> arg0Provider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private FeedBackActivitySubcomponentImpl(
        DaggerAppComponent appComponent, FeedBackModule feedBackModule, FeedBackActivity arg0) {
      this.appComponent = appComponent;
      initialize(feedBackModule, arg0);
    }

    private void initialize(final FeedBackModule feedBackModule, final FeedBackActivity arg0) {
      this.provideFeedBackViewProvider =
          FeedBackModule_ProvideFeedBackViewFactory.create(
              feedBackModule, arg0Provider = InstanceFactory.create(arg0));
      // The feedback model is a SettingsModel from SettingsModel_Factory, adapted by
      // FeedBackModule.
      this.provideFeedBackModelProvider =
          FeedBackModule_ProvideFeedBackModelFactory.create(
              feedBackModule, SettingsModel_Factory.create());
      // Same SettingsPresenter class as SettingsActivity, so feedback and settings share presenter
      // code while keeping separate modules.
      this.settingsPresenterProvider =
          SettingsPresenter_Factory.create(
              provideFeedBackViewProvider,
              provideFeedBackModelProvider,
              UserInfoModel_Factory.create());
      this.provideFeedBackPresenterProvider =
          FeedBackModule_ProvideFeedBackPresenterFactory.create(
              feedBackModule, settingsPresenterProvider);
    }

    @Override
    public void inject(FeedBackActivity feedBackActivity) {
      injectFeedBackActivity(feedBackActivity);
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Sets the presenter Lazy from the module-level feedback presenter provider.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideFeedBackPresenterProvider));
      return instance;
    }
  }

  /**
   * Injects AuthorDetailActivity with tabs and a fragment list built for one author id taken from
   * the activity. It has no presenter.
   */
  private static final class AuthorDetailActivitySubcomponentImpl
      implements
          PageActivityModule_ContributeAuthorDetailActivityModuleInjector
              .AuthorDetailActivitySubcomponent {
    private final AuthorDetailModule authorDetailModule;

    private final DaggerAppComponent appComponent;

    private final AuthorDetailActivitySubcomponentImpl authorDetailActivitySubcomponentImpl = this;

    /**
     * Holds the activity given to create(). The id lookup reads from this object, not from the
     * instance passed to inject().
     */
    private final AuthorDetailActivity arg0;

    /**
     * Asks the module for the author id on each call, passing the stored activity.
     */
    private String string() {
      return AuthorDetailModule_ProvideIdFactory.provideId(authorDetailModule, arg0);
    }

    /**
     * Builds the fragment list for the id returned by string(). Each call asks the module for the
     * id again and builds a new list.
     */
    private ArrayList<Fragment> arrayListOfFragment() {
      return AuthorDetailModule_ProvideFragmentFactory.provideFragment(
          authorDetailModule, string());
    }

    /**
     * Stores the component, the module and the activity. All later lookups depend on these three.
     */
    private AuthorDetailActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        AuthorDetailModule authorDetailModule,
        AuthorDetailActivity arg0) {
      this.appComponent = appComponent;
      this.authorDetailModule = authorDetailModule;
      this.arg0 = arg0;
    }

    @Override
    public void inject(AuthorDetailActivity authorDetailActivity) {
      injectAuthorDetailActivity(authorDetailActivity);
    }

    private AuthorDetailActivity injectAuthorDetailActivity(AuthorDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Tabs come from the module alone and do not depend on the id.
      AuthorDetailActivity_MembersInjector.injectTabs(
          instance, AuthorDetailModule_ProvideTabFactory.provideTab(authorDetailModule));
      // The fragments depend on the id, so the module's provideId runs during this line, which
      // happens when inject() is called.
      AuthorDetailActivity_MembersInjector.injectFragments(instance, arrayListOfFragment());
      return instance;
    }
  }

  /**
   * Builds a SearchPresenter over SearchModel for SearchActivity through SearchModule. Unlike the
   * search fragments, it injects no adapter.
   */
  private static final class SearchActivitySubcomponentImpl
      implements
          PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchActivity> arg0Provider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private SearchActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SearchModule searchModule, SearchActivity arg0) {
      this.appComponent = appComponent;
      initialize(searchModule, arg0);
    }

    private void initialize(final SearchModule searchModule, final SearchActivity arg0) {
      // The activity provider is assigned inline as an argument, so arg0Provider is set before the
      // presenter factory two statements later reads the view provider.
      this.provideLiveViewProvider =
          SearchModule_ProvideLiveViewFactory.create(
              searchModule, arg0Provider = InstanceFactory.create(arg0));
      this.provideLiveModelProvider =
          SearchModule_ProvideLiveModelFactory.create(
              searchModule, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchModule_ProvideLivePresenterFactory.create(
              searchModule, searchPresenterProvider);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    private SearchActivity injectSearchActivity(SearchActivity searchActivityParam) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          searchActivityParam,
          appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter Lazy is the last injection. The activity has no adapter here.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          searchActivityParam, DoubleCheck.lazy(
              provideLivePresenterProvider));
      return searchActivityParam;
    }
  }

  /**
   * Builds a VideoPresenter for VideoDetailActivity from three providers (view, video model,
   * comment model) and injects a list adapter.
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
     * The new VideoDetailModule and MultiTypeModule come from the factory. Only the
     * MultiTypeModule is kept for inject time.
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

    private void initialize(
        final VideoDetailModule videoDetailModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final VideoDetailActivity videoDetailActivityParam) {
      this.arg0Provider = InstanceFactory.create(videoDetailActivityParam);
      this.provideVideoViewProvider = VideoDetailModule_ProvideVideoViewFactory.create(
          videoDetailModuleParam, this.arg0Provider);
      // Video and comment models are wired separately. Each has its own module provide method
      // wrapping VideoModel_Factory and CommentModel_Factory.
      this.provideVideoModelProvider =
          VideoDetailModule_ProvideVideoModelFactory.create(
              videoDetailModuleParam, VideoModel_Factory.create());
      this.provideCommentModelProvider =
          VideoDetailModule_ProvideCommentModelFactory.create(
              videoDetailModuleParam, CommentModel_Factory.create());
      // All three providers must exist before this line because VideoPresenter_Factory takes them
      // by reference.
      this.videoPresenterProvider =
          VideoPresenter_Factory.create(
              provideVideoViewProvider, provideVideoModelProvider, provideCommentModelProvider);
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
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          videoDetailActivityParam,
          appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          videoDetailActivityParam, DoubleCheck.lazy(
              provideVideoPresenterProvider));
      // The adapter is set through VideoDetailActivity's own injector.
      VideoDetailActivity_MembersInjector.injectMultiTypeAdapter(
          videoDetailActivityParam,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(
              multiTypeModule));
      return videoDetailActivityParam;
    }
  }

  /**
   * Builds a CommentPresenter over CommentModel for CommentActivity through CommentModule. The
   * Video in the provider names does not reflect the types.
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

    private void initialize(
        final CommentModule commentModuleParam, final CommentActivity commentActivityParam) {
      this.arg0Provider = InstanceFactory.create(commentActivityParam);
      this.provideVideoViewProvider = CommentModule_ProvideVideoViewFactory.create(
          commentModuleParam, this.arg0Provider);
      // CommentModel_Factory is also used by VideoDetailActivity and ArticleActivity, so all three
      // load comments through the same model type.
      this.provideVideoModelProvider =
          CommentModule_ProvideVideoModelFactory.create(
              commentModuleParam, CommentModel_Factory.create());
      // CommentPresenter takes only the view and model providers.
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
      // The presenter Lazy is the only injection besides the dispatcher.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          commentActivityParam, DoubleCheck.lazy(
              provideVideoPresenterProvider));
      return commentActivityParam;
    }
  }

  /**
   * Builds a ColumnPresenter over ColumnModel for ColumnDetailActivity. This uses the plain View
   * and Presenter of ColumnContract rather than the List variants the column fragments use.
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

    private void initialize(
        final ColumnDetailModule columnDetailModuleParam,
        final ColumnDetailActivity columnDetailActivityParam) {
      this.arg0Provider = InstanceFactory.create(columnDetailActivityParam);
      this.provideColumnViewProvider = ColumnDetailModule_ProvideColumnViewFactory.create(
          columnDetailModuleParam, this.arg0Provider);
      this.provideColumnModelProvider =
          ColumnDetailModule_ProvideColumnModelFactory.create(
              columnDetailModuleParam, ColumnModel_Factory.create());
      // ColumnPresenter, not ColumnListPresenter. The detail screen and the column list fragments
      // share only the model.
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
      // Sets the presenter Lazy. Nothing else is injected.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          columnDetailActivityParam, DoubleCheck.lazy(
              provideColumnPresenterProvider));
      return columnDetailActivityParam;
    }
  }

  /**
   * Builds a LivePresenter over LiveModel for LiveDetailActivity and also provides a ShareDialog
   * built from the same activity.
   */
  private static final class LiveDetailActivitySubcomponentImpl
      implements PageActivityModule_ContributeLiveDetailActivityInjector
          .LiveDetailActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    private final LiveDetailActivitySubcomponentImpl liveDetailActivitySubcomponentImpl = this;

    private Provider<LiveDetailActivity> arg0Provider;

    /**
     * ShareDialog provider from LiveDetailModule. It is read only through its own Lazy at inject
     * time.
     */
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
      // The activity provider created on the previous line feeds both this view provider and the
      // share dialog provider below.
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
      // The share dialog is wired last but depends only on the module and the activity provider,
      // so it could come anywhere after arg0Provider is set.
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
      // The presenter and the share dialog each get their own Lazy. Reading one does not build the
      // other.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          liveDetailActivityParam, DoubleCheck.lazy(
              provideLivePresenterProvider));
      // The dialog is built on the activity's first get() and reused after that.
      LiveDetailActivity_MembersInjector.injectShareDialog(
          liveDetailActivityParam, DoubleCheck.lazy(provideShareDialogProvider));
      return liveDetailActivityParam;
    }
  }

  /**
   * Builds an ArticlePresenter for ArticleActivity from four providers: the view plus article,
   * video and comment models, all through ArticleModule.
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

    private void initialize(
        final ArticleModule articleModuleParam, final ArticleActivity articleActivityParam) {
      this.arg0Provider = InstanceFactory.create(articleActivityParam);
      // The view provider is named NewCar but holds an ArticleContract.View adapted from the
      // activity by ArticleModule.
      this.provideNewCarViewProvider = ArticleModule_ProvideNewCarViewFactory.create(
          articleModuleParam, this.arg0Provider);
      this.provideArticleModelProvider =
          ArticleModule_ProvideArticleModelFactory.create(
              articleModuleParam, ArticleModel_Factory.create());
      // The article screen also gets a VideoContract.Model, from the same VideoModel_Factory the
      // video detail screen uses.
      this.provideVideoModelProvider =
          ArticleModule_ProvideVideoModelFactory.create(
              articleModuleParam, VideoModel_Factory.create());
      this.provideCommentModelProvider =
          ArticleModule_ProvideCommentModelFactory.create(
              articleModuleParam, CommentModel_Factory.create());
      // All four providers are passed by reference. The presenter is built only when the activity
      // first reads its Lazy.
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
      // Only the presenter Lazy follows the dispatcher. No adapter is injected.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          articleActivityParam, DoubleCheck.lazy(
              provideArticlePresenterProvider));
      return articleActivityParam;
    }
  }

  /**
   * Builds a BindPresenter over a LoginModel for BindPhoneActivity through BindPhoneModule.
   */
  private static final class BindPhoneActivitySubcomponentImpl
      implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<BindPhoneActivity> arg0Provider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<BindContract.View> provideBindViewProvider;

    private Provider<BindPresenter> bindPresenterProvider;

    private Provider<BindContract.Presenter> provideBindPresenterProvider;

    private BindPhoneActivitySubcomponentImpl(DaggerAppComponent appComponent, BindPhoneModule bindPhoneModuleParam,
        BindPhoneActivity activityParam) {
      this.appComponent = appComponent;
      initialize(bindPhoneModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BindPhoneModule bindPhoneModuleParam,
        final BindPhoneActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideBindViewProvider = BindPhoneModule_ProvideBindViewFactory.create(bindPhoneModuleParam, arg0Provider);
      // BindPhoneModule wraps a LoginModel, so phone binding shares its model type with the login
      // screen.
      this.provideLoginModelProvider = BindPhoneModule_ProvideLoginModelFactory.create(bindPhoneModuleParam, LoginModel_Factory.create());
      // BindPresenter takes the bind view and the login model providers.
      this.bindPresenterProvider = BindPresenter_Factory.create(provideBindViewProvider, provideLoginModelProvider);
      this.provideBindPresenterProvider = BindPhoneModule_ProvideBindPresenterFactory.create(bindPhoneModuleParam, bindPresenterProvider);
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is lazy, as for the other activities.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideBindPresenterProvider));
      return instance;
    }
  }

  /**
   * Builds a ReportPresenter over ReportModel for ReportActivity and injects three more values: a
   * list and an extra binder from ReportModule, and an adapter.
   */
  private static final class ReportActivitySubcomponentImpl
      implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    /**
     * Kept because the list and binder are requested from the module at inject time, not wired
     * into providers.
     */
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
      // ReportPresenter receives the view and model providers built above.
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
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          reportActivityParam, DoubleCheck.lazy(
              provideReportPresenterProvider));
      // The report list is a direct module call, so each inject gets the list returned by that
      // call.
      ReportActivity_MembersInjector.injectList(
          reportActivityParam,
          ReportModule_ProvideListFactory.provideList(
              reportModule));
      // The extra binder also comes from a direct call on the same module.
      ReportActivity_MembersInjector.injectOtherBinder(
          reportActivityParam,
          ReportModule_ProvideOtherReportBinderFactory.provideOtherReportBinder(
              reportModule));
      // The adapter is set last. Its order relative to the list and binder is set here; this code
      // does not show whether the activity relies on that order.
      ReportActivity_MembersInjector.injectMultiTypeAdapter(
          reportActivityParam,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(
              multiTypeModule));
      return reportActivityParam;
    }
  }

  /**
   * Builds a LoginPresenter over LoginModel for LoginActivity through LoginModule.
   */
  private static final class LoginActivitySubcomponentImpl implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginActivity> arg0Provider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<LoginContract.View> provideLoginViewProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginModule loginModuleParam,
        LoginActivity activityParam) {
      this.appComponent = appComponent;
      initialize(loginModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam,
        final LoginActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideLoginViewProvider = LoginModule_ProvideLoginViewFactory.create(loginModuleParam, arg0Provider);
      // LoginModel_Factory feeds this chain through the module. Several other chains bypass their
      // module and use LoginModel_Factory directly.
      this.provideLoginModelProvider = LoginModule_ProvideLoginModelFactory.create(loginModuleParam, LoginModel_Factory.create());
      this.loginPresenterProvider = LoginPresenter_Factory.create(provideLoginViewProvider, provideLoginModelProvider);
      this.provideLoginPresenterProvider = LoginModule_ProvideLoginPresenterFactory.create(loginModuleParam, loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter Lazy is built from LoginModule's presenter provider.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLoginPresenterProvider));
      return instance;
    }
  }

  /**
   * Builds a RankPresenter over RankModel for RankingFragment through RankFragmentModule and
   * injects an adapter. The provider names say Find, but the types are RankContract types.
   */
  private static final class RankingFragmentSubcomponentImpl
      implements FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent {
    private final RankingFragmentSubcomponentImpl rankingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<RankingFragment> arg0Provider;

    private Provider<RankContract.Model> provideFindModelProvider;

    private Provider<RankContract.View> provideFindViewProvider;

    private Provider<RankPresenter> rankPresenterProvider;

    private Provider<RankContract.Presenter> provideFindPresenterProvider;

    /**
     * A new RankFragmentModule and MultiTypeModule come from the factory for each fragment.
     */
    private RankingFragmentSubcomponentImpl(DaggerAppComponent appComponent, RankFragmentModule rankFragmentModuleParam,
        MultiTypeModule multiTypeModuleParam, RankingFragment fragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(rankFragmentModuleParam, multiTypeModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankFragmentModule rankFragmentModuleParam,
        final MultiTypeModule multiTypeModuleParam, final RankingFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideFindViewProvider = RankFragmentModule_ProvideFindViewFactory.create(rankFragmentModuleParam, arg0Provider);
      this.provideFindModelProvider = RankFragmentModule_ProvideFindModelFactory.create(rankFragmentModuleParam, RankModel_Factory.create());
      // RankPresenter serves the fragment, while RankingActivity uses RankDatePresenter over the
      // same RankModel.
      this.rankPresenterProvider = RankPresenter_Factory.create(provideFindViewProvider, provideFindModelProvider);
      this.provideFindPresenterProvider = RankFragmentModule_ProvideFindPresenterFactory.create(rankFragmentModuleParam, rankPresenterProvider);
    }

    @Override
    public void inject(RankingFragment fragment) {
      injectRankingFragment(fragment);
    }

    private RankingFragment injectRankingFragment(RankingFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideFindPresenterProvider));
      // The adapter goes in through RankingFragment's own injector.
      RankingFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds a FindPresenter over FindModel for FindFragment through FindModule. It has no adapter.
   */
  private static final class FindFragmentSubcomponentImpl
      implements FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent {
    private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FindFragment> arg0Provider;

    private Provider<FindContract.Model> provideFindModelProvider;

    private Provider<FindContract.View> provideFindViewProvider;

    private Provider<FindPresenter> findPresenterProvider;

    private Provider<FindContract.Presenter> provideFindPresenterProvider;

    private FindFragmentSubcomponentImpl(DaggerAppComponent appComponent, FindModule findModuleParam, FindFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(findModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FindModule findModuleParam, final FindFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideFindViewProvider = FindModule_ProvideFindViewFactory.create(findModuleParam, arg0Provider);
      this.provideFindModelProvider = FindModule_ProvideFindModelFactory.create(findModuleParam, FindModel_Factory.create());
      // FindPresenter receives the view and model providers and resolves them on first build.
      this.findPresenterProvider = FindPresenter_Factory.create(provideFindViewProvider, provideFindModelProvider);
      this.provideFindPresenterProvider = FindModule_ProvideFindPresenterFactory.create(findModuleParam, findPresenterProvider);
    }

    @Override
    public void inject(FindFragment fragment) {
      injectFindFragment(fragment);
    }

    private FindFragment injectFindFragment(FindFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Only the dispatcher and the presenter Lazy are injected.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideFindPresenterProvider));
      return instance;
    }
  }

  /**
   * Builds an EventPresenter over EventModel for EventFragment and injects an adapter. The chain
   * stops at the presenter factory, with no module provide step after it.
   */
  private static final class EventFragmentSubcomponentImpl
      implements FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent {
    private final EventFragmentSubcomponentImpl eventFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<EventFragment> arg0Provider;

    private Provider<EventContract.Model> provideEventModelProvider;

    private Provider<EventContract.View> provideEventViewProvider;

    private Provider<EventPresenter> eventPresenterProvider;

    private EventFragmentSubcomponentImpl(DaggerAppComponent appComponent, EventFragmentModule eventFragmentModuleParam,
        MultiTypeModule multiTypeModuleParam, EventFragment fragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(eventFragmentModuleParam, multiTypeModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventFragmentModule eventFragmentModuleParam,
        final MultiTypeModule multiTypeModuleParam, final EventFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideEventViewProvider = EventFragmentModule_ProvideEventViewFactory.create(eventFragmentModuleParam, arg0Provider);
      this.provideEventModelProvider = EventFragmentModule_ProvideEventModelFactory.create(eventFragmentModuleParam, EventModel_Factory.create());
      // This presenter provider is the last link in the chain. EventFragmentModule does not wrap
      // it.
      this.eventPresenterProvider = EventPresenter_Factory.create(provideEventViewProvider, provideEventModelProvider);
    }

    @Override
    public void inject(EventFragment fragment) {
      injectEventFragment(fragment);
    }

    private EventFragment injectEventFragment(EventFragment instance) {
      // Uses BaseInjectFragment_MembersInjector rather than the IBase variant the other fragments
      // use, so the dispatcher lands in that base class's field.
      BaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The Lazy wraps eventPresenterProvider directly and goes through BasePresenterFragment's
      // injector.
      BasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(eventPresenterProvider));
      // The adapter is set through EventFragment's own injector.
      EventFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds a RankDatePresenter over RankModel for RankingActivity and injects titles and
   * fragments, both derived from RankingModule's title entity.
   */
  private static final class RankingActivitySubcomponentImpl implements FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent {
    private final RankingActivitySubcomponentImpl rankingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Kept so titles and fragments can be computed at inject time from the module.
     */
    private final RankingModule rankingModule;

    private Provider<RankingActivity> arg0Provider;

    private Provider<RankContract.Model> provideRankModelProvider;

    private Provider<RankContract.DateView> provideRankViewProvider;

    private Provider<RankDatePresenter> rankDatePresenterProvider;

    private Provider<RankContract.DatePresenter> provideRankPresenterProvider;

    private RankingActivitySubcomponentImpl(DaggerAppComponent appComponent, RankingModule rankingModuleParam,
        RankingActivity activityParam) {
      this.appComponent = appComponent;
      this.rankingModule = rankingModuleParam;
      initialize(rankingModuleParam, activityParam);
    }

    /**
     * Gets a title entity from the module and turns it into the title array. The local variable
     * holds the same module as the field.
     */
    private String[] stringArray() {
      RankingModule rankingModule = this.rankingModule;
      return RankingModule_ProvideRankingTitleFactory.provideRankingTitle(rankingModule,
          RankingModule_ProvideRankingTitleEntityFactory.provideRankingTitleEntity(rankingModule));
    }

    /**
     * Calls provideRankingTitleEntity again rather than reusing the one from stringArray().
     * Fragments and titles each come from their own entity call.
     */
    private ArrayList<Fragment> arrayListOfFragment() {
      RankingModule rankingModule = this.rankingModule;
      return RankingModule_ProvideRankingFragmentsFactory.provideRankingFragments(rankingModule,
          RankingModule_ProvideRankingTitleEntityFactory.provideRankingTitleEntity(rankingModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankingModule rankingModuleParam,
        final RankingActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideRankViewProvider = RankingModule_ProvideRankViewFactory.create(rankingModuleParam, arg0Provider);
      this.provideRankModelProvider = RankingModule_ProvideRankModelFactory.create(rankingModuleParam, RankModel_Factory.create());
      // RankDatePresenter takes the DateView and model providers. This date variant is specific to
      // the activity.
      this.rankDatePresenterProvider = RankDatePresenter_Factory.create(provideRankViewProvider, provideRankModelProvider);
      this.provideRankPresenterProvider = RankingModule_ProvideRankPresenterFactory.create(rankingModuleParam, rankDatePresenterProvider);
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    private RankingActivity injectRankingActivity(RankingActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRankPresenterProvider));
      // Titles are set before fragments. Both computations run during this method, on the module
      // stored at construction.
      RankingActivity_MembersInjector.injectTitles(instance, stringArray());
      RankingActivity_MembersInjector.injectFragments(instance, arrayListOfFragment());
      return instance;
    }
  }

  /**
   * Builds a SignUpPresenter for SignUpActivity from the view, a SignUpModel and a LoginModel, all
   * three through SignUpModule.
   */
  private static final class SignUpActivitySubcomponentImpl
      implements FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SignUpActivity> arg0Provider;

    private Provider<SignUpContract.View> provideEventViewProvider;

    private Provider<SignUpContract.Model> provideEventModelProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<SignUpPresenter> signUpPresenterProvider;

    private Provider<SignUpContract.Presenter> provideEventPresenterProvider;

    private SignUpActivitySubcomponentImpl(DaggerAppComponent appComponent, SignUpModule signUpModuleParam,
        SignUpActivity activityParam) {
      this.appComponent = appComponent;
      initialize(signUpModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpModule signUpModuleParam,
        final SignUpActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideEventViewProvider = SignUpModule_ProvideEventViewFactory.create(signUpModuleParam, arg0Provider);
      this.provideEventModelProvider = SignUpModule_ProvideEventModelFactory.create(signUpModuleParam, SignUpModel_Factory.create());
      // Unlike the user-info chains, the login model here goes through SignUpModule's
      // provideLoginModel.
      this.provideLoginModelProvider = SignUpModule_ProvideLoginModelFactory.create(signUpModuleParam, LoginModel_Factory.create());
      // SignUpPresenter takes three providers, so all three must be assigned before this line.
      this.signUpPresenterProvider = SignUpPresenter_Factory.create(provideEventViewProvider, provideEventModelProvider, provideLoginModelProvider);
      this.provideEventPresenterProvider = SignUpModule_ProvideEventPresenterFactory.create(signUpModuleParam, signUpPresenterProvider);
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter Lazy comes from the module's event presenter provider.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideEventPresenterProvider));
      return instance;
    }
  }

  /**
   * Builds an EventPresenter over EventModel for EventActivity through EventDetailModule. As with
   * EventFragment, no module step wraps the presenter.
   */
  private static final class EventActivitySubcomponentImpl
      implements FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent {
    private final EventActivitySubcomponentImpl eventActivitySubcomponentImpl =
        EventActivitySubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    @SuppressWarnings("NullableProblems")
    private Provider<EventActivity> arg0Provider;

    private Provider<EventContract.View> provideEventViewProvider;

    private Provider<EventContract.Model> provideEventModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<EventPresenter> eventPresenterProvider;

    private EventActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        EventDetailModule eventDetailModuleParam,
        EventActivity activity) {
      this.appComponent = appComponent;
      initialize(eventDetailModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventDetailModule eventDetailModuleParam, final EventActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideEventViewProvider =
          EventDetailModule_ProvideEventViewFactory.create(
              eventDetailModuleParam, arg0Provider);
      this.provideEventModelProvider =
          EventDetailModule_ProvideEventModelFactory.create(
              eventDetailModuleParam, EventModel_Factory.create());
      // This chain has no module presenter provider. The EventPresenter provider is the one handed
      // to the activity.
      this.eventPresenterProvider =
          EventPresenter_Factory.create(provideEventViewProvider, provideEventModelProvider);
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }

    private EventActivity injectEventActivity(EventActivity instance) {
      // Uses the BaseInjectActivity injector rather than the IBase variant.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Wraps eventPresenterProvider in a Lazy and passes it through BasePresenterActivity's
      // injector.
      BasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(eventPresenterProvider));
      return instance;
    }
  }

  /**
   * Injects NewCarSellFragment with a dispatcher and adapter only. It has no presenter.
   */
  private static final class NewCarSellFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributeNewCarSellFragmentInjector
          .NewCarSellFragmentSubcomponent {
    private final NewCarSellFragmentSubcomponentImpl newCarSellFragmentSubcomponentImpl =
        NewCarSellFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private NewCarSellFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModuleParam,
        NewCarSellFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
    }

    @Override
    public void inject(NewCarSellFragment fragment) {
      injectNewCarSellFragment(fragment);
    }

    private NewCarSellFragment injectNewCarSellFragment(NewCarSellFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The adapter comes from the module directly at inject time.
      NewCarSellFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds a HotListPresenter over HotListModel for HotListFragment through HotLisModule, plus an
   * adapter. The view and presenter are the List variants of HotListContract.
   */
  private static final class HotListFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent {
    private final HotListFragmentSubcomponentImpl hotListFragmentSubcomponentImpl =
        HotListFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    @SuppressWarnings("NullableProblems")
    private Provider<HotListFragment> arg0Provider;

    private Provider<HotListContract.ListView> provideNewCarViewProvider;

    private Provider<HotListContract.Model> provideNewCarModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<HotListPresenter> hotListPresenterProvider;

    private Provider<HotListContract.ListPresenter> providePresenterProvider;

    private HotListFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        HotLisModule hotLisModuleParam,
        MultiTypeModule multiTypeModuleParam,
        HotListFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(hotLisModuleParam, multiTypeModuleParam, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HotLisModule hotLisModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final HotListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment is adapted to HotListContract.ListView. The view provider is named NewCar but
      // carries hot-list types.
      this.provideNewCarViewProvider =
          HotLisModule_ProvideNewCarViewFactory.create(
              hotLisModuleParam, arg0Provider);
      this.provideNewCarModelProvider =
          HotLisModule_ProvideNewCarModelFactory.create(
              hotLisModuleParam, HotListModel_Factory.create());
      // HotListPresenter serves the fragment, while HotListActivity uses HotCarPresenter over the
      // same HotListModel.
      this.hotListPresenterProvider =
          HotListPresenter_Factory.create(provideNewCarViewProvider, provideNewCarModelProvider);
      this.providePresenterProvider =
          HotLisModule_ProvidePresenterFactory.create(
              hotLisModuleParam, hotListPresenterProvider);
    }

    @Override
    public void inject(HotListFragment fragment) {
      injectHotListFragment(fragment);
    }

    private HotListFragment injectHotListFragment(HotListFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter Lazy is built from the module's provider.
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(providePresenterProvider));
      // The adapter is set through HotListFragment's own injector.
      HotListFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects NewEnergyFragment with a dispatcher and adapter only, like the new-car-sell fragment.
   */
  private static final class NewEnergyFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent {
    private final NewEnergyFragmentSubcomponentImpl newEnergyFragmentSubcomponentImpl =
        NewEnergyFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private NewEnergyFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModuleParam,
        NewEnergyFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
    }

    @Override
    public void inject(NewEnergyFragment fragment) {
      injectNewEnergyFragment(fragment);
    }

    private NewEnergyFragment injectNewEnergyFragment(NewEnergyFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The adapter comes from a direct module call.
      NewEnergyFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds a NewCarPresenter over NewCarModel for NewCarFragment through NewCarModule, plus an
   * adapter.
   */
  private static final class NewCarFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent {
    private final NewCarFragmentSubcomponentImpl newCarFragmentSubcomponentImpl =
        NewCarFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    @SuppressWarnings("NullableProblems")
    private Provider<NewCarFragment> arg0Provider;

    private Provider<NewCarContract.View> provideNewCarViewProvider;

    private Provider<NewCarContract.Model> provideNewCarModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<NewCarPresenter> newCarPresenterProvider;

    private Provider<NewCarContract.Presenter> provideNewCarPresenterProvider;

    private NewCarFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        NewCarModule newCarModuleParam,
        MultiTypeModule multiTypeModuleParam,
        NewCarFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(newCarModuleParam, multiTypeModuleParam, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NewCarModule newCarModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final NewCarFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideNewCarViewProvider =
          NewCarModule_ProvideNewCarViewFactory.create(
              newCarModuleParam, arg0Provider);
      this.provideNewCarModelProvider =
          NewCarModule_ProvideNewCarModelFactory.create(
              newCarModuleParam, NewCarModel_Factory.create());
      // NewCarPresenter receives the view and model providers and builds lazily.
      this.newCarPresenterProvider =
          NewCarPresenter_Factory.create(
              provideNewCarViewProvider, provideNewCarModelProvider);
      this.provideNewCarPresenterProvider =
          NewCarModule_ProvideNewCarPresenterFactory.create(
              newCarModuleParam, newCarPresenterProvider);
    }

    @Override
    public void inject(NewCarFragment fragment) {
      injectNewCarFragment(fragment);
    }

    private NewCarFragment injectNewCarFragment(NewCarFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideNewCarPresenterProvider));
      // The adapter is set after the presenter through NewCarFragment's own injector.
      NewCarFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects the home tab container CarFragment with tabs and fragments from HomeModule. It has no
   * presenter.
   */
  private static final class CarFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent {
    private final CarFragmentSubcomponentImpl carFragmentSubcomponentImpl =
        CarFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    /**
     * Kept because both tabs and fragments are read from the module during inject.
     */
    private final HomeModule homeModule;

    private CarFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HomeModule homeModuleParam, CarFragment fragment) {
      this.appComponent = appComponent;
      this.homeModule = homeModuleParam;
    }

    @Override
    public void inject(CarFragment fragment) {
      injectCarFragment(fragment);
    }

    private CarFragment injectCarFragment(CarFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Tabs are set before fragments. Each comes from its own HomeModule call.
      CarFragment_MembersInjector.injectTabs(instance, HomeModule_ProvideTabsFactory.provideTabs(homeModule));
      CarFragment_MembersInjector.injectFragments(
          instance, HomeModule_ProvideFragmentsFactory.provideFragments(homeModule));
      return instance;
    }
  }

  /**
   * Injects ForecastActivity with a dispatcher and adapter only.
   */
  private static final class ForecastActivitySubcomponentImpl
      implements HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent {
    private final ForecastActivitySubcomponentImpl forecastActivitySubcomponentImpl =
        ForecastActivitySubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private ForecastActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModuleParam,
        ForecastActivity activity) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
    }

    @Override
    public void inject(ForecastActivity activity) {
      injectForecastActivity(activity);
    }

    private ForecastActivity injectForecastActivity(ForecastActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The adapter is made from the module during inject.
      ForecastActivity_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds a NewCarSellPresenter over NewCarSellModel for NewCarSellActivity. The chain ends at
   * the presenter factory with no module wrapper.
   */
  private static final class NewCarSellActivitySubcomponentImpl
      implements HomeActivityModule_ContributeNewCarSellActivityInjector
          .NewCarSellActivitySubcomponent {
    private final NewCarSellActivitySubcomponentImpl newCarSellActivitySubcomponentImpl =
        NewCarSellActivitySubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    @SuppressWarnings("NullableProblems")
    private Provider<NewCarSellActivity> arg0Provider;

    private Provider<NewCarSellContract.View> provideNewCarViewProvider;

    private Provider<NewCarSellContract.Model> provideNewCarModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<NewCarSellPresenter> newCarSellPresenterProvider;

    private NewCarSellActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        NewCarSellModule newCarSellModuleParam,
        NewCarSellActivity activity) {
      this.appComponent = appComponent;
      initialize(newCarSellModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NewCarSellModule newCarSellModuleParam, final NewCarSellActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNewCarViewProvider =
          NewCarSellModule_ProvideNewCarViewFactory.create(
              newCarSellModuleParam, arg0Provider);
      this.provideNewCarModelProvider =
          NewCarSellModule_ProvideNewCarModelFactory.create(
              newCarSellModuleParam, NewCarSellModel_Factory.create());
      // This provider goes straight into the activity's Lazy. NewCarSellModule does not wrap the
      // presenter.
      this.newCarSellPresenterProvider =
          NewCarSellPresenter_Factory.create(
              provideNewCarViewProvider, provideNewCarModelProvider);
    }

    @Override
    public void inject(NewCarSellActivity activity) {
      injectNewCarSellActivity(activity);
    }

    private NewCarSellActivity injectNewCarSellActivity(NewCarSellActivity instance) {
      // Uses the BaseInjectActivity injector, the same base as EventActivity.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Passes the Lazy through BasePresenterActivity rather than IBasePresenterActivity.
      BasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(newCarSellPresenterProvider));
      return instance;
    }
  }

  /**
   * Builds a HotCarPresenter over HotListModel for HotListActivity through HotCarModule.
   */
  private static final class HotListActivitySubcomponentImpl
      implements HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent {
    private final HotListActivitySubcomponentImpl hotListActivitySubcomponentImpl =
        HotListActivitySubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    @SuppressWarnings("NullableProblems")
    private Provider<HotListActivity> arg0Provider;

    private Provider<HotListContract.View> provideNewCarViewProvider;

    private Provider<HotListContract.Model> provideNewCarModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<HotCarPresenter> hotCarPresenterProvider;

    private Provider<HotListContract.Presenter> providePresenterProvider;

    private HotListActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        HotCarModule hotCarModuleParam,
        HotListActivity activity) {
      this.appComponent = appComponent;
      initialize(hotCarModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HotCarModule hotCarModuleParam, final HotListActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNewCarViewProvider =
          HotCarModule_ProvideNewCarViewFactory.create(
              hotCarModuleParam, arg0Provider);
      // HotListModel_Factory is shared with HotListFragment. The module and presenter classes
      // differ.
      this.provideNewCarModelProvider =
          HotCarModule_ProvideNewCarModelFactory.create(
              hotCarModuleParam, HotListModel_Factory.create());
      this.hotCarPresenterProvider =
          HotCarPresenter_Factory.create(
              provideNewCarViewProvider, provideNewCarModelProvider);
      // HotCarModule's provider wraps HotCarPresenter and is what the activity receives.
      this.providePresenterProvider =
          HotCarModule_ProvidePresenterFactory.create(
              hotCarModuleParam, hotCarPresenterProvider);
    }

    @Override
    public void inject(HotListActivity activity) {
      injectHotListActivity(activity);
    }

    private HotListActivity injectHotListActivity(HotListActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Only the presenter Lazy follows the dispatcher.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(providePresenterProvider));
      return instance;
    }
  }

  /**
   * Builds an OtherPresenter over OtherModel for OtherFragment through OtherModule, plus an
   * adapter. LiveFragment uses the same presenter class with a different model.
   */
  private static final class OtherFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent {

    @SuppressWarnings("NullableProblems")
    private Provider<OtherFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideViewProvider;

    private Provider<BaseRefreshContract.Model> provideModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<OtherPresenter> otherPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * The module and MultiTypeModule are new per fragment.
     */
    private OtherFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OtherModule otherModuleParam,
        MultiTypeModule multiTypeModuleParam,
        OtherFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(otherModuleParam, multiTypeModuleParam, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OtherModule otherModule, final MultiTypeModule multiTypeModule,
        final OtherFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = OtherModule_ProvideViewFactory.create(otherModule, arg0Provider);
      this.provideModelProvider =
          OtherModule_ProvideModelFactory.create(otherModule, OtherModel_Factory.create());
      // OtherPresenter takes the view and model providers, both BaseRefreshContract types.
      this.otherPresenterProvider =
          OtherPresenter_Factory.create(provideViewProvider, provideModelProvider);
      this.providePresenterProvider =
          OtherModule_ProvidePresenterFactory.create(otherModule, otherPresenterProvider);
    }

    @Override
    public void inject(OtherFragment fragment) {
      injectOtherFragment(fragment);
    }

    private OtherFragment injectOtherFragment(OtherFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(providePresenterProvider));
      // The adapter goes through the shared BaseRefreshFragment injector.
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
    private final OtherFragmentSubcomponentImpl otherFragmentSubcomponentImpl =
        OtherFragmentSubcomponentImpl.this;
  }

  /**
   * Builds the news tab's presenter over the news module's NewsModel. These NewsContract and
   * NewsPresenter types are written fully qualified because the plain names here refer to the page
   * library's live classes.
   */
  private static final class NewsFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent {
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    private Provider<NewsFragment> arg0Provider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.Presenter> provideNewsPresenterProvider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.View> provideNewsViewProvider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.Model> provideNewsModelProvider;

    private Provider<cn.selreto.news.mvp.news.NewsPresenter> newsPresenterProvider;

    private final DaggerAppComponent appComponent;

    /**
     * The constructor the factory uses. It wires all four providers through initialize().
     */
    private NewsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        NewsModule newsModule,
        NewsFragment fragment) {
      this.appComponent = appComponent;
      initialize(newsModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsModule newsModule, final NewsFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideNewsViewProvider =
          NewsModule_ProvideNewsViewFactory.create(newsModule, arg0Provider);
      // The news module's own NewsModel_Factory, fully qualified. The imported NewsModel_Factory
      // belongs to the page library.
      this.provideNewsModelProvider =
          NewsModule_ProvideNewsModelFactory.create(
              newsModule, cn.selreto.news.mvp.news.NewsModel_Factory.create());
      this.newsPresenterProvider =
          cn.selreto.news.mvp.news.NewsPresenter_Factory.create(
              provideNewsViewProvider, provideNewsModelProvider);
      // NewsModule's presenter provider wraps the news-module presenter and is what the fragment
      // receives.
      this.provideNewsPresenterProvider =
          NewsModule_ProvideNewsPresenterFactory.create(newsModule, newsPresenterProvider);
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * This constructor sets only the component and leaves every provider null.
     * NewsFragmentSubcomponentFactory builds through the three-argument constructor instead, which
     * wires them.
     */
    private NewsFragmentSubcomponentImpl(DaggerAppComponent appComponent, NewsFragment fragment) {
      this.appComponent = appComponent;
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The Lazy wraps provideNewsPresenterProvider, which is set only when the three-argument
      // constructor ran.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideNewsPresenterProvider));
      return instance;
    }
  }

  /**
   * Builds a RecommendPresenter over RecommendModel for RecommendFragment through NewsListModule,
   * plus an adapter. The model provider is typed as MediaListContract.Model.
   */
  private static final class RecommendFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent {
    private final RecommendFragmentSubcomponentImpl recommendFragmentSubcomponentImpl = this;

    private Provider<RecommendFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideNewsListViewProvider;

    private Provider<MediaListContract.Model> provideNewsListModelProvider;

    private Provider<RecommendPresenter> recommendPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> provideNewsListPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private RecommendFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        NewsListModule newsListModule,
        MultiTypeModule multiTypeModule,
        RecommendFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(newsListModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsListModule newsListModule,
        final MultiTypeModule multiTypeModule, final RecommendFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideNewsListViewProvider =
          NewsListModule_ProvideNewsListViewFactory.create(newsListModule, arg0Provider);
      // RecommendModel is adapted to MediaListContract.Model by NewsListModule, the same model
      // contract MediaFragment uses.
      this.provideNewsListModelProvider =
          NewsListModule_ProvideNewsListModelFactory.create(
              newsListModule, RecommendModel_Factory.create());
      // RecommendPresenter takes the refresh view and the media-list model providers.
      this.recommendPresenterProvider =
          RecommendPresenter_Factory.create(provideNewsListViewProvider, provideNewsListModelProvider);
      this.provideNewsListPresenterProvider =
          NewsListModule_ProvideNewsListPresenterFactory.create(newsListModule, recommendPresenterProvider);
    }

    @Override
    public void inject(RecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }

    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideNewsListPresenterProvider));
      // The adapter is set through the shared BaseRefreshFragment injector.
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds a MediaPresenter over MediaModel for MediaFragment through MediaListModule, plus an
   * adapter.
   */
  private static final class MediaFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent {
    private final MediaFragmentSubcomponentImpl mediaFragmentSubcomponentImpl = this;

    private Provider<MediaFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideMediaListViewProvider;

    private Provider<MediaListContract.Model> provideMediaListModelProvider;

    private Provider<MediaPresenter> mediaPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> provideMediaListPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private MediaFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MediaListModule mediaListModule,
        MultiTypeModule multiTypeModule,
        MediaFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(mediaListModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MediaListModule mediaListModule,
        final MultiTypeModule multiTypeModule, final MediaFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideMediaListViewProvider =
          MediaListModule_ProvideMediaListViewFactory.create(mediaListModule, arg0Provider);
      this.provideMediaListModelProvider =
          MediaListModule_ProvideMediaListModelFactory.create(
              mediaListModule, MediaModel_Factory.create());
      // MediaPresenter receives the BaseRefreshContract view and the MediaListContract model.
      this.mediaPresenterProvider =
          MediaPresenter_Factory.create(provideMediaListViewProvider, provideMediaListModelProvider);
      this.provideMediaListPresenterProvider =
          MediaListModule_ProvideMediaListPresenterFactory.create(mediaListModule, mediaPresenterProvider);
    }

    @Override
    public void inject(MediaFragment fragment) {
      injectMediaFragment(fragment);
    }

    private MediaFragment injectMediaFragment(MediaFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideMediaListPresenterProvider));
      // Shares the BaseRefreshFragment adapter injector with the recommend and live fragments.
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds a SelectListPresenter over NewsListModel for SelectFragment through SelectListModule,
   * plus an adapter.
   */
  private static final class SelectFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent {
    private final SelectFragmentSubcomponentImpl selectFragmentSubcomponentImpl = this;

    private Provider<SelectFragment> arg0Provider;

    private Provider<SelectListContract.View> provideSelectListViewProvider;

    private Provider<NewsListContract.Model> provideSelectListModelProvider;

    private Provider<SelectListPresenter> selectListPresenterProvider;

    private Provider<SelectListContract.Presenter> provideSelectListPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private SelectFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        SelectListModule selectListModule,
        MultiTypeModule multiTypeModule,
        SelectFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(selectListModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectListModule selectListModule,
        final MultiTypeModule multiTypeModule, final SelectFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideSelectListViewProvider =
          SelectListModule_ProvideSelectListViewFactory.create(selectListModule, arg0Provider);
      // NewsListModel is also the model behind the news tab's video fragment. Both go through
      // their own modules.
      this.provideSelectListModelProvider =
          SelectListModule_ProvideSelectListModelFactory.create(
              selectListModule, NewsListModel_Factory.create());
      this.selectListPresenterProvider =
          SelectListPresenter_Factory.create(provideSelectListViewProvider, provideSelectListModelProvider);
      this.provideSelectListPresenterProvider =
          SelectListModule_ProvideSelectListPresenterFactory.create(selectListModule, selectListPresenterProvider);
    }

    @Override
    public void inject(SelectFragment fragment) {
      injectSelectFragment(fragment);
    }

    private SelectFragment injectSelectFragment(SelectFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideSelectListPresenterProvider));
      // The adapter is set through SelectFragment's own injector.
      SelectFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds a VideoListPresenter over NewsListModel for the news tab's VideoFragment through
   * VideoListModule, plus an adapter.
   */
  private static final class NFM_CVFI_VideoFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent {
    private final NFM_CVFI_VideoFragmentSubcomponentImpl nFM_CVFI_VideoFragmentSubcomponentImpl = this;

    /**
     * Fully qualified because the plain VideoFragment name belongs to the page library's fragment.
     */
    private Provider<cn.selreto.news.ui.fragment.VideoFragment> arg0Provider;

    private Provider<VideoListContract.View> provideVideoListViewProvider;

    private Provider<NewsListContract.Model> provideVideoListModelProvider;

    private Provider<VideoListPresenter> videoListPresenterProvider;

    private Provider<VideoListContract.Presenter> provideVideoListPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private NFM_CVFI_VideoFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        VideoListModule videoListModule,
        MultiTypeModule multiTypeModule,
        cn.selreto.news.ui.fragment.VideoFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(videoListModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoListModule videoListModule,
        final MultiTypeModule multiTypeModule, final cn.selreto.news.ui.fragment.VideoFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideVideoListViewProvider =
          VideoListModule_ProvideVideoListViewFactory.create(videoListModule, arg0Provider);
      // Shares NewsListModel_Factory with the select fragment.
      this.provideVideoListModelProvider =
          VideoListModule_ProvideVideoListModelFactory.create(
              videoListModule, NewsListModel_Factory.create());
      this.videoListPresenterProvider =
          VideoListPresenter_Factory.create(provideVideoListViewProvider, provideVideoListModelProvider);
      this.provideVideoListPresenterProvider =
          VideoListModule_ProvideVideoListPresenterFactory.create(videoListModule, videoListPresenterProvider);
    }

    @Override
    public void inject(cn.selreto.news.ui.fragment.VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    private cn.selreto.news.ui.fragment.VideoFragment injectVideoFragment(
        cn.selreto.news.ui.fragment.VideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideVideoListPresenterProvider));
      // The imported VideoFragment_MembersInjector is the news module's, matching this fully
      // qualified fragment type.
      VideoFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Builds an OtherPresenter over the news module's LiveModel for LiveFragment through LiveModule,
   * plus an adapter.
   */
  private static final class LiveFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent {
    private final LiveFragmentSubcomponentImpl liveFragmentSubcomponentImpl = this;

    private Provider<LiveFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideVideoListViewProvider;

    private Provider<BaseRefreshContract.Model> provideVideoListModelProvider;

    private Provider<OtherPresenter> otherPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> provideVideoListPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private LiveFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        LiveModule liveModule,
        MultiTypeModule multiTypeModule,
        LiveFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(liveModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveModule liveModule, final MultiTypeModule multiTypeModule,
        final LiveFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideVideoListViewProvider =
          LiveModule_ProvideVideoListViewFactory.create(liveModule, arg0Provider);
      // Uses the news module's LiveModel_Factory, fully qualified, not the page library's live
      // model behind the live detail screens.
      this.provideVideoListModelProvider =
          LiveModule_ProvideVideoListModelFactory.create(
              liveModule, cn.selreto.news.mvp.live.LiveModel_Factory.create());
      // Reuses OtherPresenter, so LiveFragment and OtherFragment differ only in their model.
      this.otherPresenterProvider =
          OtherPresenter_Factory.create(provideVideoListViewProvider, provideVideoListModelProvider);
      this.provideVideoListPresenterProvider =
          LiveModule_ProvideVideoListPresenterFactory.create(liveModule, otherPresenterProvider);
    }

    @Override
    public void inject(LiveFragment fragment) {
      injectLiveFragment(fragment);
    }

    private LiveFragment injectLiveFragment(LiveFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideVideoListPresenterProvider));
      // The adapter goes through the shared BaseRefreshFragment injector.
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Injects cn.selreto.inabr's MainActivity with fragments, tabs and two permission lists from
   * MainModule. It has no presenter.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Kept so that all four values can be read from the module during inject.
     */
    private final MainModule mainModule;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainModule mainModule, MainActivity activity) {
      this.appComponent = appComponent;
      this.mainModule = mainModule;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Fragments are set first and tabs next. Each is a separate module call at inject time.
      MainActivity_MembersInjector.injectFragments(instance, MainModule_ProvideFragmentFactory.provideFragment(mainModule));
      MainActivity_MembersInjector.injectTabs(instance, MainModule_ProvideTabFactory.provideTab(mainModule));
      // Two separate permission values come from two different module methods, permissions and
      // providePermissions, stored into different activity fields.
      MainActivity_MembersInjector.injectPermissions(instance, MainModule_PermissionsFactory.permissions(mainModule));
      MainActivity_MembersInjector.injectPrivatePermissions(instance, MainModule_ProvidePermissionsFactory.providePermissions(mainModule));
      return instance;
    }
  }

  /**
   * Creates a ReplyMineFragment subcomponent with a new ReplyMineModule and MultiTypeModule for
   * each fragment. The subcomponent factories below all hold the component and follow this shape.
   */
  private static final class ReplyMineFragmentSubcomponentFactory implements MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReplyMineFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Called by the dispatcher before inject(), with the same fragment.
     */
    @Override
    public MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent create(ReplyMineFragment instance) {
      // A null fragment throws NullPointerException here, before any module or provider is built.
      Preconditions.checkNotNull(instance);
      // New module objects for every call, so no state is shared between two fragment instances.
      return new ReplyMineFragmentSubcomponentImpl(appComponent, new ReplyMineModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates CollectVideoFragment subcomponents with new CollectVideoModule and MultiTypeModule
   * objects.
   */
  private static final class CollectVideoFragmentSubcomponentFactory implements MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectVideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent create(CollectVideoFragment instance) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(instance);
      return new CollectVideoFragmentSubcomponentImpl(appComponent, new CollectVideoModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates CollectNewsFragment subcomponents with new CollectNewsModule and MultiTypeModule
   * objects.
   */
  private static final class CollectNewsFragmentSubcomponentFactory implements MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectNewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent create(CollectNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Hands the fragment over so its provider can serve as the presenter's view.
      return new CollectNewsFragmentSubcomponentImpl(appComponent, new CollectNewsModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates RecordVideoFragment subcomponents with new RecordVideoModule and MultiTypeModule
   * objects.
   */
  private static final class RecordVideoFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecordVideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent create(RecordVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RecordVideoFragmentSubcomponentImpl(appComponent, new RecordVideoModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates RecordEventFragment subcomponents, passing only a MultiTypeModule because this screen
   * has no presenter module.
   */
  private static final class RecordEventFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecordEventFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent create(RecordEventFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment is passed along, but this subcomponent uses only the module and the instance
      // given to inject().
      return new RecordEventFragmentSubcomponentImpl(appComponent, new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates RecordNewsFragment subcomponents with new RecordNewsModule and MultiTypeModule
   * objects.
   */
  private static final class RecordNewsFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecordNewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent create(RecordNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RecordNewsFragmentSubcomponentImpl(appComponent, new RecordNewsModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates RecordSeriesFragment subcomponents with only a new MultiTypeModule.
   */
  private static final class RecordSeriesFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecordSeriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent create(RecordSeriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RecordSeriesFragmentSubcomponentImpl(appComponent, new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates MineFragment subcomponents with a new MineModule and no MultiTypeModule.
   */
  private static final class MineFragmentSubcomponentFactory implements MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MineFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent create(MineFragment instance) {
      Preconditions.checkNotNull(instance);
      // All wiring for the mine presenter happens inside this constructor call.
      return new MineFragmentSubcomponentImpl(appComponent, new MineModule(), instance);
    }
  }

  /**
   * Creates subcomponents for the page library's VideoFragment with a new LiveVideoModule.
   */
  private static final class PFM_CVFMI_VideoFragmentSubcomponentFactory implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PFM_CVFMI_VideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent create(VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      // No MultiTypeModule is passed because this fragment gets no adapter.
      return new PFM_CVFMI_VideoFragmentSubcomponentImpl(appComponent, new LiveVideoModule(), instance);
    }
  }

  /**
   * Creates ArticleFragment subcomponents with a new LiveNewsModule.
   */
  private static final class ArticleFragmentSubcomponentFactory implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArticleFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent create(ArticleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ArticleFragmentSubcomponentImpl(appComponent, new LiveNewsModule(), instance);
    }
  }

  /**
   * Creates AuthorNewsFragment subcomponents with new AuthorNewsModule and MultiTypeModule
   * objects.
   */
  private static final class AuthorNewsFragmentSubcomponentFactory implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorNewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent create(AuthorNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthorNewsFragmentSubcomponentImpl(appComponent, new AuthorNewsModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates AuthorAllFragment subcomponents with new AuthorAllModule and MultiTypeModule objects.
   */
  private static final class AuthorAllFragmentSubcomponentFactory implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorAllFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent create(AuthorAllFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthorAllFragmentSubcomponentImpl(appComponent, new AuthorAllModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates SearchAuthorFragment subcomponents with new SearchAuthorModule and MultiTypeModule
   * objects.
   */
  private static final class SearchAuthorFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchAuthorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent create(SearchAuthorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchAuthorFragmentSubcomponentImpl(appComponent, new SearchAuthorModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates SearchSeriesFragment subcomponents with new SearchSeriesModule and MultiTypeModule
   * objects.
   */
  private static final class SearchSeriesFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchSeriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent create(SearchSeriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSeriesFragmentSubcomponentImpl(appComponent, new SearchSeriesModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates SearchVideoFragment subcomponents with new SearchVideoModule and MultiTypeModule
   * objects.
   */
  private static final class SearchVideoFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchVideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent create(SearchVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchVideoFragmentSubcomponentImpl(appComponent, new SearchVideoModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates SearchArticleFragment subcomponents with new SearchArticleModule and MultiTypeModule
   * objects.
   */
  private static final class SearchArticleFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchArticleFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent create(SearchArticleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchArticleFragmentSubcomponentImpl(appComponent, new SearchArticleModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates AllSearchFragment subcomponents with only a new AllSearchModule, matching that
   * screen's adapter-free injection.
   */
  private static final class AllSearchFragmentSubcomponentFactory implements PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AllSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent create(AllSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AllSearchFragmentSubcomponentImpl(appComponent, new AllSearchModule(), instance);
    }
  }

  /**
   * Creates KeyWordsFragment subcomponents with new KeyWordsModule and MultiTypeModule objects.
   */
  private static final class KeyWordsFragmentSubcomponentFactory implements PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private KeyWordsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent create(KeyWordsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new KeyWordsFragmentSubcomponentImpl(appComponent, new KeyWordsModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Creates HotSearchFragment subcomponents with only a new HotSearchModule.
   */
  private static final class HotSearchFragmentSubcomponentFactory implements PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HotSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent create(HotSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HotSearchFragmentSubcomponentImpl(appComponent, new HotSearchModule(), instance);
    }
  }

  /**
   * Creates ArticleColumnFragment subcomponents with new ArticleColumnModule and MultiTypeModule
   * objects.
   */
  private static final class ArticleColumnFragmentSubcomponentFactory
      implements PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArticleColumnFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent create(
        ArticleColumnFragment articleColumnFragment) {
      // A null fragment stops creation here with NullPointerException.
      Preconditions.checkNotNull(articleColumnFragment);
      return new ArticleColumnFragmentSubcomponentImpl(
          appComponent, new ArticleColumnModule(), new MultiTypeModule(), articleColumnFragment);
    }
  }

  /**
   * Creates VideoColumnFragment subcomponents with new VideoColumnModule and MultiTypeModule
   * objects.
   */
  private static final class VideoColumnFragmentSubcomponentFactory
      implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VideoColumnFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent create(
        VideoColumnFragment videoColumnFragment) {
      Preconditions.checkNotNull(videoColumnFragment);
      return new VideoColumnFragmentSubcomponentImpl(
          appComponent, new VideoColumnModule(), new MultiTypeModule(), videoColumnFragment);
    }
  }

  /**
   * Creates PicTimeLineFragment subcomponents with a new LivePicTimeLineModule.
   */
  private static final class PicTimeLineFragmentSubcomponentFactory
      implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PicTimeLineFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent create(
        PicTimeLineFragment picTimeLineFragment) {
      Preconditions.checkNotNull(picTimeLineFragment);
      return new PicTimeLineFragmentSubcomponentImpl(
          appComponent, new LivePicTimeLineModule(), picTimeLineFragment);
    }
  }

  /**
   * Creates PicAllFragment subcomponents with a new LivePicAllModule.
   */
  private static final class PicAllFragmentSubcomponentFactory
      implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PicAllFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent create(
        PicAllFragment picAllFragment) {
      Preconditions.checkNotNull(picAllFragment);
      return new PicAllFragmentSubcomponentImpl(appComponent, new LivePicAllModule(), picAllFragment);
    }
  }

  /**
   * Creates LiveIntroFragment subcomponents with a new LiveIntroModule.
   */
  private static final class LiveIntroFragmentSubcomponentFactory
      implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent create(
        LiveIntroFragment liveIntroFragment) {
      Preconditions.checkNotNull(liveIntroFragment);
      return new LiveIntroFragmentSubcomponentImpl(appComponent, new LiveIntroModule(), liveIntroFragment);
    }
  }

  /**
   * Creates PhoneChangeSecondActivity subcomponents with a new PhoneChangeSecondModule.
   */
  private static final class PhoneChangeSecondActivitySubcomponentFactory
      implements MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PhoneChangeSecondActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent create(
        PhoneChangeSecondActivity phoneChangeSecondActivity) {
      Preconditions.checkNotNull(phoneChangeSecondActivity);
      return new PhoneChangeSecondActivitySubcomponentImpl(
          appComponent, new PhoneChangeSecondModule(), phoneChangeSecondActivity);
    }
  }

  /**
   * Creates PhoneChangeFirstActivity subcomponents with a new PhoneChangeFirstModule.
   */
  private static final class PhoneChangeFirstActivitySubcomponentFactory
      implements MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PhoneChangeFirstActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent create(
        PhoneChangeFirstActivity phoneChangeFirstActivity) {
      Preconditions.checkNotNull(phoneChangeFirstActivity);
      return new PhoneChangeFirstActivitySubcomponentImpl(
          appComponent, new PhoneChangeFirstModule(), phoneChangeFirstActivity);
    }
  }

  /**
   * Creates MyCollectActivity subcomponents with a new MyCollectModule, which later supplies
   * fragments and titles.
   */
  private static final class MyCollectActivitySubcomponentFactory
      implements MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyCollectActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent create(
        MyCollectActivity myCollectActivity) {
      Preconditions.checkNotNull(myCollectActivity);
      return new MyCollectActivitySubcomponentImpl(appComponent, new MyCollectModule(), myCollectActivity);
    }
  }

  /**
   * Creates UserInfoActivity subcomponents with a new UserInfoModule.
   */
  private static final class UserInfoActivitySubcomponentFactory
      implements MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserInfoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent create(
        UserInfoActivity userInfoActivity) {
      Preconditions.checkNotNull(userInfoActivity);
      return new UserInfoActivitySubcomponentImpl(appComponent, new UserInfoModule(), userInfoActivity);
    }
  }

  /**
   * Creates MyEventActivity subcomponents with only a MultiTypeModule.
   */
  private static final class MyEventActivitySubcomponentFactory
      implements MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyEventActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent create(
        MyEventActivity myEventActivity) {
      Preconditions.checkNotNull(myEventActivity);
      return new MyEventActivitySubcomponentImpl(appComponent, new MultiTypeModule(), myEventActivity);
    }
  }

  /**
   * Creates RecordActivity subcomponents with a new RecordModule.
   */
  private static final class RecordActivitySubcomponentFactory
      implements MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent create(
        RecordActivity recordActivity) {
      Preconditions.checkNotNull(recordActivity);
      return new RecordActivitySubcomponentImpl(appComponent, new RecordModule(), recordActivity);
    }
  }

  /**
   * Creates MessageActivity subcomponents with new SystemModule and MultiTypeModule objects.
   */
  private static final class MessageActivitySubcomponentFactory
      implements MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MessageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent create(
        MessageActivity messageActivity) {
      Preconditions.checkNotNull(messageActivity);
      return new MessageActivitySubcomponentImpl(
          appComponent, new SystemModule(), new MultiTypeModule(), messageActivity);
    }
  }

  /**
   * Creates MyCommentActivity subcomponents with a new MyCommentModule.
   */
  private static final class MyCommentActivitySubcomponentFactory
      implements MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyCommentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent create(
        MyCommentActivity myCommentActivity) {
      Preconditions.checkNotNull(myCommentActivity);
      return new MyCommentActivitySubcomponentImpl(appComponent, new MyCommentModule(), myCommentActivity);
    }
  }

  /**
   * Creates SettingsActivity subcomponents with a new SettingsModule.
   */
  private static final class SettingsActivitySubcomponentFactory
      implements MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent create(
        SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      return new SettingsActivitySubcomponentImpl(appComponent, new SettingsModule(), settingsActivity);
    }
  }

  /**
   * Creates FeedBackActivity subcomponents with a new FeedBackModule, which drives the shared
   * settings presenter chain.
   */
  private static final class FeedBackActivitySubcomponentFactory
      implements MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeedBackActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent create(
        FeedBackActivity feedBackActivity) {
      Preconditions.checkNotNull(feedBackActivity);
      return new FeedBackActivitySubcomponentImpl(appComponent, new FeedBackModule(), feedBackActivity);
    }
  }

  /**
   * Creates AuthorDetailActivity subcomponents. The activity given here is stored and later used
   * to look up the author id.
   */
  private static final class AuthorDetailActivitySubcomponentFactory
      implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent create(
        AuthorDetailActivity authorDetailActivity) {
      // Null is rejected before the subcomponent stores the activity.
      Preconditions.checkNotNull(authorDetailActivity);
      return new AuthorDetailActivitySubcomponentImpl(
          appComponent, new AuthorDetailModule(), authorDetailActivity);
    }
  }

  /**
   * Creates SearchActivity subcomponents with a new SearchModule.
   */
  private static final class SearchActivitySubcomponentFactory
      implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent create(
        SearchActivity searchActivity) {
      Preconditions.checkNotNull(searchActivity);
      return new SearchActivitySubcomponentImpl(appComponent, new SearchModule(), searchActivity);
    }
  }

  /**
   * Creates ColumnDetailActivity subcomponents with a new ColumnDetailModule.
   */
  private static final class ColumnDetailActivitySubcomponentFactory
      implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ColumnDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent create(
        ColumnDetailActivity columnDetailActivity) {
      Preconditions.checkNotNull(columnDetailActivity);
      return new ColumnDetailActivitySubcomponentImpl(
          appComponent, new ColumnDetailModule(), columnDetailActivity);
    }
  }

  /**
   * Creates LiveDetailActivity subcomponents with a new LiveDetailModule, which provides both the
   * presenter chain and the share dialog.
   */
  private static final class LiveDetailActivitySubcomponentFactory
      implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent create(
        LiveDetailActivity liveDetailActivity) {
      Preconditions.checkNotNull(liveDetailActivity);
      return new LiveDetailActivitySubcomponentImpl(appComponent, new LiveDetailModule(), liveDetailActivity);
    }
  }

  /**
   * Creates VideoDetailActivity subcomponents with new VideoDetailModule and MultiTypeModule
   * objects.
   */
  private static final class VideoDetailActivitySubcomponentFactory
      implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VideoDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent create(
        VideoDetailActivity videoDetailActivity) {
      Preconditions.checkNotNull(videoDetailActivity);
      return new VideoDetailActivitySubcomponentImpl(
          appComponent, new VideoDetailModule(), new MultiTypeModule(), videoDetailActivity);
    }
  }

  /**
   * Creates CommentActivity subcomponents with a new CommentModule.
   */
  private static final class CommentActivitySubcomponentFactory
      implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent create(
        CommentActivity commentActivity) {
      Preconditions.checkNotNull(commentActivity);
      return new CommentActivitySubcomponentImpl(appComponent, new CommentModule(), commentActivity);
    }
  }

  /**
   * Creates ReportActivity subcomponents with new ReportModule and MultiTypeModule objects. The
   * ReportModule is kept for the list and binder.
   */
  private static final class ReportActivitySubcomponentFactory
      implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReportActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent create(
        ReportActivity reportActivity) {
      Preconditions.checkNotNull(reportActivity);
      return new ReportActivitySubcomponentImpl(
          appComponent, new ReportModule(), new MultiTypeModule(), reportActivity);
    }
  }

  /**
   * Creates ArticleActivity subcomponents with a new ArticleModule.
   */
  private static final class ArticleActivitySubcomponentFactory
      implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArticleActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent create(
        ArticleActivity articleActivity) {
      Preconditions.checkNotNull(articleActivity);
      return new ArticleActivitySubcomponentImpl(appComponent, new ArticleModule(), articleActivity);
    }
  }

  /**
   * Creates BindPhoneActivity subcomponents with a new BindPhoneModule.
   */
  private static final class BindPhoneActivitySubcomponentFactory
      implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BindPhoneActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent create(
        BindPhoneActivity bindPhoneActivity) {
      Preconditions.checkNotNull(bindPhoneActivity);
      return new BindPhoneActivitySubcomponentImpl(appComponent,
          new BindPhoneModule(),
          bindPhoneActivity);
    }
  }

  /**
   * Collects the one required input, the Application, then constructs the component.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called, and build() checks for that.
     */
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application applicationBuilder) {
      // Stores the argument only if it is non-null. A null Application throws NullPointerException
      // here rather than later in build().
      this.application = Preconditions.checkNotNull(applicationBuilder);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component without an
      // Application is never constructed.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Constructing the component runs initialize(), which fills all 66 providers.
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Creates subcomponents for cn.selreto.inabr's MainActivity, each with a new MainModule.
   */
  private static final class MainActivitySubcomponentFactory
      implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      // MainModule is kept by the subcomponent and read again during inject for fragments, tabs
      // and permissions.
      return new MainActivitySubcomponentImpl(appComponent,
          new MainModule(),
          mainActivity);
    }
  }

  /**
   * Creates NewsFragment subcomponents through the three-argument constructor with a new
   * NewsModule.
   */
  private static final class NewsFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent create(
        NewsFragment newsFragment) {
      Preconditions.checkNotNull(newsFragment);
      // Passing the module selects the constructor that wires the news presenter chain.
      return new NewsFragmentSubcomponentImpl(appComponent,
          new NewsModule(),
          newsFragment);
    }
  }

  /**
   * Serves cn.selreto.news.ui.fragment.VideoFragment, written out in full below because it is not
   * imported.
   */
  private static final class NFM_CVFI_VideoFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory {
    /**
     * Held so the subcomponent can build dispatchers for the news-tab VideoFragment it injects.
     */
    private final DaggerAppComponent appComponent;

    private NFM_CVFI_VideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent create(
        cn.selreto.news.ui.fragment.VideoFragment videoFragment) {
      Preconditions.checkNotNull(videoFragment);
      // A new VideoListModule and MultiTypeModule go to the subcomponent for each news video
      // fragment.
      return new NFM_CVFI_VideoFragmentSubcomponentImpl(appComponent,
          new VideoListModule(),
          new MultiTypeModule(),
          videoFragment);
    }
  }

  /**
   * Creates LiveFragment subcomponents with new LiveModule and MultiTypeModule objects.
   */
  private static final class LiveFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent create(
        LiveFragment liveFragment) {
      Preconditions.checkNotNull(liveFragment);
      return new LiveFragmentSubcomponentImpl(appComponent,
          new LiveModule(),
          new MultiTypeModule(),
          liveFragment);
    }
  }

  /**
   * Creates MediaFragment subcomponents with new MediaListModule and MultiTypeModule objects.
   */
  private static final class MediaFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MediaFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent create(
        MediaFragment mediaFragment) {
      Preconditions.checkNotNull(mediaFragment);
      return new MediaFragmentSubcomponentImpl(appComponent,
          new MediaListModule(),
          new MultiTypeModule(),
          mediaFragment);
    }
  }

  /**
   * Creates OtherFragment subcomponents with new OtherModule and MultiTypeModule objects.
   */
  private static final class OtherFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtherFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent create(
        OtherFragment otherFragment) {
      Preconditions.checkNotNull(otherFragment);
      return new OtherFragmentSubcomponentImpl(appComponent,
          new OtherModule(),
          new MultiTypeModule(),
          otherFragment);
    }
  }

  /**
   * Creates SelectFragment subcomponents with new SelectListModule and MultiTypeModule objects.
   */
  private static final class SelectFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent create(
        SelectFragment selectFragment) {
      Preconditions.checkNotNull(selectFragment);
      return new SelectFragmentSubcomponentImpl(appComponent,
          new SelectListModule(),
          new MultiTypeModule(),
          selectFragment);
    }
  }

  /**
   * Creates RecommendFragment subcomponents with new NewsListModule and MultiTypeModule objects.
   */
  private static final class RecommendFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecommendFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent create(
        RecommendFragment recommendFragment) {
      Preconditions.checkNotNull(recommendFragment);
      return new RecommendFragmentSubcomponentImpl(appComponent,
          new NewsListModule(),
          new MultiTypeModule(),
          recommendFragment);
    }
  }

  /**
   * Creates HotListActivity subcomponents with a new HotCarModule.
   */
  private static final class HotListActivitySubcomponentFactory
      implements HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HotListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent create(
        HotListActivity hotListActivity) {
      Preconditions.checkNotNull(hotListActivity);
      return new HotListActivitySubcomponentImpl(appComponent,
          new HotCarModule(),
          hotListActivity);
    }
  }

  /**
   * Creates NewCarSellActivity subcomponents with a new NewCarSellModule.
   */
  private static final class NewCarSellActivitySubcomponentFactory
      implements HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewCarSellActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent create(
        NewCarSellActivity newCarSellActivity) {
      Preconditions.checkNotNull(newCarSellActivity);
      return new NewCarSellActivitySubcomponentImpl(appComponent,
          new NewCarSellModule(),
          newCarSellActivity);
    }
  }

  /**
   * Creates ForecastActivity subcomponents with only a MultiTypeModule.
   */
  private static final class ForecastActivitySubcomponentFactory
      implements HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForecastActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent create(
        ForecastActivity forecastActivity) {
      Preconditions.checkNotNull(forecastActivity);
      return new ForecastActivitySubcomponentImpl(appComponent,
          new MultiTypeModule(),
          forecastActivity);
    }
  }

  /**
   * Creates CarFragment subcomponents with a new HomeModule, which supplies tabs and fragments.
   */
  private static final class CarFragmentSubcomponentFactory
      implements HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CarFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent create(
        CarFragment carFragment) {
      Preconditions.checkNotNull(carFragment);
      return new CarFragmentSubcomponentImpl(appComponent,
          new HomeModule(),
          carFragment);
    }
  }

  /**
   * Creates NewCarFragment subcomponents with new NewCarModule and MultiTypeModule objects.
   */
  private static final class NewCarFragmentSubcomponentFactory
      implements HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewCarFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent create(
        NewCarFragment newCarFragment) {
      Preconditions.checkNotNull(newCarFragment);
      return new NewCarFragmentSubcomponentImpl(appComponent,
          new NewCarModule(),
          new MultiTypeModule(),
          newCarFragment);
    }
  }

  /**
   * Creates NewEnergyFragment subcomponents with only a MultiTypeModule.
   */
  private static final class NewEnergyFragmentSubcomponentFactory
      implements HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewEnergyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent create(
        NewEnergyFragment newEnergyFragment) {
      Preconditions.checkNotNull(newEnergyFragment);
      return new NewEnergyFragmentSubcomponentImpl(appComponent,
          new MultiTypeModule(),
          newEnergyFragment);
    }
  }

  /**
   * Creates HotListFragment subcomponents with new HotLisModule and MultiTypeModule objects.
   */
  private static final class HotListFragmentSubcomponentFactory
      implements HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HotListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent create(
        HotListFragment hotListFragment) {
      Preconditions.checkNotNull(hotListFragment);
      return new HotListFragmentSubcomponentImpl(appComponent,
          new HotLisModule(),
          new MultiTypeModule(),
          hotListFragment);
    }
  }

  /**
   * Creates NewCarSellFragment subcomponents with only a MultiTypeModule.
   */
  private static final class NewCarSellFragmentSubcomponentFactory
      implements HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewCarSellFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent create(
        NewCarSellFragment newCarSellFragment) {
      Preconditions.checkNotNull(newCarSellFragment);
      return new NewCarSellFragmentSubcomponentImpl(appComponent,
          new MultiTypeModule(),
          newCarSellFragment);
    }
  }

  /**
   * Creates EventActivity subcomponents with a new EventDetailModule.
   */
  private static final class EventActivitySubcomponentFactory
      implements FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent create(
        EventActivity eventActivity) {
      Preconditions.checkNotNull(eventActivity);
      return new EventActivitySubcomponentImpl(appComponent,
          new EventDetailModule(),
          eventActivity);
    }
  }

  /**
   * Creates SignUpActivity subcomponents with a new SignUpModule.
   */
  private static final class SignUpActivitySubcomponentFactory
      implements FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignUpActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent create(
        SignUpActivity signUpActivity) {
      Preconditions.checkNotNull(signUpActivity);
      return new SignUpActivitySubcomponentImpl(appComponent,
          new SignUpModule(),
          signUpActivity);
    }
  }

  /**
   * Creates RankingActivity subcomponents with a new RankingModule, kept for titles and fragments.
   */
  private static final class RankingActivitySubcomponentFactory
      implements FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RankingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent create(
        RankingActivity rankingActivity) {
      Preconditions.checkNotNull(rankingActivity);
      return new RankingActivitySubcomponentImpl(appComponent,
          new RankingModule(),
          rankingActivity);
    }
  }

  /**
   * Creates EventFragment subcomponents with new EventFragmentModule and MultiTypeModule objects.
   */
  private static final class EventFragmentSubcomponentFactory
      implements FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent create(
        EventFragment eventFragment) {
      Preconditions.checkNotNull(eventFragment);
      return new EventFragmentSubcomponentImpl(appComponent,
          new EventFragmentModule(),
          new MultiTypeModule(),
          eventFragment);
    }
  }

  /**
   * Creates FindFragment subcomponents with a new FindModule.
   */
  private static final class FindFragmentSubcomponentFactory
      implements FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FindFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent create(
        FindFragment findFragment) {
      Preconditions.checkNotNull(findFragment);
      return new FindFragmentSubcomponentImpl(appComponent,
          new FindModule(),
          findFragment);
    }
  }

  /**
   * Creates RankingFragment subcomponents with new RankFragmentModule and MultiTypeModule objects.
   */
  private static final class RankingFragmentSubcomponentFactory
      implements FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RankingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent create(
        RankingFragment rankingFragment) {
      Preconditions.checkNotNull(rankingFragment);
      return new RankingFragmentSubcomponentImpl(appComponent,
          new RankFragmentModule(),
          new MultiTypeModule(),
          rankingFragment);
    }
  }

  /**
   * LoginActivity is reached through the page module's MainActivity injector. This is a different
   * binding from MainActivitySubcomponentFactory, which serves cn.selreto.inabr's MainActivity with
   * MainModule.
   */
  private static final class LoginActivitySubcomponentFactory
      implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory {
    /**
     * Held so the login subcomponent can build a dispatcher for LoginActivity.
     */
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      // A new LoginModule per activity starts the LoginPresenter chain.
      return new LoginActivitySubcomponentImpl(appComponent,
          new LoginModule(),
          loginActivity);
    }
  }
}
