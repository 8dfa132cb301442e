/*
 * Builds the Looper binding for dependency injection: each get() pulls a HandlerLooper from the
 * injected provider and passes it to AndroidModule.getLooper. A null result becomes a
 * NullPointerException with the given message instead of reaching callers.
 */
package org.brisato.async.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.async.android.loop.HandlerLooper;
import org.brisato.async.core.api.loop.Looper;

/**
 * Provides the {@link Looper} from {@link AndroidModule}.
 */
public final class AndroidModule_GetLooperFactory implements Factory<Looper> {
  private final AndroidModule module;
  private final Provider<HandlerLooper> looperProvider;

  public AndroidModule_GetLooperFactory(AndroidModule module, Provider<HandlerLooper> looperProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, in get().
    assert module != null;
    this.module = module;
    assert looperProvider != null;
    this.looperProvider = looperProvider;
  }

  @Override
  public Looper get() {
    // The provider is queried again on every call, so whether callers share one HandlerLooper
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(module.getLooper(looperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Looper> create(AndroidModule module, Provider<HandlerLooper> looperProvider) {  
    return new AndroidModule_GetLooperFactory(module, looperProvider);
  }
}
