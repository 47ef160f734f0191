/*
 * Supplies the EventContract.Model binding for the event fragment. get pulls an EventModel from
 * its provider and passes it through the module's provideEventModel. The static provideEventModel
 * holds the actual call and null check, and get only adds the provider lookup.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.main.event.mvp.event.EventContract;
import cn.selreto.main.event.mvp.event.EventModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventFragmentModule_ProvideEventModelFactory implements Factory<EventContract.Model> {
  private final EventFragmentModule module;

  private final Provider<EventModel> eventModelProvider;

  public EventFragmentModule_ProvideEventModelFactory(
      EventFragmentModule module,
      Provider<EventModel> eventModelProvider) {
    this.module = module;
    this.eventModelProvider = eventModelProvider;
  }

  @Override
  public EventContract.Model get() {
    return provideEventModel(module, eventModelProvider.get());
  }

  public static EventFragmentModule_ProvideEventModelFactory create(EventFragmentModule module,
      Provider<EventModel> eventModelProvider) {
    return new EventFragmentModule_ProvideEventModelFactory(module, eventModelProvider);
  }

  public static EventContract.Model provideEventModel(EventFragmentModule instance,
      EventModel eventModel) {
    // A null result from the module method fails here with a NullPointerException rather than
    // reaching the fragment as a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideEventModel(eventModel));
  }
}
