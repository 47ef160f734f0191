package cn.selreto.main.home.dagger.module

import cn.selreto.inabr.dagger.HomeFragmentModule
import cn.selreto.main.home.dagger.HomeActivityModule

import dagger.Module

/**
 *<pre>
 *     desc   :首页App
 *</pre>
 */
@Module(includes = [HomeActivityModule::class, HomeFragmentModule::class])
abstract class CarAppModule
