/*
 * Drives the SDK state callbacks directly and checks what they leave in shared static state: the
 * tracking flag, the task registry, flags on z_2, log counts under given tags and the classes
 * CrashGuard has disabled. The calls within each test are ordered on purpose. A failure reported
 * through CrashGuard for a class switches off that class's guarded work, and the calls after it
 * check that nothing more happens. Work queued on the executor from z_2.e() is awaited with a
 * marker task before any log count is read.
 */
package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import a8.z_2;
import crashguard.CrashGuard;
import sdkcore.TaskRegistry;
import startup.StartupTask;
import startup.StartupTasks;
import tracking.TrackingState;

/** Job 13: the SDK state callbacks, their flags and their CrashGuard-guarded work. */
@RunWith(RobolectricTestRunner.class)
public class SdkStateCallbacksTest {

    /**
     * Counts the entries Robolectric captured for this tag. Counts add up over a test, so each
     * assertion compares against the running total.
     */
    private static int logs(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void onStateChangedByModeUnderCrashGuard() {
        // zeroInstance with true turns the static tracking flag on and twoInstance with false
        // turns it off. The flag is left false for the checks that follow.
        ModeSwitchCallback.zeroInstance.onStateChanged(true);
        assertTrue(TrackingState.enabled.get());
        ModeSwitchCallback.twoInstance.onStateChanged(false);
        assertFalse(TrackingState.enabled.get());

        // TaskRegistry.tasks is static and may already hold tasks, so the test records its size
        // first. oneInstance with false adds nothing, and with true it adds exactly one
        // StartupTask that has already run once.
        int registered = TaskRegistry.tasks.size();
        ModeSwitchCallback.oneInstance.onStateChanged(false);
        assertEquals(registered, TaskRegistry.tasks.size());
        ModeSwitchCallback.oneInstance.onStateChanged(true);
        assertEquals(registered + 1, TaskRegistry.tasks.size());
        assertEquals(1, ((StartupTask) TaskRegistry.tasks.get(registered)).runs);
        // Running the startup task does not turn tracking back on; the flag keeps the false set by
        // twoInstance.
        assertFalse(TrackingState.enabled.get());

        // A registered task that throws disables StartupTasks: later calls register nothing.
        Runnable failing = () -> {
            throw new IllegalStateException("task failed");
        };
        // The failing runnable goes straight into the shared list, so the next oneInstance(true)
        // call runs into it and CrashGuard marks StartupTasks disabled.
        TaskRegistry.tasks.add(failing);
        ModeSwitchCallback.oneInstance.onStateChanged(true);
        assertTrue(CrashGuard.isDisabled(StartupTasks.class));
        int afterFailure = TaskRegistry.tasks.size();
        ModeSwitchCallback.oneInstance.onStateChanged(true);
        assertEquals(afterFailure, TaskRegistry.tasks.size());
        // Removed again so the throwing task does not stay in the shared static list.
        TaskRegistry.tasks.remove(failing);

        // Reporting a failure against TrackingState disables it, so zeroInstance(true) no longer
        // turns the flag on.
        CrashGuard.handle(new IllegalStateException(), TrackingState.class);
        ModeSwitchCallback.zeroInstance.onStateChanged(true);
        assertFalse(TrackingState.enabled.get());

        // matches ignores the mode: letters and spaces of a profile name.
        assertTrue(ModeSwitchCallback.oneInstance.matches('A'));
        // The same rule holds on every instance, e.g. 'A' and ' ' are accepted while '7' is
        // refused.
        assertTrue(ModeSwitchCallback.zeroInstance.matches(' '));
        assertFalse(ModeSwitchCallback.twoInstance.matches('7'));
    }

    @Test
    public void compositeCallbackFlagAndGuardedWork() {
        // A lone false call leaves z_2.o false. After a true call, a later false does not reset
        // it.
        CompositeCallbackListener.SDK_FLAG_INSTANCE.c(false);
        assertFalse(z_2.o);
        CompositeCallbackListener.SDK_FLAG_INSTANCE.c(true);
        CompositeCallbackListener.SDK_FLAG_INSTANCE.c(false);
        assertTrue(z_2.o);

        // INSTANCE with false logs nothing under this tag, and SWITCH_INSTANCE with true logs
        // exactly one entry.
        CompositeCallbackListener.INSTANCE.c(false);
        assertEquals(0, logs("o8.c0_2"));
        CompositeCallbackListener.SWITCH_INSTANCE.c(true);
        assertEquals(1, logs("o8.c0_2"));
        // Once CrashGuard has handled a failure for j8.d_2, QUERY_INSTANCE(true) adds no entry, so
        // the count stays at one.
        CrashGuard.handle(new IllegalStateException(), j8.d_2.class);
        CompositeCallbackListener.QUERY_INSTANCE.c(true);
        assertEquals(1, logs("o8.c0_2"));
    }

    @Test
    public void serviceStatusFlagGuardedWorkAndFailure() throws Exception {
        // Same pattern for z_2.m: a false call leaves it false, and a true call keeps it set
        // through the later false.
        ServiceStatusListener.SDK_FLAG_INSTANCE.c(false);
        assertFalse(z_2.m);
        ServiceStatusListener.SDK_FLAG_INSTANCE.c(true);
        ServiceStatusListener.SDK_FLAG_INSTANCE.c(false);
        assertTrue(z_2.m);

        // Together these two calls log exactly one "c8.a_2" entry. The entry is written on the SDK
        // executor, so it is drained before the count is read.
        ServiceStatusListener.INSTANCE.c(false);
        ServiceStatusListener.FAILURE_INSTANCE.c(true);
        drainSdkExecutor();
        assertEquals(1, logs("c8.a_2"));
        // With c8.b_2 disabled, INSTANCE(true) queues no further logging, even after another
        // drain.
        CrashGuard.handle(new IllegalStateException(), c8.b_2.class);
        ServiceStatusListener.INSTANCE.c(true);
        drainSdkExecutor();
        assertEquals(1, logs("c8.a_2"));

        // onFailure writes the exception to System.err starting with its toString form. Stderr is
        // swapped for a buffer and restored in finally, so the stream comes back even if onFailure
        // throws.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            ServiceStatusListener.INSTANCE.onFailure(new IllegalStateException("review failed"));
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().startsWith("java.lang.IllegalStateException: review failed"));
    }

    /** The SDK executor runs one task at a time: once a marker has run, the tasks before it have too. */
    private static void drainSdkExecutor() throws Exception {
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        z_2.e().execute(marker);
        // Waits at most five seconds. If the executor never reaches the marker, get throws
        // TimeoutException and the test fails.
        marker.get(5, TimeUnit.SECONDS);
    }
}
