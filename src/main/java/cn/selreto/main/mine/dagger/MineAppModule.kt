/*
 * Combines the activity and fragment injector modules into one module that a component can
 * include.
 */
package cn.selreto.main.mine.dagger

import dagger.Module

@Module(includes = [MineActivityModule::class, MineFragmentModule::class])
abstract class MineAppModule
