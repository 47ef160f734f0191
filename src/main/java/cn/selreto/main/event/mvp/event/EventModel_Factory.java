/*
 * Dagger factory that builds a new EventModel on every get(); create() returns one shared factory
 * instance.
 */
package cn.selreto.main.event.mvp.event;

import dagger.internal.Factory;

public final class EventModel_Factory implements Factory<EventModel> {
  @Override
  public EventModel get() {
    return newInstance();
  }

  public static EventModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventModel newInstance() {
    return new EventModel();
  }

  /**
   * The holder class is loaded only when create() first runs, so the shared factory is made lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final EventModel_Factory INSTANCE = new EventModel_Factory();
  }
}
