/*
 * Builds a new ReplyMinePresenter on each get(), then injects its view and model from the stored
 * ReplyMineContract providers. Both are wrapped lazily, so a provider runs only when the presenter
 * first reads that value, not during get(). create() only stores the providers, and newInstance()
 * returns a presenter with nothing injected.
 */
package cn.selreto.main.mine.mvp.mycomment;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyMinePresenter_Factory implements Factory<ReplyMinePresenter> {
  private final Provider<ReplyMineContract.View> mViewProvider;

  private final Provider<ReplyMineContract.Model> mModelProvider;

  public ReplyMinePresenter_Factory(Provider<ReplyMineContract.View> mViewProvider, Provider<ReplyMineContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ReplyMinePresenter get() {
    // Construction happens first, so anything the presenter's constructor does runs before its
    // view and model are set.
    ReplyMinePresenter instance = newInstance();
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static ReplyMinePresenter_Factory create(
      Provider<ReplyMineContract.View> mViewProvider, Provider<ReplyMineContract.Model> mModelProvider) {
    return new ReplyMinePresenter_Factory(mViewProvider, mModelProvider);
  }

  public static ReplyMinePresenter newInstance() {
    return new ReplyMinePresenter();
  }
}
