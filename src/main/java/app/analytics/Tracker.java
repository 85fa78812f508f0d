/*
 * Records timings and events as space-joined strings in an in-memory list, kept in call order,
 * with no limit on its growth.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

/** Keeps each timing and event it is given, one line each. */
public class Tracker {
    public final List<String> lines = new ArrayList<>();

    public void logTiming(int metricId, long elapsed) {
        lines.add("timing " + metricId + " " + elapsed);
    }

    public void logEvent(int name, long elapsed, Object value, Object extra, String mode) {
        // A null value, extra or mode is written as the text null by string concatenation.
        lines.add("event " + name + " " + elapsed + " " + value + " " + extra + " " + mode);
    }
}
