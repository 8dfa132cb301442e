/*
 * Builds SchedulerLooper instances for injection. Each get call takes a Scheduler from the held
 * provider and passes it to the constructor, so every call yields a new SchedulerLooper. create
 * only wraps the provider and does no work until get is called.
 */
package org.brisato.async.gwt.loop;

import com.google.gwt.core.client.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulerLooper_Factory implements Factory<SchedulerLooper> {
  private final Provider<Scheduler> schedulerProvider;

  public SchedulerLooper_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SchedulerLooper get() {
    return provideInstance(schedulerProvider);
  }

  public static SchedulerLooper provideInstance(Provider<Scheduler> schedulerProvider) {
    return new SchedulerLooper(schedulerProvider.get());
  }

  public static SchedulerLooper_Factory create(Provider<Scheduler> schedulerProvider) {
    return new SchedulerLooper_Factory(schedulerProvider);
  }

  /**
   * Bypasses the provider and uses the given Scheduler directly; the constructor still rejects a
   * null Scheduler.
   */
  public static SchedulerLooper newSchedulerLooper(Scheduler scheduler) {
    return new SchedulerLooper(scheduler);
  }
}
