/*
 * Runs the event-store functions against an in-memory SQLite database that is created fresh for
 * each test, with transport_contexts, events and event_metadata tables. Three contexts and three
 * events are seeded: context 1 has two events with 15 and 3 attempts, context 2 has one event with
 * 20, and context 3 has none. The tests hand the database, or raw cursors over it, to
 * ModeSwitchCallback, FragmentCallbackRouter, CursorResultRouter and CompositeCallbackListener,
 * then read the tables or the returned values back.
 */
package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.app.EdugorillaTest1.Fragments.CursorResultRouter;
import com.app.EdugorillaTest1.Fragments.FragmentCallbackRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import eventstore.EventStore;
import mappers.CursorMappers;

/** Job 12: the event-store functions on a real SQLite database with the tables their SQL names. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreFunctionsTest {
    /**
     * Opened in createStore and closed in closeStore, so no rows carry over from one test to the
     * next.
     */
    private SQLiteDatabase db;

    @Before
    public void createStore() {
        // A null path gives an in-memory database that is gone once closed.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, num_attempts INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        insert("transport_contexts", 1, "cct", 0, null);
        // The extras text is only compared as stored, never decoded.
        insert("transport_contexts", 2, "cct", 2, "ZXh0cmFz");
        insert("transport_contexts", 3, "fb", 1, null);
        insert("events", 1, 1, 15);
        insert("events", 2, 1, 3);
        insert("events", 3, 2, 20);
    }

    @After
    public void closeStore() {
        db.close();
    }

    private void insert(String table, Object... values) {
        // One ? per value binds the values instead of writing them into the SQL, which also lets
        // null go into nullable columns such as extras.
        String marks = String.join(", ", java.util.Collections.nCopies(values.length, "?"));
        db.execSQL("INSERT INTO " + table + " VALUES (" + marks + ")", values);
    }

    private Map<Long, Long> attemptsById() {
        Map<Long, Long> attempts = new HashMap<>();
        // The cursor is closed by try-with-resources once every row has been copied into the map.
        try (Cursor c = db.rawQuery("SELECT _id, num_attempts FROM events", null)) {
            while (c.moveToNext()) {
                attempts.put(c.getLong(0), c.getLong(1));
            }
        }
        return attempts;
    }

    @Test
    public void activeContextsAreEachContextWithEventsOnce() {
        @SuppressWarnings("unchecked")
        List<CursorMappers.TransportContext> contexts = (List<CursorMappers.TransportContext>) ModeSwitchCallback.zeroInstance.apply(db);
        assertEquals(2, contexts.size());
        // Keying by id keeps the checks independent of the order in which the query returns rows.
        Map<Long, CursorMappers.TransportContext> byId = new HashMap<>();
        for (CursorMappers.TransportContext context : contexts) {
            byId.put(context.id, context);
        }
        assertEquals("cct", byId.get(1L).backendName);
        assertEquals(0, byId.get(1L).priority);
        assertNull(byId.get(1L).extras);
        assertEquals(2, byId.get(2L).priority);
        assertEquals("ZXh0cmFz", byId.get(2L).extras);
    }

    @Test
    public void metadataRowsAreGroupedByEventIntoTheHeldMap() {
        // Row 4 repeats event 1's k/v pair, and the set must hold it only once.
        insert("event_metadata", 1, 1, "k", "v");
        insert("event_metadata", 2, 2, "a", "b");
        insert("event_metadata", 3, 1, "k2", "v2");
        insert("event_metadata", 4, 1, "k", "v");
        Map<Long, Set<EventStore.Metadata>> byEvent = new HashMap<>();
        // Event 1 already has a set in the map, so the router must add to that set rather than
        // replace it.
        byEvent.put(1L, new HashSet<>(Arrays.asList(new EventStore.Metadata("old", "o", null))));
        // The router reads the columns as event_id, name, value; ordering by _id keeps the rows in
        // insertion order.
        Object result = EventStore.readCursor(db.rawQuery("SELECT event_id, name, value FROM event_metadata ORDER BY _id", null),
                new CursorResultRouter(byEvent, 0));
        // The router only fills the map it was given and returns null.
        assertNull(result);
        assertEquals(new HashSet<>(Arrays.asList(new EventStore.Metadata("old", "o", null),
                new EventStore.Metadata("k", "v", null), new EventStore.Metadata("k2", "v2", null))), byEvent.get(1L));
        assertEquals(new HashSet<>(Arrays.asList(new EventStore.Metadata("a", "b", null))), byEvent.get(2L));
        assertEquals(2, byEvent.size());
    }

    @Test
    public void heldStatementRunsThenEventsWithSixteenAttemptsGo() {
        // The held statement raises context 1's events from 15 and 3 to 16 and 4; events at 16 or
        // more attempts are then deleted, which removes event 1 and also event 3 at 20, leaving
        // only event 2 at 4.
        new FragmentCallbackRouter("UPDATE events SET num_attempts = num_attempts + 1 WHERE context_id = 1", 0).apply(db);
        Map<Long, Long> expected = new HashMap<>();
        expected.put(2L, 4L);
        assertEquals(expected, attemptsById());
    }

    @Test
    public void firstLongOfTheCursorOrZero() {
        String sql = "SELECT num_attempts FROM events WHERE context_id = ? ORDER BY _id";
        // Context 1's rows in _id order start with 15; context 3 has no events, so the empty
        // cursor gives 0, and both listener constants must read the cursor this way.
        assertEquals(15L, EventStore.readCursor(db.rawQuery(sql, new String[]{"1"}), CompositeCallbackListener.QUERY_INSTANCE));
        assertEquals(0L, EventStore.readCursor(db.rawQuery(sql, new String[]{"3"}), CompositeCallbackListener.INSTANCE));
    }
}
