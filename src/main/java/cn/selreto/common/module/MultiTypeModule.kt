/*
 * Dagger module that hands a new, unscoped MultiTypeAdapter to each injection point.
 */
package cn.selreto.common.module

import dagger.Module
import dagger.Provides
import me.drakeet.multitype.MultiTypeAdapter

@Module
class MultiTypeModule {

    @Provides
    fun provideMultiTypeAdapter(): MultiTypeAdapter = MultiTypeAdapter()

}
