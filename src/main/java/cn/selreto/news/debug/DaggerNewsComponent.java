/*
 * Builds the dependency graph for the news app's activities and fragments with Dagger's Android
 * injection support. The builder takes the Application and constructs the component, whose
 * initialize method fills one provider field for each injectable screen class; each provider
 * returns a new subcomponent factory on every get(). When inject(NewsApp) runs, the component
 * builds a class-keyed map from those providers and gives the app a DispatchingAndroidInjector.
 * Each activity or fragment is then routed by its class to a factory, which creates a subcomponent
 * that wires view, model and presenter providers and sets the screen's members. Every subcomponent
 * injection builds a fresh dispatcher from the same root provider fields, so the root must be
 * fully initialized before any screen is injected.
 */
package cn.selreto.news.debug;

import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.activity.BaseRefreshFragment_MembersInjector;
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

/**
 * Root component implementing NewsComponent; because the constructor is private, it can only be
 * created through builder(). It keeps no per-screen state itself: each subcomponent and its
 * modules are made fresh when a screen is injected, and they hold only a reference back to this
 * root, which they use to build dispatchers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNewsComponent implements NewsComponent {
    /**
     * Each field holds the provider for one subcomponent factory. Fields are not final; they are
     * read when the injector map is built, so they must be set before any injection happens.
     * <p>
     * These provider fields stay null until initialize runs. Reading one and calling get() before that
     * throws a NullPointerException.
     */
    private Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory> allSearchFragmentSubcomponentFactoryProvider;

    // Keyed by ArticleActivity in the injector map; its provider returns a new
    // ArticleActivitySubcomponentFactory on every get().
    private Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    // Keyed by ArticleColumnFragment; each get() yields a new
    // ArticleColumnFragmentSubcomponentFactory, whose subcomponents also set a multi-type adapter.
    private Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory> articleColumnFragmentSubcomponentFactoryProvider;

    // Keyed by the page-library ArticleFragment, not by any news-app fragment; resolves to
    // ArticleFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    // Keyed by AuthorAllFragment; resolves to AuthorAllFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory> authorAllFragmentSubcomponentFactoryProvider;

    // Keyed by AuthorDetailActivity; the graph it leads to injects tabs and a fragment list rather
    // than a presenter.
    private Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory> authorDetailActivitySubcomponentFactoryProvider;

    // Keyed by AuthorNewsFragment; resolves to AuthorNewsFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory> authorNewsFragmentSubcomponentFactoryProvider;

    // Keyed by BindPhoneActivity; resolves to BindPhoneActivitySubcomponentFactory.
    private Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

    // Keyed by ColumnDetailActivity; resolves to ColumnDetailActivitySubcomponentFactory.
    private Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory> columnDetailActivitySubcomponentFactoryProvider;

    // Declared through the ContributeVideoCommentActivityInjector module but keyed by
    // CommentActivity; resolves to CommentActivitySubcomponentFactory.
    private Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

    // Keyed by HotSearchFragment; its subcomponent injects only a presenter, with no adapter.
    private Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory> hotSearchFragmentSubcomponentFactoryProvider;

    // Keyed by KeyWordsFragment; resolves to KeyWordsFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory> keyWordsFragmentSubcomponentFactoryProvider;

    // Keyed by LiveDetailActivity; that graph also injects a lazily built share dialog.
    private Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory> liveDetailActivitySubcomponentFactoryProvider;

    // Keyed by the news-app LiveFragment; resolves to LiveFragmentSubcomponentFactory.
    private Provider<NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

    // Keyed by LiveIntroFragment; resolves to LiveIntroFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory> liveIntroFragmentSubcomponentFactoryProvider;

    // Declared through ContributeMainActivityInjector, yet its map key is LoginActivity and its
    // factory builds the login graph, so the module name is not the class it serves.
    private Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    // Keyed by MediaFragment; resolves to MediaFragmentSubcomponentFactory.
    private Provider<NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    // Declared through ContributeMainFragmentInjector and keyed by NewsFragment, the screen wired
    // with the news-package NewsModule.
    private Provider<NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    // Keyed by OtherFragment; resolves to OtherFragmentSubcomponentFactory.
    private Provider<NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactoryProvider;

    // Keyed by PicAllFragment; resolves to PicAllFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory> picAllFragmentSubcomponentFactoryProvider;

    // Keyed by PicTimeLineFragment; resolves to PicTimeLineFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory> picTimeLineFragmentSubcomponentFactoryProvider;

    // Declared through ContributeNewsListFragmentInjector but keyed by RecommendFragment, whose
    // graph uses a RecommendModel.
    private Provider<NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    // Keyed by ReportActivity; resolves to ReportActivitySubcomponentFactory.
    private Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

    // Keyed by SearchActivity; resolves to SearchActivitySubcomponentFactory.
    private Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    // Keyed by SearchArticleFragment; resolves to SearchArticleFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory> searchArticleFragmentSubcomponentFactoryProvider;

    // Declared through ContributeSearchSearchAuthorFragmentInjector and keyed by
    // SearchAuthorFragment.
    private Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory> searchAuthorFragmentSubcomponentFactoryProvider;

    // Keyed by SearchSeriesFragment; resolves to SearchSeriesFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory> searchSeriesFragmentSubcomponentFactoryProvider;

    // Keyed by SearchVideoFragment; resolves to SearchVideoFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory> searchVideoFragmentSubcomponentFactoryProvider;

    // Keyed by SelectFragment; resolves to SelectFragmentSubcomponentFactory.
    private Provider<NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

    // Keyed by VideoColumnFragment; resolves to VideoColumnFragmentSubcomponentFactory.
    private Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory> videoColumnFragmentSubcomponentFactoryProvider;

    // Keyed by VideoDetailActivity; resolves to VideoDetailActivitySubcomponentFactory.
    private Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

    // Its provider yields NFM_CVFI_VideoFragmentSubcomponentFactory, so the screen it serves gets
    // a VideoListPresenter and a multi-type adapter.
    private Provider<NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    /**
     * Belongs to cn.selreto.lib.page.ui.fragment.live.VideoFragment, the class imported as
     * VideoFragment. The field without the suffix belongs to
     * cn.selreto.news.ui.fragment.VideoFragment. The two are different map keys, so swapping these
     * fields would inject one fragment with the other's subcomponent.
     */
    private Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider2;

    /**
     * Always refers to this instance. Subcomponents and factories are handed this reference rather
     * than an outer-class pointer, because they are static nested classes.
     * <p>
     * A single reference to the root that every factory receives. Each factory is a static nested
     * class with no hidden outer reference, so this pointer is its only link back to the root.
     */
    private final DaggerNewsComponent newsComponent = this;

    // Runs initialize at once, so every provider field is set before the constructor returns, and
    // thus before build() hands the component to anyone.
    private DaggerNewsComponent(Application applicationParam) {
        initialize(applicationParam);
    }

    // Returns a new, empty Builder on each call; application must be set on it, or build() fails
    // its requirement check.
    public static NewsComponent.Builder builder() {
        return new DaggerNewsComponent.Builder();
    }

    // Builds a new immutable map on each call, one entry per provider field, 33 in all, matching
    // the expected-size hint. Each value is cast to the raw Provider type because the fields carry
    // their specific factory types while the map wants Provider of AndroidInjector.Factory; the
    // class-level suppression covers these casts. The fields are read at this moment, so a field
    // still null would make ImmutableMap reject the entry with a NullPointerException, and a
    // repeated class key would make build() throw.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

    // Creates a new DispatchingAndroidInjector from a freshly built class map and an empty
    // string-keyed map, so lookups can match only by Class. It is called once for the app and
    // again on every subcomponent injection, so each injected screen gets its own dispatcher; all
    // of these read the same root provider fields.
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory
                .newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap
                        .<String, Provider<AndroidInjector.Factory<?>>>of());
    }


// Assigns all 33 provider fields. Each is an anonymous Provider whose get() builds a new factory
// holding the root, and nothing is cached, so two lookups for one class yield two factory objects.
// The order of assignment does not matter, since no get() runs until a screen is injected;
// subcomponents and their modules are built only when a factory's create is called for a specific
// instance.
private void initialize(Application application) {
   // The anonymous class reaches the root through DaggerNewsComponent.this.newsComponent, which is
   // the same object as the enclosing instance.
   this.newsFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory get() {
        return new NewsFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    this.recommendFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory get() {
        return new RecommendFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
    // Serves the news-app VideoFragment through the NFM_CVFI factory; the PFM_CVFMI factory
    // assigned last serves the other VideoFragment class.
    this.videoFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory get() {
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
    // Login graph, reached through the factory type nested in ContributeMainActivityInjector.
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
    // Comment graph, whose factory type is nested in ContributeVideoCommentActivityInjector even
    // though the key is CommentActivity.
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
    // Fills the suffixed field; its get() returns the PFM_CVFMI factory for the page-library
    // VideoFragment, a different graph from the one behind the unsuffixed field.
    this.videoFragmentSubcomponentFactoryProvider2 = new Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory get() {
        return new PFM_CVFMI_VideoFragmentSubcomponentFactory(DaggerNewsComponent.this.newsComponent);
      }
    };
  }


    // Entry point for the app instance; it delegates and discards the helper's return value.
    @Override
    public void inject(NewsApp app) {
        injectNewsApp(app);
    }

    // Sets the app's androidInjector member through DaggerApplication's members injector, so the
    // app receives a dispatcher built from the current provider fields. After this, any screen
    // class present in the map can be routed to its factory; a class absent from the map has no
    // injector in this dispatcher.
    private NewsApp injectNewsApp(NewsApp app) {
        DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
        return app;
    }

    // Graph for the page-library VideoFragment. It binds the same NewsContract view, model and
    // presenter types as the ArticleFragment graph, but takes its bindings from LiveVideoModule
    // instead of LiveNewsModule.
    private static final class PFM_CVFMI_VideoFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent {
        /**
         * Wraps the fragment being injected; the view provider hands it out as the
         * NewsContract.View, so the presenter's view is this same fragment.
         */
        private Provider<VideoFragment> arg0Provider;
        /**
         * Builds a NewsPresenter from the view and model providers; the module's presenter
         * provider delegates to it.
         */
        private Provider<NewsPresenter> newsPresenterProvider;
        private Provider<NewsContract.Model> provideLiveModelProvider;
        private Provider<NewsContract.Presenter> provideLivePresenterProvider;
        private Provider<NewsContract.View> provideLiveViewProvider;
        private final PFM_CVFMI_VideoFragmentSubcomponentImpl pFM_CVFMI_VideoFragmentSubcomponentImpl = this;
        /**
         * Root reference used at injection time to build the fragment's own dispatcher.
         */
        private final DaggerNewsComponent newsComponent;

        /**
         * Stores the root before initialize runs; initialize itself only needs the module and the
         * fragment.
         */
        private PFM_CVFMI_VideoFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, LiveVideoModule module,
                VideoFragment fragment) {
            this.newsComponent = newsComponent;
            initialize(module, fragment);
        }

        /**
         * Order matters: the view and model providers are assigned before
         * NewsPresenter_Factory.create receives them, because Java passes the fields' current
         * values and an earlier call would capture nulls. The nested assignments store each inner
         * provider in its field as a side effect of passing it on.
         */
        private void initialize(LiveVideoModule module, VideoFragment fragment) {
            provideLiveViewProvider = LiveVideoModule_ProvideLiveViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            // NewsModel_Factory supplies the model, and the module's factory wraps it in
            // LiveVideoModule's provide method.
            provideLiveModelProvider = LiveVideoModule_ProvideLiveModelFactory.create(module,
                    NewsModel_Factory.create());
            // Nothing here wraps the chain in a caching provider; the only caching is the Lazy
            // created at injection time.
            provideLivePresenterProvider = LiveVideoModule_ProvideLivePresenterFactory.create(module,
                    newsPresenterProvider = NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
        }

        /**
         * Invoked after the dispatcher has matched the fragment's class and created this
         * subcomponent; the helper's return value is dropped.
         */
        @Override
        public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
        }

        /**
         * Sets two base-class members in a fixed order: first a dispatcher of the fragment's own
         * built from the root, then a Lazy presenter. No adapter is set for this screen.
         */
        private VideoFragment injectVideoFragment(VideoFragment fragment) {
            // The dispatcher is rebuilt from the root on each injection, so it reflects the root's
            // provider fields at that moment.
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns
            // the same presenter afterwards. A new Lazy is made per injection, so injecting the
            // same fragment twice would give it a second, separate presenter.
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideLivePresenterProvider));
            return fragment;
        }
    }

    // Graph for the page-library ArticleFragment: NewsPresenter over NewsContract, with
    // LiveNewsModule supplying the view, model and presenter bindings. Apart from the module it is
    // wired the same way as the PFM_CVFMI VideoFragment graph.
    private static final class ArticleFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent {
        /**
         * Supplies this fragment as the NewsContract.View through LiveNewsModule.
         */
        private Provider<ArticleFragment> arg0Provider;
        private Provider<NewsPresenter> newsPresenterProvider;
        private Provider<NewsContract.Model> provideLiveModelProvider;
        private Provider<NewsContract.Presenter> provideLivePresenterProvider;
        private Provider<NewsContract.View> provideLiveViewProvider;
        private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;

        private ArticleFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, LiveNewsModule module,
                ArticleFragment fragment) {
            this.newsComponent = newsComponent;
            initialize(module, fragment);
        }

        /**
         * The view and model providers are set before NewsPresenter_Factory captures them; the
         * module presenter provider then wraps that presenter provider, and the fragment sees only
         * the module's binding.
         */
        private void initialize(LiveNewsModule module, ArticleFragment fragment) {
            provideLiveViewProvider = LiveNewsModule_ProvideLiveViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            provideLiveModelProvider = LiveNewsModule_ProvideLiveModelFactory.create(module,
                    NewsModel_Factory.create());
            provideLivePresenterProvider = LiveNewsModule_ProvideLivePresenterFactory.create(module,
                    newsPresenterProvider = NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
        }

        @Override
        public void inject(ArticleFragment fragment) {
            injectArticleFragment(fragment);
        }

        /**
         * Injects the fragment's dispatcher first and the lazy presenter second, with no adapter;
         * the presenter is not built until the fragment first asks for it.
         */
        private ArticleFragment injectArticleFragment(ArticleFragment fragment) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideLivePresenterProvider));
            return fragment;
        }
    }

    // Graph for AuthorNewsFragment: AuthorNewsPresenter over AuthorContract types with an
    // AuthorModel, plus a multi-type adapter taken from this subcomponent's own MultiTypeModule.
    private static final class AuthorNewsFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent {
        /**
         * Wraps the fragment so AuthorNewsModule can expose it as the AuthorContract.View.
         */
        private Provider<AuthorNewsFragment> arg0Provider;
        /**
         * Concrete presenter provider, combining the view and model providers; the module's column
         * presenter provider wraps it.
         */
        private Provider<AuthorNewsPresenter> authorNewsPresenterProvider;
        private Provider<AuthorContract.Model> provideColumnModelProvider;
        private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;
        private Provider<AuthorContract.View> provideColumnViewProvider;
        private final AuthorNewsFragmentSubcomponentImpl authorNewsFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;
        /**
         * Kept as a field because the adapter is produced at injection time, after initialize has
         * finished.
         */
        private final MultiTypeModule multiTypeModule;

        /**
         * The root and module are stored first, so the field holds the MultiTypeModule that this
         * subcomponent's factory created for this fragment alone.
         */
        private AuthorNewsFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, AuthorNewsModule module,
                MultiTypeModule multiTypeModule, AuthorNewsFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModule;
            initialize(module, multiTypeModule, fragment);
        }

        /**
         * Same three-step chain as the other graphs: view from the fragment, model from
         * AuthorModel_Factory, and then the presenter from both, in that order so neither input is
         * null when captured.
         */
        private void initialize(AuthorNewsModule module, MultiTypeModule module1, AuthorNewsFragment fragment) {
            provideColumnViewProvider = AuthorNewsModule_ProvideColumnViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            provideColumnModelProvider = AuthorNewsModule_ProvideColumnModelFactory.create(module,
                    AuthorModel_Factory.create());
            // The field names say column, but the bindings are AuthorContract ones supplied by
            // AuthorNewsModule.
            provideColumnPresenterProvider = AuthorNewsModule_ProvideColumnPresenterFactory.create(module,
                    authorNewsPresenterProvider = AuthorNewsPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));
        }

        @Override
        public void inject(AuthorNewsFragment fragment) {
            injectAuthorNewsFragment(fragment);
        }

        /**
         * Sets the dispatcher, the Lazy presenter and then the adapter. Unlike the presenter, the
         * adapter is produced immediately by calling the module's provide method, so it exists as
         * soon as injection returns.
         */
        private AuthorNewsFragment injectAuthorNewsFragment(AuthorNewsFragment fragment) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideColumnPresenterProvider));
            // Each injection asks the module for an adapter; whether repeated calls return the
            // same object depends on MultiTypeModule, since nothing here caches it.
            AuthorNewsFragment_MembersInjector.injectMultiTypeAdapter(fragment,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return fragment;
        }
    }

    // Same wiring as the AuthorNewsFragment graph, except the presenter class is AuthorPresenter
    // and the bindings come from AuthorAllModule; both graphs share AuthorContract and
    // AuthorModel.
    private static final class AuthorAllFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent {
        private Provider<AuthorAllFragment> arg0Provider;
        /**
         * Builds AuthorPresenter from the view and model providers; the module presenter provider
         * delegates to it.
         */
        private Provider<AuthorPresenter> authorPresenterProvider;
        private Provider<AuthorContract.Model> provideColumnModelProvider;
        private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;
        private Provider<AuthorContract.View> provideColumnViewProvider;
        private final AuthorAllFragmentSubcomponentImpl authorAllFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;
        /**
         * Held for injection time, when the adapter is produced from this fragment's own
         * MultiTypeModule.
         */
        private final MultiTypeModule multiTypeModule;

        private AuthorAllFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, AuthorAllModule module,
                MultiTypeModule multiTypeModule, AuthorAllFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModule;
            initialize(module, multiTypeModule, fragment);
        }

        /**
         * The view and model providers are assigned before AuthorPresenter_Factory receives them;
         * reversing that would hand it null providers.
         */
        private void initialize(AuthorAllModule module, MultiTypeModule module1, AuthorAllFragment fragment) {
            provideColumnViewProvider = AuthorAllModule_ProvideColumnViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            provideColumnModelProvider = AuthorAllModule_ProvideColumnModelFactory.create(module,
                    AuthorModel_Factory.create());
            provideColumnPresenterProvider = AuthorAllModule_ProvideColumnPresenterFactory.create(module,
                    authorPresenterProvider = AuthorPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));
        }

        @Override
        public void inject(AuthorAllFragment fragment) {
            injectAuthorAllFragment(fragment);
        }

        /**
         * The injection order is dispatcher, lazy presenter, then adapter; AuthorAllFragment's
         * members injector sets the adapter field.
         */
        private AuthorAllFragment injectAuthorAllFragment(AuthorAllFragment fragment) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideColumnPresenterProvider));
            // The adapter comes straight from the module without a Lazy, so it is built during
            // injection.
            AuthorAllFragment_MembersInjector.injectMultiTypeAdapter(fragment,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return fragment;
        }
    }

    // Graph for SearchAuthorFragment: SearchPresenter with a SearchModel, bound through
    // SearchAuthorModule, plus a multi-type adapter.
    private static final class SearchAuthorFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent {
        private Provider<SearchAuthorFragment> arg0Provider;
        private Provider<SearchContract.Model> provideLiveModelProvider;
        private Provider<SearchContract.Presenter> provideLivePresenterProvider;
        private Provider<SearchContract.View> provideLiveViewProvider;
        /**
         * Concrete SearchPresenter provider; SearchAuthorModule's presenter provider wraps it, and
         * the fragment receives only the module's binding.
         */
        private Provider<SearchPresenter> searchPresenterProvider;
        private final SearchAuthorFragmentSubcomponentImpl searchAuthorFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;
        private final MultiTypeModule multiTypeModule;

        private SearchAuthorFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, SearchAuthorModule module,
                MultiTypeModule multiTypeModule, SearchAuthorFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModule;
            initialize(module, multiTypeModule, fragment);
        }

        /**
         * The fragment becomes the SearchContract.View through the module; the model comes from
         * SearchModel_Factory, and both are set before the presenter factory captures them.
         */
        private void initialize(SearchAuthorModule module, MultiTypeModule module1, SearchAuthorFragment fragment) {
            provideLiveViewProvider = SearchAuthorModule_ProvideLiveViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            provideLiveModelProvider = SearchAuthorModule_ProvideLiveModelFactory.create(module,
                    SearchModel_Factory.create());
            provideLivePresenterProvider = SearchAuthorModule_ProvideLivePresenterFactory.create(module,
                    searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
        }

        @Override
        public void inject(SearchAuthorFragment fragment) {
            injectSearchAuthorFragment(fragment);
        }

        /**
         * Sets the dispatcher, then the Lazy presenter, then the adapter through
         * SearchAuthorFragment's own members injector.
         */
        private SearchAuthorFragment injectSearchAuthorFragment(SearchAuthorFragment fragment) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideLivePresenterProvider));
            // The adapter is made from this subcomponent's MultiTypeModule during injection, not
            // lazily.
            SearchAuthorFragment_MembersInjector.injectMultiTypeAdapter(fragment,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return fragment;
        }
    }

    // Graph for SearchSeriesFragment with the same search chain and adapter as
    // SearchAuthorFragment, bound through SearchSeriesModule.
    private static final class SearchSeriesFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent {
        private Provider<SearchSeriesFragment> arg0Provider;
        private Provider<SearchContract.Model> provideLiveModelProvider;
        private Provider<SearchContract.Presenter> provideLivePresenterProvider;
        private Provider<SearchContract.View> provideLiveViewProvider;
        private Provider<SearchPresenter> searchPresenterProvider;
        private final SearchSeriesFragmentSubcomponentImpl searchSeriesFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;
        private final MultiTypeModule multiTypeModule;

        private SearchSeriesFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, SearchSeriesModule module,
                MultiTypeModule multiTypeModule, SearchSeriesFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModule;
            initialize(module, multiTypeModule, fragment);
        }

        /**
         * View first, then model, then presenter, so that each factory receives providers that are
         * already set.
         */
        private void initialize(SearchSeriesModule module, MultiTypeModule module1, SearchSeriesFragment fragment) {
            provideLiveViewProvider = SearchSeriesModule_ProvideLiveViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            provideLiveModelProvider = SearchSeriesModule_ProvideLiveModelFactory.create(module,
                    SearchModel_Factory.create());
            provideLivePresenterProvider = SearchSeriesModule_ProvideLivePresenterFactory.create(module,
                    searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
        }

        @Override
        public void inject(SearchSeriesFragment fragment) {
            injectSearchSeriesFragment(fragment);
        }

        /**
         * The adapter is set last, through SearchSeriesFragment's members injector, from the
         * module stored at construction.
         */
        private SearchSeriesFragment injectSearchSeriesFragment(SearchSeriesFragment fragment) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideLivePresenterProvider));
            SearchSeriesFragment_MembersInjector.injectMultiTypeAdapter(fragment,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return fragment;
        }
    }


  // Graph for SearchVideoFragment, bound through SearchVideoModule; it injects a lazy
  // SearchPresenter and a multi-type adapter.
  private static final class SearchVideoFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchVideoFragmentInjector
          .SearchVideoFragmentSubcomponent {
    private final SearchVideoFragmentSubcomponentImpl searchVideoFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * Provider of the injected fragment, passed to the module so it can serve as the
     * SearchContract.View.
     */
    private Provider<SearchVideoFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    /**
     * Stores the root and this fragment's MultiTypeModule before wiring, since injection later
     * reads both fields.
     */
    private SearchVideoFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        SearchVideoModule searchVideoModuleParam,
        MultiTypeModule multiTypeModuleParam,
        SearchVideoFragment fragmentParam) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchVideoModuleParam, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Same chain as the other search fragments, written out step by step: instance provider, view,
     * a local SearchModel factory, the concrete presenter, then the module's presenter binding.
     * Each step reads fields set by the one before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SearchVideoModule searchVideoModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final SearchVideoFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          SearchVideoModule_ProvideLiveViewFactory.create(
              searchVideoModuleParam, arg0Provider);
      // The model factory is needed only to build the module's model binding, so it stays a local
      // variable rather than a field.
      SearchModel_Factory searchModelProvider = SearchModel_Factory.create();
      this.provideLiveModelProvider =
          SearchVideoModule_ProvideLiveModelFactory.create(
              searchVideoModuleParam, searchModelProvider);
      // Built only after the view and model providers exist, because the presenter factory
      // captures their values at this call.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      // The fragment's presenter member is fed from this module binding, not directly from
      // searchPresenterProvider.
      this.provideLivePresenterProvider =
          SearchVideoModule_ProvideLivePresenterFactory.create(
              searchVideoModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(SearchVideoFragment fragment) {
      injectSearchVideoFragment(fragment);
    }

    /**
     * Sets the dispatcher, the Lazy presenter and the adapter, in that order; only the presenter
     * is deferred.
     */
    private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The adapter comes directly from this fragment's MultiTypeModule during injection.
      SearchVideoFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // Graph for SearchArticleFragment, bound through SearchArticleModule; it has the same
  // SearchPresenter chain and adapter as the other search fragments.
  private static final class SearchArticleFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchArticleFragmentInjector
          .SearchArticleFragmentSubcomponent {
    private final SearchArticleFragmentSubcomponentImpl searchArticleFragmentSubcomponentImpl =
        this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<SearchArticleFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    /**
     * Keeps the root and the MultiTypeModule, the two things injection needs after initialize
     * returns.
     */
    private SearchArticleFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        SearchArticleModule searchArticleModuleParam,
        MultiTypeModule multiTypeModuleParam,
        SearchArticleFragment fragmentParam) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchArticleModuleParam, multiTypeModuleParam, fragmentParam);
    }

    /**
     * View, model, concrete presenter and module presenter are assigned strictly in sequence, each
     * reading the field set just before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SearchArticleModule searchArticleModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final SearchArticleFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          SearchArticleModule_ProvideLiveViewFactory.create(
              searchArticleModuleParam, arg0Provider);
      // A local SearchModel factory is enough, since only the module's model binding keeps a
      // reference to it.
      SearchModel_Factory searchModelProvider = SearchModel_Factory.create();
      this.provideLiveModelProvider =
          SearchArticleModule_ProvideLiveModelFactory.create(
              searchArticleModuleParam, searchModelProvider);
      // SearchPresenter is built from the view and model providers that already hold non-null
      // values at this point.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchArticleModule_ProvideLivePresenterFactory.create(
              searchArticleModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(SearchArticleFragment fragment) {
      injectSearchArticleFragment(fragment);
    }

    /**
     * Dispatcher first, then the Lazy presenter, then the adapter produced from this
     * subcomponent's module.
     */
    private SearchArticleFragment injectSearchArticleFragment(SearchArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchArticleFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // Graph for AllSearchFragment: the search presenter chain through AllSearchModule, without a
  // MultiTypeModule, so no adapter is injected.
  private static final class AllSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeAllSearchFragmentInjector
          .AllSearchFragmentSubcomponent {
    private final AllSearchFragmentSubcomponentImpl allSearchFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private Provider<AllSearchFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    /**
     * Takes no MultiTypeModule; its factory passes only the module and the fragment.
     */
    private AllSearchFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        AllSearchModule allSearchModuleParam,
        AllSearchFragment fragmentParam) {
      this.newsComponent = newsComponent;
      initialize(allSearchModuleParam, fragmentParam);
    }

    /**
     * The usual order applies: fragment provider, view, model, concrete presenter, then the module
     * binding that the fragment will receive.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AllSearchModule allSearchModuleParam, final AllSearchFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          AllSearchModule_ProvideLiveViewFactory.create(
              allSearchModuleParam, arg0Provider);
      SearchModel_Factory searchModelProvider = SearchModel_Factory.create();
      this.provideLiveModelProvider =
          AllSearchModule_ProvideLiveModelFactory.create(
              allSearchModuleParam, searchModelProvider);
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          AllSearchModule_ProvideLivePresenterFactory.create(
              allSearchModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(AllSearchFragment fragment) {
      injectAllSearchFragment(fragment);
    }

    /**
     * Only the dispatcher and the Lazy presenter are set for this fragment.
     */
    private AllSearchFragment injectAllSearchFragment(AllSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  // Graph for KeyWordsFragment: SearchPresenter through KeyWordsModule, plus an adapter from its
  // own MultiTypeModule.
  private static final class KeyWordsFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeKeyWordsFragmentInjector
          .KeyWordsFragmentSubcomponent {
    private final KeyWordsFragmentSubcomponentImpl keyWordsFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<KeyWordsFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private KeyWordsFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        KeyWordsModule keyWordsModuleParam,
        MultiTypeModule multiTypeModuleParam,
        KeyWordsFragment fragmentParam) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(keyWordsModuleParam, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Wires the search chain in dependency order so that no factory receives an unset provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final KeyWordsModule keyWordsModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final KeyWordsFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          KeyWordsModule_ProvideLiveViewFactory.create(
              keyWordsModuleParam, arg0Provider);
      SearchModel_Factory searchModelProvider = SearchModel_Factory.create();
      this.provideLiveModelProvider =
          KeyWordsModule_ProvideLiveModelFactory.create(
              keyWordsModuleParam, searchModelProvider);
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          KeyWordsModule_ProvideLivePresenterFactory.create(
              keyWordsModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(KeyWordsFragment fragment) {
      injectKeyWordsFragment(fragment);
    }

    /**
     * Sets the dispatcher, the Lazy presenter and then the adapter through KeyWordsFragment's
     * members injector.
     */
    private KeyWordsFragment injectKeyWordsFragment(KeyWordsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      KeyWordsFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // Graph for HotSearchFragment: the same search chain through HotSearchModule, with no adapter.
  private static final class HotSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeHotSearchFragmentInjector
          .HotSearchFragmentSubcomponent {
    private final HotSearchFragmentSubcomponentImpl hotSearchFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private Provider<HotSearchFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    /**
     * Only the root, the module and the fragment are needed, since this screen gets no adapter.
     */
    private HotSearchFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        HotSearchModule hotSearchModuleParam,
        HotSearchFragment fragmentParam) {
      this.newsComponent = newsComponent;
      initialize(hotSearchModuleParam, fragmentParam);
    }

    /**
     * The fragment provider feeds the view binding, and the view and model bindings feed
     * SearchPresenter, which feeds the module's presenter binding.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HotSearchModule hotSearchModuleParam, final HotSearchFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          HotSearchModule_ProvideLiveViewFactory.create(
              hotSearchModuleParam, arg0Provider);
      SearchModel_Factory searchModelProvider = SearchModel_Factory.create();
      this.provideLiveModelProvider =
          HotSearchModule_ProvideLiveModelFactory.create(
              hotSearchModuleParam, searchModelProvider);
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          HotSearchModule_ProvideLivePresenterFactory.create(
              hotSearchModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(HotSearchFragment fragment) {
      injectHotSearchFragment(fragment);
    }

    /**
     * Injects just the dispatcher and the Lazy presenter; the presenter is built on the fragment's
     * first get().
     */
    private HotSearchFragment injectHotSearchFragment(HotSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  // Graph for ArticleColumnFragment: ColumnListPresenter over the list variants of ColumnContract,
  // with a ColumnModel and a multi-type adapter.
  private static final class ArticleColumnFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeArticleColumnFragmentInjector
          .ArticleColumnFragmentSubcomponent {
    private final ArticleColumnFragmentSubcomponentImpl articleColumnFragmentSubcomponentImpl =
        this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<ArticleColumnFragment> arg0Provider;

    /**
     * Binds the fragment as ColumnContract.ListView rather than the plain View used by the column
     * detail activity.
     */
    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    /**
     * Concrete list presenter; ArticleColumnModule exposes it as ColumnContract.ListPresenter.
     */
    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    private ArticleColumnFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        ArticleColumnModule articleColumnModuleParam,
        MultiTypeModule multiTypeModuleParam,
        ArticleColumnFragment fragmentParam) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(articleColumnModuleParam, multiTypeModuleParam, fragmentParam);
    }

    /**
     * The fragment provider, view, model, list presenter and module presenter are built in that
     * order, each step using fields set by earlier ones.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ArticleColumnModule articleColumnModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final ArticleColumnFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideColumnViewProvider =
          ArticleColumnModule_ProvideColumnViewFactory.create(
              articleColumnModuleParam, arg0Provider);
      ColumnModel_Factory columnModelProvider = ColumnModel_Factory.create();
      this.provideColumnModelProvider =
          ArticleColumnModule_ProvideColumnModelFactory.create(
              articleColumnModuleParam, columnModelProvider);
      // Takes the list view and model providers; both are already assigned, so the factory does
      // not capture nulls.
      this.columnListPresenterProvider =
          ColumnListPresenter_Factory.create(
              provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider =
          ArticleColumnModule_ProvideColumnPresenterFactory.create(
              articleColumnModuleParam, columnListPresenterProvider);
    }

    @Override
    public void inject(ArticleColumnFragment fragment) {
      injectArticleColumnFragment(fragment);
    }

    /**
     * Dispatcher, then the Lazy list presenter, then the adapter from this fragment's
     * MultiTypeModule.
     */
    private ArticleColumnFragment injectArticleColumnFragment(ArticleColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      ArticleColumnFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // Graph for VideoColumnFragment, wired like ArticleColumnFragment's but through
  // VideoColumnModule.
  private static final class VideoColumnFragmentSubcomponentImpl implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent {
    private Provider<VideoColumnFragment> arg0Provider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    private VideoColumnFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, VideoColumnModule module, MultiTypeModule multiTypeModule, VideoColumnFragment fragment) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    /**
     * Each statement assigns an inner provider field while passing it on, so the view and model
     * fields are set before ColumnListPresenter_Factory reads them on the last line.
     */
    private void initialize(VideoColumnModule module, MultiTypeModule multiTypeModule, VideoColumnFragment fragment) {
      provideColumnViewProvider = VideoColumnModule_ProvideColumnViewFactory.create(module, arg0Provider = InstanceFactory.create(fragment));
      provideColumnModelProvider = VideoColumnModule_ProvideColumnModelFactory.create(module, ColumnModel_Factory.create());
      // The concrete list presenter is stored in its own field and wrapped by the module's
      // presenter binding in one expression.
      provideColumnPresenterProvider = VideoColumnModule_ProvideColumnPresenterFactory.create(module, columnListPresenterProvider = ColumnListPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));
    }

    /**
     * Sets the dispatcher, the Lazy presenter and the adapter; only the presenter waits until
     * first use.
     */
    private VideoColumnFragment injectVideoColumnFragment(VideoColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      VideoColumnFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }

    /**
     * Called once the dispatcher has created this subcomponent for the fragment; it runs the
     * helper above.
     */
    @Override
    public void inject(VideoColumnFragment fragment) {
      injectVideoColumnFragment(fragment);
    }
    private final VideoColumnFragmentSubcomponentImpl videoColumnFragmentSubcomponentImpl = this;
  }


  // Graph for PicTimeLineFragment: LivePicPresenter with LivePicContract view and presenter types
  // but a LiveContract.Model from LiveModel_Factory.
  private static final class PicTimeLineFragmentSubcomponentImpl implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent {
    private final PicTimeLineFragmentSubcomponentImpl picTimeLineFragmentSubcomponentImpl = this;

    private Provider<PicTimeLineFragment> arg0Provider;

    /**
     * The model type comes from LiveContract, not LivePicContract, so the picture screens share
     * the live model type.
     */
    private Provider<LiveContract.Model> provideLiveModelProvider;

    /**
     * Concrete LivePicPresenter; LivePicTimeLineModule exposes it as LivePicContract.Presenter.
     */
    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    private final DaggerNewsComponent newsComponent;

    private PicTimeLineFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, LivePicTimeLineModule module, PicTimeLineFragment fragment) {
      this.newsComponent = newsComponent;
      initialize(module, fragment);
    }

    /**
     * The view and model are created before the presenter factory that captures them, then wrapped
     * by the module's presenter binding.
     */
    private void initialize(LivePicTimeLineModule module, PicTimeLineFragment fragment) {
      provideLiveViewProvider = LivePicTimeLineModule_ProvideLiveViewFactory.create(module, arg0Provider = InstanceFactory.create(fragment));
      provideLiveModelProvider = LivePicTimeLineModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      provideLivePresenterProvider = LivePicTimeLineModule_ProvideLivePresenterFactory.create(module, livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
    }

    /**
     * Only the dispatcher and the Lazy presenter are set; this screen gets no adapter.
     */
    private PicTimeLineFragment injectPicTimeLineFragment(PicTimeLineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }

    @Override
    public void inject(PicTimeLineFragment fragment) {
      injectPicTimeLineFragment(fragment);
    }
  }

  // Graph for PicAllFragment, identical in shape to PicTimeLineFragment's but bound through
  // LivePicAllModule.
  private static final class PicAllFragmentSubcomponentImpl implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent {
    private final PicAllFragmentSubcomponentImpl picAllFragmentSubcomponentImpl = this;

    private Provider<PicAllFragment> arg0Provider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    private final DaggerNewsComponent newsComponent;

    private PicAllFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, LivePicAllModule module, PicAllFragment fragment) {
      this.newsComponent = newsComponent;
      initialize(module, fragment);
    }

    /**
     * Same ordered chain: fragment as view, LiveModel as model, LivePicPresenter from both, and
     * the module binding on top.
     */
    private void initialize(LivePicAllModule module, PicAllFragment fragment) {
      provideLiveViewProvider = LivePicAllModule_ProvideLiveViewFactory.create(module, arg0Provider = InstanceFactory.create(fragment));
      provideLiveModelProvider = LivePicAllModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      provideLivePresenterProvider = LivePicAllModule_ProvideLivePresenterFactory.create(module, livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
    }

    /**
     * Dispatcher first, then the Lazy presenter; the presenter is built on the fragment's first
     * get().
     */
    private PicAllFragment injectPicAllFragment(PicAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }

    @Override
    public void inject(PicAllFragment fragment) {
      injectPicAllFragment(fragment);
    }
  }

  // Graph for LiveIntroFragment: LivePresenter over LiveContract types with a LiveModel, through
  // LiveIntroModule.
  private static final class LiveIntroFragmentSubcomponentImpl implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent {
    private final LiveIntroFragmentSubcomponentImpl liveIntroFragmentSubcomponentImpl = this;

    private Provider<LiveIntroFragment> arg0Provider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    /**
     * Concrete LivePresenter, which LiveIntroModule exposes as LiveContract.Presenter.
     */
    private Provider<LivePresenter> livePresenterProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private final DaggerNewsComponent newsComponent;

    private LiveIntroFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, LiveIntroModule module, LiveIntroFragment fragment) {
      this.newsComponent = newsComponent;
      initialize(module, fragment);
    }

    /**
     * The view and model providers are set before LivePresenter_Factory captures them, so the
     * presenter never sees a null provider.
     */
    private void initialize(LiveIntroModule module, LiveIntroFragment fragment) {
      provideLiveViewProvider = LiveIntroModule_ProvideLiveViewFactory.create(module, arg0Provider = InstanceFactory.create(fragment));
      provideLiveModelProvider = LiveIntroModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      provideLivePresenterProvider = LiveIntroModule_ProvideLivePresenterFactory.create(module, livePresenterProvider = LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
    }

    /**
     * Injects the dispatcher and the Lazy presenter only.
     */
    private LiveIntroFragment injectLiveIntroFragment(LiveIntroFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }

    @Override
    public void inject(LiveIntroFragment fragment) {
      injectLiveIntroFragment(fragment);
    }
  }

  // Graph for AuthorDetailActivity. It builds no provider chain; instead it calls module methods
  // directly at injection time to produce the tabs and a fragment list that depends on an id taken
  // from the activity.
  private static final class AuthorDetailActivitySubcomponentImpl implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent {
    private final AuthorDetailActivitySubcomponentImpl authorDetailActivitySubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    /**
     * Stored because every value is produced at injection time by calling this module directly.
     */
    private final AuthorDetailModule authorDetailModule;

    /**
     * The activity itself, held directly because the id is read from it when the fragment list is
     * built.
     */
    private final AuthorDetailActivity arg0;

    /**
     * Unlike the other subcomponents there is no initialize step; the constructor only stores its
     * three inputs.
     */
    private AuthorDetailActivitySubcomponentImpl(DaggerNewsComponent newsComponent, AuthorDetailModule authorDetailModule, AuthorDetailActivity arg0) {
      this.newsComponent = newsComponent;
      this.authorDetailModule = authorDetailModule;
      this.arg0 = arg0;
    }

    /**
     * Asks the module for the id, using the activity; it runs anew on every call, so it reads
     * whatever the activity holds at the time of injection.
     */
    private String string() {
      return AuthorDetailModule_ProvideIdFactory.provideId(authorDetailModule, arg0);
    }

    /**
     * Builds the fragment list for the id from string(); each call asks the module again.
     */
    private ArrayList<Fragment> arrayListOfFragment() {
      return AuthorDetailModule_ProvideFragmentFactory.provideFragment(authorDetailModule, string());
    }

    /**
     * Sets the dispatcher, then the tabs, then the fragments. No presenter is injected for this
     * activity.
     */
    private AuthorDetailActivity injectAuthorDetailActivity(AuthorDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      // The tabs come from the module alone and do not depend on the activity.
      AuthorDetailActivity_MembersInjector.injectTabs(instance, AuthorDetailModule_ProvideTabFactory.provideTab(authorDetailModule));
      // The fragment list is produced during injection, so any activity data the id relies on must
      // be in place before injection.
      AuthorDetailActivity_MembersInjector.injectFragments(instance, arrayListOfFragment());
      return instance;
    }

    @Override
    public void inject(AuthorDetailActivity activity) {
      injectAuthorDetailActivity(activity);
    }
  }

  // Graph for SearchActivity: SearchPresenter with a SearchModel through SearchModule, injected
  // into activity members instead of fragment members.
  private static final class SearchActivitySubcomponentImpl implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private Provider<SearchActivity> arg0Provider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private final DaggerNewsComponent newsComponent;

    private SearchActivitySubcomponentImpl(DaggerNewsComponent newsComponent, SearchModule module, SearchActivity activity) {
      this.newsComponent = newsComponent;
      initialize(module, activity);
    }

    /**
     * The activity provider feeds the view binding, the view and model feed SearchPresenter, and
     * SearchModule wraps the result; the order keeps every captured provider non-null.
     */
    private void initialize(SearchModule module, SearchActivity activity) {
      provideLiveViewProvider = SearchModule_ProvideLiveViewFactory.create(module, arg0Provider = InstanceFactory.create(activity));
      provideLiveModelProvider = SearchModule_ProvideLiveModelFactory.create(module, SearchModel_Factory.create());
      provideLivePresenterProvider = SearchModule_ProvideLivePresenterFactory.create(module, searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
    }

    /**
     * Uses the activity variants of the base members injectors, setting the dispatcher first and
     * the Lazy presenter second.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is created only when the activity first calls get() on this Lazy, and then
      // reused.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  // Graph for ColumnDetailActivity: ColumnPresenter over the non-list ColumnContract types, with a
  // ColumnModel.
  private static final class ColumnDetailActivitySubcomponentImpl implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent {
    private final ColumnDetailActivitySubcomponentImpl columnDetailActivitySubcomponentImpl = this;

    private Provider<ColumnDetailActivity> arg0Provider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnPresenter> columnPresenterProvider;

    private Provider<ColumnContract.Presenter> provideColumnPresenterProvider;

    /**
     * Binds the activity as the plain ColumnContract.View, unlike the column fragments, which use
     * ListView.
     */
    private Provider<ColumnContract.View> provideColumnViewProvider;

    private final DaggerNewsComponent newsComponent;

    private ColumnDetailActivitySubcomponentImpl(DaggerNewsComponent newsComponent, ColumnDetailModule module, ColumnDetailActivity activity) {
      this.newsComponent = newsComponent;
      initialize(module, activity);
    }

    /**
     * View, model and presenter are wired in dependency order, and ColumnDetailModule provides the
     * binding the activity receives.
     */
    private void initialize(ColumnDetailModule module, ColumnDetailActivity activity) {
      provideColumnViewProvider = ColumnDetailModule_ProvideColumnViewFactory.create(module, arg0Provider = InstanceFactory.create(activity));
      provideColumnModelProvider = ColumnDetailModule_ProvideColumnModelFactory.create(module, ColumnModel_Factory.create());
      provideColumnPresenterProvider = ColumnDetailModule_ProvideColumnPresenterFactory.create(module, columnPresenterProvider = ColumnPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));
    }

    /**
     * Sets the dispatcher and the Lazy ColumnContract presenter on the activity.
     */
    private ColumnDetailActivity injectColumnDetailActivity(ColumnDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      return instance;
    }

    @Override
    public void inject(ColumnDetailActivity activity) {
      injectColumnDetailActivity(activity);
    }
  }


    // Graph for LiveDetailActivity: LivePresenter with a LiveModel, plus a ShareDialog that
    // LiveDetailModule builds from the same activity provider.
    private static final class LiveDetailActivitySubcomponentImpl
            implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        private final LiveDetailActivitySubcomponentImpl liveDetailActivitySubcomponentImpl = this;
        private Provider<LiveDetailActivity> arg0Provider;
        private Provider<LiveContract.View> provideLiveViewProvider;
        private Provider<LiveContract.Model> provideLiveModelProvider;
        private Provider<LiveContract.Presenter> provideLivePresenterProvider;
        /**
         * The share dialog provider depends only on the activity provider, so it is independent of
         * the presenter chain.
         */
        private Provider<ShareDialog> provideShareDialogProvider;
        private Provider<LivePresenter> livePresenterProvider;
        private LiveDetailActivitySubcomponentImpl(DaggerNewsComponent newsComponent, LiveDetailModule liveDetailModuleParam, LiveDetailActivity activityParam) {
            this.newsComponent = newsComponent;
            initialize(liveDetailModuleParam, activityParam);
        }
        /**
         * The presenter chain is wired first, in view, model, presenter order; the share dialog
         * provider is assigned last and reuses arg0Provider.
         */
        private void initialize(final LiveDetailModule liveDetailModuleParam, final LiveDetailActivity activityParam) {
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideLiveViewProvider = LiveDetailModule_ProvideLiveViewFactory.create(liveDetailModuleParam, arg0Provider);
            this.provideLiveModelProvider = LiveDetailModule_ProvideLiveModelFactory.create(liveDetailModuleParam, LiveModel_Factory.create());
            this.livePresenterProvider = LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
            this.provideLivePresenterProvider = LiveDetailModule_ProvideLivePresenterFactory.create(liveDetailModuleParam, livePresenterProvider);
            // Reuses the activity provider, so the dialog is built for this same activity.
            this.provideShareDialogProvider = LiveDetailModule_ProvideShareDialogFactory.create(liveDetailModuleParam, arg0Provider);
        }
        @Override
        public void inject(LiveDetailActivity activity) {
            injectLiveDetailActivity(activity);
        }
        /**
         * Sets the dispatcher, the Lazy presenter and a separate Lazy share dialog; neither the
         * presenter nor the dialog is created during injection.
         */
        private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
            // Each Lazy caches its own value, so the dialog is created on its first get()
            // independently of the presenter.
            LiveDetailActivity_MembersInjector.injectShareDialog(instance, DoubleCheck.lazy(provideShareDialogProvider));
            return instance;
        }
    }

    // Graph for CommentActivity: CommentPresenter over CommentContract types with a CommentModel,
    // bound through CommentModule.
    private static final class CommentActivitySubcomponentImpl
            implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        private final CommentActivitySubcomponentImpl commentActivitySubcomponentImpl = this;
        private Provider<CommentActivity> arg0Provider;
        /**
         * The field names say video, but every binding here uses CommentContract types.
         */
        private Provider<CommentContract.View> provideVideoViewProvider;
        private Provider<CommentContract.Model> provideVideoModelProvider;
        private Provider<CommentContract.Presenter> provideVideoPresenterProvider;
        private Provider<CommentPresenter> commentPresenterProvider;
        private CommentActivitySubcomponentImpl(DaggerNewsComponent newsComponent, CommentModule commentModuleParam, CommentActivity activityParam) {
            this.newsComponent = newsComponent;
            initialize(commentModuleParam, activityParam);
        }
        /**
         * The activity provider, view, model and concrete presenter are built in sequence, and
         * CommentModule exposes the presenter binding.
         */
        private void initialize(final CommentModule commentModuleParam, final CommentActivity activityParam) {
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideVideoViewProvider = CommentModule_ProvideVideoViewFactory.create(commentModuleParam, arg0Provider);
            this.provideVideoModelProvider = CommentModule_ProvideVideoModelFactory.create(commentModuleParam, CommentModel_Factory.create());
            this.commentPresenterProvider = CommentPresenter_Factory.create(provideVideoViewProvider, provideVideoModelProvider);
            this.provideVideoPresenterProvider = CommentModule_ProvideVideoPresenterFactory.create(commentModuleParam, commentPresenterProvider);
        }
        @Override
        public void inject(CommentActivity activity) {
            injectCommentActivity(activity);
        }
        /**
         * Injects the dispatcher and the Lazy comment presenter only.
         */
        private CommentActivity injectCommentActivity(CommentActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideVideoPresenterProvider));
            return instance;
        }
    }

    // Graph for VideoDetailActivity: VideoPresenter built from a view and two models, video and
    // comment, plus a multi-type adapter.
    private static final class VideoDetailActivitySubcomponentImpl
            implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        private final MultiTypeModule multiTypeModule;
        private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl = this;
        private Provider<VideoDetailActivity> arg0Provider;
        private Provider<VideoContract.View> provideVideoViewProvider;
        private Provider<VideoContract.Model> provideVideoModelProvider;
        /**
         * A second model, a CommentModel behind the CommentContract.Model type, that the video
         * presenter also receives.
         */
        private Provider<CommentContract.Model> provideCommentModelProvider;
        private Provider<VideoContract.Presenter> provideVideoPresenterProvider;
        private Provider<VideoPresenter> videoPresenterProvider;
        private VideoDetailActivitySubcomponentImpl(DaggerNewsComponent newsComponent, VideoDetailModule videoDetailModuleParam, MultiTypeModule multiTypeModuleParam, VideoDetailActivity activityParam) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModuleParam;
            initialize(videoDetailModuleParam, multiTypeModuleParam, activityParam);
        }
        /**
         * Both model providers must be assigned before VideoPresenter_Factory receives all three
         * inputs; the module presenter binding comes last.
         */
        private void initialize(final VideoDetailModule videoDetailModuleParam, final MultiTypeModule multiTypeModuleParam, final VideoDetailActivity activityParam) {
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideVideoViewProvider = VideoDetailModule_ProvideVideoViewFactory.create(videoDetailModuleParam, arg0Provider);
            this.provideVideoModelProvider = VideoDetailModule_ProvideVideoModelFactory.create(videoDetailModuleParam, VideoModel_Factory.create());
            this.provideCommentModelProvider = VideoDetailModule_ProvideCommentModelFactory.create(videoDetailModuleParam, CommentModel_Factory.create());
            // The argument order is view, video model, comment model, matching the presenter
            // factory's parameters.
            this.videoPresenterProvider = VideoPresenter_Factory.create(provideVideoViewProvider, provideVideoModelProvider, provideCommentModelProvider);
            this.provideVideoPresenterProvider = VideoDetailModule_ProvideVideoPresenterFactory.create(videoDetailModuleParam, videoPresenterProvider);
        }
        @Override
        public void inject(VideoDetailActivity activity) {
            injectVideoDetailActivity(activity);
        }
        /**
         * Sets the dispatcher, the Lazy presenter and then the adapter from this activity's
         * MultiTypeModule.
         */
        private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideVideoPresenterProvider));
            // The adapter is produced during injection, so it is ready before the presenter
            // exists.
            VideoDetailActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return instance;
        }
    }

    // Graph for ArticleActivity: ArticlePresenter built from a view and three models, article,
    // video and comment, through ArticleModule.
    private static final class ArticleActivitySubcomponentImpl
            implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;
        private Provider<ArticleActivity> arg0Provider;
        /**
         * ArticleModule's view binding is named provideNewCarView; it returns the activity as
         * ArticleContract.View.
         */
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
        /**
         * All three model providers are assigned before the presenter factory reads them, then
         * ArticleModule wraps the presenter provider.
         */
        private void initialize(final ArticleModule articleModuleParam, final ArticleActivity activityParam) {
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideNewCarViewProvider = ArticleModule_ProvideNewCarViewFactory.create(articleModuleParam, arg0Provider);
            this.provideArticleModelProvider = ArticleModule_ProvideArticleModelFactory.create(articleModuleParam, ArticleModel_Factory.create());
            this.provideVideoModelProvider = ArticleModule_ProvideVideoModelFactory.create(articleModuleParam, VideoModel_Factory.create());
            this.provideCommentModelProvider = ArticleModule_ProvideCommentModelFactory.create(articleModuleParam, CommentModel_Factory.create());
            // The argument order is view, article model, video model, comment model.
            this.articlePresenterProvider = ArticlePresenter_Factory.create(provideNewCarViewProvider, provideArticleModelProvider, provideVideoModelProvider, provideCommentModelProvider);
            this.provideArticlePresenterProvider = ArticleModule_ProvideArticlePresenterFactory.create(articleModuleParam, articlePresenterProvider);
        }
        @Override
        public void inject(ArticleActivity activity) {
            injectArticleActivity(activity);
        }
        /**
         * Injects only the dispatcher and the Lazy article presenter.
         */
        private ArticleActivity injectArticleActivity(ArticleActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideArticlePresenterProvider));
            return instance;
        }
    }

    // Graph for ReportActivity: ReportPresenter with a ReportModel, plus a list, an extra binder
    // and an adapter supplied directly by modules at injection time.
    private static final class ReportActivitySubcomponentImpl
            implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        /**
         * Kept as a field because the list and the other binder are requested from it during
         * injection, after initialize.
         */
        private final ReportModule reportModule;
        /**
         * Kept for the adapter that is produced during injection.
         */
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
        /**
         * Only the presenter chain is wired here; the list, binder and adapter have no providers
         * and are built at injection.
         */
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
        /**
         * Sets the dispatcher, the Lazy presenter, the list, the other binder and the adapter, in
         * that order. Everything except the presenter is produced immediately.
         */
        private ReportActivity injectReportActivity(ReportActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideReportPresenterProvider));
            // The list comes from ReportModule on each injection; nothing here caches it.
            ReportActivity_MembersInjector.injectList(instance, ReportModule_ProvideListFactory.provideList(reportModule));
            // The second binder also comes straight from the module, independently of the adapter
            // set on the next line.
            ReportActivity_MembersInjector.injectOtherBinder(instance, ReportModule_ProvideOtherReportBinderFactory.provideOtherReportBinder(reportModule));
            ReportActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return instance;
        }
    }

    /**
     * Graph for BindPhoneActivity. The presenter pairs the bind view from this activity with a
     * LoginContract.Model.
     * <p>
     * Graph for the bind-phone activity. It injects the same two base members as the login
     * activity, with the bind presenter in place of the login one.
     */
    private static final class BindPhoneActivitySubcomponentImpl
            implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
        private final DaggerNewsComponent newsComponent;
        private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;
        private Provider<BindPhoneActivity> arg0Provider;
        /**
         * Wraps the activity as BindContract.View through BindPhoneModule.
         */
        private Provider<BindContract.View> provideBindViewProvider;
        /**
         * A LoginContract.Model, the same type the login graph uses, built from
         * LoginModel_Factory.
         */
        private Provider<LoginContract.Model> provideLoginModelProvider;
        private Provider<BindContract.Presenter> provideBindPresenterProvider;
        private Provider<BindPresenter> bindPresenterProvider;
        private BindPhoneActivitySubcomponentImpl(DaggerNewsComponent newsComponent, BindPhoneModule bindPhoneModuleParam, BindPhoneActivity activityParam) {
            this.newsComponent = newsComponent;
            initialize(bindPhoneModuleParam, activityParam);
        }
        /**
         * The view and model are assigned before BindPresenter_Factory captures them; the module
         * presenter binding is made last.
         */
        private void initialize(final BindPhoneModule bindPhoneModuleParam, final BindPhoneActivity activityParam) {
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideBindViewProvider = BindPhoneModule_ProvideBindViewFactory.create(bindPhoneModuleParam, arg0Provider);
            this.provideLoginModelProvider = BindPhoneModule_ProvideLoginModelFactory.create(bindPhoneModuleParam, LoginModel_Factory.create());
            // BindPresenter takes the bind view and the login model, in that order.
            this.bindPresenterProvider = BindPresenter_Factory.create(provideBindViewProvider, provideLoginModelProvider);
            this.provideBindPresenterProvider = BindPhoneModule_ProvideBindPresenterFactory.create(bindPhoneModuleParam, bindPresenterProvider);
        }
        @Override
        public void inject(BindPhoneActivity activity) {
            injectBindPhoneActivity(activity);
        }

        /**
         * The presenter is handed over as a Lazy, so BindPresenter is created on the activity's
         * first get() and reused afterwards.
         */
        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(
                    instance, newsComponent.dispatchingAndroidInjectorOfObject());

            IBasePresenterActivity_MembersInjector.injectMPresenter(
                    instance, DoubleCheck.lazy(provideBindPresenterProvider));
            return instance;
        }
    }


    // ========================================================================
    //                            follow subcomponents
    // ========================================================================

    private static final class LoginActivitySubcomponentImpl implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent {
        /**
         * Concrete LoginPresenter provider; LoginModule exposes it as LoginContract.Presenter.
         */
        private Provider<LoginPresenter> loginPresenterProvider;
        private Provider<LoginContract.View> provideLoginViewProvider;
        private Provider<LoginContract.Model> provideLoginModelProvider;
        private Provider<LoginContract.Presenter> provideLoginPresenterProvider;
        private Provider<LoginActivity> arg0Provider;
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;

        /**
         * Stores the root, then wires the chain; the activity is needed only while initialize
         * runs.
         */
        private LoginActivitySubcomponentImpl(DaggerNewsComponent newsComponent, LoginModule loginModuleParam,
                                              LoginActivity activity) {
            this.newsComponent = newsComponent;
            initialize(loginModuleParam, activity);
        }

        /**
         * The activity provider feeds the view binding, LoginModel_Factory feeds the model
         * binding, and both feed LoginPresenter before LoginModule wraps it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LoginModule loginModuleParam, final LoginActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideLoginViewProvider =
                    LoginModule_ProvideLoginViewFactory.create(
                            loginModuleParam, arg0Provider);
            this.provideLoginModelProvider =
                    LoginModule_ProvideLoginModelFactory.create(
                            loginModuleParam, LoginModel_Factory.create());

            // Created only after the view and model providers are set, because it captures their
            // values at this call.
            this.loginPresenterProvider = LoginPresenter_Factory.create(provideLoginViewProvider, provideLoginModelProvider);
            this.provideLoginPresenterProvider =
                    LoginModule_ProvideLoginPresenterFactory.create(
                            loginModuleParam, loginPresenterProvider);
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Sets the dispatcher and then the Lazy login presenter.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(
                    instance, newsComponent.dispatchingAndroidInjectorOfObject());

            IBasePresenterActivity_MembersInjector.injectMPresenter(
                    instance, DoubleCheck.lazy(provideLoginPresenterProvider));
            return instance;
        }

    }

    // Graph for the news-app VideoFragment: VideoListPresenter over VideoListContract view and
    // presenter types, with a NewsListContract.Model from NewsListModel, plus an adapter.
    private static final class NFM_CVFI_VideoFragmentSubcomponentImpl implements NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent {
        private Provider<VideoListPresenter> videoListPresenterProvider;
        private Provider<VideoListContract.View> provideVideoListViewProvider;
        /**
         * The model type is NewsListContract.Model, shared with the select fragment's graph.
         */
        private Provider<NewsListContract.Model> provideVideoListModelProvider;
        private Provider<VideoListContract.Presenter> provideVideoListPresenterProvider;
        /**
         * Typed with the fully qualified class because the simple name VideoFragment refers to the
         * page-library fragment imported in this class.
         */
        private Provider<cn.selreto.news.ui.fragment.VideoFragment> arg0Provider;
        private final NFM_CVFI_VideoFragmentSubcomponentImpl nFM_CVFI_VideoFragmentSubcomponentImpl = this;
        private final MultiTypeModule multiTypeModule;
        private final DaggerNewsComponent newsComponent;

        /**
         * Keeps the MultiTypeModule that its factory created for this fragment; injection reads it
         * later.
         */
        private NFM_CVFI_VideoFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, final VideoListModule videoModuleParam,
                                                       final MultiTypeModule multiTypeAdapterModuleParam,
                                                       cn.selreto.news.ui.fragment.VideoFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeAdapterModuleParam;
            initialize(videoModuleParam, multiTypeAdapterModuleParam, fragment);
        }

        /**
         * The fragment provider, view, model, concrete presenter and module presenter are assigned
         * in sequence so that each factory receives set providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final VideoListModule videoModuleParam,
                                final MultiTypeModule multiTypeAdapterModuleParam, final cn.selreto.news.ui.fragment.VideoFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);

            this.provideVideoListViewProvider =
                    VideoListModule_ProvideVideoListViewFactory.create(
                            videoModuleParam, arg0Provider);

            // NewsListModel_Factory supplies the model behind the video-list binding.
            this.provideVideoListModelProvider =
                    VideoListModule_ProvideVideoListModelFactory.create(
                            videoModuleParam, NewsListModel_Factory.create());

            // Built from the view and model providers assigned just above.
            this.videoListPresenterProvider =
                    VideoListPresenter_Factory.create(
                            provideVideoListViewProvider, provideVideoListModelProvider);
            this.provideVideoListPresenterProvider =
                    VideoListModule_ProvideVideoListPresenterFactory.create(
                            videoModuleParam, videoListPresenterProvider);


        }

        @Override
        public void inject(cn.selreto.news.ui.fragment.VideoFragment fragment) {
            injectVideoFragment(fragment);
        }

    /**
     * Sets the dispatcher, the Lazy presenter and then the adapter; only the presenter is
     * deferred.
     */
    private cn.selreto.news.ui.fragment.VideoFragment injectVideoFragment(cn.selreto.news.ui.fragment.VideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideVideoListPresenterProvider));
      // Uses the news-app VideoFragment's members injector, the one imported in this class, to set
      // the adapter.
      VideoFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
    }

    // Graph for SelectFragment: SelectListPresenter over SelectListContract view and presenter
    // types, with the same NewsListModel used by the news-app video fragment, plus an adapter.
    private static final class SelectFragmentSubcomponentImpl implements NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent {
        private Provider<SelectListContract.Presenter> provideSelectListPresenterProvider;
        /**
         * A NewsListContract.Model built from NewsListModel_Factory through SelectListModule.
         */
        private Provider<NewsListContract.Model> provideSelectListModelProvider;
        private Provider<SelectListPresenter> selectListPresenterProvider;
        private Provider<SelectListContract.View> provideSelectListViewProvider;
        private Provider<SelectFragment> arg0Provider;
        private final SelectFragmentSubcomponentImpl selectFragmentSubcomponentImpl = this;
        private final MultiTypeModule multiTypeModule;
        private final DaggerNewsComponent newsComponent;


        /**
         * Stores the root and the MultiTypeModule before wiring, since the adapter is produced
         * later at injection.
         */
        private SelectFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, final SelectListModule selectModuleParam,
                                               final MultiTypeModule multiTypeAdapterModuleParam,
                                               SelectFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeAdapterModuleParam;
            initialize(selectModuleParam, multiTypeAdapterModuleParam, fragment);
        }

        /**
         * The view and model are assigned before SelectListPresenter_Factory captures them; the
         * module binding on top is what the fragment receives.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SelectListModule selectModuleParam,
                                final MultiTypeModule multiTypeAdapterModuleParam, final SelectFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);

            this.provideSelectListViewProvider =
                    SelectListModule_ProvideSelectListViewFactory.create(
                            selectModuleParam, arg0Provider);

            this.provideSelectListModelProvider =
                    SelectListModule_ProvideSelectListModelFactory.create(
                            selectModuleParam, NewsListModel_Factory.create());

            // Combines the select-list view and the news-list model providers assigned above.
            this.selectListPresenterProvider =
                    SelectListPresenter_Factory.create(
                            provideSelectListViewProvider, provideSelectListModelProvider);
            this.provideSelectListPresenterProvider =
                    SelectListModule_ProvideSelectListPresenterFactory.create(
                            selectModuleParam, selectListPresenterProvider);


        }

        @Override
        public void inject(SelectFragment fragment) {
            injectSelectFragment(fragment);
        }

        /**
         * Dispatcher first, then the Lazy presenter, then the adapter through SelectFragment's own
         * members injector.
         */
        private SelectFragment injectSelectFragment(SelectFragment instance) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(
                    instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(
                    instance, DoubleCheck.lazy(provideSelectListPresenterProvider));
            // The adapter comes directly from this subcomponent's MultiTypeModule, produced at
            // this call.
            SelectFragment_MembersInjector.injectMultiTypeAdapter(
                    instance,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(
                            multiTypeModule));
            return instance;
        }
    }


    // Graph for OtherFragment: OtherPresenter over BaseRefreshContract view, model and presenter
    // types, with an OtherModel, plus an adapter.
    private static final class OtherFragmentSubcomponentImpl implements NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent {
        private Provider<OtherPresenter> otherPresenterProvider;
        /**
         * The fragment serves as BaseRefreshContract.View, the same view type the media, live and
         * recommend graphs bind.
         */
        private Provider<BaseRefreshContract.View> provideViewProvider;
        private Provider<BaseRefreshContract.Model> provideModelProvider;
        private Provider<BaseRefreshContract.Presenter> providePresenterProvider;
        private Provider<OtherFragment> arg0Provider;
        private final OtherFragmentSubcomponentImpl otherFragmentSubcomponentImpl = this;
        private final MultiTypeModule multiTypeModule;
        private final DaggerNewsComponent newsComponent;


        /**
         * Stores the root and the MultiTypeModule for use at injection time.
         */
        private OtherFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, final OtherModule otherModuleParam,
                                              final MultiTypeModule multiTypeModuleParam,
                                              OtherFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModuleParam;
            initialize(otherModuleParam, multiTypeModuleParam, fragment);
        }

        /**
         * The fragment provider, view, model, OtherPresenter and module presenter are assigned in
         * dependency order.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OtherModule otherModuleParam,
                                final MultiTypeModule multiTypeModuleParam, final OtherFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);

            this.provideViewProvider =
                    OtherModule_ProvideViewFactory.create(otherModuleParam, arg0Provider);

            this.provideModelProvider =
                    OtherModule_ProvideModelFactory.create(
                            otherModuleParam, OtherModel_Factory.create());

            // Built from the refresh view and model providers, both already set at this point.
            this.otherPresenterProvider =
                    OtherPresenter_Factory.create(provideViewProvider, provideModelProvider);
            this.providePresenterProvider =
                    OtherModule_ProvidePresenterFactory.create(
                            otherModuleParam, otherPresenterProvider);


        }

        @Override
        public void inject(OtherFragment fragment) {
            injectOtherFragment(fragment);
        }

        /**
         * Sets the dispatcher, the Lazy presenter and then the adapter.
         */
        private OtherFragment injectOtherFragment(OtherFragment instance) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(
                    instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(
                    instance, DoubleCheck.lazy(providePresenterProvider));
            // The adapter is set through BaseRefreshFragment's members injector, which the media,
            // live and recommend graphs also use.
            BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
                    instance,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(
                            multiTypeModule));
            return instance;
        }
    }

    // Graph for MediaFragment: MediaPresenter with a BaseRefreshContract view and presenter and a
    // MediaListContract.Model from MediaModel, plus an adapter.
    private static final class MediaFragmentSubcomponentImpl implements NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent {
        private Provider<MediaPresenter> mediaPresenterProvider;
        private Provider<BaseRefreshContract.View> provideMediaListViewProvider;
        /**
         * The model uses the MediaListContract type while the view and presenter use
         * BaseRefreshContract types.
         */
        private Provider<MediaListContract.Model> provideMediaListModelProvider;
        private Provider<BaseRefreshContract.Presenter> provideMediaListPresenterProvider;
        private Provider<MediaFragment> arg0Provider;
        private final MediaFragmentSubcomponentImpl mediaFragmentSubcomponentImpl = this;
        private final MultiTypeModule multiTypeModule;
        private final DaggerNewsComponent newsComponent;


        /**
         * Keeps the MultiTypeModule for the adapter, which is produced at injection time.
         */
        private MediaFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, final MediaListModule mediaModuleParam,
                                              final MultiTypeModule multiTypeModuleParam,
                                              MediaFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModuleParam;
            initialize(mediaModuleParam, multiTypeModuleParam, fragment);
        }

        /**
         * The view and model are assigned before MediaPresenter_Factory captures them;
         * MediaListModule wraps the presenter last.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MediaListModule mediaModuleParam,
                                final MultiTypeModule multiTypeModuleParam, final MediaFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);

            this.provideMediaListViewProvider =
                    MediaListModule_ProvideMediaListViewFactory.create(
                            mediaModuleParam, arg0Provider);

            this.provideMediaListModelProvider =
                    MediaListModule_ProvideMediaListModelFactory.create(
                            mediaModuleParam, MediaModel_Factory.create());

            // Combines the media view and media model providers assigned just above.
            this.mediaPresenterProvider =
                    MediaPresenter_Factory.create(
                            provideMediaListViewProvider, provideMediaListModelProvider);
            this.provideMediaListPresenterProvider =
                    MediaListModule_ProvideMediaListPresenterFactory.create(
                            mediaModuleParam, mediaPresenterProvider);


        }

        @Override
        public void inject(MediaFragment fragment) {
            injectMediaFragment(fragment);
        }

        /**
         * Dispatcher, then the Lazy presenter, then the adapter through the BaseRefreshFragment
         * members injector.
         */
        private MediaFragment injectMediaFragment(MediaFragment instance) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(
                    instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(
                    instance, DoubleCheck.lazy(provideMediaListPresenterProvider));
            BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
                    instance,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(
                            multiTypeModule));
            return instance;
        }
    }

    // Graph for the news-app LiveFragment. It reuses OtherPresenter over BaseRefreshContract
    // types, and its model comes from the news-package LiveModel through LiveModule.
    private static final class LiveFragmentSubcomponentImpl implements NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent {
        /**
         * Concrete presenter for this screen; it is the same OtherPresenter class the
         * other-fragment graph uses.
         */
        private Provider<OtherPresenter> otherPresenterProvider;
        private Provider<BaseRefreshContract.Presenter> provideVideoListPresenterProvider;
        private Provider<BaseRefreshContract.View> provideVideoListViewProvider;
        private Provider<BaseRefreshContract.Model> provideVideoListModelProvider;
        private Provider<LiveFragment> arg0Provider;
        private final LiveFragmentSubcomponentImpl liveFragmentSubcomponentImpl = this;
        private final MultiTypeModule multiTypeModule;
        private final DaggerNewsComponent newsComponent;


        /**
         * Stores the root and the MultiTypeModule, then wires the chain from LiveModule.
         */
        private LiveFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, final LiveModule liveModuleParam,
                                             final MultiTypeModule multiTypeModuleParam,
                                             LiveFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModuleParam;
            initialize(liveModuleParam, multiTypeModuleParam, fragment);
        }

        /**
         * Assigns the fragment, view, model and presenter providers in order so that
         * OtherPresenter_Factory sees set values.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LiveModule liveModuleParam,
                                final MultiTypeModule multiTypeModuleParam, final LiveFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);

            this.provideVideoListViewProvider =
                    LiveModule_ProvideVideoListViewFactory.create(
                            liveModuleParam, arg0Provider);

            // Fully qualified because the simple name LiveModel_Factory refers to the page-library
            // model imported in this class.
            this.provideVideoListModelProvider =
                    LiveModule_ProvideVideoListModelFactory.create(
                            liveModuleParam, cn.selreto.news.mvp.live.LiveModel_Factory.create());

            // Builds OtherPresenter from the live view and live model providers; LiveModule then
            // exposes it as BaseRefreshContract.Presenter.
            this.otherPresenterProvider =
                    OtherPresenter_Factory.create(
                            provideVideoListViewProvider, provideVideoListModelProvider);
            this.provideVideoListPresenterProvider =
                    LiveModule_ProvideVideoListPresenterFactory.create(
                            liveModuleParam, otherPresenterProvider);

        }

        @Override
        public void inject(LiveFragment fragment) {
            injectLiveFragment(fragment);
        }

        /**
         * Sets the dispatcher, the Lazy presenter and the adapter, as in the other refresh-list
         * graphs.
         */
        private LiveFragment injectLiveFragment(LiveFragment instance) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(
                    instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(
                    instance, DoubleCheck.lazy(provideVideoListPresenterProvider));
            BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
                    instance,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(
                            multiTypeModule));
            return instance;
        }
    }


  // Graph for RecommendFragment: RecommendPresenter with a BaseRefreshContract view and presenter
  // and a RecommendModel behind the MediaListContract.Model type, plus an adapter.
  private static final class RecommendFragmentSubcomponentImpl implements
      NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent {
    private Provider<RecommendFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideNewsListViewProvider;

    /**
     * A RecommendModel exposed through NewsListModule as MediaListContract.Model, the same model
     * type the media graph binds.
     */
    private Provider<MediaListContract.Model> provideNewsListModelProvider;

    private Provider<RecommendPresenter> recommendPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> provideNewsListPresenterProvider;

    private final RecommendFragmentSubcomponentImpl recommendFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * Stores the root and the MultiTypeModule before wiring, since the adapter is produced at
     * injection time.
     */
    private RecommendFragmentSubcomponentImpl(DaggerNewsComponent newsComponent,
        NewsListModule newsListModule, MultiTypeModule multiTypeModuleParam,
        RecommendFragment recommendFragmentParam) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(newsListModule, multiTypeModuleParam, recommendFragmentParam);
    }

    /**
     * Each step reads the provider set just before it, so the view and model exist before the
     * presenter factory captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsListModule newsListModule,
        final MultiTypeModule multiTypeModuleParam,
        final RecommendFragment recommendFragmentParam) {
      // The explicit type argument pins the provider to RecommendFragment.
      this.arg0Provider = InstanceFactory.<RecommendFragment>create(recommendFragmentParam);
      this.provideNewsListViewProvider = NewsListModule_ProvideNewsListViewFactory.create(newsListModule, arg0Provider);
      // RecommendModel_Factory supplies the model that NewsListModule binds.
      this.provideNewsListModelProvider = NewsListModule_ProvideNewsListModelFactory.create(newsListModule, RecommendModel_Factory.create());
      this.recommendPresenterProvider = RecommendPresenter_Factory.create(provideNewsListViewProvider, provideNewsListModelProvider);
      this.provideNewsListPresenterProvider = NewsListModule_ProvideNewsListPresenterFactory.create(newsListModule, recommendPresenterProvider);
    }

    @Override
    public void inject(RecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }

    /**
     * Dispatcher, then the Lazy presenter, then the adapter through the BaseRefreshFragment
     * members injector.
     */
    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideNewsListPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // Graph for NewsFragment using the news-package NewsContract, NewsModel and NewsPresenter; no
  // adapter is injected.
  private static final class NewsFragmentSubcomponentImpl implements
      NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent {
    private Provider<NewsFragment> arg0Provider;

    /**
     * Fully qualified because NewsContract and NewsPresenter imported in this class are the
     * page-library live types.
     */
    private Provider<cn.selreto.news.mvp.news.NewsContract.View> provideNewsViewProvider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.Model> provideNewsModelProvider;

    private Provider<cn.selreto.news.mvp.news.NewsPresenter> newsPresenterProvider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.Presenter> provideNewsPresenterProvider;

    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    /**
     * Stores the root, then wires the news chain from the NewsModule its factory created.
     */
    private NewsFragmentSubcomponentImpl(DaggerNewsComponent newsComponent,
        NewsModule newsModule, NewsFragment newsFragmentParam) {
      this.newsComponent = newsComponent;
      initialize(newsModule, newsFragmentParam);
    }

    /**
     * Assigns the fragment, view, model, concrete presenter and module presenter in order so that
     * no factory captures a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsModule newsModule,
        final NewsFragment newsFragmentParam) {
      this.arg0Provider = InstanceFactory.<NewsFragment>create(newsFragmentParam);
      this.provideNewsViewProvider = NewsModule_ProvideNewsViewFactory.create(newsModule, arg0Provider);
      // The news-package NewsModel_Factory, named in full to avoid the page-library
      // NewsModel_Factory imported here.
      this.provideNewsModelProvider = NewsModule_ProvideNewsModelFactory.create(newsModule, cn.selreto.news.mvp.news.NewsModel_Factory.create());
      this.newsPresenterProvider = cn.selreto.news.mvp.news.NewsPresenter_Factory.create(provideNewsViewProvider, provideNewsModelProvider);
      this.provideNewsPresenterProvider = NewsModule_ProvideNewsPresenterFactory.create(newsModule, newsPresenterProvider);
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * Injects just the dispatcher and the Lazy news presenter.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideNewsPresenterProvider));
      return instance;
    }
  }

  // Factory for the page-library VideoFragment graph; it holds only the root and is built anew by
  // its root provider on every lookup.
  private static final class PFM_CVFMI_VideoFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private PFM_CVFMI_VideoFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Rejects a null fragment with a NullPointerException before building anything.
     */
    @Override
    public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent create(VideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This VideoFragment is the page-library type, not cn.selreto.news.ui.fragment.VideoFragment,
      // and it gets a new LiveVideoModule for each created subcomponent.
      return new PFM_CVFMI_VideoFragmentSubcomponentImpl(newsComponent, new LiveVideoModule(), fragment);
    }
  }

  // Factory for the ArticleFragment graph; it stores only the root reference it passes to each
  // subcomponent.
  private static final class ArticleFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private ArticleFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Rejects a null fragment, then builds a subcomponent with a new LiveNewsModule, so no module
     * is shared between two ArticleFragment instances.
     */
    @Override
    public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent create(ArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArticleFragmentSubcomponentImpl(newsComponent, new LiveNewsModule(), fragment);
    }
  }

  // Factory for the AuthorNewsFragment graph.
  private static final class AuthorNewsFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private AuthorNewsFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Each call creates a new AuthorNewsModule and a new MultiTypeModule, so the adapter source
     * belongs to this fragment alone; a null fragment fails first.
     */
    @Override
    public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent create(AuthorNewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthorNewsFragmentSubcomponentImpl(newsComponent, new AuthorNewsModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the AuthorAllFragment graph.
  private static final class AuthorAllFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private AuthorAllFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then builds the subcomponent with a fresh AuthorAllModule and
     * MultiTypeModule for this fragment.
     */
    @Override
    public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent create(AuthorAllFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthorAllFragmentSubcomponentImpl(newsComponent, new AuthorAllModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the SearchAuthorFragment graph.
  private static final class SearchAuthorFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SearchAuthorFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then gives the fragment its own SearchAuthorModule and MultiTypeModule.
     */
    @Override
    public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent create(SearchAuthorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchAuthorFragmentSubcomponentImpl(newsComponent, new SearchAuthorModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the SearchSeriesFragment graph.
  private static final class SearchSeriesFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SearchSeriesFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then gives the fragment a fresh SearchSeriesModule and MultiTypeModule.
     */
    @Override
    public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent create(SearchSeriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchSeriesFragmentSubcomponentImpl(newsComponent, new SearchSeriesModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the SearchVideoFragment graph.
  private static final class SearchVideoFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SearchVideoFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then builds the subcomponent with a new SearchVideoModule and
     * MultiTypeModule.
     */
    @Override
    public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent create(SearchVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchVideoFragmentSubcomponentImpl(newsComponent, new SearchVideoModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the SearchArticleFragment graph.
  private static final class SearchArticleFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SearchArticleFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then builds the subcomponent with a new SearchArticleModule and
     * MultiTypeModule.
     */
    @Override
    public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent create(SearchArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchArticleFragmentSubcomponentImpl(newsComponent, new SearchArticleModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the AllSearchFragment graph, which takes no MultiTypeModule.
  private static final class AllSearchFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private AllSearchFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and passes only a new AllSearchModule, matching the adapter-free graph.
     */
    @Override
    public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent create(AllSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllSearchFragmentSubcomponentImpl(newsComponent, new AllSearchModule(), fragment);
    }
  }

  // Factory for the KeyWordsFragment graph.
  private static final class KeyWordsFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private KeyWordsFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then supplies a fresh KeyWordsModule and MultiTypeModule.
     */
    @Override
    public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent create(KeyWordsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KeyWordsFragmentSubcomponentImpl(newsComponent, new KeyWordsModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the HotSearchFragment graph, which takes no MultiTypeModule.
  private static final class HotSearchFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private HotSearchFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and passes only a new HotSearchModule.
     */
    @Override
    public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent create(HotSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HotSearchFragmentSubcomponentImpl(newsComponent, new HotSearchModule(), fragment);
    }
  }

  // Factory for the ArticleColumnFragment graph.
  private static final class ArticleColumnFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private ArticleColumnFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then supplies a new ArticleColumnModule and MultiTypeModule.
     */
    @Override
    public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent create(ArticleColumnFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArticleColumnFragmentSubcomponentImpl(newsComponent, new ArticleColumnModule(), new MultiTypeModule(), fragment);
    }
  }


  // Factory for the VideoColumnFragment graph.
  private static final class VideoColumnFragmentSubcomponentFactory implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private VideoColumnFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then supplies a new VideoColumnModule and MultiTypeModule.
     */
    @Override
    public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent create(VideoColumnFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoColumnFragmentSubcomponentImpl(newsComponent, new VideoColumnModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the PicTimeLineFragment graph.
  private static final class PicTimeLineFragmentSubcomponentFactory implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private PicTimeLineFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and builds the subcomponent with a fresh LivePicTimeLineModule.
     */
    @Override
    public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent create(PicTimeLineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PicTimeLineFragmentSubcomponentImpl(newsComponent, new LivePicTimeLineModule(), fragment);
    }
  }

  // Factory for the PicAllFragment graph.
  private static final class PicAllFragmentSubcomponentFactory implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private PicAllFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and builds the subcomponent with a fresh LivePicAllModule.
     */
    @Override
    public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent create(PicAllFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PicAllFragmentSubcomponentImpl(newsComponent, new LivePicAllModule(), fragment);
    }
  }

  // Factory for the LiveIntroFragment graph.
  private static final class LiveIntroFragmentSubcomponentFactory implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private LiveIntroFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and builds the subcomponent with a fresh LiveIntroModule.
     */
    @Override
    public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent create(LiveIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveIntroFragmentSubcomponentImpl(newsComponent, new LiveIntroModule(), fragment);
    }
  }

  // Factory for the AuthorDetailActivity graph.
  private static final class AuthorDetailActivitySubcomponentFactory implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private AuthorDetailActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on a null activity, which matters here because the subcomponent keeps the
     * activity to read the id during injection.
     */
    @Override
    public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent create(AuthorDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthorDetailActivitySubcomponentImpl(newsComponent, new AuthorDetailModule(), activity);
    }
  }

  // Factory for the SearchActivity graph.
  private static final class SearchActivitySubcomponentFactory implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SearchActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and supplies a new SearchModule.
     */
    @Override
    public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(newsComponent, new SearchModule(), activity);
    }
  }

  // Factory for the ColumnDetailActivity graph.
  private static final class ColumnDetailActivitySubcomponentFactory implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private ColumnDetailActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and supplies a new ColumnDetailModule.
     */
    @Override
    public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent create(ColumnDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ColumnDetailActivitySubcomponentImpl(newsComponent, new ColumnDetailModule(), activity);
    }
  }

  // Factory for the LiveDetailActivity graph.
  private static final class LiveDetailActivitySubcomponentFactory implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private LiveDetailActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and supplies a new LiveDetailModule, which also builds the share dialog.
     */
    @Override
    public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent create(LiveDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveDetailActivitySubcomponentImpl(newsComponent, new LiveDetailModule(), activity);
    }
  }

  // Factory for the CommentActivity graph.
  private static final class CommentActivitySubcomponentFactory implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private CommentActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and supplies a new CommentModule.
     */
    @Override
    public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent create(CommentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommentActivitySubcomponentImpl(newsComponent, new CommentModule(), activity);
    }
  }

  // Factory for the VideoDetailActivity graph.
  private static final class VideoDetailActivitySubcomponentFactory implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private VideoDetailActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then supplies a new VideoDetailModule and MultiTypeModule for this
     * activity.
     */
    @Override
    public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent create(VideoDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoDetailActivitySubcomponentImpl(newsComponent, new VideoDetailModule(), new MultiTypeModule(), activity);
    }
  }

  // Factory for the ArticleActivity graph.
  private static final class ArticleActivitySubcomponentFactory implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private ArticleActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and supplies a new ArticleModule.
     */
    @Override
    public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent create(ArticleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(newsComponent, new ArticleModule(), activity);
    }
  }

  // Factory for the ReportActivity graph.
  private static final class ReportActivitySubcomponentFactory implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private ReportActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then supplies a new ReportModule and MultiTypeModule; the subcomponent
     * keeps both for injection time.
     */
    @Override
    public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent create(ReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportActivitySubcomponentImpl(newsComponent, new ReportModule(), new MultiTypeModule(), activity);
    }
  }

  // Factory for the BindPhoneActivity graph.
  private static final class BindPhoneActivitySubcomponentFactory implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private BindPhoneActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and supplies a new BindPhoneModule.
     */
    @Override
    public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent create(BindPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BindPhoneActivitySubcomponentImpl(newsComponent, new BindPhoneModule(), activity);
    }
  }

  // Factory for the LoginActivity graph, typed by the ContributeMainActivityInjector subcomponent.
  private static final class LoginActivitySubcomponentFactory implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private LoginActivitySubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and supplies a new LoginModule.
     */
    @Override
    public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(newsComponent, new LoginModule(), activity);
    }
  }

  // Factory for the OtherFragment graph.
  private static final class OtherFragmentSubcomponentFactory implements NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private OtherFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then supplies a new OtherModule and MultiTypeModule.
     */
    @Override
    public NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent create(OtherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtherFragmentSubcomponentImpl(newsComponent, new OtherModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the SelectFragment graph.
  private static final class SelectFragmentSubcomponentFactory implements NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SelectFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then supplies a new SelectListModule and MultiTypeModule.
     */
    @Override
    public NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent create(SelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectFragmentSubcomponentImpl(newsComponent, new SelectListModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the MediaFragment graph.
  private static final class MediaFragmentSubcomponentFactory implements NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private MediaFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then supplies a new MediaListModule and MultiTypeModule.
     */
    @Override
    public NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent create(MediaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MediaFragmentSubcomponentImpl(newsComponent, new MediaListModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the news-app LiveFragment graph.
  private static final class LiveFragmentSubcomponentFactory implements NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private LiveFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then supplies a new LiveModule and MultiTypeModule.
     */
    @Override
    public NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent create(LiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveFragmentSubcomponentImpl(newsComponent, new LiveModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the news-app VideoFragment graph.
  private static final class NFM_CVFI_VideoFragmentSubcomponentFactory implements NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private NFM_CVFI_VideoFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Null is rejected first; the subcomponent then gets a new VideoListModule and
     * MultiTypeModule.
     */
    @Override
    public NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent create(cn.selreto.news.ui.fragment.VideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment parameter is written as a fully qualified type. The VideoFragment meant is
      // always the one in cn.selreto.news.ui.fragment.
      return new NFM_CVFI_VideoFragmentSubcomponentImpl(newsComponent, new VideoListModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the RecommendFragment graph.
  private static final class RecommendFragmentSubcomponentFactory implements NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private RecommendFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null, then supplies a new NewsListModule and MultiTypeModule.
     */
    @Override
    public NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent create(RecommendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecommendFragmentSubcomponentImpl(newsComponent, new NewsListModule(), new MultiTypeModule(), fragment);
    }
  }

  // Factory for the NewsFragment graph.
  private static final class NewsFragmentSubcomponentFactory implements NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private NewsFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    /**
     * Fails fast on null and supplies a new NewsModule; no MultiTypeModule is needed.
     */
    @Override
    public NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent create(NewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFragmentSubcomponentImpl(newsComponent, new NewsModule(), fragment);
    }
  }

  // Collects the one required input, the Application, before the component can be built.
  private static final class Builder implements NewsComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it.
     */
    private Application application;

    /**
     * Rejects null at once with a NullPointerException and returns this builder for chaining; a
     * second call replaces the stored value.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call builds a new, independent component from the stored application.
     */
    @Override
    public NewsComponent build() {
      // If application was never set, this throws IllegalStateException naming Application, before
      // any component is constructed.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The constructor runs initialize, so the returned component has every provider field set.
      return new DaggerNewsComponent(application);
    }
  }
}
