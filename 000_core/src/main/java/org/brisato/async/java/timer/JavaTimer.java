/*
 * Adapts a daemon java.util.Timer to the one-shot Timer contract, so each runnable runs later on
 * that instance's single background thread.
 */
package org.brisato.async.java.timer;

import static com.google.common.base.Preconditions.checkNotNull;

import java.util.TimerTask;

import javax.inject.Inject;

import org.brisato.async.core.api.timer.Timer;

/**
 * Runs runnables on a daemon {@link java.util.Timer} thread
 */
public class JavaTimer implements Timer {
    private final java.util.Timer timer = new java.util.Timer(true);

    @Inject
    public JavaTimer() {
    }

    @Override
    public void schedule(final Runnable runnable, long delayMillis) {
        // Rejects null on the caller's thread, before anything reaches the timer thread.
        checkNotNull(runnable);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runnable.run();
            }
        }, delayMillis);
    }
}
