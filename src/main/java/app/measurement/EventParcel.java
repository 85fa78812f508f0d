/*
 * Only the event name is written to a Parcel, and createFromParcel rebuilds the object from that
 * string alone.
 */
package app.measurement;

/** An event sent to the measurement service, named by its event name. */
public final class EventParcel extends NamedParcel {
    public static final Creator<EventParcel> CREATOR = creator(EventParcel::new, EventParcel[]::new);

    public EventParcel(String name) {
        super(name);
    }
}
