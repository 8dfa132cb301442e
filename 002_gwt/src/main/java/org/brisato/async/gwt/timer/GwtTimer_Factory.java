/*
 * Supplies GwtTimer objects: the factory holds no state, so create always returns one shared
 * factory, while get and newGwtTimer each build a new timer.
 */
package org.brisato.async.gwt.timer;

import dagger.internal.Factory;

public final class GwtTimer_Factory implements Factory<GwtTimer> {
  private static final GwtTimer_Factory INSTANCE = new GwtTimer_Factory();

  @Override
  public GwtTimer get() {
    return provideInstance();
  }

  public static GwtTimer provideInstance() {
    return new GwtTimer();
  }

  public static GwtTimer_Factory create() {
    return INSTANCE;
  }

  public static GwtTimer newGwtTimer() {
    return new GwtTimer();
  }
}
