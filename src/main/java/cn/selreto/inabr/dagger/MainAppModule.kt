/*
 * Bundles MainActivity's injector module and MainFragmentModule into one module that can be
 * included.
 */
package cn.selreto.inabr.dagger

import dagger.Module

@Module(includes = [
    MainActivityModule::class,
    MainFragmentModule::class
])
abstract class MainAppModule {
}
