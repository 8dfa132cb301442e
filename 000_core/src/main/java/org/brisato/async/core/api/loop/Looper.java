package org.brisato.async.core.api.loop;

/**
 * Runs posted runnables later on the thread it serves
 */
public interface Looper {
    void post(Runnable runnable);
}
