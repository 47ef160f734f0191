package cn.selreto.main.mine.debug;

import androidx.fragment.app.Fragment;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeAuthorDetailActivityModuleInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeColumnDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeLiveDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeSearchActivityInjector;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideFragmentFactory;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideIdFactory;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideTabFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.LiveDetailModule;
import cn.selreto.lib.page.dagger.module.SearchModule;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnModel_Factory;
import cn.selreto.lib.page.mvp.column.ColumnPresenter;
import cn.selreto.lib.page.mvp.column.ColumnPresenter_Factory;
import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LivePresenter;
import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel_Factory;
import cn.selreto.lib.page.mvp.search.SearchPresenter;
import cn.selreto.lib.page.mvp.search.SearchPresenter_Factory;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.lib.page.weight.ShareDialog;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeFeedBackActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMessageActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyCommentActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeRecordActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeSettingsActivityInjector;
import cn.selreto.main.mine.dagger.module.FeedBackModule;
import cn.selreto.main.mine.dagger.module.FeedBackModule_ProvideFeedBackModelFactory;
import cn.selreto.main.mine.dagger.module.FeedBackModule_ProvideFeedBackPresenterFactory;
import cn.selreto.main.mine.dagger.module.FeedBackModule_ProvideFeedBackViewFactory;
import cn.selreto.main.mine.dagger.module.MyCommentModule;
import cn.selreto.main.mine.dagger.module.MyCommentModule_ProvideFragmentFactory;
import cn.selreto.main.mine.dagger.module.MyCommentModule_ProvideTitlesFactory;
import cn.selreto.main.mine.dagger.module.RecordModule;
import cn.selreto.main.mine.dagger.module.RecordModule_ProvideFragmentFactory;
import cn.selreto.main.mine.dagger.module.RecordModule_ProvideTitlesFactory;
import cn.selreto.main.mine.dagger.module.SettingsModule;
import cn.selreto.main.mine.dagger.module.SettingsModule_ProvideSettingsModelFactory;
import cn.selreto.main.mine.dagger.module.SettingsModule_ProvideSettingsPresenterFactory;
import cn.selreto.main.mine.dagger.module.SettingsModule_ProvideSettingsViewFactory;
import cn.selreto.main.mine.dagger.module.SystemModule;
import cn.selreto.main.mine.dagger.module.SystemModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.SystemModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.SystemModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.mvp.settings.SettingsContract;
import cn.selreto.main.mine.mvp.settings.SettingsModel_Factory;
import cn.selreto.main.mine.mvp.settings.SettingsPresenter;
import cn.selreto.main.mine.mvp.settings.SettingsPresenter_Factory;
import cn.selreto.main.mine.mvp.system.SystemContract;
import cn.selreto.main.mine.mvp.system.SystemModel_Factory;
import cn.selreto.main.mine.mvp.system.SystemPresenter;
import cn.selreto.main.mine.mvp.system.SystemPresenter_Factory;
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel_Factory;
import cn.selreto.main.mine.ui.activity.FeedBackActivity;
import cn.selreto.main.mine.ui.activity.MessageActivity;
import cn.selreto.main.mine.ui.activity.MessageActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.MyCommentActivity;
import cn.selreto.main.mine.ui.activity.MyCommentActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.RecordActivity;
import cn.selreto.main.mine.ui.activity.RecordActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.SettingsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Component for the mine screens. Each nested class is a per-activity subcomponent. They are
 * static, so each receives this component explicitly in its constructor and uses it to reach
 * dispatchingAndroidInjectorOfObject.
 */
public final class DaggerMineComponent implements MineComponent {
  private final DaggerMineComponent mineComponent = this;

  /**
   * Subcomponent for the live detail screen. It holds providers for the live model, view and
   * presenter plus a ShareDialog, all wired once from the module and the activity given to the
   * constructor.
   */
  private static final class LiveDetailActivitySubcomponentImpl implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent {
    private Provider<LiveDetailActivity> arg0Provider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private Provider<LivePresenter> livePresenterProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private Provider<ShareDialog> provideShareDialogProvider;

    private final LiveDetailActivitySubcomponentImpl liveDetailActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Providers are wired once here; every later inject call on this subcomponent reuses the same
     * provider objects.
     */
    private LiveDetailActivitySubcomponentImpl(DaggerMineComponent mineComponent, LiveDetailModule liveDetailModule, LiveDetailActivity activity) {
      this.mineComponent = mineComponent;
      initialize(liveDetailModule, activity);
    }

  }

  /**
   * Subcomponent for the search screen. Its provider fields carry Live names but hold
   * SearchContract types and a SearchPresenter.
   */
  private static final class SearchActivitySubcomponentImpl implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    private Provider<SearchActivity> activityProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Wiring happens once at construction, so the activity bound here stays fixed for the life of
     * this subcomponent.
     */
    private SearchActivitySubcomponentImpl(DaggerMineComponent mineComponent, SearchModule searchModule, SearchActivity activity) {
      this.mineComponent = mineComponent;
      initialize(searchModule, activity);
    }

    private void initialize(SearchModule searchModule, SearchActivity activity) {
      // activityProvider is assigned first because the view provider on the next line is built
      // from it. InstanceFactory rejects a null activity, so a null argument fails here rather
      // than at inject time.
      this.activityProvider = InstanceFactory.create(activity);
      // The view is bound to the activity passed to the constructor, not to the instance later
      // passed to inject. The two are expected to be the same object.
      this.provideLiveViewProvider = SearchModule_ProvideLiveViewFactory.create(searchModule, activityProvider);
      this.provideLiveModelProvider = SearchModule_ProvideLiveModelFactory.create(searchModule, SearchModel_Factory.create());
      // The view and model providers must already be assigned at this point, because create
      // captures the field values as they are now. Moving this line above the two before it would
      // give the presenter factory null providers.
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = SearchModule_ProvideLivePresenterFactory.create(searchModule, searchPresenterProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Every inject starts by handing the activity this component's dispatching injector.
      // Injection the activity requests later then resolves against the same parent bindings.
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy builds the presenter on the first get() and returns that same instance
      // afterwards. Each inject call wraps a new Lazy, so a second inject gets its own presenter
      // build.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for the column detail screen. It follows the same model, view and presenter
   * wiring as search, using ColumnDetailModule.
   */
  private static final class ColumnDetailActivitySubcomponentImpl implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent {
    private Provider<ColumnDetailActivity> activityProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.View> provideColumnViewProvider;

    private Provider<ColumnPresenter> columnPresenterProvider;

    private Provider<ColumnContract.Presenter> provideColumnPresenterProvider;

    private final ColumnDetailActivitySubcomponentImpl columnDetailActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private ColumnDetailActivitySubcomponentImpl(DaggerMineComponent mineComponent, ColumnDetailModule columnDetailModule, ColumnDetailActivity activity) {
      this.mineComponent = mineComponent;
      initialize(columnDetailModule, activity);
    }

    /**
     * The order matters: activity, then view, then model, then presenter. Each create call
     * captures providers that must already be assigned.
     */
    private void initialize(ColumnDetailModule columnDetailModule, ColumnDetailActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideColumnViewProvider = ColumnDetailModule_ProvideColumnViewFactory.create(columnDetailModule, activityProvider);
      this.provideColumnModelProvider = ColumnDetailModule_ProvideColumnModelFactory.create(columnDetailModule, ColumnModel_Factory.create());
      this.columnPresenterProvider = ColumnPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider = ColumnDetailModule_ProvideColumnPresenterFactory.create(columnDetailModule, columnPresenterProvider);
    }

    @Override
    public void inject(ColumnDetailActivity activity) {
      injectColumnDetailActivity(activity);
    }

    private ColumnDetailActivity injectColumnDetailActivity(ColumnDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      return instance;
    }
  }

  /**
   * Holds the module and activity directly instead of building providers. Every binding for this
   * screen is computed when inject runs.
   */
  private static final class AuthorDetailActivitySubcomponentImpl implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent {
    private final AuthorDetailActivitySubcomponentImpl authorDetailActivitySubcomponentImpl = this;
    private final DaggerMineComponent mineComponent;
    private final AuthorDetailModule authorDetailModule;
    private final AuthorDetailActivity authorDetailActivity;

    private AuthorDetailActivitySubcomponentImpl(DaggerMineComponent mineComponent, AuthorDetailModule authorDetailModule, AuthorDetailActivity authorDetailActivity) {
      this.mineComponent = mineComponent;
      this.authorDetailModule = authorDetailModule;
      this.authorDetailActivity = authorDetailActivity;
    }

    /**
     * provideId runs again on every call and reads the activity captured at construction. The
     * fragment list therefore follows that activity's id, not the instance given to inject.
     */
    private String string() {
      return AuthorDetailModule_ProvideIdFactory.provideId(authorDetailModule, authorDetailActivity);
    }

    /**
     * Builds the fragment list from the author id. Each call creates a new list from the module.
     */
    private ArrayList<Fragment> arrayListOfFragment() {
      return AuthorDetailModule_ProvideFragmentFactory.provideFragment(authorDetailModule, string());
    }

    @Override
    public void inject(AuthorDetailActivity activity) {
      injectAuthorDetailActivity(activity);
    }

    private AuthorDetailActivity injectAuthorDetailActivity(AuthorDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // Tabs and fragments are computed fresh on every inject call. Nothing in this subcomponent
      // caches them between calls.
      AuthorDetailActivity_MembersInjector.injectTabs(instance, AuthorDetailModule_ProvideTabFactory.provideTab(authorDetailModule));
      AuthorDetailActivity_MembersInjector.injectFragments(instance, arrayListOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for the feedback screen, wired through FeedBackModule but on SettingsContract
   * types.
   */
  private static final class FeedBackActivitySubcomponentImpl implements MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent {
    private Provider<FeedBackActivity> activityProvider;

    private Provider<SettingsContract.Model> provideFeedBackModelProvider;

    private Provider<SettingsContract.View> provideFeedBackViewProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<SettingsContract.Presenter> provideFeedBackPresenterProvider;

    private final FeedBackActivitySubcomponentImpl feedBackActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private FeedBackActivitySubcomponentImpl(DaggerMineComponent mineComponent, FeedBackModule feedBackModule, FeedBackActivity activity) {
      this.mineComponent = mineComponent;
      initialize(feedBackModule, activity);
    }

    /**
     * Same order rule as the other initialize methods. The presenter line must follow the view and
     * model lines it captures.
     */
    private void initialize(FeedBackModule feedBackModule, FeedBackActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideFeedBackViewProvider = FeedBackModule_ProvideFeedBackViewFactory.create(feedBackModule, activityProvider);
      this.provideFeedBackModelProvider = FeedBackModule_ProvideFeedBackModelFactory.create(feedBackModule, SettingsModel_Factory.create());
      // This screen uses the Settings contract types and SettingsPresenter. Besides view and
      // model, the presenter takes a UserInfoModel factory as a third dependency, the same as in
      // the settings subcomponent.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(provideFeedBackViewProvider, provideFeedBackModelProvider, UserInfoModel_Factory.create());
      this.provideFeedBackPresenterProvider = FeedBackModule_ProvideFeedBackPresenterFactory.create(feedBackModule, settingsPresenterProvider);
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideFeedBackPresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for the settings screen. Its presenter wiring matches the feedback subcomponent,
   * with SettingsModule in place of FeedBackModule.
   */
  private static final class SettingsActivitySubcomponentImpl implements MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent {
    private Provider<SettingsActivity> activityProvider;

    private Provider<SettingsContract.Model> provideSettingsModelProvider;

    private Provider<SettingsContract.View> provideSettingsViewProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<SettingsContract.Presenter> provideSettingsPresenterProvider;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private SettingsActivitySubcomponentImpl(DaggerMineComponent mineComponent, SettingsModule settingsModule, SettingsActivity activity) {
      this.mineComponent = mineComponent;
      initialize(settingsModule, activity);
    }

    /**
     * The activity provider comes first because the view provider depends on it, and the presenter
     * comes last because it depends on both view and model.
     */
    private void initialize(SettingsModule settingsModule, SettingsActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideSettingsViewProvider = SettingsModule_ProvideSettingsViewFactory.create(settingsModule, activityProvider);
      this.provideSettingsModelProvider = SettingsModule_ProvideSettingsModelFactory.create(settingsModule, SettingsModel_Factory.create());
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(provideSettingsViewProvider, provideSettingsModelProvider, UserInfoModel_Factory.create());
      this.provideSettingsPresenterProvider = SettingsModule_ProvideSettingsPresenterFactory.create(settingsModule, settingsPresenterProvider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideSettingsPresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent with no providers. Only the module is kept; the activity argument is not stored.
   */
  private static final class MyCommentActivitySubcomponentImpl implements MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent {
    private final MyCommentActivitySubcomponentImpl myCommentActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MyCommentModule myCommentModule;

    private MyCommentActivitySubcomponentImpl(DaggerMineComponent mineComponent, MyCommentModule myCommentModule, MyCommentActivity activity) {
      this.mineComponent = mineComponent;
      this.myCommentModule = myCommentModule;
    }

    @Override
    public void inject(MyCommentActivity activity) {
      injectMyCommentActivity(activity);
    }

    /**
     * The injector is set first, then fragments, then titles. Each value is obtained from the
     * module on this call.
     */
    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // Fragments and titles come from two separate module calls. Any pairing of list positions
      // between them is left to MyCommentModule.
      MyCommentActivity_MembersInjector.injectFragments(instance, MyCommentModule_ProvideFragmentFactory.provideFragment(myCommentModule));
      MyCommentActivity_MembersInjector.injectTitles(instance, MyCommentModule_ProvideTitlesFactory.provideTitles(myCommentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the message screen. It pairs SystemModule wiring, whose members carry
   * UserInfo names, with a MultiTypeModule for the list adapter.
   */
  private static final class MessageActivitySubcomponentImpl implements MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent {
    private Provider<MessageActivity> activityProvider;

    private Provider<SystemContract.Model> provideUserInfoModelProvider;

    private Provider<SystemContract.View> provideUserInfoViewProvider;

    private Provider<SystemPresenter> systemPresenterProvider;

    private Provider<SystemContract.Presenter> provideUserInfoPresenterProvider;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    private MessageActivitySubcomponentImpl(DaggerMineComponent mineComponent, SystemModule systemModule, MultiTypeModule multiTypeModule, MessageActivity activity) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(systemModule, multiTypeModule, activity);
    }

    /**
     * The parameter name differs from the field so the two do not shadow each other.
     */
    private void initialize(SystemModule systemModule, MultiTypeModule multiTypeModuleParam, MessageActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideUserInfoViewProvider = SystemModule_ProvideUserInfoViewFactory.create(systemModule, activityProvider);
      this.provideUserInfoModelProvider = SystemModule_ProvideUserInfoModelFactory.create(systemModule, SystemModel_Factory.create());
      this.systemPresenterProvider = SystemPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider);
      this.provideUserInfoPresenterProvider = SystemModule_ProvideUserInfoPresenterFactory.create(systemModule, systemPresenterProvider);
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      // The adapter is built at inject time directly from the stored module rather than through a
      // provider, which is why multiTypeModule is kept as a field. Each inject call asks the
      // module for an adapter again.
      MessageActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Subcomponent with no providers. Only the module is kept, and every value is fetched at inject
   * time.
   */
  private static final class RecordActivitySubcomponentImpl implements MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final RecordModule recordModule;

    private RecordActivitySubcomponentImpl(DaggerMineComponent mineComponent, RecordModule recordModule, RecordActivity activity) {
      this.mineComponent = mineComponent;
      this.recordModule = recordModule;
    }

    @Override
    public void inject(RecordActivity activity) {
      injectRecordActivity(activity);
    }

    private RecordActivity injectRecordActivity(RecordActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // Fragments and titles come from two separate calls on RecordModule. Any match between their
      // positions depends on that module alone.
      RecordActivity_MembersInjector.injectFragments(instance, RecordModule_ProvideFragmentFactory.provideFragment(recordModule));
      RecordActivity_MembersInjector.injectTitles(instance, RecordModule_ProvideTitlesFactory.provideTitles(recordModule));
      return instance;
    }
  }
}
