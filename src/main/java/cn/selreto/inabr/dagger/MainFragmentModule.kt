/*
 * Empty Dagger module included by MainAppModule; it contributes no bindings.
 */
package cn.selreto.inabr.dagger

import dagger.Module

@Module
abstract class MainFragmentModule {
}
