/*
 * Lets the injection graph obtain a Bus from ActivityModule. Both get and the static activityBus
 * call the module method, and both throw a NullPointerException if that method ever returns null.
 */
package com.lordetia.core.conf;

import com.squareup.otto.Bus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ActivityModule.activityBus.
 */
public final class ActivityModule_ActivityBusFactory implements Factory<Bus> {
  private final ActivityModule module;

  public ActivityModule_ActivityBusFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return activityBus(module);
  }

  public static ActivityModule_ActivityBusFactory create(ActivityModule module) {
    return new ActivityModule_ActivityBusFactory(module);
  }

  /**
   * Since the module method is unscoped, each call here builds a new Bus.
   */
  public static Bus activityBus(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.activityBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
