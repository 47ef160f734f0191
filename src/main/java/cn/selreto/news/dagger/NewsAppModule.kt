/*
 * Groups the activity and fragment injector modules into one Dagger module.
 */
package cn.selreto.news.dagger

import dagger.Module

@Module(includes = [NewsActivityModule::class, NewsFragmentModule::class])
abstract class NewsAppModule
