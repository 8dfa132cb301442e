/*
 * Dagger bindings that supply the Android implementations, HandlerLooper as the Looper and
 * JavaTimer as the Timer, each returned exactly as Dagger injected it.
 */
package org.brisato.async.android.ioc;

import dagger.Module;
import dagger.Provides;

import org.brisato.async.android.loop.HandlerLooper;
import org.brisato.async.core.api.loop.Looper;
import org.brisato.async.core.api.timer.Timer;
import org.brisato.async.java.timer.JavaTimer;

/**
 * Binds the Android {@link Looper} and {@link Timer}
 */
@Module
public class AndroidModule {
    @Provides
    public Looper getLooper(HandlerLooper looper) {
        return looper;
    }

    @Provides
    public Timer getTimer(JavaTimer timer) {
        return timer;
    }
}
