/*
 * Supplies the EventContract.View binding for the fragment screen: get asks the provider for an
 * EventFragment and lets the module's provideEventView map it to the view type. create is a static
 * shorthand for the constructor.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.main.event.mvp.event.EventContract;
import cn.selreto.main.event.ui.fragment.EventFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventFragmentModule_ProvideEventViewFactory implements Factory<EventContract.View> {
  private final EventFragmentModule module;

  /**
   * Source of the EventFragment passed to the module; nothing is asked of it until get runs.
   */
  private final Provider<EventFragment> eventFragmentProvider;

  public EventFragmentModule_ProvideEventViewFactory(
      EventFragmentModule module,
      Provider<EventFragment> eventFragmentProvider) {
    this.module = module;
    this.eventFragmentProvider = eventFragmentProvider;
  }

  @Override
  public EventContract.View get() {
    return provideEventView(module, eventFragmentProvider.get());
  }

  public static EventFragmentModule_ProvideEventViewFactory create(EventFragmentModule module,
      Provider<EventFragment> eventFragmentProvider) {
    return new EventFragmentModule_ProvideEventViewFactory(module, eventFragmentProvider);
  }

  public static EventContract.View provideEventView(EventFragmentModule instance,
      EventFragment eventFragment) {
    // The module's return value is null-checked before it leaves this method, so a null view
    // surfaces as an exception at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideEventView(eventFragment));
  }
}
