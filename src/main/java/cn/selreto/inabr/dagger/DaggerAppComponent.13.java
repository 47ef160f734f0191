package cn.selreto.inabr.dagger;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeArticleActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeAuthorDetailActivityModuleInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeBindPhoneActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeColumnDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeLiveDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeReportActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeSearchActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoCommentActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleColumnFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeLiveIntroFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicAllFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicTimeLineFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoColumnFragmentInjector;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule;
import cn.selreto.lib.page.dagger.module.ArticleModule;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule;
import cn.selreto.lib.page.dagger.module.CommentModule;
import cn.selreto.lib.page.dagger.module.LiveDetailModule;
import cn.selreto.lib.page.dagger.module.LiveIntroModule;
import cn.selreto.lib.page.dagger.module.LivePicAllModule;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule;
import cn.selreto.lib.page.dagger.module.ReportModule;
import cn.selreto.lib.page.dagger.module.SearchModule;
import cn.selreto.lib.page.dagger.module.VideoColumnModule;
import cn.selreto.lib.page.dagger.module.VideoDetailModule;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity;
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity;
import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.ReportActivity;
import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;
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
 * This is the root component. For each activity and fragment handled here it has one nested
 * factory, and that factory turns a screen instance into a subcomponent bound to this component.
 * The factories for the fragments and the page activities implement Factory interfaces declared in
 * cn.selreto.lib.page.dagger; the rest use interfaces from cn.selreto.main.mine.dagger.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each factory receives this reference as its root. The nested factories are static, so they
   * hold no implicit outer instance, and every subcomponent reaches app-wide bindings only through
   * this field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This is the factory for ArticleColumnFragment subcomponents. Its constructor is private, so
   * only DaggerAppComponent can create it. That ties every instance to one root component.
   */
  private static final class ArticleColumnFragmentSubcomponentFactory
      implements PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory {
    /**
     * This is the root component that every subcomponent from this factory delegates to. It is
     * final, so one factory never switches roots.
     */
    private final DaggerAppComponent appComponent;

    private ArticleColumnFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent create(
        ArticleColumnFragment articleColumnFragment) {
      // A null fragment makes Dagger's Preconditions.checkNotNull throw a NullPointerException
      // here, before any module is built. The same check guards every create method in this class,
      // so no subcomponent ever holds a null target.
      Preconditions.checkNotNull(articleColumnFragment);
      // Each call builds fresh module instances. Two ArticleColumnFragment instances therefore
      // never share module state, and a value a module provides lives only as long as the
      // subcomponent returned here. MultiTypeModule is created next to the screen module for this
      // fragment.
      return new ArticleColumnFragmentSubcomponentImpl(
          appComponent, new ArticleColumnModule(), new MultiTypeModule(), articleColumnFragment);
    }
  }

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
      // This works like the ArticleColumnFragment factory: VideoColumnModule plus a fresh
      // MultiTypeModule for each created subcomponent.
      return new VideoColumnFragmentSubcomponentImpl(
          appComponent, new VideoColumnModule(), new MultiTypeModule(), videoColumnFragment);
    }
  }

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
      // The fragment is named PicTimeLine, but its module is LivePicTimeLineModule. There is no
      // MultiTypeModule here, so bindings that only MultiTypeModule supplies are not available to
      // PicTimeLineFragment.
      return new PicTimeLineFragmentSubcomponentImpl(
          appComponent, new LivePicTimeLineModule(), picTimeLineFragment);
    }
  }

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
      // PicAllFragment is paired with LivePicAllModule alone, with no MultiTypeModule, the same as
      // PicTimeLineFragment above.
      return new PicAllFragmentSubcomponentImpl(appComponent, new LivePicAllModule(), picAllFragment);
    }
  }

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
      // LiveIntroFragment is built with a new LiveIntroModule for each call. Nothing is cached
      // between calls.
      return new LiveIntroFragmentSubcomponentImpl(appComponent, new LiveIntroModule(), liveIntroFragment);
    }
  }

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
      // Each of the two phone-change steps has its own factory and module. First and second step
      // activities never share a PhoneChangeFirstModule or PhoneChangeSecondModule instance.
      return new PhoneChangeSecondActivitySubcomponentImpl(
          appComponent, new PhoneChangeSecondModule(), phoneChangeSecondActivity);
    }
  }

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
      // MyCollectModule is created per activity instance. Its lifetime ends with the returned
      // subcomponent.
      return new MyCollectActivitySubcomponentImpl(appComponent, new MyCollectModule(), myCollectActivity);
    }
  }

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
      // UserInfoModule is new per call, so module state never carries over from one
      // UserInfoActivity to the next.
      return new UserInfoActivitySubcomponentImpl(appComponent, new UserInfoModule(), userInfoActivity);
    }
  }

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
      // MyEventActivity gets only a MultiTypeModule and no screen-specific module. Its
      // subcomponent therefore draws all other bindings from appComponent.
      return new MyEventActivitySubcomponentImpl(appComponent, new MultiTypeModule(), myEventActivity);
    }
  }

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
      // RecordActivity gets a fresh RecordModule for each subcomponent.
      return new RecordActivitySubcomponentImpl(appComponent, new RecordModule(), recordActivity);
    }
  }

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
      // MessageActivity takes two modules, SystemModule and MultiTypeModule. Both are new per
      // call, so each MessageActivity instance gets its own pair.
      return new MessageActivitySubcomponentImpl(
          appComponent, new SystemModule(), new MultiTypeModule(), messageActivity);
    }
  }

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
      // MyCommentModule is per-instance. It is not to be confused with CommentModule, which serves
      // CommentActivity in the page package.
      return new MyCommentActivitySubcomponentImpl(appComponent, new MyCommentModule(), myCommentActivity);
    }
  }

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
      // SettingsModule is created here for each SettingsActivity. No instance is reused.
      return new SettingsActivitySubcomponentImpl(appComponent, new SettingsModule(), settingsActivity);
    }
  }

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
      // FeedBackModule is per activity instance, in line with the other mine-package factories.
      return new FeedBackActivitySubcomponentImpl(appComponent, new FeedBackModule(), feedBackActivity);
    }
  }

  private static final class AuthorDetailActivitySubcomponentFactory
      implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent create(
        AuthorDetailActivity authorDetailActivity) {
      Preconditions.checkNotNull(authorDetailActivity);
      return new AuthorDetailActivitySubcomponentImpl(
          appComponent, new AuthorDetailModule(), authorDetailActivity);
    }
  }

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
      // SearchModule is new for each SearchActivity subcomponent.
      return new SearchActivitySubcomponentImpl(appComponent, new SearchModule(), searchActivity);
    }
  }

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
      // ColumnDetailModule is per-instance. ColumnDetailActivity gets no MultiTypeModule, unlike
      // the column fragments.
      return new ColumnDetailActivitySubcomponentImpl(
          appComponent, new ColumnDetailModule(), columnDetailActivity);
    }
  }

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
      // LiveDetailModule is created per LiveDetailActivity. The live fragments use their own
      // separate modules.
      return new LiveDetailActivitySubcomponentImpl(appComponent, new LiveDetailModule(), liveDetailActivity);
    }
  }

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
      // VideoDetailActivity is the only detail screen in this class that also receives a
      // MultiTypeModule. ArticleActivity, ColumnDetailActivity, LiveDetailActivity and
      // AuthorDetailActivity get their own module only.
      return new VideoDetailActivitySubcomponentImpl(
          appComponent, new VideoDetailModule(), new MultiTypeModule(), videoDetailActivity);
    }
  }

  private static final class CommentActivitySubcomponentFactory
      implements PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory {
    /**
     * CommentActivity is bound through the VideoComment injector's CommentActivitySubcomponent.
     * Renaming either side has to keep the two declarations in step, or this factory stops
     * implementing the interface it is registered under.
     */
    private final DaggerAppComponent appComponent;

    private CommentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent create(
        CommentActivity commentActivity) {
      Preconditions.checkNotNull(commentActivity);
      // The module passed here is CommentModule, although the injector name refers to video
      // comments.
      return new CommentActivitySubcomponentImpl(appComponent, new CommentModule(), commentActivity);
    }
  }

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
      // ReportActivity receives ReportModule plus a fresh MultiTypeModule. The argument order
      // (appComponent, screen module, MultiTypeModule, instance) matches the other two-module
      // factories.
      return new ReportActivitySubcomponentImpl(
          appComponent, new ReportModule(), new MultiTypeModule(), reportActivity);
    }
  }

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
      // ArticleActivity is built with ArticleModule alone, separate from the ArticleColumnModule
      // used by ArticleColumnFragment.
      return new ArticleActivitySubcomponentImpl(appComponent, new ArticleModule(), articleActivity);
    }
  }

  /**
   * This is the factory for BindPhoneActivity subcomponents. It holds the same root reference as
   * the other factories.
   */
  private static final class BindPhoneActivitySubcomponentFactory
      implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BindPhoneActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }
}
