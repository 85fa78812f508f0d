/*
 * Collects a host's events and user properties in memory. logEvent goes through logInternal, which
 * stores only origin, name and params as an Event. User properties are kept by name, and an
 * expired session only increments a counter.
 */
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records the events and user properties logged for the host, and counts expired sessions. */
public final class EventLogger {
    public final Object host;
    /**
     * ArrayList and HashMap are not synchronized, so logging from several threads needs outside
     * locking.
     */
    public final List<Event> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public int expiredSessions;

    public EventLogger(Object host) {
        this.host = host;
    }

    public void logInternal(String origin, String name, Bundle params, boolean addDefaults, boolean notifyListeners, long time) {
        events.add(new Event(origin, name, params));
    }

    public void logEvent(String origin, String name, long time, Bundle params) {
        // Both flags are passed as true; logInternal records the same Event whatever their values.
        logInternal(origin, name, params, true, true, time);
    }

    public void setUserProperty(long time, Object value, String origin, String name) {
        // A second value under the same name replaces the first; HashMap also accepts a null name.
        userProperties.put(name, value);
    }

    public void onSessionExpired() {
        expiredSessions++;
    }

    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        /**
         * Holds the Bundle that was passed in, not a copy, so later changes to it show in the
         * recorded event.
         */
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }
}
