/*
 * Supplies a Looper through Dagger's Factory interface by taking a SchedulerLooper from the held
 * provider and handing it to the module's getLooper method. The static helpers work without a
 * factory instance: create wraps the module and provider, provideInstance resolves the provider,
 * and proxyGetLooper calls the module.
 */
package org.brisato.async.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.async.core.api.loop.Looper;
import org.brisato.async.gwt.loop.SchedulerLooper;

public final class GwtModule_GetLooperFactory implements Factory<Looper> {
  private final GwtModule module;

  private final Provider<SchedulerLooper> looperProvider;

  public GwtModule_GetLooperFactory(GwtModule module, Provider<SchedulerLooper> looperProvider) {
    this.module = module;
    this.looperProvider = looperProvider;
  }

  @Override
  public Looper get() {
    return provideInstance(module, looperProvider);
  }

  public static Looper provideInstance(GwtModule module, Provider<SchedulerLooper> looperProvider) {
    // The provider is asked again on every call, since nothing is cached here.
    return proxyGetLooper(module, looperProvider.get());
  }

  public static GwtModule_GetLooperFactory create(
      GwtModule module, Provider<SchedulerLooper> looperProvider) {
    return new GwtModule_GetLooperFactory(module, looperProvider);
  }

  public static Looper proxyGetLooper(GwtModule instance, SchedulerLooper looper) {
    // A null result from getLooper fails here with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.getLooper(looper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
