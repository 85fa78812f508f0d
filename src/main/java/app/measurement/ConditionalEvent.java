/*
 * Parcels as its name alone, so anything beyond the event name is lost when it crosses a Parcel.
 */
package app.measurement;

/** An event the measurement service holds until its condition is met, named by its event name. */
public final class ConditionalEvent extends NamedParcel {
    public static final Creator<ConditionalEvent> CREATOR = creator(ConditionalEvent::new, ConditionalEvent[]::new);

    public ConditionalEvent(String name) {
        super(name);
    }
}
