package cn.selreto.main.event.dagger

import dagger.Module

/**
 * 全局module
 */
@Module(includes = [FindActivityModule::class, FindFragmentModule::class])
abstract class FindAppModule
