/*
 * Dagger factory for MultiTypeAdapter. get delegates to the static provideMultiTypeAdapter, which
 * calls the module's provider method and rejects a null result.
 */
package cn.selreto.common.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 由 Dagger 自动生成 Factory 类
 * <p>
 * {@link Factory} 就相当于 {@link javax.inject.Provider}<br/>
 * 用于提供被注入类所依赖类的实例<br/>
 */
public final class MultiTypeModule_ProvideMultiTypeAdapterFactory implements Factory<MultiTypeAdapter> {
    private final MultiTypeModule module;

    public MultiTypeModule_ProvideMultiTypeAdapterFactory(MultiTypeModule module) {
        this.module = module;
    }

    @Override
    public MultiTypeAdapter get() {
        // Each call makes a new adapter, so every injected screen gets its own.
        return provideMultiTypeAdapter(module);
    }

    /**
     * Wraps the module so a component can call get later, once per injection.
     */
    public static MultiTypeModule_ProvideMultiTypeAdapterFactory create(MultiTypeModule module) {
        return new MultiTypeModule_ProvideMultiTypeAdapterFactory(module);
    }

    public static MultiTypeAdapter provideMultiTypeAdapter(MultiTypeModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideMultiTypeAdapter());
    }
}
