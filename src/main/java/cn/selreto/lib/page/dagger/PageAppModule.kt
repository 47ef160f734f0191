/*
 * Gathers the activity and fragment injector modules into one include.
 */
package cn.selreto.lib.page.dagger

import dagger.Module

@Module(includes = [PageActivityModule::class, PageFragmentModule::class])
abstract class PageAppModule {



}
