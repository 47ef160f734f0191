/*
 * Top-level Dagger module that gathers the main, news, car, find and mine feature modules, so one
 * component gets all their bindings.
 */
package cn.selreto.inabr.dagger

import cn.selreto.main.event.dagger.FindAppModule
import cn.selreto.main.home.dagger.module.CarAppModule
import cn.selreto.main.mine.dagger.MineAppModule
import cn.selreto.news.dagger.NewsAppModule
import dagger.Module

@Module(includes = [
    MainAppModule::class,
    NewsAppModule::class,
    CarAppModule::class,
    FindAppModule::class,
    MineAppModule::class
    ])
abstract class AppModule {}
