/*
 * Fills the mView and mModel fields of an existing EventPresenter for Dagger. injectMembers takes
 * one value from each stored provider and passes it to the static setters, which
 * EventPresenter_Factory also calls directly. Values are fetched eagerly here, unlike the Lazy
 * wrappers used for the other presenters in this package set.
 */
package cn.selreto.main.event.mvp.event;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPresenter_MembersInjector implements MembersInjector<EventPresenter> {
  private final Provider<EventContract.View> mViewProvider;

  private final Provider<EventContract.Model> mModelProvider;

  public EventPresenter_MembersInjector(Provider<EventContract.View> mViewProvider,
      Provider<EventContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<EventPresenter> create(
      Provider<EventContract.View> mViewProvider,
      Provider<EventContract.Model> mModelProvider) {
    return new EventPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(EventPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Assigns the field directly, so mView must not be private in EventPresenter.
   */
  public static void injectMView(EventPresenter instance, EventContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMModel(EventPresenter instance, EventContract.Model mModel) {
    instance.mModel = mModel;
  }
}
