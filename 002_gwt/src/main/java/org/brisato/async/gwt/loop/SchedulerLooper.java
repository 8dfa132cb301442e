/*
 * Adapts the GWT Scheduler to the Looper interface: each posted Runnable is queued with
 * scheduleDeferred and runs later, not inline in post.
 */
package org.brisato.async.gwt.loop;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.gwt.core.client.Scheduler;

import javax.inject.Inject;

import org.brisato.async.core.api.loop.Looper;

public class SchedulerLooper implements Looper {

    private final Scheduler scheduler;

    @Inject
    public SchedulerLooper(Scheduler scheduler) {
        this.scheduler = checkNotNull(scheduler);
    }

    @Override
    public void post(Runnable runnable) {
        // Checked before scheduling, so a null fails in the caller, not in the deferred callback.
        checkNotNull(runnable);
        scheduler.scheduleDeferred(() -> {
            runnable.run();
        });
    }
}
