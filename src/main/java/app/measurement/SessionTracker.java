/*
 * Wraps a MeasurementHost and casts the stored host back to it on each call. It offers two guards:
 * one throws on the main looper, the other throws until initialized is true.
 */
package app.measurement;

import android.os.Looper;

/** Session state for one measurement host; its calls belong on a worker thread. */
public final class SessionTracker {
    public final Object host;
    public final SessionPrefs prefs = new SessionPrefs();
    /**
     * Starts false, so checkInitialized throws until a caller sets it.
     */
    public boolean initialized;

    public SessionTracker(MeasurementHost host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
        // On a thread with no looper, myLooper returns null, which differs from the main looper,
        // so the check passes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SessionPrefs prefs() {
        return prefs;
    }

    /** The host's logger; its verbose line is verboseLog. */
    public MeasurementLogger logger() {
        return ((MeasurementHost) host).getLogger();
    }

    public EventLogger events() {
        return ((MeasurementHost) host).events;
    }
}
