/*
 * One class acts as three callback kinds, with shared instances for modes 0, 1 and 2. As a mapper
 * it turns a database into the transport contexts that have events. As a state callback it reacts
 * to an on/off flag according to mode, and as a filter condition it defers to MyProfile. Only
 * onStateChanged reads the mode, and each of its branches hands failures to CrashGuard instead of
 * throwing.
 */
package com.app.EdugorillaTest1.Views;

import android.database.sqlite.SQLiteDatabase;

import crashguard.CrashGuard;

import eventstore.EventStore;

import functions.Mapper;

import mappers.CursorMappers;

import sdkcore.TaskRegistry;
import sdkcore.ValueFilter;

import startup.StartupTask;
import startup.StartupTasks;

import tracking.TrackingState;

public final class ModeSwitchCallback implements Mapper, ValueFilter.Condition, EventStore.StateCallback {
    public static final ModeSwitchCallback zeroInstance = new ModeSwitchCallback(0);
    public static final ModeSwitchCallback oneInstance = new ModeSwitchCallback(1);
    public static final ModeSwitchCallback twoInstance = new ModeSwitchCallback(2);
    public final int mode;

    public ModeSwitchCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        // The join with events plus DISTINCT returns each context row once, and only if at least
        // one event refers to it; the shared context mapper turns the rows into objects.
        return EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CursorMappers.contextMapper);
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        switch (this.mode) {
            // Mode 1 adds a new startup task to the registry and runs it, but only when the flag
            // is on and CrashGuard has not disabled StartupTasks; a false flag does nothing.
            case 1:
                if (enabled && !CrashGuard.isDisabled(StartupTasks.class)) {
                    try {
                        StartupTask task = new StartupTask();
                        TaskRegistry.tasks.add(task);
                        TaskRegistry.runTasks();
                        return;
                    } catch (Throwable error) {
                        CrashGuard.handle(error, StartupTasks.class);
                        return;
                    }
                }
                return;
            // Modes other than 1 copy the flag into TrackingState.enabled, and skip it when
            // CrashGuard has disabled TrackingState.
            default:
                if (enabled) {
                    if (!CrashGuard.isDisabled(TrackingState.class)) {
                        try {
                            TrackingState.enabled.set(true);
                            return;
                        } catch (Throwable error) {
                            CrashGuard.handle(error, TrackingState.class);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    if (!CrashGuard.isDisabled(TrackingState.class)) {
                        try {
                            TrackingState.enabled.set(false);
                            return;
                        } catch (Throwable error) {
                            CrashGuard.handle(error, TrackingState.class);
                            return;
                        }
                    } else {
                        return;
                    }
                }
        }
    }

    @Override
    public final boolean matches(int value) {
        return MyProfile.matchesValue(value);
    }
}
