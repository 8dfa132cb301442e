/*
 * Exercises the AndroidModule bindings under Robolectric, building each through the generated
 * Dagger factories rather than a component. The looper test posts from a separate thread and sees
 * runs only once the main looper is idled. The timer test waits on a latch for the later of two
 * delayed tasks. The last test checks that nulls are rejected up front.
 */
package org.brisato.async.android.ioc;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.brisato.async.android.loop.HandlerLooper;
import org.brisato.async.android.loop.HandlerLooper_Factory;
import org.brisato.async.core.api.loop.Looper;
import org.brisato.async.core.api.timer.Timer;
import org.brisato.async.java.timer.JavaTimer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidModuleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Synchronized because the timer test appends from the timer thread while the test thread
     * reads the list.
     */
    private final List<String> ran = Collections.synchronizedList(new ArrayList<>());

    /**
     * Tags each run with the executing thread's name, so assertions can tell which thread ran it.
     */
    private Runnable record(String name) {
        return () -> ran.add(name + " on " + Thread.currentThread().getName());
    }

    @Test
    public void looperRunsRunnablesPostedFromAnotherThreadOnTheMainThreadInOrder() throws Exception {
        Looper looper = AndroidModule_GetLooperFactory.create(
                new AndroidModule(), HandlerLooper_Factory.create(() -> context)).get();
        Thread poster = new Thread(() -> {
            looper.post(record("first"));
            looper.post(record("second"));
        });
        poster.start();
        // Joining makes both posts finish before the check, so an empty list shows the runnables
        // were queued and not run inline.
        poster.join();
        assertEquals(asList(), ran);

        // Robolectric's paused main looper runs queued messages only when idled here.
        shadowOf(getMainLooper()).idle();
        String main = getMainLooper().getThread().getName();
        assertEquals(asList("first on " + main, "second on " + main), ran);
    }

    @Test
    public void timerRunsRunnablesAfterTheirDelaysInOrderOfDueTime() throws Exception {
        Timer timer = AndroidModule_GetTimerFactory.create(new AndroidModule(), JavaTimer::new).get();
        CountDownLatch done = new CountDownLatch(1);
        long start = System.nanoTime();
        // Scheduled first but with the longer delay, so the order assertion checks due time rather
        // than submission order.
        timer.schedule(() -> {
            ran.add("late");
            done.countDown();
        }, 300);
        timer.schedule(() -> ran.add("early"), 100);
        assertEquals(asList(), ran);

        // Only the 300 ms task counts down, and both tasks share one timer thread that runs them
        // in due order, so the 100 ms task has already run when the latch opens.
        assertTrue(done.await(5, SECONDS));
        assertTrue(System.nanoTime() - start >= MILLISECONDS.toNanos(300));
        assertEquals(asList("early", "late"), ran);
    }

    @Test
    public void nullsAreRejected() {
        assertThrows(NullPointerException.class, () -> new HandlerLooper(null));
        assertThrows(NullPointerException.class, () -> new HandlerLooper(context).post(null));
        assertThrows(NullPointerException.class, () -> new JavaTimer().schedule(null, 0));
    }
}
