/*
 * Builds the dependency graph for MineApp and gives each of 20 activity classes and 24 fragment
 * classes its own short-lived child graph. The builder takes the MineApp instance, and the
 * constructor fills one Provider field per host class. The map method keys those providers by host
 * class for a DispatchingAndroidInjector, which inject stores on the application. When that
 * injector receives a host, the matching provider returns a factory, and the factory null-checks
 * the host and builds a subcomponent with new modules. The subcomponent then sets the host's
 * members: the dispatching injector, a lazily built presenter that uses the host as its view, and
 * for some hosts an adapter, fragment lists, titles or a share dialog.
 */
package cn.selreto.main.mine.debug;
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

import com.google.common.collect.ImmutableMap;

import androidx.fragment.app.Fragment;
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
 * Dagger-generated mine component. It wires the activity and fragment injector
 * factories into a dispatching injector.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Self-reference captured by the anonymous providers in initialize and passed into every
   * factory. Through it, each subcomponent reaches dispatchingAndroidInjectorOfObject on this same
   * root, which is the only root member any subcomponent uses.
   */
  private final DaggerMineComponent mineComponent = this;

  /**
   * Provider of MessageActivity subcomponent factories, assigned in initialize and stored in the
   * map under MessageActivity.class. Each factory it returns builds a subcomponent with new
   * SystemModule and MultiTypeModule instances, so each message screen gets its own presenter
   * chain and adapter.
   */
  private Provider<MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory>
      messageActivitySubcomponentFactoryProvider;

  /**
   * Provider of RecordActivity factories. The subcomponents they build carry only a RecordModule,
   * which supplies the activity's fragment list and titles; no presenter is wired for this host.
   */
  private Provider<MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory>
      recordActivitySubcomponentFactoryProvider;

  /**
   * Provider of MineFragment factories, stored under MineFragment.class. The subcomponent pairs a
   * new MineModule with the fragment to build a MinePresenter over a login model.
   */
  private Provider<MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory>
      mineFragmentSubcomponentFactoryProvider;

  /**
   * Provider of RecordSeriesFragment factories. Their subcomponents get no feature module, only a
   * MultiTypeModule, so the fragment receives the dispatching injector and an adapter but no
   * presenter.
   */
  private Provider<MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory>
      recordSeriesFragmentSubcomponentFactoryProvider;

  /**
   * Provider of RecordNewsFragment factories. Each subcomponent builds a RecordPresenter through
   * RecordNewsModule over RecordNewsModel and also injects an adapter.
   */
  private Provider<MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory>
      recordNewsFragmentSubcomponentFactoryProvider;

  /**
   * Provider of RecordEventFragment factories. As with the series fragment, the subcomponent holds
   * only a MultiTypeModule and injects no presenter.
   */
  private Provider<MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory>
      recordEventFragmentSubcomponentFactoryProvider;

  /**
   * Provider of RecordVideoFragment factories. The presenter wiring matches the news record
   * fragment, except that RecordVideoModel is the model.
   */
  private Provider<MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory>
      recordVideoFragmentSubcomponentFactoryProvider;

  /**
   * Provider of MyEventActivity factories. The activity receives the dispatching injector and an
   * adapter from a new MultiTypeModule, but no presenter.
   */
  private Provider<MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory>
      myEventActivitySubcomponentFactoryProvider;

  /**
   * Provider of MyCollectActivity factories. Their subcomponents read the fragment list and titles
   * from a new MyCollectModule at inject time.
   */
  private Provider<MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory>
      myCollectActivitySubcomponentFactoryProvider;

  /**
   * Provider of CollectNewsFragment factories. Each subcomponent builds a RecordPresenter through
   * CollectNewsModule over RecordNewsModel, plus an adapter.
   */
  private Provider<MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory>
      collectNewsFragmentSubcomponentFactoryProvider;

  /**
   * Provider of CollectVideoFragment factories. Each subcomponent builds a RecordPresenter through
   * CollectVideoModule over RecordVideoModel, plus an adapter.
   */
  private Provider<MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory>
      collectVideoFragmentSubcomponentFactoryProvider;

  /**
   * Provider of MyCommentActivity factories. The fragment list and titles come from a new
   * MyCommentModule, and no presenter is involved.
   */
  private Provider<MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory>
      myCommentActivitySubcomponentFactoryProvider;

  /**
   * Provider of ReplyMineFragment factories. The subcomponent builds a ReplyMinePresenter through
   * ReplyMineModule and also injects an adapter.
   */
  private Provider<MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory>
      replyMineFragmentSubcomponentFactoryProvider;

  /**
   * Provider of UserInfoActivity factories. The UserInfoPresenter built there takes a view, a
   * user-info model from the module, and a login model created directly from its factory.
   */
  private Provider<MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory>
      userInfoActivitySubcomponentFactoryProvider;

  /**
   * Provider of PhoneChangeFirstActivity factories. The wiring matches UserInfoActivity, but the
   * view and model come through PhoneChangeFirstModule.
   */
  private Provider<MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory>
      phoneChangeFirstActivitySubcomponentFactoryProvider;

  /**
   * Provider of PhoneChangeSecondActivity factories. The same UserInfoPresenter wiring applies,
   * through PhoneChangeSecondModule.
   */
  private Provider<MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory>
      phoneChangeSecondActivitySubcomponentFactoryProvider;

  /**
   * Provider of SettingsActivity factories. SettingsPresenter receives a settings model from the
   * module and a user-info model created directly.
   */
  private Provider<MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  /**
   * Provider of LoginActivity factories, stored under LoginActivity.class. The subcomponent builds
   * a LoginPresenter from a new LoginModule.
   */
  private Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * Provider of BindPhoneActivity factories. BindPresenter is built over a BindContract view and a
   * LoginContract model, both taken from BindPhoneModule.
   */
  private Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory>
      bindPhoneActivitySubcomponentFactoryProvider;

  /**
   * Provider of ReportActivity factories. Besides the presenter, the activity receives a list and
   * a binder from ReportModule and an adapter from MultiTypeModule.
   */
  private Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory>
      reportActivitySubcomponentFactoryProvider;

  /**
   * Provider of ArticleActivity factories. ArticlePresenter takes one view and three models
   * (article, video and comment), all routed through ArticleModule.
   */
  private Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory>
      articleActivitySubcomponentFactoryProvider;

  /**
   * Provider of VideoDetailActivity factories. VideoPresenter takes a view, a video model and a
   * comment model, and the activity also gets an adapter.
   */
  private Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory>
      videoDetailActivitySubcomponentFactoryProvider;

  /**
   * Provider of CommentActivity factories. The subcomponent builds a CommentPresenter through
   * CommentModule.
   */
  private Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory>
      commentActivitySubcomponentFactoryProvider;

  /**
   * Provider of LiveDetailActivity factories. Besides a LivePresenter, the activity gets a
   * ShareDialog that is built lazily from the activity through LiveDetailModule.
   */
  private Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory>
      liveDetailActivitySubcomponentFactoryProvider;

  /**
   * Provider of LiveIntroFragment factories. LiveIntroModule wires a LivePresenter with the
   * fragment as its view, the same presenter type the live detail activity uses.
   */
  private Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory>
      liveIntroFragmentSubcomponentFactoryProvider;

  /**
   * Provider of ColumnDetailActivity factories. This host gets ColumnPresenter, whereas the column
   * fragments get ColumnListPresenter over a different view contract.
   */
  private Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory>
      columnDetailActivitySubcomponentFactoryProvider;

  /**
   * Provider of PicAllFragment factories. The subcomponent builds a LivePicPresenter over
   * LiveModel through LivePicAllModule.
   */
  private Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory>
      picAllFragmentSubcomponentFactoryProvider;

  /**
   * Provider of PicTimeLineFragment factories. The presenter pairing matches PicAllFragment,
   * through LivePicTimeLineModule.
   */
  private Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory>
      picTimeLineFragmentSubcomponentFactoryProvider;

  /**
   * Provider of VideoColumnFragment factories. The subcomponent builds a ColumnListPresenter over
   * ColumnModel and also injects an adapter.
   */
  private Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory>
      videoColumnFragmentSubcomponentFactoryProvider;

  /**
   * Provider of ArticleColumnFragment factories. The wiring matches the video column fragment,
   * through ArticleColumnModule.
   */
  private Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory>
      articleColumnFragmentSubcomponentFactoryProvider;

  /**
   * Provider of SearchActivity factories. The subcomponent builds a SearchPresenter through
   * SearchModule and injects no adapter.
   */
  private Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  /**
   * Provider of HotSearchFragment factories. The subcomponent builds a SearchPresenter through
   * HotSearchModule and injects no adapter.
   */
  private Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory>
      hotSearchFragmentSubcomponentFactoryProvider;

  /**
   * Provider of KeyWordsFragment factories. The subcomponent builds a SearchPresenter through
   * KeyWordsModule and also injects an adapter.
   */
  private Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory>
      keyWordsFragmentSubcomponentFactoryProvider;

  /**
   * Provider of AllSearchFragment factories. The subcomponent builds a SearchPresenter through
   * AllSearchModule and injects no adapter.
   */
  private Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory>
      allSearchFragmentSubcomponentFactoryProvider;

  /**
   * Provider of SearchArticleFragment factories. The subcomponent builds a SearchPresenter through
   * SearchArticleModule and also injects an adapter.
   */
  private Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory>
      searchArticleFragmentSubcomponentFactoryProvider;

  /**
   * Provider of SearchVideoFragment factories. The subcomponent builds a SearchPresenter through
   * SearchVideoModule and also injects an adapter.
   */
  private Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory>
      searchVideoFragmentSubcomponentFactoryProvider;

  /**
   * Provider of SearchSeriesFragment factories. The subcomponent builds a SearchPresenter through
   * SearchSeriesModule and also injects an adapter.
   */
  private Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory>
      searchSeriesFragmentSubcomponentFactoryProvider;

  /**
   * Provider of SearchAuthorFragment factories, stored under SearchAuthorFragment.class. The
   * subcomponent builds a SearchPresenter through SearchAuthorModule and also injects an adapter.
   */
  private Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory>
      searchAuthorFragmentSubcomponentFactoryProvider;

  /**
   * Provider of AuthorDetailActivity factories. The activity receives tabs and a fragment list
   * that depends on a String the module derives from the activity; no presenter is wired.
   */
  private Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory>
      authorDetailActivitySubcomponentFactoryProvider;

  /**
   * Provider of AuthorAllFragment factories. The subcomponent builds an AuthorPresenter over
   * AuthorModel and also injects an adapter.
   */
  private Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory>
      authorAllFragmentSubcomponentFactoryProvider;

  /**
   * Provider of AuthorNewsFragment factories. The subcomponent builds an AuthorNewsPresenter over
   * the same AuthorModel type and also injects an adapter.
   */
  private Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory>
      authorNewsFragmentSubcomponentFactoryProvider;

  /**
   * Provider of ArticleFragment factories. The subcomponent builds a NewsPresenter over NewsModel
   * through LiveNewsModule.
   */
  private Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory>
      articleFragmentSubcomponentFactoryProvider;

  /**
   * Provider of VideoFragment factories. The subcomponent builds a NewsPresenter over NewsModel
   * through LiveVideoModule.
   */
  private Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory>
      videoFragmentSubcomponentFactoryProvider;

  /**
   * Provider of FeedBackActivity factories. The subcomponent builds a SettingsPresenter through
   * FeedBackModule, so feedback and settings share one presenter class.
   */
  private Provider<MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>
      feedBackActivitySubcomponentFactoryProvider;

  /**
   * Private, so builder() is the only way to obtain a component. initialize must run here because
   * every provider field is null until then, and the map method dereferences all 44 of them.
   */
  private DaggerMineComponent(
      MineApp app)  {

    initialize(app);
  }

  /**
   * Entry point for the caller. Set the application on the returned builder, then call build;
   * build fails if the application was never set.
   */
  public static MineComponent.Builder builder() {
    return new DaggerMineComponent.Builder();
  }

  /**
   * Assigns all 44 provider fields. Each value is an anonymous Provider whose get() allocates a
   * new factory bound to mineComponent. No subcomponent is built here; that happens only when a
   * factory's create is called with a concrete host. The unchecked suppression covers the provider
   * assignments in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MineApp application) {
    // The order of these assignments is free. Each provider refers only to mineComponent and never
    // to another field, so reordering is harmless as long as every field is set before the map
    // method runs.
    this.loginActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory get() {
        // Returns a new factory on each get(). The factory holds only the root reference, so
        // factories share no state and creating several costs little.
        return new LoginActivitySubcomponentFactory(mineComponent);
      }
    };
    this.bindPhoneActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory get(
          ) {
        // Like the login provider, this builds a factory on demand. A BindPhoneActivity
        // subcomponent comes into existence only when create is called with an activity.
        return new BindPhoneActivitySubcomponentFactory(mineComponent);
      }
    };
    this.reportActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory get(
          ) {
        // The report factory later pairs a ReportModule with a MultiTypeModule, because the report
        // activity needs both presenter wiring and an adapter.
        return new ReportActivitySubcomponentFactory(mineComponent);
      }
    };
    this.articleActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory get(
          ) {
        return new ArticleActivitySubcomponentFactory(mineComponent);
      }
    };
    this.videoDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory get(
          ) {
        return new VideoDetailActivitySubcomponentFactory(mineComponent);
      }
    };
    this.commentActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory get(
          ) {
        return new CommentActivitySubcomponentFactory(mineComponent);
      }
    };
    this.liveDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory get(
          ) {
        // The live detail factory passes only a LiveDetailModule. The share dialog and the
        // presenter are both derived from that one module together with the activity.
        return new LiveDetailActivitySubcomponentFactory(mineComponent);
      }
    };
    this.columnDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory get(
          ) {
        return new ColumnDetailActivitySubcomponentFactory(mineComponent);
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory get(
          ) {
        return new SearchActivitySubcomponentFactory(mineComponent);
      }
    };
    this.authorDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory get(
          ) {
        // The author detail factory also passes only its module. The subcomponent keeps the
        // activity itself, because the id provider reads from it at inject time.
        return new AuthorDetailActivitySubcomponentFactory(mineComponent);
      }
    };
    this.feedBackActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory get(
          ) {
        // The feedback factory is listed among the activity entries in the map, although its field
        // is declared last among the fields.
        return new FeedBackActivitySubcomponentFactory(mineComponent);
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory(mineComponent);
      }
    };
    this.myCommentActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory get(
          ) {
        return new MyCommentActivitySubcomponentFactory(mineComponent);
      }
    };
    this.messageActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory get(
          ) {
        return new MessageActivitySubcomponentFactory(mineComponent);
      }
    };
    this.recordActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory get(
          ) {
        return new RecordActivitySubcomponentFactory(mineComponent);
      }
    };
    this.myEventActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory get(
          ) {
        return new MyEventActivitySubcomponentFactory(mineComponent);
      }
    };
    this.userInfoActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory get(
          ) {
        return new UserInfoActivitySubcomponentFactory(mineComponent);
      }
    };
    this.myCollectActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory get(
          ) {
        return new MyCollectActivitySubcomponentFactory(mineComponent);
      }
    };
    this.phoneChangeFirstActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory get(
          ) {
        return new PhoneChangeFirstActivitySubcomponentFactory(mineComponent);
      }
    };
    this.phoneChangeSecondActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory get(
          ) {
        return new PhoneChangeSecondActivitySubcomponentFactory(mineComponent);
      }
    };
    // Providers for fragment hosts start here. The map lists them after the 20 activity entries,
    // and they follow the same one-factory-per-get rule.
    this.liveIntroFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory get(
          ) {
        return new LiveIntroFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.picAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory get(
          ) {
        return new PicAllFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.picTimeLineFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory get(
          ) {
        return new PicTimeLineFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.videoColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory get(
          ) {
        return new VideoColumnFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.articleColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory get(
          ) {
        return new ArticleColumnFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.hotSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory get(
          ) {
        return new HotSearchFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.keyWordsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory get(
          ) {
        return new KeyWordsFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.allSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory get(
          ) {
        return new AllSearchFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.searchArticleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory get(
          ) {
        return new SearchArticleFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.searchVideoFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory get(
          ) {
        return new SearchVideoFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.searchSeriesFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory get(
          ) {
        return new SearchSeriesFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.searchAuthorFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory get(
          ) {
        return new SearchAuthorFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.authorAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory get(
          ) {
        return new AuthorAllFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.authorNewsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory get(
          ) {
        return new AuthorNewsFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.articleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory get(
          ) {
        return new ArticleFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.videoFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory get(
          ) {
        return new VideoFragmentSubcomponentFactory(mineComponent);
      }
    };
    // Providers for the Mine module's own fragments follow. Like the rest, they capture only
    // mineComponent and build nothing until a factory's create is called.
    this.mineFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory get(
          ) {
        return new MineFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.recordSeriesFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory get(
          ) {
        return new RecordSeriesFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.recordNewsFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory get(
          ) {
        return new RecordNewsFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.recordEventFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory get(
          ) {
        return new RecordEventFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.recordVideoFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory get(
          ) {
        return new RecordVideoFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.collectNewsFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory get(
          ) {
        return new CollectNewsFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.collectVideoFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory get(
          ) {
        return new CollectVideoFragmentSubcomponentFactory(mineComponent);
      }
    };
    // Last assignment. Once it runs, every provider field is non-null and the map method can be
    // called safely.
    this.replyMineFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory get(
          ) {
        return new ReplyMineFragmentSubcomponentFactory(mineComponent);
      }
    };
  }

  /**
   * Injects the application. Its only effect is storing a DispatchingAndroidInjector built from
   * the 44-entry map, and injection of activities and fragments then goes through that injector.
   */
  @Override
  public void inject(MineApp mineApp) {
        injectMineApp(mineApp);
      }

  /**
   * Returns the same instance so the call can be chained. DaggerApplication_MembersInjector writes
   * the application's android injector member.
   */
  private MineApp injectMineApp(MineApp instance) {
        // A new dispatching injector is built for this call and kept by the application. Each
        // subcomponent later builds its own injector through the same method instead of reusing
        // this one.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }


  /**
   * Builds the table that maps each host class to its factory provider, which the dispatching
   * injector looks up by the host's class. The raw Provider casts bridge each field's specific
   * factory type to the wildcard AndroidInjector.Factory value type. The conversion holds only
   * while each key is paired with the provider for that same class. A new ImmutableMap is built on
   * every call.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 44 matches the puts below: 20 activities, then 24 fragments. It is only
    // a sizing hint, so a wrong number would not change the result. Guava's builder throws on
    // build if a key is repeated, so adding a host class twice fails when the map is first built,
    // at injection time, not at compile time.
    return
        ImmutableMap.<Class<?>,
                Provider<AndroidInjector.Factory<?>>>
                builderWithExpectedSize(44)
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
            .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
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
   * Wraps the class-keyed map in a DispatchingAndroidInjector. The second, empty map is the
   * string-keyed table, so only the class keys from the first map can match. Every injection in
   * this component calls this method, so each call allocates a new map and a new injector.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The argument order is fixed by the factory method: the class-keyed map first, then the
    // string-keyed one. Swapping them would not compile, because the key types differ.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Child graph for one ReplyMineFragment. Its factory builds it with a new ReplyMineModule and
   * MultiTypeModule. The constructor wires an unscoped chain from fragment to view, model and
   * presenter, and inject writes three members into the fragment.
   */
  private static final class ReplyMineFragmentSubcomponentImpl implements MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent {
    /**
     * Holds the fragment itself. InstanceFactory returns that same object on every get, which is
     * how the fragment becomes the view that the module provides.
     */
    private Provider<ReplyMineFragment> arg0Provider;

    /**
     * Model provider taken from the module and fed by ReplyMineModel_Factory. It is unscoped, so
     * each get calls the module again instead of returning a cached model.
     */
    private Provider<ReplyMineContract.Model> provideUserInfoModelProvider;

    /**
     * Final presenter provider, typed on the contract. The fragment receives it wrapped in
     * DoubleCheck.lazy, so get runs at most once for that fragment.
     */
    private Provider<ReplyMineContract.Presenter> provideUserInfoPresenterProvider;

    /**
     * View provider. The module turns the fragment instance from arg0Provider into the contract's
     * View type.
     */
    private Provider<ReplyMineContract.View> provideUserInfoViewProvider;

    /**
     * Builds ReplyMinePresenter from the view and model providers. The module then converts that
     * concrete presenter into the contract presenter held in the field above.
     */
    private Provider<ReplyMinePresenter> replyMinePresenterProvider;

    private final ReplyMineFragmentSubcomponentImpl replyMineFragmentSubcomponentImpl = this;

    /**
     * Root component. It is needed only to build the dispatching injector that the fragment
     * receives.
     */
    private final DaggerMineComponent mineComponent;

    /**
     * Kept after construction because the adapter is produced in the inject method, not in
     * initialize.
     */
    private final MultiTypeModule multiTypeModule;

    /**
     * Private constructor. Only ReplyMineFragmentSubcomponentFactory creates this class, and it
     * null-checks the fragment first.
     */
    private ReplyMineFragmentSubcomponentImpl(DaggerMineComponent mineComponent, ReplyMineModule replyMineModule, MultiTypeModule multiTypeModule, ReplyMineFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(replyMineModule,multiTypeModule,fragment);
    }

    /**
     * The order of steps matters. Each create call receives the providers assigned above it, so
     * view and model come before the presenter, and the presenter comes before the module's
     * wrapper. Swapping two lines would pass a null provider into a factory.
     */
    private void initialize(final ReplyMineModule replyMineModule,
        MultiTypeModule multiTypeModule,
        final ReplyMineFragment fragment) {
      // InstanceFactory.create also rejects a null instance, although the factory has already
      // checked.
      this.arg0Provider = InstanceFactory.<ReplyMineFragment>create(fragment);
      this.provideUserInfoViewProvider = ReplyMineModule_ProvideUserInfoViewFactory.create(replyMineModule, arg0Provider);
      // The model step does not depend on the view, so it could move above the view line. It must
      // stay above the presenter line.
      this.provideUserInfoModelProvider = ReplyMineModule_ProvideUserInfoModelFactory.create(replyMineModule, ReplyMineModel_Factory.create());
      this.replyMinePresenterProvider = ReplyMinePresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider);
      this.provideUserInfoPresenterProvider = ReplyMineModule_ProvideUserInfoPresenterFactory.create(replyMineModule, replyMinePresenterProvider);
    }

    /**
     * Called by the dispatching injector after create. It delegates to the private method, which
     * returns the instance.
     */
    @Override
    public void inject(ReplyMineFragment fragment) {
      injectReplyMineFragment(fragment);
    }

    /**
     * Writes three members in order. First the dispatching injector, so the fragment can inject
     * its own children; then a Lazy presenter; then an adapter built now. DoubleCheck.lazy runs
     * the presenter chain on the first get() and caches the result for this fragment; a second
     * inject call would create a new Lazy and so a new presenter.
     */
    private ReplyMineFragment injectReplyMineFragment(ReplyMineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is not built here. Building the view, model and presenter waits until the
      // fragment first calls get on the Lazy.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      // Unlike the presenter, the adapter is built eagerly, once per inject call, by the module's
      // provide method.
      ReplyMineFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Child graph for one CollectNewsFragment: a RecordPresenter over the view from
   * CollectNewsModule and RecordNewsModel, plus an adapter. RecordPresenter is shared with three
   * other fragment graphs that differ only in module and model, so changing its constructor means
   * changing all four initialize methods.
   */
  private static final class CollectNewsFragmentSubcomponentImpl implements MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent {
    private Provider<CollectNewsFragment> arg0Provider;

    /**
     * The provider types come from BaseRefreshContract rather than a record-specific contract. The
     * module bridges RecordPresenter and the record models to those types.
     */
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;

    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;

    private Provider<BaseRefreshContract.View> provideRecordViewProvider;

    /**
     * Concrete presenter provider. The module's presenter factory reads it to produce the
     * contract-typed provider above.
     */
    private Provider<RecordPresenter> recordPresenterProvider;

    private final CollectNewsFragmentSubcomponentImpl collectNewsFragmentSubcomponentImpl = this;

    /**
     * Root component, used only for the dispatching injector.
     */
    private final DaggerMineComponent mineComponent;

    /**
     * Kept for the inject method, where the adapter is created.
     */
    private final MultiTypeModule multiTypeModule;

    /**
     * Private constructor. Only CollectNewsFragmentSubcomponentFactory creates this class, and it
     * null-checks the fragment first.
     */
    private CollectNewsFragmentSubcomponentImpl(DaggerMineComponent mineComponent, CollectNewsModule collectNewsModule, MultiTypeModule multiTypeModule, CollectNewsFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(collectNewsModule,multiTypeModule,fragment);
    }

    /**
     * The same dependency order as the other presenter graphs: fragment, view, model, presenter,
     * then the module wrapper. Each step needs the provider assigned before it.
     */
    private void initialize(final CollectNewsModule collectNewsModule,
        MultiTypeModule multiTypeModule,
        final CollectNewsFragment fragment) {
      this.arg0Provider = InstanceFactory.<CollectNewsFragment>create(fragment);
      // The view is derived from the fragment instance, so the presenter talks back to this exact
      // fragment.
      this.provideRecordViewProvider = CollectNewsModule_ProvideRecordViewFactory.create(collectNewsModule, arg0Provider);
      // RecordNewsModel is the model here. CollectVideoFragment uses RecordVideoModel but
      // otherwise has the same chain.
      this.provideRecordModelProvider = CollectNewsModule_ProvideRecordModelFactory.create(collectNewsModule, RecordNewsModel_Factory.create());
      // RecordPresenter takes the view provider first and the model provider second. The call must
      // follow RecordPresenter_Factory's parameter order.
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = CollectNewsModule_ProvideRecordPresenterFactory.create(collectNewsModule, recordPresenterProvider);
    }

    /**
     * Delegates to the private method after the dispatching injector has created this
     * subcomponent.
     */
    @Override
    public void inject(CollectNewsFragment fragment) {
      injectCollectNewsFragment(fragment);
    }

    /**
     * Sets the injector, the Lazy presenter and an eager adapter, then returns the fragment.
     */
    private CollectNewsFragment injectCollectNewsFragment(CollectNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      // The adapter member is set through BaseRefreshFragment_MembersInjector, so the field
      // belongs to that base class and not to CollectNewsFragment.
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Child graph for one CollectVideoFragment. It matches the collect-news graph except that
   * CollectVideoModule supplies the types and RecordVideoModel is the model.
   */
  private static final class CollectVideoFragmentSubcomponentImpl implements MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent {
    private Provider<CollectVideoFragment> arg0Provider;

    /**
     * Model provider typed on BaseRefreshContract and backed by RecordVideoModel through the
     * module.
     */
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;

    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;

    private Provider<BaseRefreshContract.View> provideRecordViewProvider;

    /**
     * Concrete RecordPresenter provider, later adapted to the contract type by CollectVideoModule.
     */
    private Provider<RecordPresenter> recordPresenterProvider;

    private final CollectVideoFragmentSubcomponentImpl collectVideoFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * Private constructor. Only CollectVideoFragmentSubcomponentFactory creates this class.
     */
    private CollectVideoFragmentSubcomponentImpl(DaggerMineComponent mineComponent, CollectVideoModule collectVideoModule, MultiTypeModule multiTypeModule, CollectVideoFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(collectVideoModule,multiTypeModule,fragment);
    }

    /**
     * Builds the chain in dependency order. Each line uses only providers assigned above it.
     */
    private void initialize(final CollectVideoModule collectVideoModule,
        MultiTypeModule multiTypeModule,
        final CollectVideoFragment fragment) {
      this.arg0Provider = InstanceFactory.<CollectVideoFragment>create(fragment);
      this.provideRecordViewProvider = CollectVideoModule_ProvideRecordViewFactory.create(collectVideoModule, arg0Provider);
      // RecordVideoModel is the model here, which separates this graph from the news variant.
      this.provideRecordModelProvider = CollectVideoModule_ProvideRecordModelFactory.create(collectVideoModule, RecordVideoModel_Factory.create());
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = CollectVideoModule_ProvideRecordPresenterFactory.create(collectVideoModule, recordPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(CollectVideoFragment fragment) {
      injectCollectVideoFragment(fragment);
    }

    /**
     * Same three injections as the news variant: injector, Lazy presenter and an eager adapter.
     */
    private CollectVideoFragment injectCollectVideoFragment(CollectVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      // The adapter goes through the BaseRefreshFragment injector, which means this fragment
      // inherits the member from that base.
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Child graph for one RecordVideoFragment. It builds the same RecordPresenter and
   * RecordVideoModel pairing as CollectVideoFragment but through RecordVideoModule.
   */
  private static final class RecordVideoFragmentSubcomponentImpl implements MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent {
    private Provider<RecordVideoFragment> arg0Provider;

    /**
     * Model provider typed on BaseRefreshContract and backed by RecordVideoModel.
     */
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;

    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;

    private Provider<BaseRefreshContract.View> provideRecordViewProvider;

    /**
     * Concrete RecordPresenter provider that feeds the module's presenter wrapper.
     */
    private Provider<RecordPresenter> recordPresenterProvider;

    private final RecordVideoFragmentSubcomponentImpl recordVideoFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * Private constructor. Only RecordVideoFragmentSubcomponentFactory creates this class.
     */
    private RecordVideoFragmentSubcomponentImpl(DaggerMineComponent mineComponent, RecordVideoModule recordVideoModule, MultiTypeModule multiTypeModule, RecordVideoFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(recordVideoModule,multiTypeModule,fragment);
    }

    /**
     * Dependency order: fragment, view, model, presenter, then the contract wrapper.
     */
    private void initialize(final RecordVideoModule recordVideoModule,
        MultiTypeModule multiTypeModule,
        final RecordVideoFragment fragment) {
      this.arg0Provider = InstanceFactory.<RecordVideoFragment>create(fragment);
      this.provideRecordViewProvider = RecordVideoModule_ProvideRecordViewFactory.create(recordVideoModule, arg0Provider);
      // RecordVideoModule receives the video record model, so this fragment and
      // CollectVideoFragment read from the same model class.
      this.provideRecordModelProvider = RecordVideoModule_ProvideRecordModelFactory.create(recordVideoModule, RecordVideoModel_Factory.create());
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = RecordVideoModule_ProvideRecordPresenterFactory.create(recordVideoModule, recordPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(RecordVideoFragment fragment) {
      injectRecordVideoFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and adapter, in that order; the adapter is built on each call.
     */
    private RecordVideoFragment injectRecordVideoFragment(RecordVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Minimal child graph with no feature module and no presenter. It carries only the
   * MultiTypeModule, so inject can give RecordEventFragment the dispatching injector and an
   * adapter.
   */
  private static final class RecordEventFragmentSubcomponentImpl implements MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent {
    private final RecordEventFragmentSubcomponentImpl recordEventFragmentSubcomponentImpl = this;

    /**
     * Root component, used only for the dispatching injector.
     */
    private final DaggerMineComponent mineComponent;

    /**
     * The only module this graph holds. It is read at inject time to build the adapter.
     */
    private final MultiTypeModule multiTypeModule;

    /**
     * Private constructor. Only RecordEventFragmentSubcomponentFactory creates this class. No
     * initialize step is needed because there are no providers to wire.
     */
    private RecordEventFragmentSubcomponentImpl(DaggerMineComponent mineComponent, MultiTypeModule multiTypeModule, RecordEventFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(RecordEventFragment fragment) {
      injectRecordEventFragment(fragment);
    }

    /**
     * The adapter is set through RecordEventFragment's own members injector, so the field is
     * declared on that class rather than on a refresh base. No presenter is injected.
     */
    private RecordEventFragment injectRecordEventFragment(RecordEventFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      RecordEventFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Child graph for one RecordNewsFragment. It matches CollectNewsFragmentSubcomponentImpl but
   * goes through RecordNewsModule, so both news fragments end up with a RecordPresenter over
   * RecordNewsModel.
   */
  private static final class RecordNewsFragmentSubcomponentImpl implements MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent {
    private Provider<RecordNewsFragment> arg0Provider;

    /**
     * Model provider typed on BaseRefreshContract and backed by RecordNewsModel.
     */
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;

    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;

    private Provider<BaseRefreshContract.View> provideRecordViewProvider;

    /**
     * Concrete RecordPresenter provider that feeds the module's presenter wrapper.
     */
    private Provider<RecordPresenter> recordPresenterProvider;

    private final RecordNewsFragmentSubcomponentImpl recordNewsFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * Private constructor. Only RecordNewsFragmentSubcomponentFactory creates this class.
     */
    private RecordNewsFragmentSubcomponentImpl(DaggerMineComponent mineComponent, RecordNewsModule recordNewsModule, MultiTypeModule multiTypeModule, RecordNewsFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(recordNewsModule,multiTypeModule,fragment);
    }

    /**
     * Dependency order: fragment, view, model, presenter, then the contract wrapper.
     */
    private void initialize(final RecordNewsModule recordNewsModule,
        MultiTypeModule multiTypeModule,
        final RecordNewsFragment fragment) {
      this.arg0Provider = InstanceFactory.<RecordNewsFragment>create(fragment);
      this.provideRecordViewProvider = RecordNewsModule_ProvideRecordViewFactory.create(recordNewsModule, arg0Provider);
      // The news record model is passed as a factory, so the module receives a new model each time
      // it is called.
      this.provideRecordModelProvider = RecordNewsModule_ProvideRecordModelFactory.create(recordNewsModule, RecordNewsModel_Factory.create());
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = RecordNewsModule_ProvideRecordPresenterFactory.create(recordNewsModule, recordPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(RecordNewsFragment fragment) {
      injectRecordNewsFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and adapter; the adapter again goes through the BaseRefreshFragment
     * injector.
     */
    private RecordNewsFragment injectRecordNewsFragment(RecordNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Minimal graph like the record-event one. It holds no feature module or presenter, only a
   * MultiTypeModule for RecordSeriesFragment's adapter.
   */
  private static final class RecordSeriesFragmentSubcomponentImpl implements MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent {
    private final RecordSeriesFragmentSubcomponentImpl recordSeriesFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Read at inject time to build the adapter; it is the only module held.
     */
    private final MultiTypeModule multiTypeModule;

    /**
     * Private constructor. Only RecordSeriesFragmentSubcomponentFactory creates this class, and
     * there is nothing to initialize.
     */
    private RecordSeriesFragmentSubcomponentImpl(DaggerMineComponent mineComponent, MultiTypeModule multiTypeModule, RecordSeriesFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(RecordSeriesFragment fragment) {
      injectRecordSeriesFragment(fragment);
    }

    /**
     * Sets the injector and the adapter only. The adapter member is declared on
     * RecordSeriesFragment, according to the injector class used.
     */
    private RecordSeriesFragment injectRecordSeriesFragment(RecordSeriesFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      RecordSeriesFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Child graph for MineFragment. MinePresenter takes the fragment as its MineContract.View and a
   * LoginContract.Model from MineModule. No adapter is injected; only the injector and the Lazy
   * presenter are set.
   */
  private static final class MineFragmentSubcomponentImpl implements MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    /**
     * Holds the fragment instance; every get returns this same object.
     */
    private Provider<MineFragment> fragmentProvider;

    private Provider<MineContract.View> provideMineViewProvider;

    /**
     * Login model supplied through MineModule, so this screen's presenter reads the same model
     * class as the login and bind-phone screens.
     */
    private Provider<LoginContract.Model> provideLoginModelProvider;

    /**
     * Concrete MinePresenter provider, built from the view and login model providers.
     */
    private Provider<MinePresenter> minePresenterProvider;

    private Provider<MineContract.Presenter> provideMinePresenterProvider;

    /**
     * Private constructor. Only MineFragmentSubcomponentFactory creates this class, passing a new
     * MineModule.
     */
    private MineFragmentSubcomponentImpl(DaggerMineComponent mineComponent, MineModule module,
        MineFragment fragment) {
      this.mineComponent = mineComponent;

      initialize(module, fragment);

    }

    /**
     * Dependency order: the view and model providers must exist before MinePresenter_Factory
     * receives them, and the module wrapper comes last.
     */
    private void initialize(final MineModule module, final MineFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideMineViewProvider = MineModule_ProvideMineViewFactory.create(module, fragmentProvider);
      // LoginModel_Factory supplies the model, which MineModule converts into the
      // LoginContract.Model type.
      this.provideLoginModelProvider = MineModule_ProvideLoginModelFactory.create(module, LoginModel_Factory.create());
      this.minePresenterProvider = MinePresenter_Factory.create(provideMineViewProvider, provideLoginModelProvider);
      this.provideMinePresenterProvider = MineModule_ProvideMinePresenterFactory.create(module, minePresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Injects the dispatching injector and a Lazy presenter; the presenter chain runs on the
     * fragment's first get.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideMinePresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for VideoFragment: a NewsPresenter over the fragment and a NewsModel through
   * LiveVideoModule. ArticleFragmentSubcomponentImpl builds the same presenter type through
   * LiveNewsModule, so both fragments share presenter and model classes.
   */
  private static final class VideoFragmentSubcomponentImpl implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent {
    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Holds the fragment instance that becomes the NewsContract view.
     */
    private Provider<VideoFragment> fragmentProvider;

    private Provider<NewsContract.View> provideLiveViewProvider;

    private Provider<NewsContract.Model> provideLiveModelProvider;

    /**
     * Concrete NewsPresenter provider that feeds LiveVideoModule's presenter wrapper.
     */
    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<NewsContract.Presenter> provideLivePresenterProvider;

    /**
     * Private constructor. Only VideoFragmentSubcomponentFactory creates this class.
     */
    private VideoFragmentSubcomponentImpl(DaggerMineComponent mineComponent, LiveVideoModule module,
        VideoFragment fragment) {
      this.mineComponent = mineComponent;

      initialize(module, fragment);

    }

    /**
     * Dependency order: fragment, view, model, presenter, then wrapper. Each step needs the
     * providers above it.
     */
    private void initialize(final LiveVideoModule module, final VideoFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = LiveVideoModule_ProvideLiveViewFactory.create(module, fragmentProvider);
      // NewsModel is the model for both video and article fragments; only the module differs.
      this.provideLiveModelProvider = LiveVideoModule_ProvideLiveModelFactory.create(module, NewsModel_Factory.create());
      this.newsPresenterProvider = NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LiveVideoModule_ProvideLivePresenterFactory.create(module, newsPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Injector and Lazy presenter only; this fragment receives no adapter.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for ArticleFragment. It builds the NewsPresenter and NewsModel chain through
   * LiveNewsModule.
   */
  private static final class ArticleFragmentSubcomponentImpl implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent {
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Fragment instance that is provided as the NewsContract view.
     */
    private Provider<ArticleFragment> fragmentProvider;

    private Provider<NewsContract.View> provideLiveViewProvider;

    private Provider<NewsContract.Model> provideLiveModelProvider;

    /**
     * Concrete NewsPresenter provider that feeds LiveNewsModule's presenter wrapper.
     */
    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<NewsContract.Presenter> provideLivePresenterProvider;

    /**
     * Private constructor. Only ArticleFragmentSubcomponentFactory creates this class.
     */
    private ArticleFragmentSubcomponentImpl(DaggerMineComponent mineComponent, LiveNewsModule module,
        ArticleFragment fragment) {
      this.mineComponent = mineComponent;

      initialize(module, fragment);

    }

    /**
     * Same dependency order as the video variant. Only the module class changes.
     */
    private void initialize(final LiveNewsModule module, final ArticleFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = LiveNewsModule_ProvideLiveViewFactory.create(module, fragmentProvider);
      this.provideLiveModelProvider = LiveNewsModule_ProvideLiveModelFactory.create(module, NewsModel_Factory.create());
      this.newsPresenterProvider = NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LiveNewsModule_ProvideLivePresenterFactory.create(module, newsPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    /**
     * Injector and Lazy presenter; no adapter.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for AuthorNewsFragment: an AuthorNewsPresenter over AuthorModel through
   * AuthorNewsModule, plus an adapter. It shares AuthorContract and AuthorModel with
   * AuthorAllFragment but uses a different presenter class.
   */
  private static final class AuthorNewsFragmentSubcomponentImpl implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent {
    private final AuthorNewsFragmentSubcomponentImpl authorNewsFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Kept for inject, where the adapter is built.
     */
    private final MultiTypeModule multiTypeModule;

    /**
     * Fragment instance that is provided as the AuthorContract view.
     */
    private Provider<AuthorNewsFragment> fragmentProvider;

    private Provider<AuthorContract.View> provideColumnViewProvider;

    private Provider<AuthorContract.Model> provideColumnModelProvider;

    /**
     * Concrete AuthorNewsPresenter provider, adapted to AuthorContract.Presenter by the module.
     */
    private Provider<AuthorNewsPresenter> authorNewsPresenterProvider;

    private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;

    /**
     * Private constructor. Only AuthorNewsFragmentSubcomponentFactory creates this class.
     */
    private AuthorNewsFragmentSubcomponentImpl(DaggerMineComponent mineComponent, AuthorNewsModule module,
        MultiTypeModule multiTypeModule, AuthorNewsFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;

      initialize(module, multiTypeModule, fragment);

    }

    /**
     * Dependency order: fragment, view, model, presenter, then wrapper. The multiTypeModule
     * parameter is not needed for this wiring.
     */
    private void initialize(final AuthorNewsModule module, final MultiTypeModule multiTypeModule,
        final AuthorNewsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideColumnViewProvider = AuthorNewsModule_ProvideColumnViewFactory.create(module, fragmentProvider);
      // AuthorModel_Factory feeds the module, which returns an AuthorContract.Model.
      this.provideColumnModelProvider = AuthorNewsModule_ProvideColumnModelFactory.create(module, AuthorModel_Factory.create());
      this.authorNewsPresenterProvider = AuthorNewsPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider = AuthorNewsModule_ProvideColumnPresenterFactory.create(module, authorNewsPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(AuthorNewsFragment fragment) {
      injectAuthorNewsFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and an eager adapter, in that order.
     */
    private AuthorNewsFragment injectAuthorNewsFragment(AuthorNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      AuthorNewsFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Child graph for AuthorAllFragment. It is like the author-news graph but builds an
   * AuthorPresenter through AuthorAllModule.
   */
  private static final class AuthorAllFragmentSubcomponentImpl implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent {
    private final AuthorAllFragmentSubcomponentImpl authorAllFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Kept for the adapter built in the inject method.
     */
    private final MultiTypeModule multiTypeModule;

    private Provider<AuthorAllFragment> fragmentProvider;

    private Provider<AuthorContract.View> provideColumnViewProvider;

    private Provider<AuthorContract.Model> provideColumnModelProvider;

    /**
     * Concrete AuthorPresenter provider, adapted to AuthorContract.Presenter by AuthorAllModule.
     */
    private Provider<AuthorPresenter> authorPresenterProvider;

    private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;

    /**
     * Private constructor. Only AuthorAllFragmentSubcomponentFactory creates this class.
     */
    private AuthorAllFragmentSubcomponentImpl(DaggerMineComponent mineComponent, AuthorAllModule module,
        MultiTypeModule multiTypeModule, AuthorAllFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;

      initialize(module, multiTypeModule, fragment);

    }

    /**
     * Same dependency order as the other presenter graphs.
     */
    private void initialize(final AuthorAllModule module, final MultiTypeModule multiTypeModule,
        final AuthorAllFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideColumnViewProvider = AuthorAllModule_ProvideColumnViewFactory.create(module, fragmentProvider);
      this.provideColumnModelProvider = AuthorAllModule_ProvideColumnModelFactory.create(module, AuthorModel_Factory.create());
      // AuthorPresenter_Factory takes the view provider, then the model provider.
      this.authorPresenterProvider = AuthorPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider = AuthorAllModule_ProvideColumnPresenterFactory.create(module, authorPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(AuthorAllFragment fragment) {
      injectAuthorAllFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and adapter.
     */
    private AuthorAllFragment injectAuthorAllFragment(AuthorAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      AuthorAllFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * One of eight graphs that build a SearchPresenter over SearchModel. They differ only in module
   * and in whether an adapter is injected; here it is SearchAuthorModule with an adapter.
   */
  private static final class SearchAuthorFragmentSubcomponentImpl implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent {
    private final SearchAuthorFragmentSubcomponentImpl searchAuthorFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Kept for the adapter built in the inject method.
     */
    private final MultiTypeModule multiTypeModule;

    /**
     * Fragment instance that is provided as the SearchContract view.
     */
    private Provider<SearchAuthorFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    /**
     * Concrete SearchPresenter provider, adapted to the contract type by SearchAuthorModule.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Private constructor. Only SearchAuthorFragmentSubcomponentFactory creates this class.
     */
    private SearchAuthorFragmentSubcomponentImpl(DaggerMineComponent mineComponent,
        SearchAuthorModule module, MultiTypeModule multiTypeModule, SearchAuthorFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;

      initialize(module, multiTypeModule, fragment);

    }

    /**
     * Dependency order: fragment, view, model, presenter, then wrapper.
     */
    private void initialize(final SearchAuthorModule module, final MultiTypeModule multiTypeModule,
        final SearchAuthorFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = SearchAuthorModule_ProvideLiveViewFactory.create(module, fragmentProvider);
      // SearchModel_Factory is passed to the module, which yields a SearchContract.Model.
      this.provideLiveModelProvider = SearchAuthorModule_ProvideLiveModelFactory.create(module, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = SearchAuthorModule_ProvideLivePresenterFactory.create(module, searchPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(SearchAuthorFragment fragment) {
      injectSearchAuthorFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and an eager adapter.
     */
    private SearchAuthorFragment injectSearchAuthorFragment(SearchAuthorFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchAuthorFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * SearchPresenter graph for SearchSeriesFragment, through SearchSeriesModule, with an adapter.
   */
  private static final class SearchSeriesFragmentSubcomponentImpl implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent {
    private final SearchSeriesFragmentSubcomponentImpl searchSeriesFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Kept for the adapter built in the inject method.
     */
    private final MultiTypeModule multiTypeModule;

    private Provider<SearchSeriesFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    /**
     * Concrete SearchPresenter provider that feeds the module wrapper.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Private constructor. Only SearchSeriesFragmentSubcomponentFactory creates this class.
     */
    private SearchSeriesFragmentSubcomponentImpl(DaggerMineComponent mineComponent,
        SearchSeriesModule module, MultiTypeModule multiTypeModule, SearchSeriesFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;

      initialize(module, multiTypeModule, fragment);

    }

    /**
     * Same dependency order as the other search graphs.
     */
    private void initialize(final SearchSeriesModule module, final MultiTypeModule multiTypeModule,
        final SearchSeriesFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = SearchSeriesModule_ProvideLiveViewFactory.create(module, fragmentProvider);
      this.provideLiveModelProvider = SearchSeriesModule_ProvideLiveModelFactory.create(module, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = SearchSeriesModule_ProvideLivePresenterFactory.create(module, searchPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(SearchSeriesFragment fragment) {
      injectSearchSeriesFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and adapter.
     */
    private SearchSeriesFragment injectSearchSeriesFragment(SearchSeriesFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchSeriesFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * SearchPresenter graph for SearchVideoFragment, through SearchVideoModule, with an adapter.
   */
  private static final class SearchVideoFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchVideoFragmentInjector
      .SearchVideoFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final SearchVideoFragmentSubcomponentImpl searchVideoFragmentSubcomponentImpl = this;

    /**
     * Kept for the adapter built in the inject method.
     */
    private final MultiTypeModule multiTypeModule;

    private Provider<SearchVideoFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    /**
     * Concrete SearchPresenter provider that feeds the module wrapper.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Private constructor. Only SearchVideoFragmentSubcomponentFactory creates this class.
     */
    private SearchVideoFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        SearchVideoModule searchVideoModule,
        MultiTypeModule multiTypeModuleParam,
        SearchVideoFragment fragmentParam) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchVideoModule, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Dependency order: view from the fragment, model from SearchModel, presenter from both, then
     * the module wrapper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        SearchVideoModule searchVideoModule,
        MultiTypeModule multiTypeModuleParam,
        SearchVideoFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          SearchVideoModule_ProvideLiveViewFactory.create(
              searchVideoModule, this.fragmentProvider);
      this.provideLiveModelProvider =
          SearchVideoModule_ProvideLiveModelFactory.create(
              searchVideoModule, SearchModel_Factory.create());
      // The presenter factory reads the two fields assigned just above, so those assignments must
      // come first.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              this.provideLiveViewProvider, this.provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchVideoModule_ProvideLivePresenterFactory.create(
              searchVideoModule, this.searchPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(SearchVideoFragment fragment) {
      injectSearchVideoFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and adapter.
     */
    private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchVideoFragment_MembersInjector.injectMultiTypeAdapter(
          instance,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * SearchPresenter graph for SearchArticleFragment, through SearchArticleModule, with an adapter.
   */
  private static final class SearchArticleFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchArticleFragmentInjector
      .SearchArticleFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final SearchArticleFragmentSubcomponentImpl searchArticleFragmentSubcomponentImpl =
        this;

    /**
     * Kept for the adapter built in the inject method.
     */
    private final MultiTypeModule multiTypeModule;

    private Provider<SearchArticleFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    /**
     * Concrete SearchPresenter provider that feeds the module wrapper.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Private constructor. Only SearchArticleFragmentSubcomponentFactory creates this class.
     */
    private SearchArticleFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        SearchArticleModule searchArticleModule,
        MultiTypeModule multiTypeModuleParam,
        SearchArticleFragment fragmentParam) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchArticleModule, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Same dependency order as the other search graphs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        SearchArticleModule searchArticleModule,
        MultiTypeModule multiTypeModuleParam,
        SearchArticleFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          SearchArticleModule_ProvideLiveViewFactory.create(
              searchArticleModule, this.fragmentProvider);
      this.provideLiveModelProvider =
          SearchArticleModule_ProvideLiveModelFactory.create(
              searchArticleModule, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              this.provideLiveViewProvider, this.provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchArticleModule_ProvideLivePresenterFactory.create(
              searchArticleModule, this.searchPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(SearchArticleFragment fragment) {
      injectSearchArticleFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and adapter.
     */
    private SearchArticleFragment injectSearchArticleFragment(SearchArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchArticleFragment_MembersInjector.injectMultiTypeAdapter(
          instance,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * SearchPresenter graph for AllSearchFragment, through AllSearchModule. No MultiTypeModule is
   * held, so the fragment gets no adapter.
   */
  private static final class AllSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeAllSearchFragmentInjector
      .AllSearchFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final AllSearchFragmentSubcomponentImpl allSearchFragmentSubcomponentImpl = this;

    /**
     * Fragment instance that is provided as the SearchContract view.
     */
    private Provider<AllSearchFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    /**
     * Concrete SearchPresenter provider that feeds the module wrapper.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Private constructor. Only AllSearchFragmentSubcomponentFactory creates this class, and it
     * passes no MultiTypeModule.
     */
    private AllSearchFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        AllSearchModule allSearchModule,
        AllSearchFragment fragmentParam) {
      this.mineComponent = mineComponent;
      initialize(allSearchModule, fragmentParam);
    }

    /**
     * Dependency order: fragment, view, model, presenter, then wrapper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AllSearchModule allSearchModule, AllSearchFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          AllSearchModule_ProvideLiveViewFactory.create(
              allSearchModule, this.fragmentProvider);
      this.provideLiveModelProvider =
          AllSearchModule_ProvideLiveModelFactory.create(allSearchModule, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              this.provideLiveViewProvider, this.provideLiveModelProvider);
      this.provideLivePresenterProvider =
          AllSearchModule_ProvideLivePresenterFactory.create(
              allSearchModule, this.searchPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(AllSearchFragment fragment) {
      injectAllSearchFragment(fragment);
    }

    /**
     * Injector and Lazy presenter only.
     */
    private AllSearchFragment injectAllSearchFragment(AllSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * SearchPresenter graph for KeyWordsFragment, through KeyWordsModule, with an adapter.
   */
  private static final class KeyWordsFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeKeyWordsFragmentInjector
      .KeyWordsFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final KeyWordsFragmentSubcomponentImpl keyWordsFragmentSubcomponentImpl = this;

    /**
     * Kept for the adapter built in the inject method.
     */
    private final MultiTypeModule multiTypeModule;

    private Provider<KeyWordsFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    /**
     * Concrete SearchPresenter provider that feeds the module wrapper.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Private constructor. Only KeyWordsFragmentSubcomponentFactory creates this class.
     */
    private KeyWordsFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        KeyWordsModule keyWordsModule,
        MultiTypeModule multiTypeModuleParam,
        KeyWordsFragment fragmentParam) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(keyWordsModule, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Same dependency order as the other search graphs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        KeyWordsModule keyWordsModule,
        MultiTypeModule multiTypeModuleParam,
        KeyWordsFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          KeyWordsModule_ProvideLiveViewFactory.create(
              keyWordsModule, this.fragmentProvider);
      this.provideLiveModelProvider =
          KeyWordsModule_ProvideLiveModelFactory.create(keyWordsModule, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              this.provideLiveViewProvider, this.provideLiveModelProvider);
      this.provideLivePresenterProvider =
          KeyWordsModule_ProvideLivePresenterFactory.create(
              keyWordsModule, this.searchPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(KeyWordsFragment fragment) {
      injectKeyWordsFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and adapter.
     */
    private KeyWordsFragment injectKeyWordsFragment(KeyWordsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      KeyWordsFragment_MembersInjector.injectMultiTypeAdapter(
          instance,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * SearchPresenter graph for HotSearchFragment, through HotSearchModule, with no adapter.
   */
  private static final class HotSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeHotSearchFragmentInjector
      .HotSearchFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final HotSearchFragmentSubcomponentImpl hotSearchFragmentSubcomponentImpl = this;

    /**
     * Fragment instance that is provided as the SearchContract view.
     */
    private Provider<HotSearchFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    /**
     * Concrete SearchPresenter provider that feeds the module wrapper.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Private constructor. Only HotSearchFragmentSubcomponentFactory creates this class.
     */
    private HotSearchFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        HotSearchModule hotSearchModule,
        HotSearchFragment fragmentParam) {
      this.mineComponent = mineComponent;
      initialize(hotSearchModule, fragmentParam);
    }

    /**
     * Same dependency order as the other search graphs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(HotSearchModule hotSearchModule, HotSearchFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          HotSearchModule_ProvideLiveViewFactory.create(
              hotSearchModule, this.fragmentProvider);
      this.provideLiveModelProvider =
          HotSearchModule_ProvideLiveModelFactory.create(hotSearchModule, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              this.provideLiveViewProvider, this.provideLiveModelProvider);
      this.provideLivePresenterProvider =
          HotSearchModule_ProvideLivePresenterFactory.create(
              hotSearchModule, this.searchPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(HotSearchFragment fragment) {
      injectHotSearchFragment(fragment);
    }

    /**
     * Injector and Lazy presenter only.
     */
    private HotSearchFragment injectHotSearchFragment(HotSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for ArticleColumnFragment. A ColumnListPresenter over ColumnModel uses the
   * ListView and ListPresenter parts of ColumnContract rather than the View and Presenter parts
   * the detail activity uses. An adapter is injected as well.
   */
  private static final class ArticleColumnFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeArticleColumnFragmentInjector
      .ArticleColumnFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final ArticleColumnFragmentSubcomponentImpl articleColumnFragmentSubcomponentImpl =
        this;

    /**
     * Kept for the adapter built in the inject method.
     */
    private final MultiTypeModule multiTypeModule;

    private Provider<ArticleColumnFragment> fragmentProvider;

    /**
     * View provider typed on ColumnContract.ListView, so the fragment has to satisfy that
     * list-view contract.
     */
    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    /**
     * Concrete ColumnListPresenter provider, adapted to ListPresenter by the module.
     */
    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    /**
     * Private constructor. Only ArticleColumnFragmentSubcomponentFactory creates this class.
     */
    private ArticleColumnFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        ArticleColumnModule articleColumnModule,
        MultiTypeModule multiTypeModuleParam,
        ArticleColumnFragment fragmentParam) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(articleColumnModule, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Dependency order: fragment, list view, model, presenter, then wrapper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        ArticleColumnModule articleColumnModule,
        MultiTypeModule multiTypeModuleParam,
        ArticleColumnFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideColumnViewProvider =
          ArticleColumnModule_ProvideColumnViewFactory.create(
              articleColumnModule, this.fragmentProvider);
      // ColumnModel is shared with ColumnDetailActivity's graph; only the presenter and view
      // contract differ.
      this.provideColumnModelProvider =
          ArticleColumnModule_ProvideColumnModelFactory.create(
              articleColumnModule, ColumnModel_Factory.create());
      this.columnListPresenterProvider =
          ColumnListPresenter_Factory.create(
              this.provideColumnViewProvider, this.provideColumnModelProvider);
      this.provideColumnPresenterProvider =
          ArticleColumnModule_ProvideColumnPresenterFactory.create(
              articleColumnModule, this.columnListPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(ArticleColumnFragment fragment) {
      injectArticleColumnFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and adapter.
     */
    private ArticleColumnFragment injectArticleColumnFragment(ArticleColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      ArticleColumnFragment_MembersInjector.injectMultiTypeAdapter(
          instance,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Child graph for VideoColumnFragment. It matches the article-column graph but goes through
   * VideoColumnModule.
   */
  private static final class VideoColumnFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeVideoColumnFragmentInjector
      .VideoColumnFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final VideoColumnFragmentSubcomponentImpl videoColumnFragmentSubcomponentImpl = this;

    /**
     * Kept for the adapter built in the inject method.
     */
    private final MultiTypeModule multiTypeModule;

    private Provider<VideoColumnFragment> fragmentProvider;

    /**
     * List-view provider that derives the ColumnContract.ListView from the fragment.
     */
    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    /**
     * Concrete ColumnListPresenter provider that feeds the module wrapper.
     */
    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    /**
     * Private constructor. Only VideoColumnFragmentSubcomponentFactory creates this class.
     */
    private VideoColumnFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        VideoColumnModule videoColumnModule,
        MultiTypeModule multiTypeModuleParam,
        VideoColumnFragment fragmentParam) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(videoColumnModule, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Same dependency order as the article-column graph.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        VideoColumnModule videoColumnModule,
        MultiTypeModule multiTypeModuleParam,
        VideoColumnFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideColumnViewProvider =
          VideoColumnModule_ProvideColumnViewFactory.create(
              videoColumnModule, this.fragmentProvider);
      this.provideColumnModelProvider =
          VideoColumnModule_ProvideColumnModelFactory.create(
              videoColumnModule, ColumnModel_Factory.create());
      this.columnListPresenterProvider =
          ColumnListPresenter_Factory.create(
              this.provideColumnViewProvider, this.provideColumnModelProvider);
      this.provideColumnPresenterProvider =
          VideoColumnModule_ProvideColumnPresenterFactory.create(
              videoColumnModule, this.columnListPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(VideoColumnFragment fragment) {
      injectVideoColumnFragment(fragment);
    }

    /**
     * Injector, Lazy presenter and adapter.
     */
    private VideoColumnFragment injectVideoColumnFragment(VideoColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      VideoColumnFragment_MembersInjector.injectMultiTypeAdapter(
          instance,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Child graph for PicTimeLineFragment. LivePicPresenter combines a LivePicContract view with a
   * LiveContract model, so it crosses two contracts; LivePicTimeLineModule supplies both.
   */
  private static final class PicTimeLineFragmentSubcomponentImpl implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final PicTimeLineFragmentSubcomponentImpl picTimeLineFragmentSubcomponentImpl;

    /**
     * Fragment instance that becomes the LivePicContract view.
     */
    private Provider<PicTimeLineFragment> arg0Provider;

    /**
     * Concrete LivePicPresenter provider, adapted to LivePicContract.Presenter by the module.
     */
    private Provider<LivePicPresenter> livePicPresenterProvider;

    /**
     * Model typed on LiveContract and backed by LiveModel, the same model class as the live intro
     * and detail graphs.
     */
    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    /**
     * Private constructor. Only PicTimeLineFragmentSubcomponentFactory creates this class. The
     * self-reference field is final, so it is set here rather than at its declaration.
     */
    private PicTimeLineFragmentSubcomponentImpl(DaggerMineComponent mineComponent,
        LivePicTimeLineModule livePicTimeLineModule, PicTimeLineFragment picTimeLineFragmentArg) {
      this.picTimeLineFragmentSubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(livePicTimeLineModule, picTimeLineFragmentArg);
    }

    /**
     * Dependency order: fragment, view, model, presenter, then wrapper.
     */
    private void initialize(final LivePicTimeLineModule livePicTimeLineModule,
        final PicTimeLineFragment picTimeLineFragmentArg) {
      this.arg0Provider = InstanceFactory.create(picTimeLineFragmentArg);
      this.provideLiveViewProvider = LivePicTimeLineModule_ProvideLiveViewFactory.create(livePicTimeLineModule, arg0Provider);
      this.provideLiveModelProvider = LivePicTimeLineModule_ProvideLiveModelFactory.create(livePicTimeLineModule, LiveModel_Factory.create());
      this.livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LivePicTimeLineModule_ProvideLivePresenterFactory.create(livePicTimeLineModule, livePicPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(PicTimeLineFragment picTimeLineFragment) {
      injectPicTimeLineFragment(picTimeLineFragment);
    }

    /**
     * Injector and Lazy presenter; no adapter.
     */
    private PicTimeLineFragment injectPicTimeLineFragment(PicTimeLineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for PicAllFragment. It has the same LivePicPresenter and LiveModel pairing as the
   * timeline fragment, through LivePicAllModule.
   */
  private static final class PicAllFragmentSubcomponentImpl implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final PicAllFragmentSubcomponentImpl picAllFragmentSubcomponentImpl;

    /**
     * Fragment instance that becomes the LivePicContract view.
     */
    private Provider<PicAllFragment> arg0Provider;

    /**
     * Concrete LivePicPresenter provider that feeds the module wrapper.
     */
    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    /**
     * Private constructor. Only PicAllFragmentSubcomponentFactory creates this class.
     */
    private PicAllFragmentSubcomponentImpl(DaggerMineComponent mineComponent,
        LivePicAllModule livePicAllModule, PicAllFragment picAllFragmentArg) {
      this.picAllFragmentSubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(livePicAllModule, picAllFragmentArg);
    }

    /**
     * Same dependency order as the timeline graph.
     */
    private void initialize(final LivePicAllModule livePicAllModule,
        final PicAllFragment picAllFragmentArg) {
      this.arg0Provider = InstanceFactory.create(picAllFragmentArg);
      this.provideLiveViewProvider = LivePicAllModule_ProvideLiveViewFactory.create(livePicAllModule, arg0Provider);
      this.provideLiveModelProvider = LivePicAllModule_ProvideLiveModelFactory.create(livePicAllModule, LiveModel_Factory.create());
      this.livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LivePicAllModule_ProvideLivePresenterFactory.create(livePicAllModule, livePicPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(PicAllFragment picAllFragment) {
      injectPicAllFragment(picAllFragment);
    }

    /**
     * Injector and Lazy presenter; no adapter.
     */
    private PicAllFragment injectPicAllFragment(PicAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for LiveIntroFragment. A LivePresenter over LiveModel through LiveIntroModule uses
   * the same presenter class as LiveDetailActivity, with the fragment as the view.
   */
  private static final class LiveIntroFragmentSubcomponentImpl implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final LiveIntroFragmentSubcomponentImpl liveIntroFragmentSubcomponentImpl;

    /**
     * Fragment instance that becomes the LiveContract view.
     */
    private Provider<LiveIntroFragment> arg0Provider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    /**
     * Concrete LivePresenter provider that feeds the module wrapper.
     */
    private Provider<LivePresenter> livePresenterProvider;

    /**
     * Private constructor. Only LiveIntroFragmentSubcomponentFactory creates this class.
     */
    private LiveIntroFragmentSubcomponentImpl(DaggerMineComponent mineComponent,
        LiveIntroModule liveIntroModule,
        LiveIntroFragment liveIntroFragmentArg) {
      this.liveIntroFragmentSubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(liveIntroModule, liveIntroFragmentArg);
    }

    /**
     * Dependency order: fragment, view, model, presenter, then wrapper.
     */
    private void initialize(final LiveIntroModule liveIntroModule,
        final LiveIntroFragment liveIntroFragmentArg) {
      this.arg0Provider = InstanceFactory.create(liveIntroFragmentArg);
      this.provideLiveViewProvider = LiveIntroModule_ProvideLiveViewFactory.create(liveIntroModule, arg0Provider);
      this.provideLiveModelProvider = LiveIntroModule_ProvideLiveModelFactory.create(liveIntroModule, LiveModel_Factory.create());
      this.livePresenterProvider = LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LiveIntroModule_ProvideLivePresenterFactory.create(liveIntroModule, livePresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(LiveIntroFragment liveIntroFragment) {
      injectLiveIntroFragment(liveIntroFragment);
    }

    /**
     * Injector and Lazy presenter; no adapter.
     */
    private LiveIntroFragment injectLiveIntroFragment(LiveIntroFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for PhoneChangeSecondActivity. UserInfoPresenter takes three providers: the view
   * and user-info model come through PhoneChangeSecondModule, and the login model comes straight
   * from LoginModel_Factory.
   */
  private static final class PhoneChangeSecondActivitySubcomponentImpl implements MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final PhoneChangeSecondActivitySubcomponentImpl phoneChangeSecondActivitySubcomponentImpl;

    /**
     * Activity instance that becomes the UserInfoContract view.
     */
    private Provider<PhoneChangeSecondActivity> arg0Provider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    /**
     * Concrete UserInfoPresenter provider that feeds the module wrapper.
     */
    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    /**
     * Private constructor. Only PhoneChangeSecondActivitySubcomponentFactory creates this class.
     */
    private PhoneChangeSecondActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        PhoneChangeSecondModule phoneChangeSecondModule,
        PhoneChangeSecondActivity phoneChangeSecondActivityArg) {
      this.phoneChangeSecondActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(phoneChangeSecondModule, phoneChangeSecondActivityArg);
    }

    /**
     * Dependency order: activity, view, model, presenter, then wrapper.
     */
    private void initialize(final PhoneChangeSecondModule phoneChangeSecondModule,
        final PhoneChangeSecondActivity phoneChangeSecondActivityArg) {
      this.arg0Provider = InstanceFactory.create(phoneChangeSecondActivityArg);
      this.provideUserInfoViewProvider = PhoneChangeSecondModule_ProvideUserInfoViewFactory.create(phoneChangeSecondModule, arg0Provider);
      this.provideUserInfoModelProvider = PhoneChangeSecondModule_ProvideUserInfoModelFactory.create(phoneChangeSecondModule, UserInfoModel_Factory.create());
      // The login model factory is passed directly, not through the module, so the module has no
      // hook to replace it. Every UserInfoPresenter in this component gets a login model the same
      // way.
      this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider, LoginModel_Factory.create());
      this.provideUserInfoPresenterProvider = PhoneChangeSecondModule_ProvideUserInfoPresenterFactory.create(phoneChangeSecondModule, userInfoPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(PhoneChangeSecondActivity phoneChangeSecondActivity) {
      injectPhoneChangeSecondActivity(phoneChangeSecondActivity);
    }

    /**
     * Uses the activity-side injectors (IBaseInjectActivity and IBasePresenterActivity) instead of
     * the fragment ones; the pattern is otherwise the same.
     */
    private PhoneChangeSecondActivity injectPhoneChangeSecondActivity(
        PhoneChangeSecondActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for PhoneChangeFirstActivity. It matches the second step's wiring except for
   * PhoneChangeFirstModule.
   */
  private static final class PhoneChangeFirstActivitySubcomponentImpl implements MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final PhoneChangeFirstActivitySubcomponentImpl phoneChangeFirstActivitySubcomponentImpl;

    /**
     * Activity instance that becomes the UserInfoContract view.
     */
    private Provider<PhoneChangeFirstActivity> arg0Provider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    /**
     * Concrete UserInfoPresenter provider that feeds the module wrapper.
     */
    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    /**
     * Private constructor. Only PhoneChangeFirstActivitySubcomponentFactory creates this class.
     */
    private PhoneChangeFirstActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        PhoneChangeFirstModule phoneChangeFirstModule,
        PhoneChangeFirstActivity phoneChangeFirstActivityArg) {
      this.phoneChangeFirstActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(phoneChangeFirstModule, phoneChangeFirstActivityArg);
    }

    /**
     * Same dependency order; the login model again bypasses the module.
     */
    private void initialize(final PhoneChangeFirstModule phoneChangeFirstModule,
        final PhoneChangeFirstActivity phoneChangeFirstActivityArg) {
      this.arg0Provider = InstanceFactory.create(phoneChangeFirstActivityArg);
      this.provideUserInfoViewProvider = PhoneChangeFirstModule_ProvideUserInfoViewFactory.create(phoneChangeFirstModule, arg0Provider);
      this.provideUserInfoModelProvider = PhoneChangeFirstModule_ProvideUserInfoModelFactory.create(phoneChangeFirstModule, UserInfoModel_Factory.create());
      this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider, LoginModel_Factory.create());
      this.provideUserInfoPresenterProvider = PhoneChangeFirstModule_ProvideUserInfoPresenterFactory.create(phoneChangeFirstModule, userInfoPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(PhoneChangeFirstActivity phoneChangeFirstActivity) {
      injectPhoneChangeFirstActivity(phoneChangeFirstActivity);
    }

    /**
     * Injector and Lazy presenter through the activity injectors.
     */
    private PhoneChangeFirstActivity injectPhoneChangeFirstActivity(
        PhoneChangeFirstActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for MyCollectActivity with no presenter. It keeps the MyCollectModule so inject
   * can ask it for the fragment list and the titles.
   */
  private static final class MyCollectActivitySubcomponentImpl implements MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final MyCollectActivitySubcomponentImpl myCollectActivitySubcomponentImpl;

    /**
     * Read only in the inject method. The fragment list and titles are produced fresh on every
     * inject call.
     */
    private final MyCollectModule myCollectModule;

    /**
     * Private constructor. Only MyCollectActivitySubcomponentFactory creates this class, and there
     * are no providers to wire.
     */
    private MyCollectActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        MyCollectModule myCollectModuleArg, MyCollectActivity myCollectActivityArg) {
      this.myCollectActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      this.myCollectModule = myCollectModuleArg;
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(MyCollectActivity myCollectActivity) {
      injectMyCollectActivity(myCollectActivity);
    }

    /**
     * Sets the injector, then the fragments, then the titles. Both lists come from separate module
     * calls, so they stay consistent only if the module keeps them in matching order.
     */
    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      MyCollectActivity_MembersInjector.injectFragments(instance, MyCollectModule_ProvideFragmentFactory.provideFragment(myCollectModule));
      MyCollectActivity_MembersInjector.injectTitles(instance, MyCollectModule_ProvideTitlesFactory.provideTitles(myCollectModule));
      return instance;
    }
  }

  /**
   * Child graph for UserInfoActivity, with the same UserInfoPresenter wiring as the phone-change
   * screens through UserInfoModule.
   */
  private static final class UserInfoActivitySubcomponentImpl implements MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl;

    /**
     * Activity instance that becomes the UserInfoContract view.
     */
    private Provider<UserInfoActivity> arg0Provider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    /**
     * Concrete UserInfoPresenter provider that feeds the module wrapper.
     */
    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    /**
     * Private constructor. Only UserInfoActivitySubcomponentFactory creates this class.
     */
    private UserInfoActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        UserInfoModule userInfoModule, UserInfoActivity userInfoActivityArg) {
      this.userInfoActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(userInfoModule, userInfoActivityArg);
    }

    /**
     * Dependency order: activity, view, model, presenter, then wrapper.
     */
    private void initialize(final UserInfoModule userInfoModule,
        final UserInfoActivity userInfoActivityArg) {
      this.arg0Provider = InstanceFactory.create(userInfoActivityArg);
      this.provideUserInfoViewProvider = UserInfoModule_ProvideUserInfoViewFactory.create(userInfoModule, arg0Provider);
      this.provideUserInfoModelProvider = UserInfoModule_ProvideUserInfoModelFactory.create(userInfoModule, UserInfoModel_Factory.create());
      // View, user-info model and a directly created login model, in the order
      // UserInfoPresenter_Factory expects.
      this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider, LoginModel_Factory.create());
      this.provideUserInfoPresenterProvider = UserInfoModule_ProvideUserInfoPresenterFactory.create(userInfoModule, userInfoPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(UserInfoActivity userInfoActivity) {
      injectUserInfoActivity(userInfoActivity);
    }

    /**
     * Injector and Lazy presenter.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for MyEventActivity with no presenter. It holds only a MultiTypeModule for the
   * adapter.
   */
  private static final class MyEventActivitySubcomponentImpl implements MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final MyEventActivitySubcomponentImpl myEventActivitySubcomponentImpl;

    /**
     * Read at inject time to build the adapter.
     */
    private final MultiTypeModule multiTypeModule;

    /**
     * Private constructor. Only MyEventActivitySubcomponentFactory creates this class.
     */
    private MyEventActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        MultiTypeModule multiTypeModuleArg, MyEventActivity myEventActivityArg) {
      this.myEventActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleArg;
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(MyEventActivity myEventActivity) {
      injectMyEventActivity(myEventActivity);
    }

    /**
     * Injector and adapter only; the adapter member is declared on MyEventActivity.
     */
    private MyEventActivity injectMyEventActivity(MyEventActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      MyEventActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * SearchPresenter graph for SearchActivity, through SearchModule, with no adapter. It is the
   * only search graph whose host is an activity.
   */
  private static final class SearchActivitySubcomponentImpl implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    /**
     * Activity instance that becomes the SearchContract view.
     */
    private Provider<SearchActivity> activityProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    /**
     * Concrete SearchPresenter provider that feeds the module wrapper.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Private constructor. Only SearchActivitySubcomponentFactory creates this class.
     */
    private SearchActivitySubcomponentImpl(DaggerMineComponent mineComponent, SearchModule searchModule, SearchActivity activity) {
      this.mineComponent = mineComponent;
      initialize(searchModule, activity);
    }

    /**
     * Dependency order: activity, view, model, presenter, then wrapper.
     */
    private void initialize(SearchModule searchModule, SearchActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideLiveViewProvider = SearchModule_ProvideLiveViewFactory.create(searchModule, activityProvider);
      this.provideLiveModelProvider = SearchModule_ProvideLiveModelFactory.create(searchModule, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = SearchModule_ProvideLivePresenterFactory.create(searchModule, searchPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Injector and Lazy presenter through the activity injectors.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for ColumnDetailActivity. ColumnPresenter over ColumnModel uses
   * ColumnContract.View and Presenter, unlike the list-based column fragments.
   */
  private static final class ColumnDetailActivitySubcomponentImpl implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent {
    /**
     * Activity instance that becomes the ColumnContract view.
     */
    private Provider<ColumnDetailActivity> activityProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.View> provideColumnViewProvider;

    /**
     * Concrete ColumnPresenter provider that feeds the module wrapper.
     */
    private Provider<ColumnPresenter> columnPresenterProvider;

    private Provider<ColumnContract.Presenter> provideColumnPresenterProvider;

    private final ColumnDetailActivitySubcomponentImpl columnDetailActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Private constructor. Only ColumnDetailActivitySubcomponentFactory creates this class.
     */
    private ColumnDetailActivitySubcomponentImpl(DaggerMineComponent mineComponent, ColumnDetailModule columnDetailModule, ColumnDetailActivity activity) {
      this.mineComponent = mineComponent;
      initialize(columnDetailModule, activity);
    }

    /**
     * Dependency order: activity, view, model, presenter, then wrapper.
     */
    private void initialize(ColumnDetailModule columnDetailModule, ColumnDetailActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideColumnViewProvider = ColumnDetailModule_ProvideColumnViewFactory.create(columnDetailModule, activityProvider);
      this.provideColumnModelProvider = ColumnDetailModule_ProvideColumnModelFactory.create(columnDetailModule, ColumnModel_Factory.create());
      this.columnPresenterProvider = ColumnPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider = ColumnDetailModule_ProvideColumnPresenterFactory.create(columnDetailModule, columnPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(ColumnDetailActivity activity) {
      injectColumnDetailActivity(activity);
    }

    /**
     * Injector and Lazy presenter.
     */
    private ColumnDetailActivity injectColumnDetailActivity(ColumnDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for AuthorDetailActivity with no presenter. It keeps the module and the activity
   * itself, because the fragment list depends on a String that the module derives from the
   * activity.
   */
  private static final class AuthorDetailActivitySubcomponentImpl implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent {
    private final AuthorDetailActivitySubcomponentImpl authorDetailActivitySubcomponentImpl = this;
    private final DaggerMineComponent mineComponent;
    /**
     * Source of the tabs, the id and the fragment list; read only at inject time.
     */
    private final AuthorDetailModule authorDetailModule;
    /**
     * Stored so the id can be derived later, in inject, rather than in the constructor.
     */
    private final AuthorDetailActivity authorDetailActivity;

    /**
     * Private constructor. Only AuthorDetailActivitySubcomponentFactory creates this class, and it
     * does no wiring.
     */
    private AuthorDetailActivitySubcomponentImpl(DaggerMineComponent mineComponent, AuthorDetailModule authorDetailModule, AuthorDetailActivity authorDetailActivity) {
      this.mineComponent = mineComponent;
      this.authorDetailModule = authorDetailModule;
      this.authorDetailActivity = authorDetailActivity;
    }

    /**
     * Asks the module for a String based on the activity. Because provideId receives the activity,
     * the value reflects the activity's state when inject runs. It is recomputed on each call, not
     * cached.
     */
    private String string() {
      return AuthorDetailModule_ProvideIdFactory.provideId(authorDetailModule, authorDetailActivity);
    }

    /**
     * Builds the fragment list from that String. Each call creates a new list and a new String
     * lookup.
     */
    private ArrayList<Fragment> arrayListOfFragment() {
      return AuthorDetailModule_ProvideFragmentFactory.provideFragment(authorDetailModule, string());
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(AuthorDetailActivity activity) {
      injectAuthorDetailActivity(activity);
    }

    /**
     * Sets the injector, then the tabs, then the fragments. The tabs do not depend on the
     * activity, while the fragments do, through the String lookup.
     */
    private AuthorDetailActivity injectAuthorDetailActivity(AuthorDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      AuthorDetailActivity_MembersInjector.injectTabs(instance, AuthorDetailModule_ProvideTabFactory.provideTab(authorDetailModule));
      AuthorDetailActivity_MembersInjector.injectFragments(instance, arrayListOfFragment());
      return instance;
    }
  }

  /**
   * Child graph for FeedBackActivity. It builds a SettingsPresenter through FeedBackModule, so
   * feedback and settings screens share a presenter class, contract and models.
   */
  private static final class FeedBackActivitySubcomponentImpl implements MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent {
    /**
     * Activity instance that becomes the SettingsContract view.
     */
    private Provider<FeedBackActivity> activityProvider;

    private Provider<SettingsContract.Model> provideFeedBackModelProvider;

    private Provider<SettingsContract.View> provideFeedBackViewProvider;

    /**
     * Concrete SettingsPresenter provider that feeds the module wrapper.
     */
    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<SettingsContract.Presenter> provideFeedBackPresenterProvider;

    private final FeedBackActivitySubcomponentImpl feedBackActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Private constructor. Only FeedBackActivitySubcomponentFactory creates this class.
     */
    private FeedBackActivitySubcomponentImpl(DaggerMineComponent mineComponent, FeedBackModule feedBackModule, FeedBackActivity activity) {
      this.mineComponent = mineComponent;
      initialize(feedBackModule, activity);
    }

    /**
     * Dependency order: activity, view, model, presenter, then wrapper.
     */
    private void initialize(FeedBackModule feedBackModule, FeedBackActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideFeedBackViewProvider = FeedBackModule_ProvideFeedBackViewFactory.create(feedBackModule, activityProvider);
      this.provideFeedBackModelProvider = FeedBackModule_ProvideFeedBackModelFactory.create(feedBackModule, SettingsModel_Factory.create());
      // The user-info model is passed directly from UserInfoModel_Factory, outside the module,
      // just as in the settings graph.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(provideFeedBackViewProvider, provideFeedBackModelProvider, UserInfoModel_Factory.create());
      this.provideFeedBackPresenterProvider = FeedBackModule_ProvideFeedBackPresenterFactory.create(feedBackModule, settingsPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    /**
     * Injector and Lazy presenter.
     */
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideFeedBackPresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for SettingsActivity. SettingsPresenter takes the view and the settings model
   * through SettingsModule and the user-info model directly.
   */
  private static final class SettingsActivitySubcomponentImpl implements MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent {
    /**
     * Activity instance that becomes the SettingsContract view.
     */
    private Provider<SettingsActivity> activityProvider;

    private Provider<SettingsContract.Model> provideSettingsModelProvider;

    private Provider<SettingsContract.View> provideSettingsViewProvider;

    /**
     * Concrete SettingsPresenter provider that feeds the module wrapper.
     */
    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<SettingsContract.Presenter> provideSettingsPresenterProvider;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Private constructor. Only SettingsActivitySubcomponentFactory creates this class.
     */
    private SettingsActivitySubcomponentImpl(DaggerMineComponent mineComponent, SettingsModule settingsModule, SettingsActivity activity) {
      this.mineComponent = mineComponent;
      initialize(settingsModule, activity);
    }

    /**
     * Same dependency order as the feedback graph.
     */
    private void initialize(SettingsModule settingsModule, SettingsActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideSettingsViewProvider = SettingsModule_ProvideSettingsViewFactory.create(settingsModule, activityProvider);
      this.provideSettingsModelProvider = SettingsModule_ProvideSettingsModelFactory.create(settingsModule, SettingsModel_Factory.create());
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(provideSettingsViewProvider, provideSettingsModelProvider, UserInfoModel_Factory.create());
      this.provideSettingsPresenterProvider = SettingsModule_ProvideSettingsPresenterFactory.create(settingsModule, settingsPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Injector and Lazy presenter.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideSettingsPresenterProvider));
      return instance;
    }
  }

  /**
   * Child graph for MyCommentActivity with no presenter. The kept MyCommentModule supplies the
   * fragment list and the titles.
   */
  private static final class MyCommentActivitySubcomponentImpl implements MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent {
    private final MyCommentActivitySubcomponentImpl myCommentActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Read only in the inject method.
     */
    private final MyCommentModule myCommentModule;

    /**
     * Private constructor. Only MyCommentActivitySubcomponentFactory creates this class.
     */
    private MyCommentActivitySubcomponentImpl(DaggerMineComponent mineComponent, MyCommentModule myCommentModule, MyCommentActivity activity) {
      this.mineComponent = mineComponent;
      this.myCommentModule = myCommentModule;
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(MyCommentActivity activity) {
      injectMyCommentActivity(activity);
    }

    /**
     * Injector, then fragments, then titles, each taken from a separate module call.
     */
    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      MyCommentActivity_MembersInjector.injectFragments(instance, MyCommentModule_ProvideFragmentFactory.provideFragment(myCommentModule));
      MyCommentActivity_MembersInjector.injectTitles(instance, MyCommentModule_ProvideTitlesFactory.provideTitles(myCommentModule));
      return instance;
    }
  }

  /**
   * Child graph for MessageActivity. A SystemPresenter over SystemModel through SystemModule, plus
   * an adapter from MultiTypeModule.
   */
  private static final class MessageActivitySubcomponentImpl implements MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent {
    /**
     * Activity instance that becomes the SystemContract view.
     */
    private Provider<MessageActivity> activityProvider;

    private Provider<SystemContract.Model> provideUserInfoModelProvider;

    private Provider<SystemContract.View> provideUserInfoViewProvider;

    /**
     * Concrete SystemPresenter provider that feeds the module wrapper.
     */
    private Provider<SystemPresenter> systemPresenterProvider;

    private Provider<SystemContract.Presenter> provideUserInfoPresenterProvider;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Kept for the adapter built in the inject method.
     */
    private final MultiTypeModule multiTypeModule;

    /**
     * Private constructor. Only MessageActivitySubcomponentFactory creates this class.
     */
    private MessageActivitySubcomponentImpl(DaggerMineComponent mineComponent, SystemModule systemModule, MultiTypeModule multiTypeModule, MessageActivity activity) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(systemModule, multiTypeModule, activity);
    }

    /**
     * Dependency order: activity, view, model, presenter, then wrapper.
     */
    private void initialize(SystemModule systemModule, MultiTypeModule multiTypeModuleParam, MessageActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideUserInfoViewProvider = SystemModule_ProvideUserInfoViewFactory.create(systemModule, activityProvider);
      this.provideUserInfoModelProvider = SystemModule_ProvideUserInfoModelFactory.create(systemModule, SystemModel_Factory.create());
      this.systemPresenterProvider = SystemPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider);
      this.provideUserInfoPresenterProvider = SystemModule_ProvideUserInfoPresenterFactory.create(systemModule, systemPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    /**
     * Injector, Lazy presenter and an eager adapter.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      MessageActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Child graph for RecordActivity with no presenter. RecordModule supplies the fragment list and
   * titles.
   */
  private static final class RecordActivitySubcomponentImpl implements MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    /**
     * Read only in the inject method.
     */
    private final RecordModule recordModule;

    /**
     * Private constructor. Only RecordActivitySubcomponentFactory creates this class.
     */
    private RecordActivitySubcomponentImpl(DaggerMineComponent mineComponent, RecordModule recordModule, RecordActivity activity) {
      this.mineComponent = mineComponent;
      this.recordModule = recordModule;
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(RecordActivity activity) {
      injectRecordActivity(activity);
    }

    /**
     * Injector, then fragments, then titles, from separate module calls.
     */
    private RecordActivity injectRecordActivity(RecordActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      RecordActivity_MembersInjector.injectFragments(instance, RecordModule_ProvideFragmentFactory.provideFragment(recordModule));
      RecordActivity_MembersInjector.injectTitles(instance, RecordModule_ProvideTitlesFactory.provideTitles(recordModule));
      return instance;
    }
  }

  /**
   * Child graph for LoginActivity. A LoginPresenter over LoginModel through LoginModule.
   */
  private static final class LoginActivitySubcomponentImpl
      implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Activity instance that becomes the LoginContract view.
     */
    private Provider<LoginActivity> arg0Provider;

    private Provider<LoginContract.View> provideLoginViewProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

    /**
     * Concrete LoginPresenter provider, adapted to the contract type by the module.
     */
    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * Private constructor. Only LoginActivitySubcomponentFactory creates this class.
     */
    private LoginActivitySubcomponentImpl(
        DaggerMineComponent mineComponent, LoginModule loginModuleParam, LoginActivity activity) {
      this.mineComponent = mineComponent;
      initialize(loginModuleParam, activity);
    }

    /**
     * Dependency order: activity, view, model, presenter, then wrapper.
     */
    private void initialize(final LoginModule loginModuleParam, final LoginActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideLoginViewProvider =
          LoginModule_ProvideLoginViewFactory.create(loginModuleParam, arg0Provider);
      this.provideLoginModelProvider =
          LoginModule_ProvideLoginModelFactory.create(
              loginModuleParam, LoginModel_Factory.create());
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(provideLoginViewProvider, provideLoginModelProvider);
      this.provideLoginPresenterProvider =
          LoginModule_ProvideLoginPresenterFactory.create(
              loginModuleParam, loginPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injector and Lazy presenter.
     */
    private LoginActivity injectLoginActivity(LoginActivity activity) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          activity, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          activity, DoubleCheck.lazy(provideLoginPresenterProvider));
      return activity;
    }
  }

  /**
   * Child graph for BindPhoneActivity. BindPresenter pairs a BindContract view with a
   * LoginContract model, both from BindPhoneModule.
   */
  private static final class BindPhoneActivitySubcomponentImpl
      implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Activity instance that becomes the BindContract view.
     */
    private Provider<BindPhoneActivity> arg0Provider;

    private Provider<BindContract.View> provideBindViewProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<BindContract.Presenter> provideBindPresenterProvider;

    /**
     * Concrete BindPresenter provider that feeds the module wrapper.
     */
    private Provider<BindPresenter> bindPresenterProvider;

    /**
     * Private constructor. Only BindPhoneActivitySubcomponentFactory creates this class.
     */
    private BindPhoneActivitySubcomponentImpl(
        DaggerMineComponent mineComponent,
        BindPhoneModule bindPhoneModuleParam,
        BindPhoneActivity activity) {
      this.mineComponent = mineComponent;
      initialize(bindPhoneModuleParam, activity);
    }

    /**
     * Dependency order: activity, view, login model, presenter, then wrapper.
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
      this.provideBindPresenterProvider =
          BindPhoneModule_ProvideBindPresenterFactory.create(
              bindPhoneModuleParam, bindPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    /**
     * Injector and Lazy presenter.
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
   * Child graph for ReportActivity. A ReportPresenter over ReportModel through ReportModule, and
   * at inject time a list, a binder and an adapter. Both modules are kept because those extra
   * members are built after construction.
   */
  private static final class ReportActivitySubcomponentImpl
      implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent {
    /**
     * Read again in the inject method for the list and the binder.
     */
    private final ReportModule reportModule;

    /**
     * Read in the inject method for the adapter.
     */
    private final MultiTypeModule multiTypeModule;

    private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Activity instance that becomes the ReportContract view.
     */
    private Provider<ReportActivity> arg0Provider;

    private Provider<ReportContract.View> provideReportViewProvider;

    private Provider<ReportContract.Model> provideReportModelProvider;

    private Provider<ReportContract.Presenter> provideReportPresenterProvider;

    /**
     * Concrete ReportPresenter provider that feeds the module wrapper.
     */
    private Provider<ReportPresenter> reportPresenterProvider;

    /**
     * Private constructor. Only ReportActivitySubcomponentFactory creates this class.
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
     * Dependency order: activity, view, model, presenter, then wrapper.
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

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    /**
     * Injects five members: injector, Lazy presenter, list, binder and adapter. The last three are
     * built eagerly on each call.
     */
    private ReportActivity injectReportActivity(ReportActivity activity) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          activity, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          activity, DoubleCheck.lazy(provideReportPresenterProvider));
      // The list comes straight from the module, not through a provider, so each inject gets its
      // own list.
      ReportActivity_MembersInjector.injectList(
          activity, ReportModule_ProvideListFactory.provideList(reportModule));
      // The binder is also built per inject by the module.
      ReportActivity_MembersInjector.injectOtherBinder(
          activity, ReportModule_ProvideOtherReportBinderFactory.provideOtherReportBinder(reportModule));
      ReportActivity_MembersInjector.injectMultiTypeAdapter(
          activity, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return activity;
    }
  }

  /**
   * Child graph for ArticleActivity. ArticlePresenter depends on a view and three models of
   * different features (article, video and comment), all routed through ArticleModule.
   */
  private static final class ArticleActivitySubcomponentImpl
      implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent {
    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Activity instance that becomes the ArticleContract view.
     */
    private Provider<ArticleActivity> arg0Provider;

    private Provider<ArticleContract.View> provideNewCarViewProvider;

    private Provider<ArticleContract.Model> provideArticleModelProvider;

    private Provider<VideoContract.Model> provideVideoModelProvider;

    private Provider<CommentContract.Model> provideCommentModelProvider;

    private Provider<ArticleContract.Presenter> provideArticlePresenterProvider;

    /**
     * Concrete ArticlePresenter provider that feeds the module wrapper.
     */
    private Provider<ArticlePresenter> articlePresenterProvider;

    /**
     * Private constructor. Only ArticleActivitySubcomponentFactory creates this class.
     */
    private ArticleActivitySubcomponentImpl(
        DaggerMineComponent mineComponent, ArticleModule articleModuleParam, ArticleActivity activity) {
      this.mineComponent = mineComponent;
      initialize(articleModuleParam, activity);
    }

    /**
     * All three model providers must be set before ArticlePresenter_Factory.create, which takes
     * them along with the view.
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
      // The argument order must match ArticlePresenter_Factory: view, article model, video model,
      // comment model.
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

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    /**
     * Injector and Lazy presenter.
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
   * Child graph for CommentActivity. A CommentPresenter over CommentModel through CommentModule.
   */
  private static final class CommentActivitySubcomponentImpl
      implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent {
    private final CommentActivitySubcomponentImpl commentActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Activity instance that becomes the CommentContract view.
     */
    private Provider<CommentActivity> arg0Provider;

    private Provider<CommentContract.View> provideVideoViewProvider;

    private Provider<CommentContract.Model> provideVideoModelProvider;

    private Provider<CommentContract.Presenter> provideVideoPresenterProvider;

    /**
     * Concrete CommentPresenter provider that feeds the module wrapper.
     */
    private Provider<CommentPresenter> commentPresenterProvider;

    /**
     * Private constructor. Only CommentActivitySubcomponentFactory creates this class.
     */
    private CommentActivitySubcomponentImpl(
        DaggerMineComponent mineComponent, CommentModule commentModuleParam, CommentActivity activity) {
      this.mineComponent = mineComponent;
      initialize(commentModuleParam, activity);
    }

    /**
     * Dependency order: activity, view, model, presenter, then wrapper.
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

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    /**
     * Injector and Lazy presenter.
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
   * Child graph for VideoDetailActivity. VideoPresenter takes a view, a video model and a comment
   * model through VideoDetailModule, and the activity also gets an adapter.
   */
  private static final class VideoDetailActivitySubcomponentImpl
      implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent {
    /**
     * Kept for the adapter built in the inject method.
     */
    private final MultiTypeModule multiTypeModule;

    private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Activity instance that becomes the VideoContract view.
     */
    private Provider<VideoDetailActivity> arg0Provider;

    private Provider<VideoContract.View> provideVideoViewProvider;

    private Provider<VideoContract.Model> provideVideoModelProvider;

    private Provider<CommentContract.Model> provideCommentModelProvider;

    private Provider<VideoContract.Presenter> provideVideoPresenterProvider;

    /**
     * Concrete VideoPresenter provider that feeds the module wrapper.
     */
    private Provider<VideoPresenter> videoPresenterProvider;

    /**
     * Private constructor. Only VideoDetailActivitySubcomponentFactory creates this class.
     */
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
     * Both model providers must exist before the presenter factory runs.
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
      // The argument order follows VideoPresenter_Factory: view, video model, comment model.
      this.videoPresenterProvider =
          VideoPresenter_Factory.create(
              provideVideoViewProvider,
              provideVideoModelProvider,
              provideCommentModelProvider);
      this.provideVideoPresenterProvider =
          VideoDetailModule_ProvideVideoPresenterFactory.create(
              videoDetailModuleParam, videoPresenterProvider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }

    /**
     * Injector, Lazy presenter and an eager adapter.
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
   * Child graph for LiveDetailActivity. A LivePresenter over LiveModel, plus a ShareDialog that
   * the module builds from the activity. Both reach the activity lazily.
   */
  private static final class LiveDetailActivitySubcomponentImpl
      implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    /**
     * Activity instance used twice: as the LiveContract view and as the input for the share
     * dialog.
     */
    private Provider<LiveDetailActivity> arg0Provider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    /**
     * Concrete LivePresenter provider that feeds the module wrapper.
     */
    private Provider<LivePresenter> livePresenterProvider;

    /**
     * Share-dialog provider. It is unscoped, so without the Lazy wrapper each get would ask the
     * module for a new dialog.
     */
    private Provider<ShareDialog> provideShareDialogProvider;

    /**
     * Private constructor. Only LiveDetailActivitySubcomponentFactory creates this class.
     */
    private LiveDetailActivitySubcomponentImpl(
        DaggerMineComponent mineComponent,
        LiveDetailModule liveDetailModuleParam,
        LiveDetailActivity activity) {
      this.mineComponent = mineComponent;
      initialize(liveDetailModuleParam, activity);
    }

    /**
     * The presenter chain comes first; the dialog provider depends only on the activity provider,
     * so it can come last.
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
      this.provideShareDialogProvider =
          LiveDetailModule_ProvideShareDialogFactory.create(liveDetailModuleParam, arg0Provider);
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    /**
     * Injector, Lazy presenter and Lazy share dialog. Each Lazy caches its own value, so the
     * dialog is built only if the activity asks for it, and at most once per inject.
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity activity) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          activity, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          activity, DoubleCheck.lazy(provideLivePresenterProvider));
      LiveDetailActivity_MembersInjector.injectShareDialog(
          activity, DoubleCheck.lazy(provideShareDialogProvider));
      return activity;
    }
  }

  /**
   * Factory for ReplyMineFragment subcomponents, handed out by the root's provider. It holds only
   * the root reference.
   */
  private static final class ReplyMineFragmentSubcomponentFactory implements MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ReplyMineFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent create(
        ReplyMineFragment replyMineFragment) {
      // A null fragment fails here with NullPointerException before any module is created.
      Preconditions.checkNotNull(replyMineFragment);
      // New modules for every subcomponent, so no state leaks between fragments.
      return new ReplyMineFragmentSubcomponentImpl(mineComponent, new ReplyMineModule(), new MultiTypeModule(), replyMineFragment);
    }
  }

  /**
   * Factory for CollectVideoFragment subcomponents. It creates a CollectVideoModule and a
   * MultiTypeModule for each fragment.
   */
  private static final class CollectVideoFragmentSubcomponentFactory implements MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private CollectVideoFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent create(
        CollectVideoFragment collectVideoFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(collectVideoFragment);
      return new CollectVideoFragmentSubcomponentImpl(mineComponent, new CollectVideoModule(), new MultiTypeModule(), collectVideoFragment);
    }
  }

  /**
   * Factory for CollectNewsFragment subcomponents, with new CollectNewsModule and MultiTypeModule
   * instances.
   */
  private static final class CollectNewsFragmentSubcomponentFactory implements MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private CollectNewsFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent create(
        CollectNewsFragment collectNewsFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(collectNewsFragment);
      return new CollectNewsFragmentSubcomponentImpl(mineComponent, new CollectNewsModule(), new MultiTypeModule(), collectNewsFragment);
    }
  }

  /**
   * Factory for RecordVideoFragment subcomponents, with new RecordVideoModule and MultiTypeModule
   * instances.
   */
  private static final class RecordVideoFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private RecordVideoFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent create(
        RecordVideoFragment recordVideoFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(recordVideoFragment);
      return new RecordVideoFragmentSubcomponentImpl(mineComponent, new RecordVideoModule(), new MultiTypeModule(), recordVideoFragment);
    }
  }

  /**
   * Factory for RecordEventFragment subcomponents. It passes only a MultiTypeModule, since that
   * graph has no feature module.
   */
  private static final class RecordEventFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private RecordEventFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent create(
        RecordEventFragment recordEventFragment) {
      // The fragment is still null-checked even though the subcomponent does not keep it.
      Preconditions.checkNotNull(recordEventFragment);
      return new RecordEventFragmentSubcomponentImpl(mineComponent, new MultiTypeModule(), recordEventFragment);
    }
  }

  /**
   * Factory for RecordNewsFragment subcomponents, with new RecordNewsModule and MultiTypeModule
   * instances.
   */
  private static final class RecordNewsFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private RecordNewsFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent create(
        RecordNewsFragment recordNewsFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(recordNewsFragment);
      return new RecordNewsFragmentSubcomponentImpl(mineComponent, new RecordNewsModule(), new MultiTypeModule(), recordNewsFragment);
    }
  }

  /**
   * Factory for RecordSeriesFragment subcomponents. It passes only a MultiTypeModule.
   */
  private static final class RecordSeriesFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private RecordSeriesFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent create(
        RecordSeriesFragment recordSeriesFragment) {
      // Null check on the fragment; the subcomponent does not keep it.
      Preconditions.checkNotNull(recordSeriesFragment);
      return new RecordSeriesFragmentSubcomponentImpl(mineComponent, new MultiTypeModule(), recordSeriesFragment);
    }
  }

  /**
   * Factory for MineFragment subcomponents, with a new MineModule per fragment.
   */
  private static final class MineFragmentSubcomponentFactory implements MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private MineFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent create(
        MineFragment mineFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(mineFragment);
      return new MineFragmentSubcomponentImpl(mineComponent, new MineModule(), mineFragment);
    }
  }

  /**
   * Factory for VideoFragment subcomponents. It passes a new LiveVideoModule, not a module named
   * after the fragment.
   */
  private static final class VideoFragmentSubcomponentFactory implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private VideoFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent create(
        VideoFragment videoFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(videoFragment);
      return new VideoFragmentSubcomponentImpl(mineComponent, new LiveVideoModule(), videoFragment);
    }
  }

  /**
   * Factory for ArticleFragment subcomponents. It passes a new LiveNewsModule.
   */
  private static final class ArticleFragmentSubcomponentFactory implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ArticleFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent create(
        ArticleFragment articleFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(articleFragment);
      return new ArticleFragmentSubcomponentImpl(mineComponent, new LiveNewsModule(), articleFragment);
    }
  }

  /**
   * Factory for AuthorNewsFragment subcomponents, with new AuthorNewsModule and MultiTypeModule
   * instances.
   */
  private static final class AuthorNewsFragmentSubcomponentFactory implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private AuthorNewsFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent create(
        AuthorNewsFragment authorNewsFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(authorNewsFragment);
      return new AuthorNewsFragmentSubcomponentImpl(mineComponent, new AuthorNewsModule(), new MultiTypeModule(), authorNewsFragment);
    }
  }

  /**
   * Factory for AuthorAllFragment subcomponents, with new AuthorAllModule and MultiTypeModule
   * instances.
   */
  private static final class AuthorAllFragmentSubcomponentFactory implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private AuthorAllFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent create(
        AuthorAllFragment authorAllFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(authorAllFragment);
      return new AuthorAllFragmentSubcomponentImpl(mineComponent, new AuthorAllModule(), new MultiTypeModule(), authorAllFragment);
    }
  }

  /**
   * Factory for SearchAuthorFragment subcomponents, with new SearchAuthorModule and
   * MultiTypeModule instances.
   */
  private static final class SearchAuthorFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SearchAuthorFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent create(
        SearchAuthorFragment searchAuthorFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(searchAuthorFragment);
      return new SearchAuthorFragmentSubcomponentImpl(mineComponent, new SearchAuthorModule(), new MultiTypeModule(), searchAuthorFragment);
    }
  }

  /**
   * Factory for SearchSeriesFragment subcomponents, with new SearchSeriesModule and
   * MultiTypeModule instances.
   */
  private static final class SearchSeriesFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SearchSeriesFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent create(
        SearchSeriesFragment searchSeriesFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(searchSeriesFragment);
      return new SearchSeriesFragmentSubcomponentImpl(mineComponent, new SearchSeriesModule(), new MultiTypeModule(), searchSeriesFragment);
    }
  }

  /**
   * Factory for SearchVideoFragment subcomponents, with new SearchVideoModule and MultiTypeModule
   * instances.
   */
  private static final class SearchVideoFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SearchVideoFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent create(
        SearchVideoFragment searchVideoFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(searchVideoFragment);
      return new SearchVideoFragmentSubcomponentImpl(mineComponent, new SearchVideoModule(), new MultiTypeModule(), searchVideoFragment);
    }
  }

  /**
   * Factory for SearchArticleFragment subcomponents, with new SearchArticleModule and
   * MultiTypeModule instances.
   */
  private static final class SearchArticleFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SearchArticleFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent create(
        SearchArticleFragment searchArticleFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(searchArticleFragment);
      return new SearchArticleFragmentSubcomponentImpl(mineComponent, new SearchArticleModule(), new MultiTypeModule(), searchArticleFragment);
    }
  }

  /**
   * Factory for AllSearchFragment subcomponents. It passes only AllSearchModule, which is why that
   * fragment gets no adapter.
   */
  private static final class AllSearchFragmentSubcomponentFactory implements PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private AllSearchFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent create(
        AllSearchFragment allSearchFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(allSearchFragment);
      return new AllSearchFragmentSubcomponentImpl(mineComponent, new AllSearchModule(), allSearchFragment);
    }
  }

  /**
   * Factory for KeyWordsFragment subcomponents, with new KeyWordsModule and MultiTypeModule
   * instances.
   */
  private static final class KeyWordsFragmentSubcomponentFactory implements PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private KeyWordsFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent create(
        KeyWordsFragment keyWordsFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(keyWordsFragment);
      return new KeyWordsFragmentSubcomponentImpl(mineComponent, new KeyWordsModule(), new MultiTypeModule(), keyWordsFragment);
    }
  }

  /**
   * Factory for HotSearchFragment subcomponents. It passes only HotSearchModule, so no adapter is
   * injected.
   */
  private static final class HotSearchFragmentSubcomponentFactory implements PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private HotSearchFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent create(
        HotSearchFragment hotSearchFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(hotSearchFragment);
      return new HotSearchFragmentSubcomponentImpl(mineComponent, new HotSearchModule(), hotSearchFragment);
    }
  }

  /**
   * Factory for ArticleColumnFragment subcomponents, with new ArticleColumnModule and
   * MultiTypeModule instances.
   */
  private static final class ArticleColumnFragmentSubcomponentFactory implements PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ArticleColumnFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent create(
        ArticleColumnFragment articleColumnFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(articleColumnFragment);
      return new ArticleColumnFragmentSubcomponentImpl(mineComponent, new ArticleColumnModule(), new MultiTypeModule(), articleColumnFragment);
    }
  }

  /**
   * Factory for VideoColumnFragment subcomponents, with new VideoColumnModule and MultiTypeModule
   * instances.
   */
  private static final class VideoColumnFragmentSubcomponentFactory implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private VideoColumnFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent create(
        VideoColumnFragment videoColumnFragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(videoColumnFragment);
      return new VideoColumnFragmentSubcomponentImpl(mineComponent, new VideoColumnModule(), new MultiTypeModule(), videoColumnFragment);
    }
  }

  /**
   * Factory for PicTimeLineFragment subcomponents, with a new LivePicTimeLineModule per fragment.
   */
  private static final class PicTimeLineFragmentSubcomponentFactory implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private PicTimeLineFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent create(
        PicTimeLineFragment fragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(fragment);
      return new PicTimeLineFragmentSubcomponentImpl(mineComponent, new LivePicTimeLineModule(), fragment);
    }
  }

  /**
   * Factory for PicAllFragment subcomponents, with a new LivePicAllModule per fragment.
   */
  private static final class PicAllFragmentSubcomponentFactory implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private PicAllFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent create(
        PicAllFragment fragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(fragment);
      return new PicAllFragmentSubcomponentImpl(mineComponent, new LivePicAllModule(), fragment);
    }
  }

  /**
   * Factory for LiveIntroFragment subcomponents, with a new LiveIntroModule per fragment.
   */
  private static final class LiveIntroFragmentSubcomponentFactory implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private LiveIntroFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent create(
        LiveIntroFragment fragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(fragment);
      return new LiveIntroFragmentSubcomponentImpl(mineComponent, new LiveIntroModule(), fragment);
    }
  }

  /**
   * Factory for PhoneChangeSecondActivity subcomponents, with a new PhoneChangeSecondModule per
   * activity.
   */
  private static final class PhoneChangeSecondActivitySubcomponentFactory implements MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private PhoneChangeSecondActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent create(
        PhoneChangeSecondActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new PhoneChangeSecondActivitySubcomponentImpl(mineComponent, new PhoneChangeSecondModule(), activity);
    }
  }

  /**
   * Factory for PhoneChangeFirstActivity subcomponents, with a new PhoneChangeFirstModule per
   * activity.
   */
  private static final class PhoneChangeFirstActivitySubcomponentFactory implements MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private PhoneChangeFirstActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent create(
        PhoneChangeFirstActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new PhoneChangeFirstActivitySubcomponentImpl(mineComponent, new PhoneChangeFirstModule(), activity);
    }
  }

  /**
   * Factory for MyCollectActivity subcomponents, with a new MyCollectModule per activity.
   */
  private static final class MyCollectActivitySubcomponentFactory implements MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private MyCollectActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent create(
        MyCollectActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new MyCollectActivitySubcomponentImpl(mineComponent, new MyCollectModule(), activity);
    }
  }

  /**
   * Factory for UserInfoActivity subcomponents, with a new UserInfoModule per activity.
   */
  private static final class UserInfoActivitySubcomponentFactory implements MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private UserInfoActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent create(
        UserInfoActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new UserInfoActivitySubcomponentImpl(mineComponent, new UserInfoModule(), activity);
    }
  }

  /**
   * Factory for MyEventActivity subcomponents. It passes only a MultiTypeModule.
   */
  private static final class MyEventActivitySubcomponentFactory implements MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private MyEventActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent create(
        MyEventActivity activity) {
      // Null check on the activity; the subcomponent does not keep it.
      Preconditions.checkNotNull(activity);
      return new MyEventActivitySubcomponentImpl(mineComponent, new MultiTypeModule(), activity);
    }
  }

  /**
   * Factory for RecordActivity subcomponents, with a new RecordModule per activity.
   */
  private static final class RecordActivitySubcomponentFactory implements MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private RecordActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent create(
        RecordActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new RecordActivitySubcomponentImpl(mineComponent, new RecordModule(), activity);
    }
  }

  /**
   * Factory for MessageActivity subcomponents, with new SystemModule and MultiTypeModule
   * instances.
   */
  private static final class MessageActivitySubcomponentFactory implements MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private MessageActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent create(
        MessageActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new MessageActivitySubcomponentImpl(mineComponent, new SystemModule(), new MultiTypeModule(), activity);
    }
  }

  /**
   * Factory for MyCommentActivity subcomponents, with a new MyCommentModule per activity.
   */
  private static final class MyCommentActivitySubcomponentFactory implements MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private MyCommentActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent create(
        MyCommentActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new MyCommentActivitySubcomponentImpl(mineComponent, new MyCommentModule(), activity);
    }
  }

  /**
   * Factory for SettingsActivity subcomponents, with a new SettingsModule per activity.
   */
  private static final class SettingsActivitySubcomponentFactory implements MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SettingsActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(mineComponent, new SettingsModule(), activity);
    }
  }

  /**
   * Factory for FeedBackActivity subcomponents, with a new FeedBackModule per activity.
   */
  private static final class FeedBackActivitySubcomponentFactory implements MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private FeedBackActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent create(
        FeedBackActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new FeedBackActivitySubcomponentImpl(mineComponent, new FeedBackModule(), activity);
    }
  }

  /**
   * Factory for AuthorDetailActivity subcomponents. The subcomponent keeps the activity, so this
   * null check also guards the later id lookup.
   */
  private static final class AuthorDetailActivitySubcomponentFactory implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private AuthorDetailActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent create(
        AuthorDetailActivity activity) {
      // Rejects a null activity, which the author detail graph would otherwise pass to the
      // module's id provider.
      Preconditions.checkNotNull(activity);
      return new AuthorDetailActivitySubcomponentImpl(mineComponent, new AuthorDetailModule(), activity);
    }
  }

  /**
   * Factory for SearchActivity subcomponents, with a new SearchModule per activity.
   */
  private static final class SearchActivitySubcomponentFactory implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SearchActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent create(
        SearchActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(mineComponent, new SearchModule(), activity);
    }
  }

  /**
   * Factory for ColumnDetailActivity subcomponents, with a new ColumnDetailModule per activity.
   */
  private static final class ColumnDetailActivitySubcomponentFactory implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ColumnDetailActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent create(
        ColumnDetailActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new ColumnDetailActivitySubcomponentImpl(mineComponent, new ColumnDetailModule(), activity);
    }
  }

  /**
   * Factory for LiveDetailActivity subcomponents, with a new LiveDetailModule per activity.
   */
  private static final class LiveDetailActivitySubcomponentFactory implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private LiveDetailActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent create(
        LiveDetailActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new LiveDetailActivitySubcomponentImpl(mineComponent, new LiveDetailModule(), activity);
    }
  }

  /**
   * Factory for CommentActivity subcomponents, with a new CommentModule per activity.
   */
  private static final class CommentActivitySubcomponentFactory implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private CommentActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent create(
        CommentActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new CommentActivitySubcomponentImpl(mineComponent, new CommentModule(), activity);
    }
  }

  /**
   * Factory for VideoDetailActivity subcomponents, with new VideoDetailModule and MultiTypeModule
   * instances.
   */
  private static final class VideoDetailActivitySubcomponentFactory implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private VideoDetailActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent create(
        VideoDetailActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new VideoDetailActivitySubcomponentImpl(mineComponent, new VideoDetailModule(), new MultiTypeModule(), activity);
    }
  }

  /**
   * Factory for ArticleActivity subcomponents, with a new ArticleModule per activity.
   */
  private static final class ArticleActivitySubcomponentFactory implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ArticleActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent create(
        ArticleActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(mineComponent, new ArticleModule(), activity);
    }
  }

  /**
   * Factory for ReportActivity subcomponents, with new ReportModule and MultiTypeModule instances.
   */
  private static final class ReportActivitySubcomponentFactory implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ReportActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent create(
        ReportActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new ReportActivitySubcomponentImpl(mineComponent, new ReportModule(), new MultiTypeModule(), activity);
    }
  }

  /**
   * Factory for BindPhoneActivity subcomponents, with a new BindPhoneModule per activity.
   */
  private static final class BindPhoneActivitySubcomponentFactory implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private BindPhoneActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent create(
        BindPhoneActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new BindPhoneActivitySubcomponentImpl(mineComponent, new BindPhoneModule(), activity);
    }
  }

  /**
   * Factory for LoginActivity subcomponents, with a new LoginModule per activity.
   */
  private static final class LoginActivitySubcomponentFactory implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private LoginActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // Rejects a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(mineComponent, new LoginModule(), activity);
    }
  }

  /**
   * Collects the MineApp before build. Each build call creates a separate component over the same
   * application, because nothing here caches the result.
   */
  private static final class Builder implements MineComponent.Builder {
    /**
     * Null until application is called; build checks it.
     */
    private MineApp application;

    /**
     * Rejects null at once with NullPointerException. Calling it again replaces the earlier value,
     * and it returns this for chaining.
     */
    @Override
    public Builder application(MineApp app) {
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    /**
     * Throws IllegalStateException naming MineApp when no application was set. Otherwise it runs
     * the constructor, which wires all 44 providers.
     */
    @Override
    public MineComponent build() {
      Preconditions.checkBuilderRequirement(application, MineApp.class);
      return new DaggerMineComponent(application);
    }
  }
}
