package cn.selreto.main.home.dagger.module

import cn.selreto.common.module.MultiTypeModule

import dagger.Module

/**
 *<pre>
 *     desc   :预告 Module
 *</pre>
 */
@Module(includes = [MultiTypeModule::class])
class ForecastModule
