/*
 * Supplies a Timer through Dagger's Factory interface by taking a GwtTimer from the held provider
 * and passing it to the module's getTimer method. The static helpers work without a factory
 * instance: create wraps the arguments, provideInstance resolves the provider, and proxyGetTimer
 * calls the module.
 */
package org.brisato.async.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.async.core.api.timer.Timer;
import org.brisato.async.gwt.timer.GwtTimer;

public final class GwtModule_GetTimerFactory implements Factory<Timer> {
  private final GwtModule module;

  private final Provider<GwtTimer> timerProvider;

  public GwtModule_GetTimerFactory(GwtModule module, Provider<GwtTimer> timerProvider) {
    this.module = module;
    this.timerProvider = timerProvider;
  }

  @Override
  public Timer get() {
    return provideInstance(module, timerProvider);
  }

  public static Timer provideInstance(GwtModule module, Provider<GwtTimer> timerProvider) {
    // The provider is queried on each get, with no caching in this class.
    return proxyGetTimer(module, timerProvider.get());
  }

  public static GwtModule_GetTimerFactory create(
      GwtModule module, Provider<GwtTimer> timerProvider) {
    return new GwtModule_GetTimerFactory(module, timerProvider);
  }

  public static Timer proxyGetTimer(GwtModule instance, GwtTimer timer) {
    // A null from getTimer fails here with this message rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.getTimer(timer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
