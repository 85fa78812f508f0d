// Stand-in for the event library's SQLite store, with its plainest schema: events, their
// metadata, and dropped-event counts by source and reason.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import event.EventContext;
import event.EventRequest;
import payload.PayloadError;

public final class EventStore {
    public final EventConfig config;
    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database, EventConfig config) {
        this.database = database;
        this.config = config;
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " name TEXT NOT NULL, priority INTEGER NOT NULL, data TEXT, payload BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS dropped (source TEXT NOT NULL, reason TEXT NOT NULL,"
                + " count INTEGER NOT NULL, PRIMARY KEY (source, reason))");
    }

    /** Ids 4, 9 and 12 give "(4,9,12)". */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Iterator it = ids.iterator(); it.hasNext(); ) {
            list.append(it.next()).append(it.hasNext() ? "," : "");
        }
        return list.append(')').toString();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Adds count to the events dropped from source for reason. */
    public void recordDropped(long count, PayloadError reason, String source) {
        database.execSQL("INSERT INTO dropped (source, reason, count) VALUES (?, ?, ?)"
                + " ON CONFLICT (source, reason) DO UPDATE SET count = count + excluded.count",
                new Object[] {source, reason.name(), count});
    }

    /** At most limit events of the request, oldest first, each without metadata. */
    public ArrayList<EventRecord> loadEvents(SQLiteDatabase database, EventRequest request, int limit) {
        String name = request.name;
        String priority = String.valueOf(request.priority.ordinal());
        String selection = "name = ? AND priority = ? AND data " + (request.data == null ? "IS NULL" : "= ?");
        String[] args = request.data == null ? new String[] {name, priority} : new String[] {name, priority, request.data};
        ArrayList<EventRecord> events = new ArrayList<>();
        try (Cursor cursor = database.query("events", new String[] {"_id", "payload"}, selection, args,
                null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                events.add(new EventRecord(cursor.getLong(0), request, new EventContext(cursor.getBlob(1), new HashMap<>())));
            }
        }
        return events;
    }
}
