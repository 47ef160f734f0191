/*
 * Hands out the List<ReportBinder> that ReportModule.provideList returns. No other dependency is
 * needed, so only the module is stored.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.binder.ReportBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReportModule_ProvideListFactory implements Factory<List<ReportBinder>> {
    private final ReportModule module;

    public ReportModule_ProvideListFactory(ReportModule module) {
        this.module = module;
    }

    @Override
    public List<ReportBinder> get() {
        return provideList(module);
    }

    public static ReportModule_ProvideListFactory create(ReportModule module) {
        return new ReportModule_ProvideListFactory(module);
    }

    /**
     * A null list from the module raises a NullPointerException; an empty list passes through
     * unchanged.
     */
    public static List<ReportBinder> provideList(ReportModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideList());
    }
}
