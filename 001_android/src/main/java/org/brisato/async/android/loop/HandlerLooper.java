/*
 * Runs posted runnables on the Android main thread by wrapping the Context's main looper in a
 * Handler.
 */
package org.brisato.async.android.loop;

import android.content.Context;
import android.os.Handler;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.async.core.api.loop.Looper;

/**
 * Dispatches runnables to the Android main looper thread
 */
public class HandlerLooper implements Looper {
    private final Handler handler;

    @Inject
    public HandlerLooper(Context context) {
        Preconditions.checkNotNull(context);
        // Using getMainLooper means the constructor may be called from any thread.
        this.handler = new Handler(context.getMainLooper());
    }

    @Override
    public void post(final Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        // Returns at once, and the runnable runs later, in order, on the main thread.
        handler.post(runnable);
    }
}
