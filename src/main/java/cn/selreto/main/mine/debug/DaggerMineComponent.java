package cn.selreto.main.mine.debug;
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
import cn.selreto.main.mine.ui.activity.FeedBackActivity;
import cn.selreto.main.mine.ui.activity.MessageActivity;
import cn.selreto.main.mine.ui.activity.MyCollectActivity;
import cn.selreto.main.mine.ui.activity.MyCommentActivity;
import cn.selreto.main.mine.ui.activity.MyEventActivity;
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity;
import cn.selreto.main.mine.ui.activity.PhoneChangeSecondActivity;
import cn.selreto.main.mine.ui.activity.RecordActivity;
import cn.selreto.main.mine.ui.activity.SettingsActivity;
import cn.selreto.main.mine.ui.activity.UserInfoActivity;
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment;
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment;
import cn.selreto.main.mine.ui.fragment.MineFragment;
import cn.selreto.main.mine.ui.fragment.RecordEventFragment;
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment;
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment;
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger-generated mine component. It wires the activity and fragment injector
 * factories into a dispatching injector.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Reference to this same instance, kept in a final field so it is never reassigned.
   */
  private final DaggerMineComponent mineComponent = this;

  /**
   * Provider fields are not final and are not assigned here. They stay null until initialize runs
   * from the constructor, and the injector map reads them. Each field needs exactly one matching
   * put in the map, or that class cannot be injected through this component.
   */
  private Provider<MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory>
      messageActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory>
      recordActivitySubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory>
      mineFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory>
      recordSeriesFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory>
      recordNewsFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory>
      recordEventFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory>
      recordVideoFragmentSubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory>
      myEventActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory>
      myCollectActivitySubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory>
      collectNewsFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory>
      collectVideoFragmentSubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory>
      myCommentActivitySubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory>
      replyMineFragmentSubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory>
      userInfoActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory>
      phoneChangeFirstActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory>
      phoneChangeSecondActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  /**
   * This factory comes from the module method named for the main activity, but the map registers
   * it under LoginActivity.class. Renaming either side must keep that pairing.
   */
  private Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory>
      bindPhoneActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory>
      reportActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory>
      articleActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory>
      videoDetailActivitySubcomponentFactoryProvider;

  /**
   * Registered under CommentActivity.class, although its module method is named for video
   * comments.
   */
  private Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory>
      commentActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory>
      liveDetailActivitySubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory>
      liveIntroFragmentSubcomponentFactoryProvider;

  /**
   * Column detail pairs with VideoColumnFragment and ArticleColumnFragment in the map; each still
   * needs its own key, since fragments are looked up by their own class and not through their host
   * activity.
   */
  private Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory>
      columnDetailActivitySubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory>
      picAllFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory>
      picTimeLineFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory>
      videoColumnFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory>
      articleColumnFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory>
      hotSearchFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory>
      keyWordsFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory>
      allSearchFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory>
      searchArticleFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory>
      searchVideoFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory>
      searchSeriesFragmentSubcomponentFactoryProvider;

  /**
   * Registered under SearchAuthorFragment.class; the module method name repeats "Search" as it
   * stands.
   */
  private Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory>
      searchAuthorFragmentSubcomponentFactoryProvider;

  /**
   * AuthorDetailActivity, AuthorAllFragment and AuthorNewsFragment come from module methods whose
   * names end in "ModuleInjector". The map keys are still the plain activity and fragment classes.
   */
  private Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory>
      authorDetailActivitySubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory>
      authorAllFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory>
      authorNewsFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory>
      articleFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory>
      videoFragmentSubcomponentFactoryProvider;

  /**
   * FeedBackActivity appears first among the mine activities in the map even though its field is
   * declared last. Map order follows the put calls, not field order.
   */
  private Provider<MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>
      feedBackActivitySubcomponentFactoryProvider;

  /**
   * Private so that instances come only through the builder. initialize must run here, before any
   * map or injector is built, because every provider field starts null.
   */
  private DaggerMineComponent(
      MineApp app)  {

    initialize(app);
  }

  /**
   * The only public way to obtain this component; callers build through the returned builder
   * rather than the constructor.
   */
  public static MineComponent.Builder builder() {
    return new DaggerMineComponent.Builder();
  }






  /**
   * Maps each activity or fragment class to the provider of its subcomponent factory. There are 20
   * activity keys and 24 fragment keys, so 20 + 24 = 44 entries, matching the expected-size hint.
   * The hint only presizes the builder, so adding a binding without raising it still works. Each
   * key must be unique: Guava's build() throws IllegalArgumentException on a repeated key. Keys
   * are exact classes, so a subclass of a listed activity or fragment does not match its parent's
   * entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
    // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The casts are
    // unchecked, so the compiler cannot tell whether a factory pairs with the right class. Each
    // put must keep its key and provider for the same type. The map is built from the field values
    // at call time. If a provider field were still null, Guava's put would throw
    // NullPointerException, so this must only run after initialize has assigned every field.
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
   * Returns a new injector, backed by a freshly built map, on every call; nothing is cached in a
   * field. The providers inside are the same field instances each time.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is empty, so only the class-keyed map above supplies factories. An object
    // whose class is not a key there gets no factory from this injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

}
