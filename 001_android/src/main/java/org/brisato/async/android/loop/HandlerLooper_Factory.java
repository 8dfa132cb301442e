/*
 * Creates a new HandlerLooper on every get() from the Context the provider supplies, so each call
 * also builds a new Handler.
 */
package org.brisato.async.android.loop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link HandlerLooper} instances
 */
public final class HandlerLooper_Factory implements Factory<HandlerLooper> {
  private final Provider<Context> contextProvider;

  public HandlerLooper_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HandlerLooper get() {    return new HandlerLooper(contextProvider.get());  }

  public static Factory<HandlerLooper> create(Provider<Context> contextProvider) {  
    return new HandlerLooper_Factory(contextProvider);
  }
}
