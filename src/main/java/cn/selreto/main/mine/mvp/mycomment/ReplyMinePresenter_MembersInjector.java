/*
 * Fills in the view and model of an existing ReplyMinePresenter with the same providers and lazy
 * wrapping that ReplyMinePresenter_Factory uses. It constructs nothing. Every injectMembers call
 * makes fresh Lazy wrappers, so repeating it on one instance replaces the earlier references.
 */
package cn.selreto.main.mine.mvp.mycomment;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReplyMinePresenter_MembersInjector implements MembersInjector<ReplyMinePresenter> {
  private final Provider<ReplyMineContract.View> mViewProvider;

  private final Provider<ReplyMineContract.Model> mModelProvider;

  public ReplyMinePresenter_MembersInjector(Provider<ReplyMineContract.View> mViewProvider, Provider<ReplyMineContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ReplyMinePresenter> create(
      Provider<ReplyMineContract.View> mViewProvider, Provider<ReplyMineContract.Model> mModelProvider) {
    return new ReplyMinePresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ReplyMinePresenter instance) {
    // Each DoubleCheck.lazy wrapper calls its provider at most once and then returns the cached
    // value.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
