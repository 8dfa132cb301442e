/*
 * GWTTestCase checks of the GwtModule bindings, built through the generated Dagger factories. The
 * looper and timer tests register asynchronous work, assert that nothing ran synchronously, then
 * keep the test open until a callback calls finishTest.
 */
package org.brisato.async.gwt.ioc;

import static java.util.Arrays.asList;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.junit.client.GWTTestCase;

import java.util.ArrayList;
import java.util.List;

import org.brisato.async.core.api.loop.Looper;
import org.brisato.async.core.api.timer.Timer;
import org.brisato.async.gwt.loop.SchedulerLooper_Factory;
import org.brisato.async.gwt.timer.GwtTimer;
import org.brisato.async.gwt.timer.GwtTimer_Factory;

public class GwtModuleTest extends GWTTestCase {
    @Override
    public String getModuleName() {
        return "org.brisato.async.gwt.Gwt";
    }

    public void testLooperRunsPostedRunnablesAfterTheCurrentEventInOrder() {
        Looper looper = GwtModule_GetLooperFactory.create(
                new GwtModule(), SchedulerLooper_Factory.create(Scheduler::get)).get();
        List<Integer> ran = new ArrayList<>();
        looper.post(() -> ran.add(1));
        looper.post(() -> {
            ran.add(2);
            // Checked inside the second runnable because posted runnables run only after the test
            // method has returned.
            assertEquals(asList(1, 2), ran);
            finishTest();
        });
        assertEquals(asList(), ran);
        // Keeps the test open for up to 5 seconds; without it the test would finish when this
        // method returns, before any posted runnable ran.
        delayTestFinish(5000);
    }

    public void testTimerRunsRunnableAfterItsDelay() {
        Timer timer = GwtModule_GetTimerFactory.create(new GwtModule(), GwtTimer_Factory.create()).get();
        double start = System.currentTimeMillis();
        List<Integer> ran = new ArrayList<>();
        timer.schedule(() -> {
            ran.add(1);
            // Runs inside the timer callback, comparing elapsed wall time against the 100 ms
            // delay.
            assertTrue(System.currentTimeMillis() - start >= 100);
            finishTest();
        }, 100);
        assertEquals(asList(), ran);
        delayTestFinish(5000);
    }

    public void testNullsAreRejected() {
        assertRejected(() -> SchedulerLooper_Factory.newSchedulerLooper(null));
        assertRejected(() -> SchedulerLooper_Factory.newSchedulerLooper(Scheduler.get()).post(null));
        assertRejected(() -> new GwtTimer().schedule(null, 0));
    }

    /**
     * Passes only when the call throws NullPointerException; a normal return reaches fail, whose
     * assertion error is not caught here.
     */
    private static void assertRejected(Runnable call) {
        try {
            call.run();
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
