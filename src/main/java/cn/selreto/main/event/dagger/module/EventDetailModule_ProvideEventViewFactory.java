/*
 * Supplies the EventContract.View binding by passing an EventActivity from its provider into the
 * module's provideEventView and returning the result. The module and the provider are fixed at
 * construction, and the static create wraps that constructor.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.main.event.mvp.event.EventContract;
import cn.selreto.main.event.ui.activity.EventActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailModule_ProvideEventViewFactory implements Factory<EventContract.View> {
  private final EventDetailModule module;

  private final Provider<EventActivity> eventActivityProvider;

  public EventDetailModule_ProvideEventViewFactory(
      EventDetailModule module,
      Provider<EventActivity> eventActivityProvider) {
    this.module = module;
    this.eventActivityProvider = eventActivityProvider;
  }

  @Override
  public EventContract.View get() {
    // The activity is taken from its provider inside get, not in the constructor, so the view is
    // resolved only when the binding is actually requested.
    return provideEventView(module, eventActivityProvider.get());
  }

  public static EventDetailModule_ProvideEventViewFactory create(EventDetailModule module,
      Provider<EventActivity> eventActivityProvider) {
    return new EventDetailModule_ProvideEventViewFactory(module, eventActivityProvider);
  }

  public static EventContract.View provideEventView(EventDetailModule instance,
      EventActivity eventActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventView(eventActivity));
  }
}
