package cn.selreto.news.debug;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.activity.BaseRefreshFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeBindPhoneActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeMainActivityInjector;
import cn.selreto.lib.page.dagger.module.LoginModule;
import cn.selreto.lib.page.dagger.module.LoginModule_ProvideLoginModelFactory;
import cn.selreto.lib.page.dagger.module.LoginModule_ProvideLoginPresenterFactory;
import cn.selreto.lib.page.dagger.module.LoginModule_ProvideLoginViewFactory;
import cn.selreto.lib.page.mvp.login.BindContract;
import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.mvp.login.LoginModel_Factory;
import cn.selreto.lib.page.mvp.login.LoginPresenter;
import cn.selreto.lib.page.mvp.login.LoginPresenter_Factory;
import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeLiveFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMediaFragmentInjector;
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
import cn.selreto.news.mvp.other.OtherModel_Factory;
import cn.selreto.news.mvp.other.OtherPresenter;
import cn.selreto.news.mvp.other.OtherPresenter_Factory;
import cn.selreto.news.mvp.select.SelectListContract;
import cn.selreto.news.mvp.select.SelectListPresenter;
import cn.selreto.news.mvp.select.SelectListPresenter_Factory;
import cn.selreto.news.mvp.videolist.VideoListContract;
import cn.selreto.news.mvp.videolist.VideoListPresenter;
import cn.selreto.news.mvp.videolist.VideoListPresenter_Factory;
import cn.selreto.news.ui.fragment.LiveFragment;
import cn.selreto.news.ui.fragment.MediaFragment;
import cn.selreto.news.ui.fragment.OtherFragment;
import cn.selreto.news.ui.fragment.SelectFragment;
import cn.selreto.news.ui.fragment.SelectFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Top-level graph for the news screens. Each nested subcomponent is built per screen instance and
 * keeps a reference back to this object so it can reach the shared dispatching injector.
 */
public final class DaggerNewsComponent implements NewsComponent {
    private final DaggerNewsComponent newsComponent = this;

    // ========================================================================
    //                            follow subcomponents
    // ========================================================================

    private static final class LoginActivitySubcomponentImpl implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent {
        /**
         * Graph for one login activity. The view provider wraps that activity, so an instance must
         * not be reused for another activity.
         */
        private Provider<LoginPresenter> loginPresenterProvider;
        private Provider<LoginContract.View> provideLoginViewProvider;
        private Provider<LoginContract.Model> provideLoginModelProvider;
        private Provider<LoginContract.Presenter> provideLoginPresenterProvider;
        private Provider<LoginActivity> arg0Provider;
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;

        /**
         * The module and activity are fixed for this subcomponent's lifetime. initialize()
         * captures them in providers before any inject() call can run.
         */
        private LoginActivitySubcomponentImpl(DaggerNewsComponent newsComponent, LoginModule loginModuleParam,
                                              LoginActivity activity) {
            this.newsComponent = newsComponent;
            initialize(loginModuleParam, activity);
        }

        /**
         * The order of assignments matters. Each factory's create() captures the current field
         * value, so a provider has to be assigned before it is passed on. If a later line moved
         * above an earlier one, the factory would hold null and fail only when get() is called.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LoginModule loginModuleParam, final LoginActivity activity) {
            // Every get() returns this same activity. This is how the view binding ends up being
            // the screen being injected.
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideLoginViewProvider =
                    LoginModule_ProvideLoginViewFactory.create(
                            loginModuleParam, arg0Provider);
            // The model provider is unscoped, so every presenter built here gets its own model
            // from LoginModel_Factory.
            this.provideLoginModelProvider =
                    LoginModule_ProvideLoginModelFactory.create(
                            loginModuleParam, LoginModel_Factory.create());

            // The concrete presenter is built from the view and model providers. The module then
            // exposes it under the contract interface. The activity only ever receives the
            // interface type.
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
         * The parent's dispatching injector is injected first. Then a Lazy wraps the presenter
         * provider, so the presenter, and through it the view and model, is only created when the
         * activity first calls get().
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(
                    instance, newsComponent.dispatchingAndroidInjectorOfObject());

            // DoubleCheck.lazy caches the first result. Repeated get() calls on this Lazy return
            // one presenter. A second inject() on the same activity builds a new Lazy, and so a
            // new presenter.
            IBasePresenterActivity_MembersInjector.injectMPresenter(
                    instance, DoubleCheck.lazy(provideLoginPresenterProvider));
            return instance;
        }

    }

    /**
     * Graph for the bind-phone activity. It injects the same two base members as the login
     * activity, with the bind presenter in place of the login one.
     */
    private static final class BindPhoneActivitySubcomponentImpl implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
        private Provider<BindContract.Presenter> provideBindPresenterProvider;
        private final DaggerNewsComponent newsComponent;

        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
            IBaseInjectActivity_MembersInjector.injectAndroidInjector(
                    instance, newsComponent.dispatchingAndroidInjectorOfObject());

            IBasePresenterActivity_MembersInjector.injectMPresenter(
                    instance, DoubleCheck.lazy(provideBindPresenterProvider));
            return instance;
        }

    }

    /**
     * Graph for one video fragment. It follows the same view → model → presenter chain as the
     * other list screens, with NewsListModel_Factory as the model source.
     */
    private static final class NFM_CVFI_VideoFragmentSubcomponentImpl implements NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent {
        private Provider<VideoListPresenter> videoListPresenterProvider;
        private Provider<VideoListContract.View> provideVideoListViewProvider;
        private Provider<NewsListContract.Model> provideVideoListModelProvider;
        private Provider<VideoListContract.Presenter> provideVideoListPresenterProvider;
        private Provider<cn.selreto.news.ui.fragment.VideoFragment> arg0Provider;
        private final NFM_CVFI_VideoFragmentSubcomponentImpl nFM_CVFI_VideoFragmentSubcomponentImpl = this;
        private final MultiTypeModule multiTypeModule;
        private final DaggerNewsComponent newsComponent;

        /**
         * The MultiTypeModule is kept as a field rather than wrapped in a provider. The adapter is
         * requested from it directly each time a fragment is injected.
         */
        private NFM_CVFI_VideoFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, final VideoListModule videoModuleParam,
                                                       final MultiTypeModule multiTypeAdapterModuleParam,
                                                       cn.selreto.news.ui.fragment.VideoFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeAdapterModuleParam;
            initialize(videoModuleParam, multiTypeAdapterModuleParam, fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VideoListModule videoModuleParam,
                                final MultiTypeModule multiTypeAdapterModuleParam, final cn.selreto.news.ui.fragment.VideoFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);

            this.provideVideoListViewProvider =
                    VideoListModule_ProvideVideoListViewFactory.create(
                            videoModuleParam, arg0Provider);

            this.provideVideoListModelProvider =
                    VideoListModule_ProvideVideoListModelFactory.create(
                            videoModuleParam, NewsListModel_Factory.create());

            // Built in this order because the presenter factory needs the view and model providers
            // already assigned.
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
    }

    /**
     * Graph for one select fragment. It shares NewsListModel_Factory with the video screen, but
     * binds the select contract types.
     */
    private static final class SelectFragmentSubcomponentImpl implements NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent {
        private Provider<SelectListContract.Presenter> provideSelectListPresenterProvider;
        private Provider<NewsListContract.Model> provideSelectListModelProvider;
        private Provider<SelectListPresenter> selectListPresenterProvider;
        private Provider<SelectListContract.View> provideSelectListViewProvider;
        private Provider<SelectFragment> arg0Provider;
        private final SelectFragmentSubcomponentImpl selectFragmentSubcomponentImpl = this;
        private final MultiTypeModule multiTypeModule;
        private final DaggerNewsComponent newsComponent;


        private SelectFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, final SelectListModule selectModuleParam,
                                               final MultiTypeModule multiTypeAdapterModuleParam,
                                               SelectFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeAdapterModuleParam;
            initialize(selectModuleParam, multiTypeAdapterModuleParam, fragment);
        }

        /**
         * Same rule as the other initializers: view, then model, then concrete presenter, then the
         * interface binding. Each create() captures the fields assigned before it.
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
         * Three members are set. The dispatching injector comes from the parent. The presenter is
         * lazy and created on first get(). The adapter is produced eagerly from the module at
         * injection time, with no caching in this class.
         */
        private SelectFragment injectSelectFragment(SelectFragment instance) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(
                    instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(
                    instance, DoubleCheck.lazy(provideSelectListPresenterProvider));
            // This uses SelectFragment's own injector method rather than the BaseRefreshFragment
            // one used by the other fragments.
            SelectFragment_MembersInjector.injectMultiTypeAdapter(
                    instance,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(
                            multiTypeModule));
            return instance;
        }
    }


    /**
     * Graph for one "other" fragment. It binds the generic BaseRefreshContract types, not a
     * screen-specific contract.
     */
    private static final class OtherFragmentSubcomponentImpl implements NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent {
        private Provider<OtherPresenter> otherPresenterProvider;
        private Provider<BaseRefreshContract.View> provideViewProvider;
        private Provider<BaseRefreshContract.Model> provideModelProvider;
        private Provider<BaseRefreshContract.Presenter> providePresenterProvider;
        private Provider<OtherFragment> arg0Provider;
        private final OtherFragmentSubcomponentImpl otherFragmentSubcomponentImpl = this;
        private final MultiTypeModule multiTypeModule;
        private final DaggerNewsComponent newsComponent;


        private OtherFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, final OtherModule otherModuleParam,
                                              final MultiTypeModule multiTypeModuleParam,
                                              OtherFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModuleParam;
            initialize(otherModuleParam, multiTypeModuleParam, fragment);
        }

        /**
         * The provider chain is ordered so that no factory captures a field that is still null.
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
         * The adapter goes through BaseRefreshFragment's injector, so the field it sets belongs to
         * that base class.
         */
        private OtherFragment injectOtherFragment(OtherFragment instance) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(
                    instance, newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(
                    instance, DoubleCheck.lazy(providePresenterProvider));
            BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
                    instance,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(
                            multiTypeModule));
            return instance;
        }
    }

    /**
     * Graph for one media fragment. The view and presenter are bound as BaseRefreshContract types,
     * while the model keeps the MediaListContract type.
     */
    private static final class MediaFragmentSubcomponentImpl implements NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent {
        private Provider<MediaPresenter> mediaPresenterProvider;
        private Provider<BaseRefreshContract.View> provideMediaListViewProvider;
        private Provider<MediaListContract.Model> provideMediaListModelProvider;
        private Provider<BaseRefreshContract.Presenter> provideMediaListPresenterProvider;
        private Provider<MediaFragment> arg0Provider;
        private final MediaFragmentSubcomponentImpl mediaFragmentSubcomponentImpl = this;
        private final MultiTypeModule multiTypeModule;
        private final DaggerNewsComponent newsComponent;


        private MediaFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, final MediaListModule mediaModuleParam,
                                              final MultiTypeModule multiTypeModuleParam,
                                              MediaFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModuleParam;
            initialize(mediaModuleParam, multiTypeModuleParam, fragment);
        }

        /**
         * As elsewhere, the fragment is wrapped first, because the view provider depends on it and
         * everything after depends on the view.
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

            // MediaPresenter takes the media model, then the module re-exposes it as a
            // BaseRefreshContract presenter for the base fragment field.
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
         * The presenter stays lazy. Building it here would create the view binding during
         * injection instead of on first use.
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

    /**
     * Graph for one live fragment. It reuses OtherPresenter, but feeds it the live model from
     * LiveModule. The field names say "VideoList", but they hold the live bindings.
     */
    private static final class LiveFragmentSubcomponentImpl implements NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent {
        private Provider<OtherPresenter> otherPresenterProvider;
        private Provider<BaseRefreshContract.Presenter> provideVideoListPresenterProvider;
        private Provider<BaseRefreshContract.View> provideVideoListViewProvider;
        private Provider<BaseRefreshContract.Model> provideVideoListModelProvider;
        private Provider<LiveFragment> arg0Provider;
        private final LiveFragmentSubcomponentImpl liveFragmentSubcomponentImpl = this;
        private final MultiTypeModule multiTypeModule;
        private final DaggerNewsComponent newsComponent;


        private LiveFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, final LiveModule liveModuleParam,
                                             final MultiTypeModule multiTypeModuleParam,
                                             LiveFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModuleParam;
            initialize(liveModuleParam, multiTypeModuleParam, fragment);
        }

        /**
         * The view, then the model, then OtherPresenter, then the interface binding. Reordering
         * would leave a factory holding a null provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LiveModule liveModuleParam,
                                final MultiTypeModule multiTypeModuleParam, final LiveFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);

            this.provideVideoListViewProvider =
                    LiveModule_ProvideVideoListViewFactory.create(
                            liveModuleParam, arg0Provider);

            // LiveModel_Factory is referenced by its full name because no import for it exists in
            // this file.
            this.provideVideoListModelProvider =
                    LiveModule_ProvideVideoListModelFactory.create(
                            liveModuleParam, cn.selreto.news.mvp.live.LiveModel_Factory.create());

            // OtherPresenter only needs BaseRefreshContract view and model providers. That lets
            // the live screen pass its own model in place of the one the "other" screen uses.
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
         * The same three base members as the media and "other" fragments. The presenter resolves
         * lazily through LiveModule's interface binding.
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

}
