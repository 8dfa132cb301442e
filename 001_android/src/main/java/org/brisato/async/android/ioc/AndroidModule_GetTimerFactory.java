/*
 * Builds the Timer binding for dependency injection: each get() pulls a JavaTimer from the
 * injected provider and hands it to AndroidModule.getTimer. A null result is turned into a
 * NullPointerException carrying the message below.
 */
package org.brisato.async.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.async.core.api.timer.Timer;
import org.brisato.async.java.timer.JavaTimer;

/**
 * Provides the {@link Timer} from {@link AndroidModule}.
 */
public final class AndroidModule_GetTimerFactory implements Factory<Timer> {
  private final AndroidModule module;
  private final Provider<JavaTimer> timerProvider;

  public AndroidModule_GetTimerFactory(AndroidModule module, Provider<JavaTimer> timerProvider) {  
    assert module != null;
    this.module = module;
    assert timerProvider != null;
    this.timerProvider = timerProvider;
  }

  @Override
  public Timer get() {
    // The JavaTimer is requested on each call, so sharing one timer depends on the provider's
    // scoping rather than on this factory.
    return Preconditions.checkNotNull(module.getTimer(timerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, returning the instance typed as Factory<Timer>.
   */
  public static Factory<Timer> create(AndroidModule module, Provider<JavaTimer> timerProvider) {  
    return new AndroidModule_GetTimerFactory(module, timerProvider);
  }
}
