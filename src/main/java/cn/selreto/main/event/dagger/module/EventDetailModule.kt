/*
 * Binds EventContract for the EventActivity subcomponent: anything injected there that asks for
 * EventContract.View receives the activity itself, and EventContract.Model receives an EventModel.
 */
package cn.selreto.main.event.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.event.mvp.event.EventContract
import cn.selreto.main.event.mvp.event.EventModel
import cn.selreto.main.event.ui.activity.EventActivity
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class EventDetailModule {
    @Provides
    fun provideEventView(eventActivity: EventActivity): EventContract.View = eventActivity

    @Provides
    fun provideEventModel(eventModel: EventModel): EventContract.Model = eventModel
}
