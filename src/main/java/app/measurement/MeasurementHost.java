/*
 * The fields are public and mutable: enabled starts true and clock starts as a bare Object. The
 * logger and the event logger are final and made with the host, and the event logger keeps a
 * reference back to this host.
 */
package app.measurement;

/**
 * The measurement host: its logger, the clock it was given, whether measurement is enabled, and
 * the event logger that also hears of expired sessions.
 */
public class MeasurementHost {
    public Object clock = new Object();
    public boolean enabled = true;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final EventLogger events = new EventLogger(this);

    public MeasurementLogger getLogger() {
        return logger;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public EventLogger eventTracker() {
        return events;
    }
}
