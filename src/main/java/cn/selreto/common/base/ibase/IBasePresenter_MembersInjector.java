/*
 * Gives an IBasePresenter its view and model as Lazy wrappers over the two providers, so neither
 * is created while the presenter is injected. injectMembers sets mView first and then mModel. The
 * two static helpers let other code set each field on its own.
 */
package cn.selreto.common.base.ibase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class IBasePresenter_MembersInjector<M extends IModel, V extends IView> implements MembersInjector<IBasePresenter<M, V>> {
  private final Provider<V> mViewProvider;

  private final Provider<M> mModelProvider;

  public IBasePresenter_MembersInjector(Provider<V> mViewProvider, Provider<M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static <M extends IModel, V extends IView> MembersInjector<IBasePresenter<M, V>> create(
      Provider<V> mViewProvider, Provider<M> mModelProvider) {
    return new IBasePresenter_MembersInjector<M, V>(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(IBasePresenter<M, V> instance) {
    // Each DoubleCheck Lazy calls its provider at most once and then returns the cached value, so
    // repeated get calls on mView or mModel give the same object.
    injectMView(instance, DoubleCheck.lazy(mViewProvider));
    injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }

  public static <M extends IModel, V extends IView> void injectMView(IBasePresenter<M, V> instance,
      Lazy<V> mView) {
    instance.mView = mView;
  }

  public static <M extends IModel, V extends IView> void injectMModel(IBasePresenter<M, V> instance,
      Lazy<M> mModel) {
    instance.mModel = mModel;
  }
}
