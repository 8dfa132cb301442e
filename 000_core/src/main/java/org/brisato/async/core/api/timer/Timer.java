package org.brisato.async.core.api.timer;

/**
 * Runs a runnable once after a delay
 */
public interface Timer {
    void schedule(Runnable runnable, long delayMillis);
}
