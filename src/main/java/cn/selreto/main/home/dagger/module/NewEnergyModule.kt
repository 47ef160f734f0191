package cn.selreto.main.home.dagger.module

import cn.selreto.common.module.MultiTypeModule

import dagger.Module

/**
 *<pre>
 *     desc   :新能源 Module
 *</pre>
 */
@Module(includes = [MultiTypeModule::class])
class NewEnergyModule
