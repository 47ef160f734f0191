/*
 * Supplies the EventContract.Model binding for the event detail screen: get asks the stored
 * EventModel provider for an instance and hands it to the module's provideEventModel, whose return
 * value becomes the binding. The static create and provideEventModel methods let a caller build
 * the factory, or run the provision directly, without going through get.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.main.event.mvp.event.EventContract;
import cn.selreto.main.event.mvp.event.EventModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailModule_ProvideEventModelFactory implements Factory<EventContract.Model> {
  private final EventDetailModule module;

  private final Provider<EventModel> eventModelProvider;

  public EventDetailModule_ProvideEventModelFactory(
      EventDetailModule module,
      Provider<EventModel> eventModelProvider) {
    this.module = module;
    this.eventModelProvider = eventModelProvider;
  }

  @Override
  public EventContract.Model get() {
    return provideEventModel(module, eventModelProvider.get());
  }

  public static EventDetailModule_ProvideEventModelFactory create(EventDetailModule module,
      Provider<EventModel> eventModelProvider) {
    return new EventDetailModule_ProvideEventModelFactory(module, eventModelProvider);
  }

  public static EventContract.Model provideEventModel(EventDetailModule instance,
      EventModel eventModel) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException here, so null is never injected as the model.
    return Preconditions.checkNotNullFromProvides(instance.provideEventModel(eventModel));
  }
}
