/*
 * Supplies HotListContract.View from HotListActivity: get() takes the activity from its provider
 * and hands it to HotCarModule's provideNewCarView, and the non-null result becomes the view for
 * whoever asks for HotListContract.View.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.hotlist.HotListContract;
import cn.selreto.main.home.ui.activity.HotListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotCarModule_ProvideNewCarViewFactory implements Factory<HotListContract.View> {
    private final HotCarModule module;
    /**
     * Inside the activity's subcomponent, this provider yields the activity instance that the
     * injector was created for.
     */
    private final Provider<HotListActivity> activityProvider;

    public HotCarModule_ProvideNewCarViewFactory(
            HotCarModule module, Provider<HotListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public HotListContract.View get() {
        return provideNewCarView(module, activityProvider.get());
    }

    public static HotCarModule_ProvideNewCarViewFactory create(
            HotCarModule module, Provider<HotListActivity> activityProvider) {
        return new HotCarModule_ProvideNewCarViewFactory(module, activityProvider);
    }

    public static HotListContract.View provideNewCarView(HotCarModule instance, HotListActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewCarView(activity));
    }
}
