/*
 * Resolves SelectListContract.Presenter as the result of
 * SelectListModule.provideSelectListPresenter for the SelectListPresenter from
 * selectListPresenterProvider. Construction through create() or the constructor only stores
 * references. get() does the work by fetching the presenter and calling the static
 * provideSelectListPresenter, which can also be called with a module and presenter directly.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.select.SelectListContract;
import cn.selreto.news.mvp.select.SelectListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectListModule_ProvideSelectListPresenterFactory implements Factory<SelectListContract.Presenter> {
    private final SelectListModule module;

    private final Provider<SelectListPresenter> selectListPresenterProvider;

    public SelectListModule_ProvideSelectListPresenterFactory(
            SelectListModule module,
            Provider<SelectListPresenter> selectListPresenterProvider) {
        this.module = module;
        this.selectListPresenterProvider = selectListPresenterProvider;
    }

    @Override
    public SelectListContract.Presenter get() {
        return provideSelectListPresenter(module, selectListPresenterProvider.get());
    }

    public static SelectListModule_ProvideSelectListPresenterFactory create(
            SelectListModule module,
            Provider<SelectListPresenter> selectListPresenterProvider) {
        return new SelectListModule_ProvideSelectListPresenterFactory(module, selectListPresenterProvider);
    }

    public static SelectListContract.Presenter provideSelectListPresenter(
            SelectListModule instance, SelectListPresenter selectListPresenter) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
        // null presenter is handed out.
        return Preconditions.checkNotNullFromProvides(instance.provideSelectListPresenter(selectListPresenter));
    }
}
