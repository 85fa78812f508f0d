/*
 * Tests ActionDispatcher against an EventStore on an in-memory SQLite database under Robolectric.
 * The tests cover deleting events by id, adding dropped counts per source, loading events for a
 * request with top-up from other priorities, and create, which either builds a LibraryVersion or
 * runs a TraceTask inside a trace section.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.version.LibraryVersion;

import eventstore.EventConfig;
import eventstore.EventRecord;
import eventstore.EventStore;
import event.EventRequest;
import priority.EventPriority;
import request.RequestContext;
import resolver.ContextResolver;
import storeholder.EventStoreHolder;
import trace.TraceTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    /**
     * SQLiteDatabase.create(null) opens an in-memory database, and JUnit makes a new instance for
     * each test, so every test gets its own database, store and holder.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    /**
     * The load test expects exactly 10 results, the number given here.
     */
    private final EventStore store = new EventStore(db, new EventConfig(10));
    private final EventStoreHolder holder = new EventStoreHolder(store);

    @After
    public void close() {
        // The delete test closes db itself, hence the isOpen guard.
        if (db.isOpen()) db.close();
    }

    /**
     * Writes straight into the events table, bypassing EventStore, with name backend, the
     * priority's ordinal, and a one-byte payload of 7 that the load test checks comes back.
     * Returns the new row id.
     */
    private long insert(EventPriority priority, String data) {
        ContentValues row = new ContentValues();
        row.put("name", "backend");
        row.put("priority", priority.ordinal());
        row.put("data", data);
        row.put("payload", new byte[] {7});
        return db.insert("events", null, row);
    }

    /**
     * Runs a query that yields one number; group_concat over a single row gives that id as text,
     * which SQLite turns back into an integer for longForQuery.
     */
    private long number(String sql) {
        return DatabaseUtils.longForQuery(db, sql, null);
    }

    @Test
    public void deleteRemovesTheGivenIdsAndAnEmptySetIssuesNoStatement() {
        long first = insert(EventPriority.DEFAULT, null);
        long kept = insert(EventPriority.DEFAULT, null);
        long last = insert(EventPriority.DEFAULT, null);
        // Kind 1 with ids deletes those rows: of three rows only the middle one stays, so
        // group_concat gives kept alone.
        new ActionDispatcher(holder, 1, Arrays.asList(first, last)).execute();
        assertEquals(kept, number("SELECT group_concat(_id) FROM events"));
        // Closing the database first shows that an empty id set issues no statement, since any
        // statement on a closed database would throw.
        db.close();
        new ActionDispatcher(holder, 1, Collections.emptySet()).execute();
    }

    @Test
    public void recordDroppedAddsCountsPerSource() {
        // Counts add per source across calls: ads goes from 2 to 2 + 3 = 5 under the reason
        // INVALID_PAYLOD.
        new ActionDispatcher(holder, 0, Map.of("ads", 2, "sync", 1)).execute();
        new ActionDispatcher(holder, 0, Map.of("ads", 3)).execute();
        assertEquals(5, number("SELECT count FROM dropped WHERE source = 'ads' AND reason = 'INVALID_PAYLOD'"));
        // sync is not in the second map, so its count stays 1.
        assertEquals(1, number("SELECT count FROM dropped WHERE source = 'sync'"));
    }

    @Test
    public void loadTopsUpWithOtherPrioritiesAndAttachesMetadataInPlace() {
        // The rows built here are five LOW x rows, one HIGH x row, one DEFAULT row with other
        // data, and seven DEFAULT x rows.
        long low = insert(EventPriority.LOW, "x");
        for (int i = 0; i < 4; i++) insert(EventPriority.LOW, "x");
        insert(EventPriority.HIGH, "x");
        insert(EventPriority.DEFAULT, "other");
        long first = insert(EventPriority.DEFAULT, "x");
        for (int i = 0; i < 6; i++) insert(EventPriority.DEFAULT, "x");
        // Two keys for first and one for low, with key k used on both, so metadata must be grouped
        // per event id.
        db.execSQL("INSERT INTO event_metadata VALUES (?, 'k', 'v'), (?, 'k2', 'v2'), (?, 'k', 'w')",
                new Object[] {first, first, low});
        // Asks for DEFAULT x: the seven matching rows come first, and the limit of 10 is filled
        // with three more from another priority. The row with other data is left out.
        List<EventRecord> events = (List<EventRecord>) new ActionDispatcher(store, 0,
                new EventRequest("backend", EventPriority.DEFAULT, "x")).apply(db);
        assertEquals(10, events.size());
        // Within DEFAULT, order follows insertion, so first leads.
        assertEquals(first, events.get(0).id);
        // Metadata is merged into the event in place from both of its rows.
        assertEquals(Map.of("k", "v", "k2", "v2"), events.get(0).event.metadata);
        // A row without metadata gets an empty map, not null.
        assertTrue(events.get(1).event.metadata.isEmpty());
        // Position 6 is the last of the seven DEFAULT rows, since positions 0 through 6 hold them.
        assertEquals(EventPriority.DEFAULT, events.get(6).request.priority);
        // The top-up starts with the first LOW row rather than the HIGH row, and it carries its
        // own k.
        assertEquals(low, events.get(7).id);
        assertEquals(Map.of("k", "w"), events.get(7).event.metadata);
        assertEquals(7, events.get(7).event.payload[0]);
        assertEquals(EventPriority.LOW, events.get(9).request.priority);
    }

    @Test
    public void createGivesLibraryVersionOrTracesTheDelegate() {
        RequestContext context = new RequestContext();
        context.components.put(Context.class, RuntimeEnvironment.getApplication());
        // Kind 4 with a ContextResolver builds a LibraryVersion for lib, version 1.0, using the
        // application Context placed in components.
        Object version = new ActionDispatcher("lib", 4, new ContextResolver(0)).create(context);
        assertEquals(new LibraryVersion("lib", "1.0"), version);
        assertEquals("LibraryVersion{libraryName=lib, version=1.0}", version.toString());
        // A null version is rejected at construction.
        assertThrows(NullPointerException.class, () -> new LibraryVersion("lib", null));

        // A TraceTask that returns its argument makes create return the context unchanged.
        assertEquals(context, new ActionDispatcher("ok", 0, new TraceTask(c -> c)).create(context));
        // An exception inside the task reaches the caller unchanged.
        assertThrows(IllegalStateException.class, () -> new ActionDispatcher("boom", 0,
                new TraceTask(c -> { throw new IllegalStateException(); })).create(context));
        // Both trace sections are closed even though boom throws, and they are recorded in call
        // order, ok then boom.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertEquals(List.of("ok", "boom"), List.copyOf(ShadowTrace.getPreviousSections()));
    }
}
