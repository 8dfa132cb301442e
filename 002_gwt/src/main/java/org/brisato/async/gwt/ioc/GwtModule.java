/*
 * Dagger bindings that supply the browser-side implementations, SchedulerLooper as the Looper and
 * GwtTimer as the Timer, returning each injected instance as is.
 */
package org.brisato.async.gwt.ioc;

import dagger.Module;
import dagger.Provides;

import org.brisato.async.core.api.loop.Looper;
import org.brisato.async.core.api.timer.Timer;
import org.brisato.async.gwt.loop.SchedulerLooper;
import org.brisato.async.gwt.timer.GwtTimer;

@Module
public class GwtModule {
    @Provides
    public Looper getLooper(SchedulerLooper looper) {
        return looper;
    }

    @Provides
    public Timer getTimer(GwtTimer timer) {
        return timer;
    }
}
