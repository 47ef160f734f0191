/*
 * Builds EventPresenter objects for Dagger. The constructor keeps providers for the view and the
 * model. Each get() makes a fresh presenter and then assigns mView and mModel through
 * EventPresenter_MembersInjector's static setters, calling each provider once per presenter.
 */
package cn.selreto.main.event.mvp.event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<EventContract.View> mViewProvider;

  private final Provider<EventContract.Model> mModelProvider;

  public EventPresenter_Factory(Provider<EventContract.View> mViewProvider,
      Provider<EventContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public EventPresenter get() {
    EventPresenter instance = newInstance();
    // The fields are set after construction, so the EventPresenter constructor cannot rely on
    // mView or mModel yet.
    EventPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    EventPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static EventPresenter_Factory create(Provider<EventContract.View> mViewProvider,
      Provider<EventContract.Model> mModelProvider) {
    return new EventPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static EventPresenter newInstance() {
    return new EventPresenter();
  }
}
