package cn.selreto.main.mine.debug;
import cn.selreto.common.module.MultiTypeModule;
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
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeLiveIntroFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicAllFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicTimeLineFragmentInjector;
import cn.selreto.lib.page.dagger.module.ArticleModule;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule;
import cn.selreto.lib.page.dagger.module.BindPhoneModule;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule;
import cn.selreto.lib.page.dagger.module.CommentModule;
import cn.selreto.lib.page.dagger.module.LiveDetailModule;
import cn.selreto.lib.page.dagger.module.LiveIntroModule;
import cn.selreto.lib.page.dagger.module.LivePicAllModule;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule;
import cn.selreto.lib.page.dagger.module.LoginModule;
import cn.selreto.lib.page.dagger.module.ReportModule;
import cn.selreto.lib.page.dagger.module.SearchModule;
import cn.selreto.lib.page.dagger.module.VideoDetailModule;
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
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment;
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
import cn.selreto.main.mine.dagger.module.FeedBackModule;
import cn.selreto.main.mine.dagger.module.MyCollectModule;
import cn.selreto.main.mine.dagger.module.MyCommentModule;
import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule;
import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule;
import cn.selreto.main.mine.dagger.module.RecordModule;
import cn.selreto.main.mine.dagger.module.SettingsModule;
import cn.selreto.main.mine.dagger.module.SystemModule;
import cn.selreto.main.mine.dagger.module.UserInfoModule;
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
import dagger.internal.Preconditions;

/**
 * Root component for the mine debug app. Each nested factory builds one subcomponent per activity
 * or fragment instance, pairing that screen with its own module or modules. The only way to obtain
 * an instance here is through Builder, which insists on a MineApp.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Every factory receives this same instance, so each per-screen subcomponent can reach the
   * bindings of the one parent that created it. The field is final and set at construction, so it
   * is never null once a factory exists.
   */
  private final DaggerMineComponent mineComponent = this;

  /**
   * All factories below follow one shape: hold the parent component, reject a null screen, then
   * return a fresh subcomponent. Adding a screen means adding a factory of this form that
   * implements the Factory nested in that screen's injector type.
   */
  private static final class PicTimeLineFragmentSubcomponentFactory implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private PicTimeLineFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent create(
        PicTimeLineFragment fragment) {
      // The null check runs before any module is allocated, so a null fragment fails here with
      // NullPointerException and no subcomponent is left half built. The same guard opens every
      // create(...) in this class.
      Preconditions.checkNotNull(fragment);
      // A new LivePicTimeLineModule is made on every call, so two PicTimeLineFragment instances
      // never share module state. The parent is handed over first, then the module, then the
      // fragment, and every factory here keeps that argument order.
      return new PicTimeLineFragmentSubcomponentImpl(mineComponent, new LivePicTimeLineModule(), fragment);
    }
  }

  private static final class PicAllFragmentSubcomponentFactory implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private PicAllFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent create(
        PicAllFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PicAllFragmentSubcomponentImpl(mineComponent, new LivePicAllModule(), fragment);
    }
  }

  private static final class LiveIntroFragmentSubcomponentFactory implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private LiveIntroFragmentSubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent create(
        LiveIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveIntroFragmentSubcomponentImpl(mineComponent, new LiveIntroModule(), fragment);
    }
  }

  /**
   * The phone-change screens each have their own factory and module, so the first and second steps
   * are injected independently. Nothing here carries state from one step to the other.
   */
  private static final class PhoneChangeSecondActivitySubcomponentFactory implements MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private PhoneChangeSecondActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent create(
        PhoneChangeSecondActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhoneChangeSecondActivitySubcomponentImpl(mineComponent, new PhoneChangeSecondModule(), activity);
    }
  }

  private static final class PhoneChangeFirstActivitySubcomponentFactory implements MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private PhoneChangeFirstActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent create(
        PhoneChangeFirstActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhoneChangeFirstActivitySubcomponentImpl(mineComponent, new PhoneChangeFirstModule(), activity);
    }
  }

  /**
   * Factories for screens in the mine package implement types from MineActivityModule_*. Those
   * from the page library implement PageActivityModule_* or PageFragmentModule_*. Both groups hang
   * off the same parent component.
   */
  private static final class MyCollectActivitySubcomponentFactory implements MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private MyCollectActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent create(
        MyCollectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyCollectActivitySubcomponentImpl(mineComponent, new MyCollectModule(), activity);
    }
  }

  private static final class UserInfoActivitySubcomponentFactory implements MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private UserInfoActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent create(
        UserInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserInfoActivitySubcomponentImpl(mineComponent, new UserInfoModule(), activity);
    }
  }

  private static final class MyEventActivitySubcomponentFactory implements MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private MyEventActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent create(
        MyEventActivity activity) {
      Preconditions.checkNotNull(activity);
      // MyEventActivity is given only a MultiTypeModule and has no module of its own. Its bindings
      // therefore come from that shared module type plus the parent component.
      return new MyEventActivitySubcomponentImpl(mineComponent, new MultiTypeModule(), activity);
    }
  }

  private static final class RecordActivitySubcomponentFactory implements MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private RecordActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent create(
        RecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RecordActivitySubcomponentImpl(mineComponent, new RecordModule(), activity);
    }
  }

  private static final class MessageActivitySubcomponentFactory implements MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private MessageActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent create(
        MessageActivity activity) {
      Preconditions.checkNotNull(activity);
      // MessageActivity takes two modules. SystemModule is passed before MultiTypeModule, in the
      // order the subcomponent constructor declares them. Swapping the two would not compile
      // unless that constructor changes to match.
      return new MessageActivitySubcomponentImpl(mineComponent, new SystemModule(), new MultiTypeModule(), activity);
    }
  }

  private static final class MyCommentActivitySubcomponentFactory implements MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private MyCommentActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent create(
        MyCommentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyCommentActivitySubcomponentImpl(mineComponent, new MyCommentModule(), activity);
    }
  }

  private static final class SettingsActivitySubcomponentFactory implements MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SettingsActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(mineComponent, new SettingsModule(), activity);
    }
  }

  private static final class FeedBackActivitySubcomponentFactory implements MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private FeedBackActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent create(
        FeedBackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedBackActivitySubcomponentImpl(mineComponent, new FeedBackModule(), activity);
    }
  }

  /**
   * The AuthorDetailActivity subcomponent is nested in
   * PageActivityModule_ContributeAuthorDetailActivityModuleInjector. That name ends in
   * ModuleInjector, unlike its siblings.
   */
  private static final class AuthorDetailActivitySubcomponentFactory implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private AuthorDetailActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent create(
        AuthorDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthorDetailActivitySubcomponentImpl(mineComponent, new AuthorDetailModule(), activity);
    }
  }

  private static final class SearchActivitySubcomponentFactory implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private SearchActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent create(
        SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(mineComponent, new SearchModule(), activity);
    }
  }

  private static final class ColumnDetailActivitySubcomponentFactory implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ColumnDetailActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent create(
        ColumnDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ColumnDetailActivitySubcomponentImpl(mineComponent, new ColumnDetailModule(), activity);
    }
  }

  private static final class LiveDetailActivitySubcomponentFactory implements PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private LiveDetailActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent create(
        LiveDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveDetailActivitySubcomponentImpl(mineComponent, new LiveDetailModule(), activity);
    }
  }

  /**
   * CommentActivity is reached through PageActivityModule_ContributeVideoCommentActivityInjector,
   * and its module is CommentModule. Look under those names when changing how the comment screen
   * is injected.
   */
  private static final class CommentActivitySubcomponentFactory implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private CommentActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent create(
        CommentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommentActivitySubcomponentImpl(mineComponent, new CommentModule(), activity);
    }
  }

  private static final class VideoDetailActivitySubcomponentFactory implements PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private VideoDetailActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent create(
        VideoDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      // VideoDetailActivity gets its own module plus a separate MultiTypeModule instance. The
      // MultiTypeModule is not shared with any other screen, because each create call builds new
      // ones.
      return new VideoDetailActivitySubcomponentImpl(mineComponent, new VideoDetailModule(), new MultiTypeModule(), activity);
    }
  }

  private static final class ArticleActivitySubcomponentFactory implements PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ArticleActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent create(
        ArticleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(mineComponent, new ArticleModule(), activity);
    }
  }

  private static final class ReportActivitySubcomponentFactory implements PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private ReportActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent create(
        ReportActivity activity) {
      Preconditions.checkNotNull(activity);
      // ReportActivity, like VideoDetailActivity, combines its screen module with a fresh
      // MultiTypeModule. The screen module comes first.
      return new ReportActivitySubcomponentImpl(mineComponent, new ReportModule(), new MultiTypeModule(), activity);
    }
  }

  private static final class BindPhoneActivitySubcomponentFactory implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private BindPhoneActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent create(
        BindPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BindPhoneActivitySubcomponentImpl(mineComponent, new BindPhoneModule(), activity);
    }
  }

  /**
   * LoginActivity is wired through the subcomponent nested in
   * PageActivityModule_ContributeMainActivityInjector, not an injector named for login. Trace its
   * bindings under that name.
   */
  private static final class LoginActivitySubcomponentFactory implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory {
    private final DaggerMineComponent mineComponent;

    private LoginActivitySubcomponentFactory(DaggerMineComponent mineComponent) {
      this.mineComponent = mineComponent;
    }

    @Override
    public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(mineComponent, new LoginModule(), activity);
    }
  }

  /**
   * Collects the single required input, the MineApp, before the component is constructed. This
   * builder holds no other state, so one builder may build several components, all sharing the
   * same application object.
   */
  private static final class Builder implements MineComponent.Builder {
    private MineApp application;

    @Override
    public Builder application(MineApp app) {
      // A null app is rejected at once with NullPointerException, rather than surfacing later in
      // build(). The builder is returned so the call can be chained straight into build().
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public MineComponent build() {
      // build() fails with IllegalStateException when application(...) was never called, so a
      // component without its MineApp cannot be created. Calling application(...) twice is
      // allowed, and the last value passed is the one used.
      Preconditions.checkBuilderRequirement(application, MineApp.class);
      return new DaggerMineComponent(application);
    }
  }
}
