/*
 * Implements the one-shot Timer with a fresh GWT client Timer per call, so the runnable runs on
 * the browser event loop once the delay has passed.
 */
package org.brisato.async.gwt.timer;

import static com.google.common.base.Preconditions.checkNotNull;

import javax.inject.Inject;

import org.brisato.async.core.api.timer.Timer;

public class GwtTimer implements Timer {

    @Inject
    public GwtTimer() {
    }

    @Override
    public void schedule(Runnable runnable, long delayMillis) {
        checkNotNull(runnable);
        new com.google.gwt.user.client.Timer() {
            @Override
            public void run() {
                runnable.run();
            }
        }.schedule((int) delayMillis);
    }
}
