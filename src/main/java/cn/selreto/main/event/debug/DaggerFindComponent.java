/*
 * Builds the dependency graph for the app and hands out injectors for its activities and
 * fragments. The Builder takes the application, and the private constructor fills one provider of
 * injector factories for each served screen class. inject(FindApp) gives the app a dispatching
 * injector over that class-to-factory map. When a screen asks for injection, the dispatcher finds
 * its factory, which null-checks the instance, makes fresh modules and builds a per-screen
 * subcomponent. That subcomponent wires its view, model and presenter providers in its
 * constructor, then fills the screen's fields: usually a lazily built presenter and, on list
 * screens, a new multi-type adapter.
 */
package cn.selreto.main.event.debug;

import androidx.fragment.app.Fragment;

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

/**
 * Implements FindComponent by keeping one factory provider per served screen class and building
 * subcomponents only on demand. The nested factory and subcomponent classes are static and receive
 * the component explicitly, so each one reaches getDispatchingAndroidInjectorOfObject through a
 * plain field. The constructor is private, so instances come only from the Builder. Subcomponents
 * share nothing but this parent, whose providers keep no created objects.
 */
@SuppressWarnings("unchecked")
public final class DaggerFindComponent implements FindComponent {
  /**
   * Self reference read by the anonymous providers set up in initialize. Field initializers run
   * before the constructor body, so this is already set when initialize creates those providers.
   * Each subcomponent factory gets it and passes it on, because a subcomponent needs the component
   * to build the dispatcher it injects into its screen.
   */
  private final DaggerFindComponent findComponent = this;

  /**
   * The six find-side factory providers (event, sign-up and ranking activities, then event, find
   * and ranking fragments). They are null until initialize runs from the constructor, which
   * finishes before any caller can reach the map builder that reads them. The only reader is
   * getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  private Provider<FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory> rankingActivitySubcomponentFactoryProvider;

  /**
   * The fragment providers are keyed by class, not by these nested type names: EventFragment's
   * factory sits under ContributeMainFragmentInjector, yet the map binds it to
   * EventFragment.class.
   */
  private Provider<FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

  private Provider<FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

  private Provider<FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory> rankingFragmentSubcomponentFactoryProvider;

  /**
   * Providers for the ten page-library activities, declared in the same order they are put into
   * the class map. The login provider's factory type sits under ContributeMainActivityInjector,
   * but the map key, LoginActivity.class, decides which screen it serves.
   */
  private Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory> liveDetailActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory> columnDetailActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory> authorDetailActivitySubcomponentFactoryProvider;

  /**
   * Providers for the sixteen page-library fragments, from live intro through the article and
   * video fragments. Like the activity providers above, they are set once in initialize and never
   * reassigned.
   */
  private Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory> liveIntroFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory> picAllFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory> picTimeLineFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory> videoColumnFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory> articleColumnFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory> hotSearchFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory> keyWordsFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory> allSearchFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory> searchArticleFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory> searchVideoFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory> searchSeriesFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory> searchAuthorFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory> authorAllFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory> authorNewsFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

  /**
   * Reached only from Builder.build, after the application has been checked there. Running
   * initialize right away means all 32 factory providers exist before inject(FindApp) can put them
   * into the class map.
   */
  private DaggerFindComponent(FindApp application) {

    initialize(application);

  }

  /**
   * Returns a new Builder on every call. The caller must pass the application before build(), or
   * build() throws.
   */
  public static FindComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the map the dispatcher searches: 32 entries, one per served activity or fragment class,
   * each mapped to that screen's factory provider. A new immutable map is built on every call
   * instead of being cached. The raw Provider casts widen each typed factory provider to the
   * AndroidInjector.Factory wildcard the map needs, which is why the class suppresses unchecked
   * warnings.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 32 matches the count of put calls. Guava's builder fails at build() on
    // a duplicate key, so a class added twice shows up as an exception on the first injection; one
    // factory never silently wins. Keys are exact classes, and a subclass of a listed screen gets
    // no entry here. For example, a SearchVideoFragment's lookup reaches
    // searchVideoFragmentSubcomponentFactoryProvider, whose get() returns a new
    // SearchVideoFragmentSubcomponentFactory.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(EventActivity.class, (Provider) eventActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(RankingActivity.class, (Provider) rankingActivitySubcomponentFactoryProvider).put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider).put(RankingFragment.class, (Provider) rankingFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider).put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider).put(LiveDetailActivity.class, (Provider) liveDetailActivitySubcomponentFactoryProvider).put(ColumnDetailActivity.class, (Provider) columnDetailActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(AuthorDetailActivity.class, (Provider) authorDetailActivitySubcomponentFactoryProvider).put(LiveIntroFragment.class, (Provider) liveIntroFragmentSubcomponentFactoryProvider).put(PicAllFragment.class, (Provider) picAllFragmentSubcomponentFactoryProvider).put(PicTimeLineFragment.class, (Provider) picTimeLineFragmentSubcomponentFactoryProvider).put(VideoColumnFragment.class, (Provider) videoColumnFragmentSubcomponentFactoryProvider).put(ArticleColumnFragment.class, (Provider) articleColumnFragmentSubcomponentFactoryProvider).put(HotSearchFragment.class, (Provider) hotSearchFragmentSubcomponentFactoryProvider).put(KeyWordsFragment.class, (Provider) keyWordsFragmentSubcomponentFactoryProvider).put(AllSearchFragment.class, (Provider) allSearchFragmentSubcomponentFactoryProvider).put(SearchArticleFragment.class, (Provider) searchArticleFragmentSubcomponentFactoryProvider).put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentFactoryProvider).put(SearchSeriesFragment.class, (Provider) searchSeriesFragmentSubcomponentFactoryProvider).put(SearchAuthorFragment.class, (Provider) searchAuthorFragmentSubcomponentFactoryProvider).put(AuthorAllFragment.class, (Provider) authorAllFragmentSubcomponentFactoryProvider).put(AuthorNewsFragment.class, (Provider) authorNewsFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the class map in a DispatchingAndroidInjector. Every inject method below calls this, and
   * each call builds a new map and a new dispatcher. So every injected screen, and the app itself,
   * holds its own dispatcher instance with identical contents.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Passes an empty string-keyed map. dagger.android also accepts factories keyed by class-name
    // strings, but none are given here, so only the class keys above can match.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Fills the 32 factory providers. Each anonymous provider returns a new, stateless factory on
   * every get(), tied to this component. Nothing is cached, so two get() calls give two distinct
   * factories that behave the same. The order of assignment here has no effect on lookup, which
   * goes by class key.
   */
  private void initialize(final FindApp application) {
    // Provider for the event activity's factory. The dispatcher calls get() when an EventActivity
    // is injected, then calls create(activity) on the factory it returns.
    this.eventActivitySubcomponentFactoryProvider = new Provider<FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory>() {
      @Override
      public FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory get() {
        // Uses the captured findComponent field rather than this, because inside the anonymous
        // class this would mean the provider itself, not the component.
        return new EventActivitySubcomponentFactory(findComponent);
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory>() {
      @Override
      public FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory(findComponent);
      }
    };
    this.rankingActivitySubcomponentFactoryProvider = new Provider<FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory>() {
      @Override
      public FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory get() {
        return new RankingActivitySubcomponentFactory(findComponent);
      }
    };
    this.eventFragmentSubcomponentFactoryProvider = new Provider<FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory>() {
      @Override
      public FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory get() {
        return new EventFragmentSubcomponentFactory(findComponent);
      }
    };
    this.findFragmentSubcomponentFactoryProvider = new Provider<FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory>() {
      @Override
      public FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory get() {
        return new FindFragmentSubcomponentFactory(findComponent);
      }
    };
    this.rankingFragmentSubcomponentFactoryProvider = new Provider<FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory>() {
      @Override
      public FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory get() {
        return new RankingFragmentSubcomponentFactory(findComponent);
      }
    };
    // Login provider. The factory's nested type is named for a main activity, but this provider is
    // stored under LoginActivity.class, so it only ever builds login subcomponents.
    this.loginActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(findComponent);
      }
    };
    this.bindPhoneActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory get() {
        return new BindPhoneActivitySubcomponentFactory(findComponent);
      }
    };
    this.reportActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory get() {
        return new ReportActivitySubcomponentFactory(findComponent);
      }
    };
    this.articleActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory get() {
        return new ArticleActivitySubcomponentFactory(findComponent);
      }
    };
    this.videoDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory get() {
        return new VideoDetailActivitySubcomponentFactory(findComponent);
      }
    };
    this.commentActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory get() {
        return new CommentActivitySubcomponentFactory(findComponent);
      }
    };
    this.liveDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory get() {
        return new LiveDetailActivitySubcomponentFactory(findComponent);
      }
    };
    this.columnDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory get() {
        return new ColumnDetailActivitySubcomponentFactory(findComponent);
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory(findComponent);
      }
    };
    // The author detail factory builds a subcomponent with no providers of its own; this outer
    // provider is all the laziness that screen gets.
    this.authorDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory get() {
        return new AuthorDetailActivitySubcomponentFactory(findComponent);
      }
    };
    this.liveIntroFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory get() {
        return new LiveIntroFragmentSubcomponentFactory(findComponent);
      }
    };
    this.picAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory get() {
        return new PicAllFragmentSubcomponentFactory(findComponent);
      }
    };
    this.picTimeLineFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory get() {
        return new PicTimeLineFragmentSubcomponentFactory(findComponent);
      }
    };
    this.videoColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory get() {
        return new VideoColumnFragmentSubcomponentFactory(findComponent);
      }
    };
    this.articleColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory get() {
        return new ArticleColumnFragmentSubcomponentFactory(findComponent);
      }
    };
    this.hotSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory get() {
        return new HotSearchFragmentSubcomponentFactory(findComponent);
      }
    };
    this.keyWordsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory get() {
        return new KeyWordsFragmentSubcomponentFactory(findComponent);
      }
    };
    this.allSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory get() {
        return new AllSearchFragmentSubcomponentFactory(findComponent);
      }
    };
    this.searchArticleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory get() {
        return new SearchArticleFragmentSubcomponentFactory(findComponent);
      }
    };
    this.searchVideoFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory get() {
        return new SearchVideoFragmentSubcomponentFactory(findComponent);
      }
    };
    this.searchSeriesFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory get() {
        return new SearchSeriesFragmentSubcomponentFactory(findComponent);
      }
    };
    this.searchAuthorFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory get() {
        return new SearchAuthorFragmentSubcomponentFactory(findComponent);
      }
    };
    this.authorAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory get() {
        return new AuthorAllFragmentSubcomponentFactory(findComponent);
      }
    };
    this.authorNewsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory get() {
        return new AuthorNewsFragmentSubcomponentFactory(findComponent);
      }
    };
    this.articleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory get() {
        return new ArticleFragmentSubcomponentFactory(findComponent);
      }
    };
    // The last of the 32 assignments. Once it runs, every field read by the class map is non-null.
    this.videoFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory(findComponent);
      }
    };
  }

  /**
   * Entry point called with the application. It installs the dispatching injector, which later
   * resolves each screen's factory. Calling it again installs a new dispatcher with the same
   * contents.
   */
  @Override
  public void inject(FindApp app) {
    injectFindApp(app);
  }

  /**
   * Sets the app's injector through the DaggerApplication members injector; since that call
   * compiles with a FindApp, FindApp is a DaggerApplication subtype. Returns the same instance it
   * received.
   */
  private FindApp injectFindApp(FindApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Builds the find fragment's subcomponent with a new FindModule. It holds only the parent
   * component, so one factory can serve any number of fragments.
   */
  private static final class FindFragmentSubcomponentFactory implements FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private FindFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent create(
        FindFragment findFragment) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // is allocated.
      Preconditions.checkNotNull(findFragment);
      return new FindFragmentSubcomponentImpl(findComponent, new FindModule(), findFragment);
    }
  }

  /**
   * Builds a ranking fragment subcomponent from a new RankFragmentModule plus a new
   * MultiTypeModule. The second module later supplies the fragment's multi-type adapter.
   */
  private static final class RankingFragmentSubcomponentFactory implements FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private RankingFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent create(
        RankingFragment rankingFragment) {
      Preconditions.checkNotNull(rankingFragment);
      // Two modules are made on every create call and nothing is reused, so re-injecting a
      // recreated fragment builds a whole new graph.
      return new RankingFragmentSubcomponentImpl(findComponent, new RankFragmentModule(), new MultiTypeModule(), rankingFragment);
    }
  }

  /**
   * Pairs each ArticleActivity with a new ArticleModule, the only module its subcomponent uses.
   * The view, all three models and the presenter come from that module's provide methods.
   */
  private static final class ArticleActivitySubcomponentFactory implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private ArticleActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent create(
        ArticleActivity articleActivity) {
      Preconditions.checkNotNull(articleActivity);
      return new ArticleActivitySubcomponentImpl(findComponent, new ArticleModule(), articleActivity);
    }
  }

  /**
   * ArticleFragment instances get a LiveNewsModule, not a module named after the fragment. The
   * fragment is therefore served by the news contract's view, model and presenter.
   */
  private static final class ArticleFragmentSubcomponentFactory implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private ArticleFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent create(
        ArticleFragment articleFragment) {
      Preconditions.checkNotNull(articleFragment);
      return new ArticleFragmentSubcomponentImpl(findComponent, new LiveNewsModule(), articleFragment);
    }
  }

  /**
   * Gives each article column fragment an ArticleColumnModule for its list presenter and a
   * MultiTypeModule for its adapter.
   */
  private static final class ArticleColumnFragmentSubcomponentFactory implements PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private ArticleColumnFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent create(
        ArticleColumnFragment articleColumnFragment) {
      Preconditions.checkNotNull(articleColumnFragment);
      return new ArticleColumnFragmentSubcomponentImpl(findComponent, new ArticleColumnModule(), new MultiTypeModule(), articleColumnFragment);
    }
  }

  /**
   * Each author-all fragment gets its own AuthorAllModule and MultiTypeModule. The subcomponent
   * keeps the MultiTypeModule so it can build the adapter at injection time.
   */
  private static final class AuthorAllFragmentSubcomponentFactory implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private AuthorAllFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent create(
        AuthorAllFragment authorAllFragment) {
      Preconditions.checkNotNull(authorAllFragment);
      return new AuthorAllFragmentSubcomponentImpl(findComponent, new AuthorAllModule(), new MultiTypeModule(), authorAllFragment);
    }
  }

  /**
   * Builds the author detail subcomponent with a new AuthorDetailModule. Unlike most subcomponents
   * here, this one keeps the activity itself, because the author id is read from it during
   * injection.
   */
  private static final class AuthorDetailActivitySubcomponentFactory implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private AuthorDetailActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent create(
        AuthorDetailActivity authorDetailActivity) {
      Preconditions.checkNotNull(authorDetailActivity);
      return new AuthorDetailActivitySubcomponentImpl(findComponent, new AuthorDetailModule(), authorDetailActivity);
    }
  }

  /**
   * Builds the author news fragment subcomponent. It shares the author model factory with the
   * author-all screen but is bound to AuthorNewsPresenter instead of AuthorPresenter.
   */
  private static final class AuthorNewsFragmentSubcomponentFactory implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private AuthorNewsFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent create(
        AuthorNewsFragment authorNewsFragment) {
      Preconditions.checkNotNull(authorNewsFragment);
      return new AuthorNewsFragmentSubcomponentImpl(findComponent, new AuthorNewsModule(), new MultiTypeModule(), authorNewsFragment);
    }
  }

  /**
   * Each bind-phone activity gets a BindPhoneModule, whose view binding and login model feed a
   * BindPresenter.
   */
  private static final class BindPhoneActivitySubcomponentFactory implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private BindPhoneActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent create(
        BindPhoneActivity bindPhoneActivity) {
      Preconditions.checkNotNull(bindPhoneActivity);
      return new BindPhoneActivitySubcomponentImpl(findComponent, new BindPhoneModule(), bindPhoneActivity);
    }
  }

  /**
   * Column detail activities get a ColumnDetailModule. This screen is bound to ColumnContract.View
   * and ColumnPresenter, while the column fragments use the ListView and ColumnListPresenter pair.
   */
  private static final class ColumnDetailActivitySubcomponentFactory implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private ColumnDetailActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent create(
        ColumnDetailActivity columnDetailActivity) {
      Preconditions.checkNotNull(columnDetailActivity);
      return new ColumnDetailActivitySubcomponentImpl(findComponent, new ColumnDetailModule(), columnDetailActivity);
    }
  }

  /**
   * Comment activities get a CommentModule. The factory type is nested under
   * ContributeVideoCommentActivityInjector, but the class map ties it to CommentActivity.
   */
  private static final class CommentActivitySubcomponentFactory implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private CommentActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent create(
        CommentActivity commentActivity) {
      Preconditions.checkNotNull(commentActivity);
      return new CommentActivitySubcomponentImpl(findComponent, new CommentModule(), commentActivity);
    }
  }

  /**
   * All-search fragments get an AllSearchModule and no MultiTypeModule. Unlike the article, video,
   * series and author search tabs, this subcomponent injects no adapter.
   */
  private static final class AllSearchFragmentSubcomponentFactory implements PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private AllSearchFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent create(
        AllSearchFragment allSearchFragment) {
      Preconditions.checkNotNull(allSearchFragment);
      return new AllSearchFragmentSubcomponentImpl(findComponent, new AllSearchModule(), allSearchFragment);
    }
  }

  /**
   * The search activity's subcomponent uses SearchModule with the same SearchModel and
   * SearchPresenter factories as the search fragments, but binds the activity as the view.
   */
  private static final class SearchActivitySubcomponentFactory implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private SearchActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent create(
        SearchActivity searchActivity) {
      Preconditions.checkNotNull(searchActivity);
      return new SearchActivitySubcomponentImpl(findComponent, new SearchModule(), searchActivity);
    }
  }

  /**
   * Builds the search article tab's subcomponent from a SearchArticleModule and a MultiTypeModule,
   * both made fresh for this fragment.
   */
  private static final class SearchArticleFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private SearchArticleFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent create(
        SearchArticleFragment searchArticleFragment) {
      Preconditions.checkNotNull(searchArticleFragment);
      return new SearchArticleFragmentSubcomponentImpl(findComponent, new SearchArticleModule(), new MultiTypeModule(), searchArticleFragment);
    }
  }

  /**
   * Hot search fragments get only a HotSearchModule, so their subcomponent injects no adapter.
   */
  private static final class HotSearchFragmentSubcomponentFactory implements PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private HotSearchFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent create(
        HotSearchFragment hotSearchFragment) {
      Preconditions.checkNotNull(hotSearchFragment);
      return new HotSearchFragmentSubcomponentImpl(findComponent, new HotSearchModule(), hotSearchFragment);
    }
  }

  /**
   * Key words fragments get a KeyWordsModule plus a MultiTypeModule for their adapter.
   */
  private static final class KeyWordsFragmentSubcomponentFactory implements PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private KeyWordsFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent create(
        KeyWordsFragment keyWordsFragment) {
      Preconditions.checkNotNull(keyWordsFragment);
      return new KeyWordsFragmentSubcomponentImpl(findComponent, new KeyWordsModule(), new MultiTypeModule(), keyWordsFragment);
    }
  }

  /**
   * Live detail activities get a LiveDetailModule, which also supplies the share dialog the
   * activity receives lazily.
   */
  private static final class LiveDetailActivitySubcomponentFactory implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private LiveDetailActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent create(
        LiveDetailActivity liveDetailActivity) {
      Preconditions.checkNotNull(liveDetailActivity);
      return new LiveDetailActivitySubcomponentImpl(findComponent, new LiveDetailModule(), liveDetailActivity);
    }
  }

  /**
   * Live intro fragments reuse the LiveContract view, model and presenter trio through
   * LiveIntroModule, the same presenter type the live detail activity uses.
   */
  private static final class LiveIntroFragmentSubcomponentFactory implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private LiveIntroFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent create(
        LiveIntroFragment liveIntroFragment) {
      Preconditions.checkNotNull(liveIntroFragment);
      return new LiveIntroFragmentSubcomponentImpl(findComponent, new LiveIntroModule(), liveIntroFragment);
    }
  }

  /**
   * Login activities get a LoginModule. Its factory type sits under
   * ContributeMainActivityInjector, but the class map binds it to LoginActivity.
   */
  private static final class LoginActivitySubcomponentFactory implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private LoginActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(findComponent, new LoginModule(), loginActivity);
    }
  }

  /**
   * Pic-all fragments get a LivePicAllModule, which feeds a LivePicPresenter.
   */
  private static final class PicAllFragmentSubcomponentFactory implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private PicAllFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent create(
        PicAllFragment picAllFragment) {
      Preconditions.checkNotNull(picAllFragment);
      return new PicAllFragmentSubcomponentImpl(findComponent, new LivePicAllModule(), picAllFragment);
    }
  }

  /**
   * Pic time line fragments get a LivePicTimeLineModule. The wiring mirrors the pic-all screen,
   * with a module of its own.
   */
  private static final class PicTimeLineFragmentSubcomponentFactory implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private PicTimeLineFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent create(
        PicTimeLineFragment picTimeLineFragment) {
      Preconditions.checkNotNull(picTimeLineFragment);
      return new PicTimeLineFragmentSubcomponentImpl(findComponent, new LivePicTimeLineModule(), picTimeLineFragment);
    }
  }

  /**
   * Report activities get a ReportModule and a MultiTypeModule. The subcomponent keeps both,
   * because the list, the binder and the adapter are produced at injection time.
   */
  private static final class ReportActivitySubcomponentFactory implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private ReportActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent create(
        ReportActivity reportActivity) {
      Preconditions.checkNotNull(reportActivity);
      return new ReportActivitySubcomponentImpl(findComponent, new ReportModule(), new MultiTypeModule(), reportActivity);
    }
  }

  /**
   * The search author tab's factory type is nested under
   * ContributeSearchSearchAuthorFragmentInjector. It builds a SearchAuthorModule and a
   * MultiTypeModule for each fragment.
   */
  private static final class SearchAuthorFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private SearchAuthorFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent create(
        SearchAuthorFragment searchAuthorFragment) {
      Preconditions.checkNotNull(searchAuthorFragment);
      return new SearchAuthorFragmentSubcomponentImpl(findComponent, new SearchAuthorModule(), new MultiTypeModule(), searchAuthorFragment);
    }
  }

  /**
   * Search series tabs get a SearchSeriesModule and a MultiTypeModule, one pair per fragment
   * instance.
   */
  private static final class SearchSeriesFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private SearchSeriesFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent create(
        SearchSeriesFragment searchSeriesFragment) {
      Preconditions.checkNotNull(searchSeriesFragment);
      return new SearchSeriesFragmentSubcomponentImpl(findComponent, new SearchSeriesModule(), new MultiTypeModule(), searchSeriesFragment);
    }
  }

  /**
   * Search video tabs get a SearchVideoModule and a MultiTypeModule. Each create call yields an
   * independent subcomponent.
   */
  private static final class SearchVideoFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private SearchVideoFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent create(
        SearchVideoFragment searchVideoFragment) {
      Preconditions.checkNotNull(searchVideoFragment);
      return new SearchVideoFragmentSubcomponentImpl(findComponent, new SearchVideoModule(), new MultiTypeModule(), searchVideoFragment);
    }
  }

  /**
   * Event activities get an EventDetailModule. The factory type is nested under
   * ContributeHotListActivityInjector, and the class map ties it to EventActivity.
   */
  private static final class EventActivitySubcomponentFactory implements FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private EventActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent create(
        EventActivity eventActivity) {
      Preconditions.checkNotNull(eventActivity);
      return new EventActivitySubcomponentImpl(findComponent, new EventDetailModule(), eventActivity);
    }
  }

  /**
   * Event fragments, registered through ContributeMainFragmentInjector, get an EventFragmentModule
   * and a MultiTypeModule.
   */
  private static final class EventFragmentSubcomponentFactory implements FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private EventFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent create(
        EventFragment eventFragment) {
      Preconditions.checkNotNull(eventFragment);
      return new EventFragmentSubcomponentImpl(findComponent, new EventFragmentModule(), new MultiTypeModule(), eventFragment);
    }
  }

  /**
   * Ranking activities get a RankingModule. The subcomponent keeps it because the tab titles and
   * fragments are computed from it at injection time.
   */
  private static final class RankingActivitySubcomponentFactory implements FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private RankingActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent create(
        RankingActivity rankingActivity) {
      Preconditions.checkNotNull(rankingActivity);
      return new RankingActivitySubcomponentImpl(findComponent, new RankingModule(), rankingActivity);
    }
  }

  /**
   * Sign-up activities get a SignUpModule, which supplies both a sign-up model and a login model
   * to the presenter.
   */
  private static final class SignUpActivitySubcomponentFactory implements FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private SignUpActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent create(
        SignUpActivity signUpActivity) {
      Preconditions.checkNotNull(signUpActivity);
      return new SignUpActivitySubcomponentImpl(findComponent, new SignUpModule(), signUpActivity);
    }
  }

  /**
   * Per-fragment graph for the search video tab. The fragment is the SearchContract view,
   * SearchModel backs the model, and SearchPresenter is exposed as the contract presenter; the
   * MultiTypeModule is kept for the adapter.
   */
  private static final class SearchVideoFragmentSubcomponentImpl implements PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent {
    /**
     * Kept after construction because the adapter is created in the inject method, not in
     * initialize.
     */
    private final MultiTypeModule multiTypeModule;

    private final SearchVideoFragmentSubcomponentImpl searchVideoFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    /**
     * Wraps the fragment instance itself, so every get() returns that same fragment.
     */
    private Provider<SearchVideoFragment> searchVideoFragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Concrete presenter factory. It is stored in this field and also passed straight into the
     * module's presenter factory on the same line that creates it.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    /**
     * Stores the component and the adapter module, then wires providers. initialize only builds
     * factories, so no view, model or presenter exists until the presenter Lazy is first read.
     */
    private SearchVideoFragmentSubcomponentImpl(DaggerFindComponent findComponent, SearchVideoModule searchVideoModule, MultiTypeModule multiTypeModuleParam, SearchVideoFragment searchVideoFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchVideoModule, multiTypeModuleParam, searchVideoFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchVideoModule searchVideoModule,
        final MultiTypeModule multiTypeModuleParam, final SearchVideoFragment searchVideoFragmentParam) {
      // InstanceFactory rejects a null fragment, although the factory's own check has already
      // caught that case.
      this.searchVideoFragmentProvider = InstanceFactory.create(searchVideoFragmentParam);
      // Order matters here. Each factory keeps the provider references it is given at creation, so
      // the view and model providers must be assigned before the presenter factory is made.
      // Otherwise that factory would hold null and fail on its first get().
      this.provideLiveViewProvider = SearchVideoModule_ProvideLiveViewFactory.create(searchVideoModule, searchVideoFragmentProvider);
      this.provideLiveModelProvider = SearchVideoModule_ProvideLiveModelFactory.create(searchVideoModule, SearchModel_Factory.create());
      // The assignment inside the argument both stores searchPresenterProvider and hands it to the
      // module, whose method turns the concrete SearchPresenter into the SearchContract.Presenter
      // the fragment asks for. Nothing is scoped, so each get() on this provider starts a new
      // presenter and model.
      this.provideLivePresenterProvider = SearchVideoModule_ProvideLivePresenterFactory.create(searchVideoModule, searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    /**
     * Called by the dispatcher right after the factory has built this subcomponent for the
     * fragment.
     */
    @Override
    public void inject(SearchVideoFragment fragment) {
      injectSearchVideoFragment(fragment);
    }

    /**
     * Fills three fields: the fragment's own dispatcher for injecting its children, a Lazy
     * presenter, and a fresh adapter. For example, the first get() on the Lazy runs the module's
     * presenter method on a SearchPresenter built from the view and model providers; a second
     * get() returns that same cached object.
     */
    private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The adapter is made eagerly, a new one per injection, straight from the module method with
      // no provider in between.
      SearchVideoFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Search series tab graph. It has the same shape as the search video tab, but every provide
   * method comes from SearchSeriesModule, so changing one tab's module leaves the other untouched.
   */
  private static final class SearchSeriesFragmentSubcomponentImpl implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final SearchSeriesFragmentSubcomponentImpl searchSeriesFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    /**
     * Provider fixed to this fragment, used as the argument to the module's view method.
     */
    private Provider<SearchSeriesFragment> searchSeriesFragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    /**
     * The module parameter is not stored; the factories built in initialize already hold it for
     * later calls.
     */
    private SearchSeriesFragmentSubcomponentImpl(DaggerFindComponent findComponent, SearchSeriesModule searchSeriesModule, MultiTypeModule multiTypeModuleParam, SearchSeriesFragment searchSeriesFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchSeriesModule, multiTypeModuleParam, searchSeriesFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchSeriesModule searchSeriesModule,
        final MultiTypeModule multiTypeModuleParam,
        final SearchSeriesFragment searchSeriesFragmentParam) {
      this.searchSeriesFragmentProvider = InstanceFactory.create(searchSeriesFragmentParam);
      this.provideLiveViewProvider = SearchSeriesModule_ProvideLiveViewFactory.create(searchSeriesModule, searchSeriesFragmentProvider);
      // The model factory receives SearchModel's own no-argument factory, so the model needs
      // nothing else from this graph.
      this.provideLiveModelProvider = SearchSeriesModule_ProvideLiveModelFactory.create(searchSeriesModule, SearchModel_Factory.create());
      // The presenter built here reads the view and model providers assigned on the two lines
      // above.
      this.provideLivePresenterProvider = SearchSeriesModule_ProvideLivePresenterFactory.create(searchSeriesModule, searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(SearchSeriesFragment fragment) {
      injectSearchSeriesFragment(fragment);
    }

    /**
     * DoubleCheck.lazy defers building the presenter until the fragment first calls get(), and it
     * synchronises so concurrent first calls still yield one instance.
     */
    private SearchSeriesFragment injectSearchSeriesFragment(SearchSeriesFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // A new adapter per fragment injection, never shared with the other search tabs.
      SearchSeriesFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Search author tab graph, fed by SearchAuthorModule. The fragment is named
   * SearchAuthorFragment, while its factory's nested type uses SearchSearchAuthor.
   */
  private static final class SearchAuthorFragmentSubcomponentImpl implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final SearchAuthorFragmentSubcomponentImpl searchAuthorFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<SearchAuthorFragment> searchAuthorFragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    /**
     * Stores the adapter module for injection time, then passes the rest to initialize.
     */
    private SearchAuthorFragmentSubcomponentImpl(DaggerFindComponent findComponent, SearchAuthorModule searchAuthorModule, MultiTypeModule multiTypeModuleParam, SearchAuthorFragment searchAuthorFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchAuthorModule, multiTypeModuleParam, searchAuthorFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchAuthorModule searchAuthorModule,
        final MultiTypeModule multiTypeModuleParam,
        final SearchAuthorFragment searchAuthorFragmentParam) {
      this.searchAuthorFragmentProvider = InstanceFactory.create(searchAuthorFragmentParam);
      this.provideLiveViewProvider = SearchAuthorModule_ProvideLiveViewFactory.create(searchAuthorModule, searchAuthorFragmentProvider);
      this.provideLiveModelProvider = SearchAuthorModule_ProvideLiveModelFactory.create(searchAuthorModule, SearchModel_Factory.create());
      // The same SearchPresenter factory as the other search tabs; only the module decides what
      // the fragment finally receives as its presenter.
      this.provideLivePresenterProvider = SearchAuthorModule_ProvideLivePresenterFactory.create(searchAuthorModule, searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(SearchAuthorFragment fragment) {
      injectSearchAuthorFragment(fragment);
    }

    /**
     * If the fragment never reads its presenter, the SearchPresenter, the SearchModel and the view
     * lookup are never built.
     */
    private SearchAuthorFragment injectSearchAuthorFragment(SearchAuthorFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchAuthorFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Author-all fragment graph. The AuthorContract view is the fragment, AuthorModel backs the
   * model, and AuthorPresenter is exposed through the module's column-named presenter method.
   */
  private static final class AuthorAllFragmentSubcomponentImpl implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final AuthorAllFragmentSubcomponentImpl authorAllFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<AuthorAllFragment> authorAllFragmentProvider;

    /**
     * Provider names follow the module's method names (provideColumnView and so on), while the
     * types belong to AuthorContract.
     */
    private Provider<AuthorContract.View> provideColumnViewProvider;

    private Provider<AuthorContract.Model> provideColumnModelProvider;

    private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;

    private Provider<AuthorPresenter> authorPresenterProvider;

    private AuthorAllFragmentSubcomponentImpl(DaggerFindComponent findComponent, AuthorAllModule authorAllModule, MultiTypeModule multiTypeModuleParam, AuthorAllFragment authorAllFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(authorAllModule, multiTypeModuleParam, authorAllFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthorAllModule authorAllModule,
        final MultiTypeModule multiTypeModuleParam,
        final AuthorAllFragment authorAllFragmentParam) {
      this.authorAllFragmentProvider = InstanceFactory.create(authorAllFragmentParam);
      this.provideColumnViewProvider = AuthorAllModule_ProvideColumnViewFactory.create(authorAllModule, authorAllFragmentProvider);
      // AuthorModel's factory is shared with the author news graph, but each graph makes its own
      // model objects on request.
      this.provideColumnModelProvider = AuthorAllModule_ProvideColumnModelFactory.create(authorAllModule, AuthorModel_Factory.create());
      // AuthorPresenter is built from the author view and model providers, then passed through the
      // module as AuthorContract.Presenter.
      this.provideColumnPresenterProvider = AuthorAllModule_ProvideColumnPresenterFactory.create(authorAllModule, authorPresenterProvider = AuthorPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));

    }

    @Override
    public void inject(AuthorAllFragment fragment) {
      injectAuthorAllFragment(fragment);
    }

    /**
     * Injects the dispatcher, the Lazy presenter and a new adapter. The adapter is the only member
     * built during this call.
     */
    private AuthorAllFragment injectAuthorAllFragment(AuthorAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      AuthorAllFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Author news fragment graph. It uses the same view and model contracts as author-all, but the
   * presenter behind AuthorContract.Presenter is AuthorNewsPresenter.
   */
  private static final class AuthorNewsFragmentSubcomponentImpl implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final AuthorNewsFragmentSubcomponentImpl authorNewsFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<AuthorNewsFragment> authorNewsFragmentProvider;

    private Provider<AuthorContract.View> provideColumnViewProvider;

    private Provider<AuthorContract.Model> provideColumnModelProvider;

    private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;

    /**
     * The concrete presenter type in this field is the only difference from the author-all graph's
     * presenter field.
     */
    private Provider<AuthorNewsPresenter> authorNewsPresenterProvider;

    private AuthorNewsFragmentSubcomponentImpl(DaggerFindComponent findComponent, AuthorNewsModule authorNewsModule, MultiTypeModule multiTypeModuleParam, AuthorNewsFragment authorNewsFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(authorNewsModule, multiTypeModuleParam, authorNewsFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthorNewsModule authorNewsModule,
        final MultiTypeModule multiTypeModuleParam,
        final AuthorNewsFragment authorNewsFragmentParam) {
      this.authorNewsFragmentProvider = InstanceFactory.create(authorNewsFragmentParam);
      this.provideColumnViewProvider = AuthorNewsModule_ProvideColumnViewFactory.create(authorNewsModule, authorNewsFragmentProvider);
      this.provideColumnModelProvider = AuthorNewsModule_ProvideColumnModelFactory.create(authorNewsModule, AuthorModel_Factory.create());
      // The module receives an AuthorNewsPresenter factory here, whereas AuthorAllModule receives
      // AuthorPresenter's.
      this.provideColumnPresenterProvider = AuthorNewsModule_ProvideColumnPresenterFactory.create(authorNewsModule, authorNewsPresenterProvider = AuthorNewsPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));

    }

    @Override
    public void inject(AuthorNewsFragment fragment) {
      injectAuthorNewsFragment(fragment);
    }

    /**
     * The fragment's presenter field gets a Lazy over the module-typed provider, so
     * AuthorNewsPresenter is only built on first use.
     */
    private AuthorNewsFragment injectAuthorNewsFragment(AuthorNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      AuthorNewsFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Article fragment graph built from LiveNewsModule: NewsContract view, NewsModel and
   * NewsPresenter. No MultiTypeModule is involved, so the fragment gets only the dispatcher and
   * the presenter.
   */
  private static final class ArticleFragmentSubcomponentImpl implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent {
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<ArticleFragment> articleFragmentProvider;

    private Provider<NewsContract.View> provideLiveViewProvider;

    private Provider<NewsContract.Model> provideLiveModelProvider;

    private Provider<NewsContract.Presenter> provideLivePresenterProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    /**
     * Only the component is stored. The module is needed just while initialize builds the
     * factories, since no member is taken from it directly at injection time.
     */
    private ArticleFragmentSubcomponentImpl(DaggerFindComponent findComponent, LiveNewsModule liveNewsModule, ArticleFragment articleFragmentParam) {
      this.findComponent = findComponent;

      initialize(liveNewsModule, articleFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveNewsModule liveNewsModule,
        final ArticleFragment articleFragmentParam) {
      this.articleFragmentProvider = InstanceFactory.create(articleFragmentParam);
      // The view comes from LiveNewsModule applied to this fragment, so the NewsPresenter talks
      // back to the article fragment.
      this.provideLiveViewProvider = LiveNewsModule_ProvideLiveViewFactory.create(liveNewsModule, articleFragmentProvider);
      this.provideLiveModelProvider = LiveNewsModule_ProvideLiveModelFactory.create(liveNewsModule, NewsModel_Factory.create());
      // The NewsPresenter factory depends on both providers above; assigning it earlier would
      // leave it holding nulls.
      this.provideLivePresenterProvider = LiveNewsModule_ProvideLivePresenterFactory.create(liveNewsModule, newsPresenterProvider = NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    /**
     * Two writes only: the dispatcher and the Lazy presenter.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Video fragment graph. It uses the same NewsContract types and NewsPresenter as the article
   * fragment, but every provide method comes from LiveVideoModule.
   */
  private static final class VideoFragmentSubcomponentImpl implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent {
    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<VideoFragment> videoFragmentProvider;

    private Provider<NewsContract.View> provideLiveViewProvider;

    private Provider<NewsContract.Model> provideLiveModelProvider;

    private Provider<NewsContract.Presenter> provideLivePresenterProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    /**
     * Holds only the component; LiveVideoModule lives on inside the factories that initialize
     * creates.
     */
    private VideoFragmentSubcomponentImpl(DaggerFindComponent findComponent, LiveVideoModule liveVideoModule, VideoFragment videoFragmentParam) {
      this.findComponent = findComponent;

      initialize(liveVideoModule, videoFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveVideoModule liveVideoModule,
        final VideoFragment videoFragmentParam) {
      this.videoFragmentProvider = InstanceFactory.create(videoFragmentParam);
      this.provideLiveViewProvider = LiveVideoModule_ProvideLiveViewFactory.create(liveVideoModule, videoFragmentProvider);
      // The model chain starts from NewsModel's factory, as in the article fragment; the module
      // method decides what reaches the presenter.
      this.provideLiveModelProvider = LiveVideoModule_ProvideLiveModelFactory.create(liveVideoModule, NewsModel_Factory.create());
      this.provideLivePresenterProvider = LiveVideoModule_ProvideLivePresenterFactory.create(liveVideoModule, newsPresenterProvider = NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Same two writes as the article fragment. The presenter Lazy is bound to this graph's
     * LiveVideoModule-based providers.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Live detail activity graph: a LiveContract view from the activity, LiveModel, LivePresenter,
   * and a ShareDialog provider built from the same activity provider.
   */
  private static final class LiveDetailActivitySubcomponentImpl implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent {
    private final LiveDetailActivitySubcomponentImpl liveDetailActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<LiveDetailActivity> liveDetailActivityProvider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePresenter> livePresenterProvider;

    /**
     * Share dialog provider. It reads only the activity, through liveDetailActivityProvider, so it
     * has no ordering tie to the presenter chain.
     */
    private Provider<ShareDialog> provideShareDialogProvider;

    private LiveDetailActivitySubcomponentImpl(DaggerFindComponent findComponent, LiveDetailModule liveDetailModule, LiveDetailActivity liveDetailActivityParam) {
      this.findComponent = findComponent;

      initialize(liveDetailModule, liveDetailActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveDetailModule liveDetailModule,
        final LiveDetailActivity liveDetailActivityParam) {
      this.liveDetailActivityProvider = InstanceFactory.create(liveDetailActivityParam);
      this.provideLiveViewProvider = LiveDetailModule_ProvideLiveViewFactory.create(liveDetailModule, liveDetailActivityProvider);
      this.provideLiveModelProvider = LiveDetailModule_ProvideLiveModelFactory.create(liveDetailModule, LiveModel_Factory.create());
      this.provideLivePresenterProvider = LiveDetailModule_ProvideLivePresenterFactory.create(liveDetailModule, livePresenterProvider = LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
      // The dialog factory takes the module and the activity provider; it is created last, but it
      // does not read any presenter provider.
      this.provideShareDialogProvider = LiveDetailModule_ProvideShareDialogFactory.create(liveDetailModule, liveDetailActivityProvider);
    }

    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    /**
     * Activities use the IBaseInjectActivity and IBasePresenterActivity injectors, the activity
     * counterparts of the fragment injectors used above.
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The share dialog is wrapped in its own Lazy, so it is built on first use and cached for
      // this activity, independently of the presenter Lazy.
      LiveDetailActivity_MembersInjector.injectShareDialog(instance, DoubleCheck.lazy(provideShareDialogProvider));
      return instance;
    }
  }

  /**
   * Key words fragment graph: SearchContract types with SearchModel and SearchPresenter from
   * KeyWordsModule, plus a kept MultiTypeModule for the adapter.
   */
  private static final class KeyWordsFragmentSubcomponentImpl implements PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final KeyWordsFragmentSubcomponentImpl keyWordsFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<KeyWordsFragment> keyWordsFragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private KeyWordsFragmentSubcomponentImpl(DaggerFindComponent findComponent, KeyWordsModule keyWordsModule, MultiTypeModule multiTypeModuleParam, KeyWordsFragment keyWordsFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(keyWordsModule, multiTypeModuleParam, keyWordsFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final KeyWordsModule keyWordsModule,
        final MultiTypeModule multiTypeModuleParam,
        final KeyWordsFragment keyWordsFragmentParam) {
      this.keyWordsFragmentProvider = InstanceFactory.create(keyWordsFragmentParam);
      // The key words fragment is passed to the module as the search view, so the presenter's
      // callbacks reach this fragment.
      this.provideLiveViewProvider = KeyWordsModule_ProvideLiveViewFactory.create(keyWordsModule, keyWordsFragmentProvider);
      this.provideLiveModelProvider = KeyWordsModule_ProvideLiveModelFactory.create(keyWordsModule, SearchModel_Factory.create());
      this.provideLivePresenterProvider = KeyWordsModule_ProvideLivePresenterFactory.create(keyWordsModule, searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    /**
     * The parameter name differs from the other screens, but the flow is the same: delegate to the
     * private injector.
     */
    @Override
    public void inject(KeyWordsFragment keyWordsFragment) {
      injectKeyWordsFragment(keyWordsFragment);
    }

    private KeyWordsFragment injectKeyWordsFragment(KeyWordsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // A new adapter per injection, like every other list screen here.
      KeyWordsFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Sign-up activity graph. Its presenter takes three inputs, the SignUpContract view, a sign-up
   * model and a login model, all from SignUpModule.
   */
  private static final class SignUpActivitySubcomponentImpl implements FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<SignUpActivity> signUpActivityProvider;

    private Provider<SignUpContract.View> provideEventViewProvider;

    private Provider<SignUpContract.Model> provideEventModelProvider;

    /**
     * Login model binding held alongside the sign-up model. The same LoginModel factory also feeds
     * the login and bind-phone graphs, each making its own instances.
     */
    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<SignUpContract.Presenter> provideEventPresenterProvider;

    private Provider<SignUpPresenter> signUpPresenterProvider;

    private SignUpActivitySubcomponentImpl(DaggerFindComponent findComponent, SignUpModule signUpModule, SignUpActivity signUpActivityParam) {
      this.findComponent = findComponent;

      initialize(signUpModule, signUpActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpModule signUpModule,
        final SignUpActivity signUpActivityParam) {
      this.signUpActivityProvider = InstanceFactory.create(signUpActivityParam);
      this.provideEventViewProvider = SignUpModule_ProvideEventViewFactory.create(signUpModule, signUpActivityProvider);
      this.provideEventModelProvider = SignUpModule_ProvideEventModelFactory.create(signUpModule, SignUpModel_Factory.create());
      // Both model providers must be assigned before the presenter line below, because
      // SignUpPresenter_Factory keeps all three provider references when it is created.
      this.provideLoginModelProvider = SignUpModule_ProvideLoginModelFactory.create(signUpModule, LoginModel_Factory.create());
      // SignUpPresenter gets the view, sign-up model and login model providers in that order, and
      // the module exposes it as SignUpContract.Presenter.
      this.provideEventPresenterProvider = SignUpModule_ProvideEventPresenterFactory.create(signUpModule, signUpPresenterProvider = SignUpPresenter_Factory.create(provideEventViewProvider, provideEventModelProvider, provideLoginModelProvider));

    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Only the dispatcher and the Lazy presenter are injected; the login model reaches the
     * activity only through its presenter.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideEventPresenterProvider));
      return instance;
    }
  }

  /**
   * Event activity graph. Unlike most screens, the presenter is not routed through a module
   * method: the output of EventPresenter_Factory is injected directly.
   */
  private static final class EventActivitySubcomponentImpl implements FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent {
    private final EventActivitySubcomponentImpl eventActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<EventActivity> eventActivityProvider;

    private Provider<EventContract.View> provideEventViewProvider;

    private Provider<EventContract.Model> provideEventModelProvider;

    /**
     * Concrete presenter provider used directly for injection; this graph has no contract-typed
     * presenter provider.
     */
    private Provider<EventPresenter> eventPresenterProvider;

    private EventActivitySubcomponentImpl(DaggerFindComponent findComponent, EventDetailModule eventDetailModule, EventActivity eventActivityParam) {
      this.findComponent = findComponent;

      initialize(eventDetailModule, eventActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventDetailModule eventDetailModule,
        final EventActivity eventActivityParam) {
      this.eventActivityProvider = InstanceFactory.create(eventActivityParam);
      this.provideEventViewProvider = EventDetailModule_ProvideEventViewFactory.create(eventDetailModule, eventActivityProvider);
      this.provideEventModelProvider = EventDetailModule_ProvideEventModelFactory.create(eventDetailModule, EventModel_Factory.create());
      // Built straight from the view and model providers. The injection below compiles with a Lazy
      // of EventPresenter, so the activity's presenter field accepts the concrete type.
      this.eventPresenterProvider = EventPresenter_Factory.create(provideEventViewProvider, provideEventModelProvider);

    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }

    /**
     * Uses the BaseInjectActivity and BasePresenterActivity injectors rather than the IBase ones
     * the other activities use, so EventActivity belongs to that other base-class family.
     */
    private EventActivity injectEventActivity(EventActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      BasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(eventPresenterProvider));
      return instance;
    }
  }

  /**
   * All-search fragment graph. It has the SearchContract wiring of the other search tabs but keeps
   * no MultiTypeModule, so injection sets only the dispatcher and the presenter.
   */
  private static final class AllSearchFragmentSubcomponentImpl implements PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent {
    private final AllSearchFragmentSubcomponentImpl allSearchFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<AllSearchFragment> allSearchFragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private AllSearchFragmentSubcomponentImpl(DaggerFindComponent findComponent, AllSearchModule allSearchModule, AllSearchFragment allSearchFragmentParam) {
      this.findComponent = findComponent;

      initialize(allSearchModule, allSearchFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllSearchModule allSearchModule,
        final AllSearchFragment allSearchFragmentParam) {
      this.allSearchFragmentProvider = InstanceFactory.create(allSearchFragmentParam);
      this.provideLiveViewProvider = AllSearchModule_ProvideLiveViewFactory.create(allSearchModule, allSearchFragmentProvider);
      this.provideLiveModelProvider = AllSearchModule_ProvideLiveModelFactory.create(allSearchModule, SearchModel_Factory.create());
      // Same presenter chain as the search tabs, reached through AllSearchModule's methods.
      this.provideLivePresenterProvider = AllSearchModule_ProvideLivePresenterFactory.create(allSearchModule, searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(AllSearchFragment fragment) {
      injectAllSearchFragment(fragment);
    }

    /**
     * No adapter injection here, which is the visible difference from the article, video, series
     * and author search tabs.
     */
    private AllSearchFragment injectAllSearchFragment(AllSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Comment activity graph: CommentContract view, CommentModel and CommentPresenter, all through
   * CommentModule methods whose names mention video.
   */
  private static final class CommentActivitySubcomponentImpl implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent {
    private final CommentActivitySubcomponentImpl commentActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<CommentActivity> commentActivityProvider;

    private Provider<CommentContract.View> provideVideoViewProvider;

    private Provider<CommentContract.Model> provideVideoModelProvider;

    private Provider<CommentContract.Presenter> provideVideoPresenterProvider;

    private Provider<CommentPresenter> commentPresenterProvider;

    private CommentActivitySubcomponentImpl(DaggerFindComponent findComponent, CommentModule commentModule, CommentActivity commentActivityParam) {
      this.findComponent = findComponent;

      initialize(commentModule, commentActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentModule commentModule,
        final CommentActivity commentActivityParam) {
      this.commentActivityProvider = InstanceFactory.create(commentActivityParam);
      this.provideVideoViewProvider = CommentModule_ProvideVideoViewFactory.create(commentModule, commentActivityProvider);
      this.provideVideoModelProvider = CommentModule_ProvideVideoModelFactory.create(commentModule, CommentModel_Factory.create());
      // The CommentPresenter factory reads the view and model providers assigned just above.
      this.provideVideoPresenterProvider = CommentModule_ProvideVideoPresenterFactory.create(commentModule, commentPresenterProvider = CommentPresenter_Factory.create(provideVideoViewProvider, provideVideoModelProvider));

    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    /**
     * The presenter Lazy is the only dependency built beyond the dispatcher; CommentModel is
     * created only when the presenter is first requested.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideVideoPresenterProvider));
      return instance;
    }
  }

  /**
   * Hot search fragment graph, parallel to all-search: HotSearchModule feeds the SearchContract
   * types, and no adapter is injected.
   */
  private static final class HotSearchFragmentSubcomponentImpl implements PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent {
    private final HotSearchFragmentSubcomponentImpl hotSearchFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<HotSearchFragment> hotSearchFragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private HotSearchFragmentSubcomponentImpl(DaggerFindComponent findComponent, HotSearchModule hotSearchModule, HotSearchFragment hotSearchFragmentParam) {
      this.findComponent = findComponent;

      initialize(hotSearchModule, hotSearchFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HotSearchModule hotSearchModule,
        final HotSearchFragment hotSearchFragmentParam) {
      this.hotSearchFragmentProvider = InstanceFactory.create(hotSearchFragmentParam);
      this.provideLiveViewProvider = HotSearchModule_ProvideLiveViewFactory.create(hotSearchModule, hotSearchFragmentProvider);
      this.provideLiveModelProvider = HotSearchModule_ProvideLiveModelFactory.create(hotSearchModule, SearchModel_Factory.create());
      // Each HotSearchFragment gets a SearchPresenter of its own, built from this fragment's view
      // provider.
      this.provideLivePresenterProvider = HotSearchModule_ProvideLivePresenterFactory.create(hotSearchModule, searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(HotSearchFragment fragment) {
      injectHotSearchFragment(fragment);
    }

    /**
     * Injects the dispatcher, then the Lazy presenter.
     */
    private HotSearchFragment injectHotSearchFragment(HotSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Pic time line fragment graph. The view and presenter use LivePicContract, while the model uses
   * LiveContract.Model backed by LiveModel, so the picture presenter works on the live model.
   */
  private static final class PicTimeLineFragmentSubcomponentImpl implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent {
    private final PicTimeLineFragmentSubcomponentImpl picTimeLineFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<PicTimeLineFragment> picTimeLineFragmentProvider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    /**
     * Typed with the live contract's Model, not a picture-specific one.
     */
    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private PicTimeLineFragmentSubcomponentImpl(DaggerFindComponent findComponent, LivePicTimeLineModule livePicTimeLineModule, PicTimeLineFragment picTimeLineFragmentParam) {
      this.findComponent = findComponent;

      initialize(livePicTimeLineModule, picTimeLineFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LivePicTimeLineModule livePicTimeLineModule,
        final PicTimeLineFragment picTimeLineFragmentParam) {
      this.picTimeLineFragmentProvider = InstanceFactory.create(picTimeLineFragmentParam);
      this.provideLiveViewProvider = LivePicTimeLineModule_ProvideLiveViewFactory.create(livePicTimeLineModule, picTimeLineFragmentProvider);
      this.provideLiveModelProvider = LivePicTimeLineModule_ProvideLiveModelFactory.create(livePicTimeLineModule, LiveModel_Factory.create());
      // LivePicPresenter takes the picture view and the live model; the module exposes it as
      // LivePicContract.Presenter.
      this.provideLivePresenterProvider = LivePicTimeLineModule_ProvideLivePresenterFactory.create(livePicTimeLineModule, livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(PicTimeLineFragment fragment) {
      injectPicTimeLineFragment(fragment);
    }

    /**
     * The presenter is bound lazily, so no LiveModel is made for this fragment until the presenter
     * is first read.
     */
    private PicTimeLineFragment injectPicTimeLineFragment(PicTimeLineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Ranking activity graph: a date-based rank view and presenter (RankContract.DateView and
   * RankDatePresenter), plus tab titles and fragments computed from the kept RankingModule.
   */
  private static final class RankingActivitySubcomponentImpl implements FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent {
    /**
     * Kept because titles() and fragments() call the module at injection time.
     */
    private final RankingModule rankingModule;

    private final RankingActivitySubcomponentImpl rankingActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<RankingActivity> rankingActivityProvider;

    private Provider<RankContract.DateView> provideRankViewProvider;

    private Provider<RankContract.Model> provideRankModelProvider;

    private Provider<RankContract.DatePresenter> provideRankPresenterProvider;

    private Provider<RankDatePresenter> rankDatePresenterProvider;

    private RankingActivitySubcomponentImpl(DaggerFindComponent findComponent, RankingModule rankingModuleParam, RankingActivity rankingActivityParam) {
      this.findComponent = findComponent;
      this.rankingModule = rankingModuleParam;
      initialize(rankingModuleParam, rankingActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankingModule rankingModuleParam,
        final RankingActivity rankingActivityParam) {
      this.rankingActivityProvider = InstanceFactory.create(rankingActivityParam);
      this.provideRankViewProvider = RankingModule_ProvideRankViewFactory.create(rankingModuleParam, rankingActivityProvider);
      this.provideRankModelProvider = RankingModule_ProvideRankModelFactory.create(rankingModuleParam, RankModel_Factory.create());
      // RankDatePresenter is built from the date view and the rank model, then exposed through the
      // module as RankContract.DatePresenter.
      this.provideRankPresenterProvider = RankingModule_ProvideRankPresenterFactory.create(rankingModuleParam, rankDatePresenterProvider = RankDatePresenter_Factory.create(provideRankViewProvider, provideRankModelProvider));

    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    /**
     * Injects the dispatcher and the Lazy presenter, then the titles array and the fragment list;
     * both of those are built eagerly during this call.
     */
    private RankingActivity injectRankingActivity(RankingActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRankPresenterProvider));
      RankingActivity_MembersInjector.injectTitles(instance, titles());
      RankingActivity_MembersInjector.injectFragments(instance, fragments());
      return instance;
    }

    /**
     * Builds a title entity through the module, then derives the title strings from it. Each call
     * asks the module again, so titles() and fragments() each work from a separate title entity.
     */
    private String[] titles() {
      return RankingModule_ProvideRankingTitleFactory.provideRankingTitle(rankingModule, RankingModule_ProvideRankingTitleEntityFactory.provideRankingTitleEntity(rankingModule));
    }

    /**
     * Turns a newly built title entity into the tab fragment list. Titles and fragments line up
     * index by index as far as the module returns matching entities on both calls.
     */
    private ArrayList<Fragment> fragments() {
      return RankingModule_ProvideRankingFragmentsFactory.provideRankingFragments(rankingModule, RankingModule_ProvideRankingTitleEntityFactory.provideRankingTitleEntity(rankingModule));
    }
  }

  /**
   * Login activity graph: LoginContract view, LoginModel and LoginPresenter, all from LoginModule.
   */
  private static final class LoginActivitySubcomponentImpl implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<LoginActivity> loginActivityProvider;

    private Provider<LoginContract.View> provideLoginViewProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginActivitySubcomponentImpl(DaggerFindComponent findComponent, LoginModule loginModule, LoginActivity loginActivityParam) {
      this.findComponent = findComponent;

      initialize(loginModule, loginActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModule,
        final LoginActivity loginActivityParam) {
      this.loginActivityProvider = InstanceFactory.create(loginActivityParam);
      this.provideLoginViewProvider = LoginModule_ProvideLoginViewFactory.create(loginModule, loginActivityProvider);
      this.provideLoginModelProvider = LoginModule_ProvideLoginModelFactory.create(loginModule, LoginModel_Factory.create());
      // LoginPresenter gets the login view and model providers, and the module turns it into
      // LoginContract.Presenter.
      this.provideLoginPresenterProvider = LoginModule_ProvideLoginPresenterFactory.create(loginModule, loginPresenterProvider = LoginPresenter_Factory.create(provideLoginViewProvider, provideLoginModelProvider));

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects only the dispatcher and the Lazy presenter.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLoginPresenterProvider));
      return instance;
    }
  }

  /**
   * Search article tab graph, built on SearchArticleModule with the shared SearchModel and
   * SearchPresenter factories and a kept adapter module.
   */
  private static final class SearchArticleFragmentSubcomponentImpl implements PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final SearchArticleFragmentSubcomponentImpl searchArticleFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<SearchArticleFragment> searchArticleFragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private SearchArticleFragmentSubcomponentImpl(DaggerFindComponent findComponent, SearchArticleModule searchArticleModule, MultiTypeModule multiTypeModuleParam, SearchArticleFragment searchArticleFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchArticleModule, multiTypeModuleParam, searchArticleFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchArticleModule searchArticleModule,
        final MultiTypeModule multiTypeModuleParam,
        final SearchArticleFragment searchArticleFragmentParam) {
      this.searchArticleFragmentProvider = InstanceFactory.create(searchArticleFragmentParam);
      this.provideLiveViewProvider = SearchArticleModule_ProvideLiveViewFactory.create(searchArticleModule, searchArticleFragmentProvider);
      this.provideLiveModelProvider = SearchArticleModule_ProvideLiveModelFactory.create(searchArticleModule, SearchModel_Factory.create());
      // The presenter chain depends on the view and model providers assigned on the two lines
      // above.
      this.provideLivePresenterProvider = SearchArticleModule_ProvideLivePresenterFactory.create(searchArticleModule, searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(SearchArticleFragment fragment) {
      injectSearchArticleFragment(fragment);
    }

    /**
     * Dispatcher, Lazy presenter, then a new adapter from the kept module.
     */
    private SearchArticleFragment injectSearchArticleFragment(SearchArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchArticleFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Video column fragment graph: ColumnContract.ListView bound to the fragment, ColumnModel, and
   * ColumnListPresenter exposed as ColumnContract.ListPresenter. It also keeps the adapter module.
   */
  private static final class VideoColumnFragmentSubcomponentImpl implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final VideoColumnFragmentSubcomponentImpl videoColumnFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<VideoColumnFragment> videoColumnFragmentProvider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private VideoColumnFragmentSubcomponentImpl(DaggerFindComponent findComponent, VideoColumnModule videoColumnModule, MultiTypeModule multiTypeModuleParam, VideoColumnFragment videoColumnFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(videoColumnModule, multiTypeModuleParam, videoColumnFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoColumnModule videoColumnModule,
        final MultiTypeModule multiTypeModuleParam,
        final VideoColumnFragment videoColumnFragmentParam) {
      this.videoColumnFragmentProvider = InstanceFactory.create(videoColumnFragmentParam);
      this.provideColumnViewProvider = VideoColumnModule_ProvideColumnViewFactory.create(videoColumnModule, videoColumnFragmentProvider);
      this.provideColumnModelProvider = VideoColumnModule_ProvideColumnModelFactory.create(videoColumnModule, ColumnModel_Factory.create());
      // ColumnListPresenter is the list-side presenter; the column detail activity uses
      // ColumnPresenter with the same ColumnModel factory.
      this.provideColumnPresenterProvider = VideoColumnModule_ProvideColumnPresenterFactory.create(videoColumnModule, columnListPresenterProvider = ColumnListPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));

    }

    @Override
    public void inject(VideoColumnFragment fragment) {
      injectVideoColumnFragment(fragment);
    }

    /**
     * The adapter is built per injection, while the presenter waits for first use through its
     * Lazy.
     */
    private VideoColumnFragment injectVideoColumnFragment(VideoColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      VideoColumnFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Same list-column wiring as the video column graph, built from ArticleColumnModule instead.
   */
  private static final class ArticleColumnFragmentSubcomponentImpl implements PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final ArticleColumnFragmentSubcomponentImpl articleColumnFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<ArticleColumnFragment> articleColumnFragmentProvider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private ArticleColumnFragmentSubcomponentImpl(DaggerFindComponent findComponent, ArticleColumnModule articleColumnModule, MultiTypeModule multiTypeModuleParam, ArticleColumnFragment articleColumnFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(articleColumnModule, multiTypeModuleParam, articleColumnFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArticleColumnModule articleColumnModule,
        final MultiTypeModule multiTypeModuleParam,
        final ArticleColumnFragment articleColumnFragmentParam) {
      this.articleColumnFragmentProvider = InstanceFactory.create(articleColumnFragmentParam);
      this.provideColumnViewProvider = ArticleColumnModule_ProvideColumnViewFactory.create(articleColumnModule, articleColumnFragmentProvider);
      this.provideColumnModelProvider = ArticleColumnModule_ProvideColumnModelFactory.create(articleColumnModule, ColumnModel_Factory.create());
      // The list presenter for article columns reads the view and model providers assigned just
      // above.
      this.provideColumnPresenterProvider = ArticleColumnModule_ProvideColumnPresenterFactory.create(articleColumnModule, columnListPresenterProvider = ColumnListPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));

    }

    @Override
    public void inject(ArticleColumnFragment fragment) {
      injectArticleColumnFragment(fragment);
    }

    /**
     * Injects the dispatcher, the Lazy list presenter and a new adapter.
     */
    private ArticleColumnFragment injectArticleColumnFragment(ArticleColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      ArticleColumnFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Report activity graph: ReportContract view, ReportModel and ReportPresenter, plus three
   * members made at injection time from the two kept modules, namely a list, an other-report
   * binder and an adapter.
   */
  private static final class ReportActivitySubcomponentImpl implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent {
    /**
     * Stored because provideList and provideOtherReportBinder are called during injection, after
     * initialize has finished.
     */
    private final ReportModule reportModule;

    private final MultiTypeModule multiTypeModule;

    private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<ReportActivity> reportActivityProvider;

    private Provider<ReportContract.View> provideReportViewProvider;

    private Provider<ReportContract.Model> provideReportModelProvider;

    private Provider<ReportContract.Presenter> provideReportPresenterProvider;

    private Provider<ReportPresenter> reportPresenterProvider;

    private ReportActivitySubcomponentImpl(DaggerFindComponent findComponent, ReportModule reportModuleParam, MultiTypeModule multiTypeModuleParam, ReportActivity reportActivityParam) {
      this.findComponent = findComponent;
      this.reportModule = reportModuleParam;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(reportModuleParam, multiTypeModuleParam, reportActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportModule reportModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final ReportActivity reportActivityParam) {
      this.reportActivityProvider = InstanceFactory.create(reportActivityParam);
      this.provideReportViewProvider = ReportModule_ProvideReportViewFactory.create(reportModuleParam, reportActivityProvider);
      this.provideReportModelProvider = ReportModule_ProvideReportModelFactory.create(reportModuleParam, ReportModel_Factory.create());
      // ReportPresenter takes the report view and model providers, and the module exposes it as
      // ReportContract.Presenter.
      this.provideReportPresenterProvider = ReportModule_ProvideReportPresenterFactory.create(reportModuleParam, reportPresenterProvider = ReportPresenter_Factory.create(provideReportViewProvider, provideReportModelProvider));

    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    /**
     * Five writes: the dispatcher, the Lazy presenter, then the list, the binder and the adapter,
     * all of which are built eagerly here.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideReportPresenterProvider));
      // The list and the binder come straight from module methods, so a new list and binder are
      // made on every injection, with no provider or caching.
      ReportActivity_MembersInjector.injectList(instance, ReportModule_ProvideListFactory.provideList(reportModule));
      ReportActivity_MembersInjector.injectOtherBinder(instance, ReportModule_ProvideOtherReportBinderFactory.provideOtherReportBinder(reportModule));
      ReportActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Ranking fragment graph. RankFragmentModule binds the fragment as RankContract.View and exposes
   * RankPresenter, while the activity-level ranking graph uses the date view and presenter.
   */
  private static final class RankingFragmentSubcomponentImpl implements FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final RankingFragmentSubcomponentImpl rankingFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<RankingFragment> rankingFragmentProvider;

    private Provider<RankContract.View> provideFindViewProvider;

    private Provider<RankContract.Model> provideFindModelProvider;

    private Provider<RankContract.Presenter> provideFindPresenterProvider;

    private Provider<RankPresenter> rankPresenterProvider;

    private RankingFragmentSubcomponentImpl(DaggerFindComponent findComponent, RankFragmentModule rankFragmentModule, MultiTypeModule multiTypeModuleParam, RankingFragment rankingFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(rankFragmentModule, multiTypeModuleParam, rankingFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankFragmentModule rankFragmentModule,
        final MultiTypeModule multiTypeModuleParam,
        final RankingFragment rankingFragmentParam) {
      this.rankingFragmentProvider = InstanceFactory.create(rankingFragmentParam);
      this.provideFindViewProvider = RankFragmentModule_ProvideFindViewFactory.create(rankFragmentModule, rankingFragmentProvider);
      // Shares RankModel's factory with the ranking activity graph, but each graph makes its own
      // model objects.
      this.provideFindModelProvider = RankFragmentModule_ProvideFindModelFactory.create(rankFragmentModule, RankModel_Factory.create());
      this.provideFindPresenterProvider = RankFragmentModule_ProvideFindPresenterFactory.create(rankFragmentModule, rankPresenterProvider = RankPresenter_Factory.create(provideFindViewProvider, provideFindModelProvider));

    }

    @Override
    public void inject(RankingFragment fragment) {
      injectRankingFragment(fragment);
    }

    /**
     * Injects the dispatcher, the Lazy rank presenter and a new adapter.
     */
    private RankingFragment injectRankingFragment(RankingFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideFindPresenterProvider));
      RankingFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Event fragment graph. Like the event activity, it injects EventPresenter directly, and it also
   * adds an adapter.
   */
  private static final class EventFragmentSubcomponentImpl implements FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final EventFragmentSubcomponentImpl eventFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<EventFragment> eventFragmentProvider;

    private Provider<EventContract.View> provideEventViewProvider;

    private Provider<EventContract.Model> provideEventModelProvider;

    private Provider<EventPresenter> eventPresenterProvider;

    private EventFragmentSubcomponentImpl(DaggerFindComponent findComponent, EventFragmentModule eventFragmentModule, MultiTypeModule multiTypeModuleParam, EventFragment eventFragmentParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(eventFragmentModule, multiTypeModuleParam, eventFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventFragmentModule eventFragmentModule,
        final MultiTypeModule multiTypeModuleParam,
        final EventFragment eventFragmentParam) {
      this.eventFragmentProvider = InstanceFactory.create(eventFragmentParam);
      this.provideEventViewProvider = EventFragmentModule_ProvideEventViewFactory.create(eventFragmentModule, eventFragmentProvider);
      this.provideEventModelProvider = EventFragmentModule_ProvideEventModelFactory.create(eventFragmentModule, EventModel_Factory.create());
      // Built from the fragment's event view and model; no module method sits between this factory
      // and the injected field.
      this.eventPresenterProvider = EventPresenter_Factory.create(provideEventViewProvider, provideEventModelProvider);

    }

    @Override
    public void inject(EventFragment fragment) {
      injectEventFragment(fragment);
    }

    /**
     * Uses the BaseInjectFragment and BasePresenterFragment injectors, the same base family as
     * EventActivity.
     */
    private EventFragment injectEventFragment(EventFragment instance) {
      BaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      BasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(eventPresenterProvider));
      EventFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Find fragment graph: FindContract view, FindModel and FindPresenter through FindModule, with
   * no adapter.
   */
  private static final class FindFragmentSubcomponentImpl implements FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent {
    private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<FindFragment> findFragmentProvider;

    private Provider<FindContract.View> provideFindViewProvider;

    private Provider<FindContract.Model> provideFindModelProvider;

    private Provider<FindContract.Presenter> provideFindPresenterProvider;

    private Provider<FindPresenter> findPresenterProvider;

    private FindFragmentSubcomponentImpl(DaggerFindComponent findComponent, FindModule findModule, FindFragment findFragmentParam) {
      this.findComponent = findComponent;

      initialize(findModule, findFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FindModule findModule, final FindFragment findFragmentParam) {
      this.findFragmentProvider = InstanceFactory.create(findFragmentParam);
      this.provideFindViewProvider = FindModule_ProvideFindViewFactory.create(findModule, findFragmentProvider);
      this.provideFindModelProvider = FindModule_ProvideFindModelFactory.create(findModule, FindModel_Factory.create());
      // FindPresenter is built from the view and model providers, then adapted by the module to
      // FindContract.Presenter.
      this.provideFindPresenterProvider = FindModule_ProvideFindPresenterFactory.create(findModule, findPresenterProvider = FindPresenter_Factory.create(provideFindViewProvider, provideFindModelProvider));

    }

    @Override
    public void inject(FindFragment fragment) {
      injectFindFragment(fragment);
    }

    /**
     * Injects the dispatcher and the Lazy presenter; FindModel is made only when the presenter is
     * first read.
     */
    private FindFragment injectFindFragment(FindFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideFindPresenterProvider));
      return instance;
    }
  }

  /**
   * Author detail activity graph with no providers. It keeps the module and the activity, computes
   * the tabs, id and fragments directly when inject runs, and injects no presenter.
   */
  private static final class AuthorDetailActivitySubcomponentImpl implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent {
    private final AuthorDetailModule authorDetailModule;

    /**
     * The activity as passed to the factory. id() reads it during injection, so the id comes from
     * the activity's state at that moment.
     */
    private final AuthorDetailActivity authorDetailActivity;

    private final AuthorDetailActivitySubcomponentImpl authorDetailActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    /**
     * There is no initialize step, because nothing needs wiring ahead of injection.
     */
    private AuthorDetailActivitySubcomponentImpl(DaggerFindComponent findComponent, AuthorDetailModule authorDetailModuleParam, AuthorDetailActivity authorDetailActivityParam) {
      this.findComponent = findComponent;
      this.authorDetailModule = authorDetailModuleParam;
      this.authorDetailActivity = authorDetailActivityParam;


    }

    @Override
    public void inject(AuthorDetailActivity activity) {
      injectAuthorDetailActivity(activity);
    }

    /**
     * Tabs first, then fragments. The fragment list is built from the id, so each injection runs a
     * new id lookup and builds a new fragment list.
     */
    private AuthorDetailActivity injectAuthorDetailActivity(AuthorDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      AuthorDetailActivity_MembersInjector.injectTabs(instance, AuthorDetailModule_ProvideTabFactory.provideTab(authorDetailModule));
      AuthorDetailActivity_MembersInjector.injectFragments(instance, fragments());
      return instance;
    }

    /**
     * Asks the module for the author id using the stored activity. It is called only from
     * fragments().
     */
    private String id() {
      return AuthorDetailModule_ProvideIdFactory.provideId(authorDetailModule, authorDetailActivity);
    }

    /**
     * Builds the tab fragments for the author id; each call reruns the id lookup.
     */
    private ArrayList<Fragment> fragments() {
      return AuthorDetailModule_ProvideFragmentFactory.provideFragment(authorDetailModule, id());
    }
  }

  /**
   * Pic-all fragment graph, wired like pic time line but from LivePicAllModule.
   */
  private static final class PicAllFragmentSubcomponentImpl implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent {
    private final PicAllFragmentSubcomponentImpl picAllFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<PicAllFragment> picAllFragmentProvider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private PicAllFragmentSubcomponentImpl(DaggerFindComponent findComponent, LivePicAllModule livePicAllModule, PicAllFragment picAllFragmentParam) {
      this.findComponent = findComponent;

      initialize(livePicAllModule, picAllFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LivePicAllModule livePicAllModule,
        final PicAllFragment picAllFragmentParam) {
      this.picAllFragmentProvider = InstanceFactory.create(picAllFragmentParam);
      this.provideLiveViewProvider = LivePicAllModule_ProvideLiveViewFactory.create(livePicAllModule, picAllFragmentProvider);
      this.provideLiveModelProvider = LivePicAllModule_ProvideLiveModelFactory.create(livePicAllModule, LiveModel_Factory.create());
      // LivePicPresenter again takes the picture view and the live model, here through
      // LivePicAllModule's methods.
      this.provideLivePresenterProvider = LivePicAllModule_ProvideLivePresenterFactory.create(livePicAllModule, livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(PicAllFragment fragment) {
      injectPicAllFragment(fragment);
    }

    /**
     * Injects the dispatcher and the Lazy presenter only.
     */
    private PicAllFragment injectPicAllFragment(PicAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Bind-phone activity graph. The view and presenter use BindContract, but the model is
   * LoginContract.Model from LoginModel; there is no bind-specific model.
   */
  private static final class BindPhoneActivitySubcomponentImpl implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<BindPhoneActivity> bindPhoneActivityProvider;

    private Provider<BindContract.View> provideBindViewProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<BindContract.Presenter> provideBindPresenterProvider;

    private Provider<BindPresenter> bindPresenterProvider;

    private BindPhoneActivitySubcomponentImpl(DaggerFindComponent findComponent, BindPhoneModule bindPhoneModule, BindPhoneActivity bindPhoneActivityParam) {
      this.findComponent = findComponent;

      initialize(bindPhoneModule, bindPhoneActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BindPhoneModule bindPhoneModule,
        final BindPhoneActivity bindPhoneActivityParam) {
      this.bindPhoneActivityProvider = InstanceFactory.create(bindPhoneActivityParam);
      this.provideBindViewProvider = BindPhoneModule_ProvideBindViewFactory.create(bindPhoneModule, bindPhoneActivityProvider);
      this.provideLoginModelProvider = BindPhoneModule_ProvideLoginModelFactory.create(bindPhoneModule, LoginModel_Factory.create());
      // BindPresenter receives the bind view and the login model providers assigned just above.
      this.provideBindPresenterProvider = BindPhoneModule_ProvideBindPresenterFactory.create(bindPhoneModule, bindPresenterProvider = BindPresenter_Factory.create(provideBindViewProvider, provideLoginModelProvider));

    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    /**
     * Injects the dispatcher and the Lazy bind presenter.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideBindPresenterProvider));
      return instance;
    }
  }

  /**
   * Live intro fragment graph using the LiveContract types and LivePresenter from LiveIntroModule.
   * Unlike the live detail activity, it provides no share dialog.
   */
  private static final class LiveIntroFragmentSubcomponentImpl implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent {
    private final LiveIntroFragmentSubcomponentImpl liveIntroFragmentSubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<LiveIntroFragment> liveIntroFragmentProvider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePresenter> livePresenterProvider;

    private LiveIntroFragmentSubcomponentImpl(DaggerFindComponent findComponent, LiveIntroModule liveIntroModule, LiveIntroFragment liveIntroFragmentParam) {
      this.findComponent = findComponent;

      initialize(liveIntroModule, liveIntroFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveIntroModule liveIntroModule,
        final LiveIntroFragment liveIntroFragmentParam) {
      this.liveIntroFragmentProvider = InstanceFactory.create(liveIntroFragmentParam);
      this.provideLiveViewProvider = LiveIntroModule_ProvideLiveViewFactory.create(liveIntroModule, liveIntroFragmentProvider);
      this.provideLiveModelProvider = LiveIntroModule_ProvideLiveModelFactory.create(liveIntroModule, LiveModel_Factory.create());
      // The same LivePresenter factory as the live detail graph, but bound to this fragment's view
      // provider.
      this.provideLivePresenterProvider = LiveIntroModule_ProvideLivePresenterFactory.create(liveIntroModule, livePresenterProvider = LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(LiveIntroFragment fragment) {
      injectLiveIntroFragment(fragment);
    }

    /**
     * Dispatcher and Lazy presenter, with no further members.
     */
    private LiveIntroFragment injectLiveIntroFragment(LiveIntroFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Search activity graph: the activity is the SearchContract view, with SearchModel and
   * SearchPresenter through SearchModule.
   */
  private static final class SearchActivitySubcomponentImpl implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<SearchActivity> searchActivityProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private SearchActivitySubcomponentImpl(DaggerFindComponent findComponent, SearchModule searchModule, SearchActivity searchActivityParam) {
      this.findComponent = findComponent;

      initialize(searchModule, searchActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchModule searchModule,
        final SearchActivity searchActivityParam) {
      this.searchActivityProvider = InstanceFactory.create(searchActivityParam);
      this.provideLiveViewProvider = SearchModule_ProvideLiveViewFactory.create(searchModule, searchActivityProvider);
      this.provideLiveModelProvider = SearchModule_ProvideLiveModelFactory.create(searchModule, SearchModel_Factory.create());
      // The search activity gets its own SearchPresenter, separate from any presenter its search
      // tabs receive.
      this.provideLivePresenterProvider = SearchModule_ProvideLivePresenterFactory.create(searchModule, searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));

    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Injects the dispatcher, which the search fragments' own injection goes through, and the Lazy
     * presenter.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Column detail activity graph: ColumnContract.View and ColumnPresenter, not the list types the
   * column fragments use. It shares only the ColumnModel factory with them.
   */
  private static final class ColumnDetailActivitySubcomponentImpl implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent {
    private final ColumnDetailActivitySubcomponentImpl columnDetailActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<ColumnDetailActivity> columnDetailActivityProvider;

    private Provider<ColumnContract.View> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.Presenter> provideColumnPresenterProvider;

    private Provider<ColumnPresenter> columnPresenterProvider;

    private ColumnDetailActivitySubcomponentImpl(DaggerFindComponent findComponent, ColumnDetailModule columnDetailModule, ColumnDetailActivity columnDetailActivityParam) {
      this.findComponent = findComponent;

      initialize(columnDetailModule, columnDetailActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColumnDetailModule columnDetailModule,
        final ColumnDetailActivity columnDetailActivityParam) {
      this.columnDetailActivityProvider = InstanceFactory.create(columnDetailActivityParam);
      this.provideColumnViewProvider = ColumnDetailModule_ProvideColumnViewFactory.create(columnDetailModule, columnDetailActivityProvider);
      this.provideColumnModelProvider = ColumnDetailModule_ProvideColumnModelFactory.create(columnDetailModule, ColumnModel_Factory.create());
      // ColumnPresenter takes the column view and model providers, then the module exposes it as
      // ColumnContract.Presenter.
      this.provideColumnPresenterProvider = ColumnDetailModule_ProvideColumnPresenterFactory.create(columnDetailModule, columnPresenterProvider = ColumnPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));

    }

    @Override
    public void inject(ColumnDetailActivity activity) {
      injectColumnDetailActivity(activity);
    }

    /**
     * Injects the dispatcher and the Lazy column presenter.
     */
    private ColumnDetailActivity injectColumnDetailActivity(ColumnDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      return instance;
    }
  }

  /**
   * Video detail activity graph. VideoPresenter takes the view, a VideoModel and a CommentModel,
   * and a kept MultiTypeModule adds an adapter.
   */
  private static final class VideoDetailActivitySubcomponentImpl implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent {
    private final MultiTypeModule multiTypeModule;

    private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<VideoDetailActivity> videoDetailActivityProvider;

    private Provider<VideoContract.View> provideVideoViewProvider;

    private Provider<VideoContract.Model> provideVideoModelProvider;

    private Provider<CommentContract.Model> provideCommentModelProvider;

    private Provider<VideoContract.Presenter> provideVideoPresenterProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private VideoDetailActivitySubcomponentImpl(DaggerFindComponent findComponent, VideoDetailModule videoDetailModule, MultiTypeModule multiTypeModuleParam, VideoDetailActivity videoDetailActivityParam) {
      this.findComponent = findComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(videoDetailModule, multiTypeModuleParam, videoDetailActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoDetailModule videoDetailModule,
        final MultiTypeModule multiTypeModuleParam,
        final VideoDetailActivity videoDetailActivityParam) {
      this.videoDetailActivityProvider = InstanceFactory.create(videoDetailActivityParam);
      this.provideVideoViewProvider = VideoDetailModule_ProvideVideoViewFactory.create(videoDetailModule, videoDetailActivityProvider);
      this.provideVideoModelProvider = VideoDetailModule_ProvideVideoModelFactory.create(videoDetailModule, VideoModel_Factory.create());
      // The comment model must be assigned before the presenter line, which hands all three
      // providers to VideoPresenter_Factory.
      this.provideCommentModelProvider = VideoDetailModule_ProvideCommentModelFactory.create(videoDetailModule, CommentModel_Factory.create());
      // The argument order is the view, the video model, then the comment model.
      this.provideVideoPresenterProvider = VideoDetailModule_ProvideVideoPresenterFactory.create(videoDetailModule, videoPresenterProvider = VideoPresenter_Factory.create(provideVideoViewProvider, provideVideoModelProvider, provideCommentModelProvider));

    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }

    /**
     * Dispatcher, Lazy presenter, then a new adapter for the activity.
     */
    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideVideoPresenterProvider));
      VideoDetailActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Article activity graph, the widest here: ArticlePresenter takes four providers, the article
   * view plus the article, video and comment models.
   */
  private static final class ArticleActivitySubcomponentImpl implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent {
    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    private final DaggerFindComponent findComponent;

    private Provider<ArticleActivity> articleActivityProvider;

    /**
     * Named after the module's provideNewCarView method; it is the ArticleContract view bound to
     * the activity.
     */
    private Provider<ArticleContract.View> provideNewCarViewProvider;

    private Provider<ArticleContract.Model> provideArticleModelProvider;

    private Provider<VideoContract.Model> provideVideoModelProvider;

    private Provider<CommentContract.Model> provideCommentModelProvider;

    private Provider<ArticleContract.Presenter> provideArticlePresenterProvider;

    private Provider<ArticlePresenter> articlePresenterProvider;

    private ArticleActivitySubcomponentImpl(DaggerFindComponent findComponent, ArticleModule articleModule, ArticleActivity articleActivityParam) {
      this.findComponent = findComponent;

      initialize(articleModule, articleActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArticleModule articleModule,
        final ArticleActivity articleActivityParam) {
      this.articleActivityProvider = InstanceFactory.create(articleActivityParam);
      this.provideNewCarViewProvider = ArticleModule_ProvideNewCarViewFactory.create(articleModule, articleActivityProvider);
      this.provideArticleModelProvider = ArticleModule_ProvideArticleModelFactory.create(articleModule, ArticleModel_Factory.create());
      this.provideVideoModelProvider = ArticleModule_ProvideVideoModelFactory.create(articleModule, VideoModel_Factory.create());
      this.provideCommentModelProvider = ArticleModule_ProvideCommentModelFactory.create(articleModule, CommentModel_Factory.create());
      // All four providers above must exist before this line, since ArticlePresenter_Factory keeps
      // them in the order view, article model, video model, comment model.
      this.provideArticlePresenterProvider = ArticleModule_ProvideArticlePresenterFactory.create(articleModule, articlePresenterProvider = ArticlePresenter_Factory.create(provideNewCarViewProvider, provideArticleModelProvider, provideVideoModelProvider, provideCommentModelProvider));

    }

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    /**
     * Only the dispatcher and the Lazy presenter are injected; the three models reach the activity
     * through the presenter alone.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, findComponent.getDispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideArticlePresenterProvider));
      return instance;
    }
  }

  /**
   * Video fragments get a LiveVideoModule. Their subcomponent is wired like the article
   * fragment's, but through this module.
   */
  private static final class VideoFragmentSubcomponentFactory implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private VideoFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent create(
        VideoFragment videoFragment) {
      Preconditions.checkNotNull(videoFragment);
      return new VideoFragmentSubcomponentImpl(findComponent, new LiveVideoModule(), videoFragment);
    }
  }

  /**
   * Video detail activities get a VideoDetailModule plus a MultiTypeModule for the adapter.
   */
  private static final class VideoDetailActivitySubcomponentFactory implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private VideoDetailActivitySubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent create(
        VideoDetailActivity videoDetailActivity) {
      Preconditions.checkNotNull(videoDetailActivity);
      return new VideoDetailActivitySubcomponentImpl(findComponent, new VideoDetailModule(), new MultiTypeModule(), videoDetailActivity);
    }
  }

  /**
   * Video column fragments get a VideoColumnModule and a MultiTypeModule, matching the article
   * column factory.
   */
  private static final class VideoColumnFragmentSubcomponentFactory implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory {
    private final DaggerFindComponent findComponent;

    private VideoColumnFragmentSubcomponentFactory(DaggerFindComponent findComponent) {
      this.findComponent = findComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent create(
        VideoColumnFragment videoColumnFragment) {
      Preconditions.checkNotNull(videoColumnFragment);
      return new VideoColumnFragmentSubcomponentImpl(findComponent, new VideoColumnModule(), new MultiTypeModule(), videoColumnFragment);
    }
  }

  /**
   * Collects the one required input, the application, then builds the component.
   */
  private static final class Builder implements FindComponent.Builder {
    private FindApp application;

    @Override
    public Builder application(FindApp application) {
      // Fails fast with a NullPointerException on null, so build() only has to check that this
      // method was called. Calling it twice keeps the last application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public FindComponent build() {
      // Throws IllegalStateException naming FindApp if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, FindApp.class);
      // Builds and fully initialises a component. Every build() call makes a new component with
      // its own providers.
      return new DaggerFindComponent(application);
    }
  }
}
