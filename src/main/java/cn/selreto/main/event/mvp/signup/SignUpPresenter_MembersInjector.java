/*
 * Fills the injectable fields of a SignUpPresenter that was already constructed elsewhere.
 * injectMembers sets the base presenter's view and model through lazy handles and sets the login
 * model by a direct provider lookup. Of the three providers, only the login model's provider runs
 * during injection.
 */
package cn.selreto.main.event.mvp.signup;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.lib.page.mvp.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<SignUpContract.View> mViewProvider;

  private final Provider<SignUpContract.Model> mModelProvider;

  private final Provider<LoginContract.Model> mLoginModelProvider;

  public SignUpPresenter_MembersInjector(
      Provider<SignUpContract.View> mViewProvider,
      Provider<SignUpContract.Model> mModelProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mLoginModelProvider = mLoginModelProvider;
  }

  public static MembersInjector<SignUpPresenter> create(
      Provider<SignUpContract.View> mViewProvider,
      Provider<SignUpContract.Model> mModelProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    return new SignUpPresenter_MembersInjector(mViewProvider, mModelProvider, mLoginModelProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    // Each injectMembers call wraps the view and model providers in new Lazy objects, so the
    // cached value in each handle belongs to this presenter alone.
    injectMLoginModel(instance, mLoginModelProvider.get());
  }

  /**
   * Static so that SignUpPresenter_Factory.get() can reuse it. It writes the field directly, which
   * requires mLoginModel to be visible from this package.
   */
  public static void injectMLoginModel(SignUpPresenter instance, LoginContract.Model mLoginModel) {
    instance.mLoginModel = mLoginModel;
  }
}
