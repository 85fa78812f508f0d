/*
 * Each host gets its own Tracker, made with the host and never replaced.
 */
package app.analytics;

/** Holds the tracker that timings and events go to. */
public class AnalyticsHost {
    public final Tracker tracker = new Tracker();
}
