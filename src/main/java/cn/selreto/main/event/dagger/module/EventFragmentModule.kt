/*
 * Mirrors EventDetailModule for the EventFragment subcomponent: EventContract.View resolves to the
 * fragment and EventContract.Model to an EventModel, with MultiTypeModule's bindings added
 * alongside.
 */
package cn.selreto.main.event.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.event.mvp.event.EventContract
import cn.selreto.main.event.mvp.event.EventModel
import cn.selreto.main.event.ui.fragment.EventFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class EventFragmentModule {
    @Provides
    fun provideEventView(eventFragment: EventFragment): EventContract.View = eventFragment

    @Provides
    fun provideEventModel(eventModel: EventModel): EventContract.Model = eventModel
}
