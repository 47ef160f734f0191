package cn.selreto.main.mine.debug;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeMainActivityInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAllSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleColumnFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorAllFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeHotSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeKeyWordsFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicTimeLineFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchArticleFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSeriesFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchVideoFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoColumnFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoFragmentModuleInjector;
import cn.selreto.lib.page.dagger.module.AllSearchModule;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule;
import cn.selreto.lib.page.dagger.module.AuthorAllModule;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule;
import cn.selreto.lib.page.dagger.module.HotSearchModule;
import cn.selreto.lib.page.dagger.module.KeyWordsModule;
import cn.selreto.lib.page.dagger.module.LiveNewsModule;
import cn.selreto.lib.page.dagger.module.LiveVideoModule;
import cn.selreto.lib.page.dagger.module.SearchArticleModule;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule;
import cn.selreto.lib.page.dagger.module.SearchVideoModule;
import cn.selreto.lib.page.dagger.module.VideoColumnModule;
import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment;
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment;
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment;
import cn.selreto.lib.page.ui.fragment.live.VideoFragment;
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectVideoFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordEventFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordSeriesFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordVideoFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeReplyMineFragmentInjector;
import cn.selreto.main.mine.dagger.module.CollectNewsModule;
import cn.selreto.main.mine.dagger.module.CollectVideoModule;
import cn.selreto.main.mine.dagger.module.MineModule;
import cn.selreto.main.mine.dagger.module.RecordNewsModule;
import cn.selreto.main.mine.dagger.module.RecordVideoModule;
import cn.selreto.main.mine.dagger.module.ReplyMineModule;
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment;
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment;
import cn.selreto.main.mine.ui.fragment.MineFragment;
import cn.selreto.main.mine.ui.fragment.RecordEventFragment;
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment;
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment;
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the mine feature. It holds one factory per fragment type, and each factory builds
 * a fresh subcomponent for every fragment instance it is asked to inject.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Every subcomponent factory receives this reference. All child graphs they create then resolve
   * shared bindings from this single parent instance.
   */
  private final DaggerMineComponent mineComponent = this;

  private static final class LoginActivitySubcomponentImpl implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent {
    /**
     * Only read through DoubleCheck.lazy. Each injected activity gets its own lazy holder over
     * this provider, so a presenter is shared within one activity and never across activities.
     */
    private Provider<LoginContract.Presenter> provideLoginPresenterProvider;
    /**
     * Parent graph used to reach bindings this subcomponent does not own, such as the dispatching
     * injector.
     */
    private final DaggerMineComponent mineComponent;

    /**
     * Entry point used by the dispatching injector. The activity must be non-null, because its
     * fields are assigned directly.
     */
    @Override
    public void inject(LoginActivity activity) {
      // The returned instance is ignored here. Injection works only by mutating the activity
      // passed in.
      injectLoginActivity(activity);
    }

    /**
     * Fills the inherited fields in base-class order: the Android injector first, then the
     * presenter. It returns the instance it was given, unchanged in identity.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The dispatching injector comes from the parent component. Fragments hosted in this
      // activity are therefore injected from the same set of factories that DaggerMineComponent
      // declares.
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy wraps the provider, so the presenter is not built during injection. It is
      // created on the first get() call, and that same instance is returned by every later get()
      // on this activity's holder.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLoginPresenterProvider));
      return instance;
    }
  }

  /**
   * Builds one subcomponent per ReplyMineFragment instance. The factory itself is stateless apart
   * from the parent reference, so one factory can serve any number of fragments.
   */
  private static final class ReplyMineFragmentSubcomponentFactory implements MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    /**
     * Only the enclosing component can construct this. The parent reference is fixed for the
     * factory's lifetime.
     */
    private ReplyMineFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    /**
     * Called once per fragment instance. Calling it twice for the same fragment yields two
     * independent subcomponents with separate module objects.
     */
    @Override
    public MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent create(
        ReplyMineFragment replyMineFragment) {
      // A null fragment fails here with a NullPointerException before any module object is
      // created, so no partly built subcomponent is ever returned.
      Preconditions.checkNotNull(replyMineFragment);
      // New module objects are made on every call, so module state is never shared between two
      // ReplyMineFragment instances. Both ReplyMineModule and MultiTypeModule go into the
      // subcomponent, together with the fragment as its bound instance.
      return new ReplyMineFragmentSubcomponentImpl(mineComponent, new ReplyMineModule(), new MultiTypeModule(), replyMineFragment);
    }
  }

  private static final class CollectVideoFragmentSubcomponentFactory implements MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private CollectVideoFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent create(
        CollectVideoFragment collectVideoFragment) {
      // Same null rule as the other factories: the check runs before the modules are constructed.
      Preconditions.checkNotNull(collectVideoFragment);
      // CollectVideoFragment takes its own module plus MultiTypeModule, the same shape as the
      // reply and collect-news fragments.
      return new CollectVideoFragmentSubcomponentImpl(mineComponent, new CollectVideoModule(), new MultiTypeModule(), collectVideoFragment);
    }
  }

  private static final class CollectNewsFragmentSubcomponentFactory implements MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private CollectNewsFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent create(
        CollectNewsFragment collectNewsFragment) {
      Preconditions.checkNotNull(collectNewsFragment);
      return new CollectNewsFragmentSubcomponentImpl(mineComponent, new CollectNewsModule(), new MultiTypeModule(), collectNewsFragment);
    }
  }

  private static final class RecordVideoFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private RecordVideoFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent create(
        RecordVideoFragment recordVideoFragment) {
      Preconditions.checkNotNull(recordVideoFragment);
      return new RecordVideoFragmentSubcomponentImpl(mineComponent, new RecordVideoModule(), new MultiTypeModule(), recordVideoFragment);
    }
  }

  private static final class RecordEventFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private RecordEventFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent create(
        RecordEventFragment recordEventFragment) {
      Preconditions.checkNotNull(recordEventFragment);
      // Unlike the record-video and record-news factories, this one passes only MultiTypeModule.
      // No RecordEvent-specific module is built, so everything else must come from MultiTypeModule
      // or the parent.
      return new RecordEventFragmentSubcomponentImpl(mineComponent, new MultiTypeModule(), recordEventFragment);
    }
  }

  private static final class RecordNewsFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private RecordNewsFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent create(
        RecordNewsFragment recordNewsFragment) {
      Preconditions.checkNotNull(recordNewsFragment);
      return new RecordNewsFragmentSubcomponentImpl(mineComponent, new RecordNewsModule(), new MultiTypeModule(), recordNewsFragment);
    }
  }

  private static final class RecordSeriesFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private RecordSeriesFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent create(
        RecordSeriesFragment recordSeriesFragment) {
      Preconditions.checkNotNull(recordSeriesFragment);
      // Like RecordEvent, RecordSeries gets only MultiTypeModule and no feature module of its own.
      return new RecordSeriesFragmentSubcomponentImpl(mineComponent, new MultiTypeModule(), recordSeriesFragment);
    }
  }

  private static final class MineFragmentSubcomponentFactory implements MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private MineFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent create(
        MineFragment mineFragment) {
      Preconditions.checkNotNull(mineFragment);
      // MineFragment is built with MineModule alone and no MultiTypeModule. Bindings from
      // MultiTypeModule are not available to this subcomponent unless the parent supplies them.
      return new MineFragmentSubcomponentImpl(mineComponent, new MineModule(), mineFragment);
    }
  }

  private static final class VideoFragmentSubcomponentFactory implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private VideoFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent create(
        VideoFragment videoFragment) {
      Preconditions.checkNotNull(videoFragment);
      // The live video fragment uses LiveVideoModule alone, without MultiTypeModule.
      return new VideoFragmentSubcomponentImpl(mineComponent, new LiveVideoModule(), videoFragment);
    }
  }

  private static final class ArticleFragmentSubcomponentFactory implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ArticleFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent create(
        ArticleFragment articleFragment) {
      Preconditions.checkNotNull(articleFragment);
      // The live article fragment uses LiveNewsModule alone, without MultiTypeModule.
      return new ArticleFragmentSubcomponentImpl(mineComponent, new LiveNewsModule(), articleFragment);
    }
  }

  private static final class AuthorNewsFragmentSubcomponentFactory implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private AuthorNewsFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent create(
        AuthorNewsFragment authorNewsFragment) {
      Preconditions.checkNotNull(authorNewsFragment);
      // Author pages take their feature module plus MultiTypeModule. A new pair is made for each
      // fragment instance.
      return new AuthorNewsFragmentSubcomponentImpl(mineComponent, new AuthorNewsModule(), new MultiTypeModule(), authorNewsFragment);
    }
  }

  private static final class AuthorAllFragmentSubcomponentFactory implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private AuthorAllFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent create(
        AuthorAllFragment authorAllFragment) {
      Preconditions.checkNotNull(authorAllFragment);
      return new AuthorAllFragmentSubcomponentImpl(mineComponent, new AuthorAllModule(), new MultiTypeModule(), authorAllFragment);
    }
  }

  private static final class SearchAuthorFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SearchAuthorFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent create(
        SearchAuthorFragment searchAuthorFragment) {
      Preconditions.checkNotNull(searchAuthorFragment);
      return new SearchAuthorFragmentSubcomponentImpl(mineComponent, new SearchAuthorModule(), new MultiTypeModule(), searchAuthorFragment);
    }
  }

  private static final class SearchSeriesFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SearchSeriesFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent create(
        SearchSeriesFragment searchSeriesFragment) {
      Preconditions.checkNotNull(searchSeriesFragment);
      return new SearchSeriesFragmentSubcomponentImpl(mineComponent, new SearchSeriesModule(), new MultiTypeModule(), searchSeriesFragment);
    }
  }

  private static final class SearchVideoFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SearchVideoFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent create(
        SearchVideoFragment searchVideoFragment) {
      Preconditions.checkNotNull(searchVideoFragment);
      return new SearchVideoFragmentSubcomponentImpl(mineComponent, new SearchVideoModule(), new MultiTypeModule(), searchVideoFragment);
    }
  }

  private static final class SearchArticleFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SearchArticleFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent create(
        SearchArticleFragment searchArticleFragment) {
      Preconditions.checkNotNull(searchArticleFragment);
      return new SearchArticleFragmentSubcomponentImpl(mineComponent, new SearchArticleModule(), new MultiTypeModule(), searchArticleFragment);
    }
  }

  private static final class AllSearchFragmentSubcomponentFactory implements PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private AllSearchFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent create(
        AllSearchFragment allSearchFragment) {
      Preconditions.checkNotNull(allSearchFragment);
      // AllSearchFragment gets only AllSearchModule. It is one of the search screens that does not
      // take MultiTypeModule.
      return new AllSearchFragmentSubcomponentImpl(mineComponent, new AllSearchModule(), allSearchFragment);
    }
  }

  private static final class KeyWordsFragmentSubcomponentFactory implements PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private KeyWordsFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent create(
        KeyWordsFragment keyWordsFragment) {
      Preconditions.checkNotNull(keyWordsFragment);
      // KeyWordsFragment, unlike AllSearch and HotSearch, also receives MultiTypeModule.
      return new KeyWordsFragmentSubcomponentImpl(mineComponent, new KeyWordsModule(), new MultiTypeModule(), keyWordsFragment);
    }
  }

  private static final class HotSearchFragmentSubcomponentFactory implements PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private HotSearchFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent create(
        HotSearchFragment hotSearchFragment) {
      Preconditions.checkNotNull(hotSearchFragment);
      // HotSearchFragment gets only HotSearchModule, matching AllSearch rather than the other
      // search factories.
      return new HotSearchFragmentSubcomponentImpl(mineComponent, new HotSearchModule(), hotSearchFragment);
    }
  }

  private static final class ArticleColumnFragmentSubcomponentFactory implements PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ArticleColumnFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent create(
        ArticleColumnFragment articleColumnFragment) {
      Preconditions.checkNotNull(articleColumnFragment);
      // Column fragments take their column module plus MultiTypeModule, the same shape as the
      // search-result factories.
      return new ArticleColumnFragmentSubcomponentImpl(mineComponent, new ArticleColumnModule(), new MultiTypeModule(), articleColumnFragment);
    }
  }

  private static final class VideoColumnFragmentSubcomponentFactory implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private VideoColumnFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent create(
        VideoColumnFragment videoColumnFragment) {
      Preconditions.checkNotNull(videoColumnFragment);
      return new VideoColumnFragmentSubcomponentImpl(mineComponent, new VideoColumnModule(), new MultiTypeModule(), videoColumnFragment);
    }
  }

  private static final class PicTimeLineFragmentSubcomponentFactory implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

  }

}
