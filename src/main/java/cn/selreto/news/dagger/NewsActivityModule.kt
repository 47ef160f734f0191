/*
 * Empty Dagger module that NewsAppModule includes; it adds no bindings.
 */
package cn.selreto.news.dagger

import dagger.Module

@Module
abstract class NewsActivityModule
