/*
 * Uses the same one-string parcel form as its siblings: writing and then reading yields an object
 * holding only the name.
 */
package app.measurement;

/** An event the measurement service returns after filtering, named by its event name. */
public final class FilteredEvent extends NamedParcel {
    public static final Creator<FilteredEvent> CREATOR = creator(FilteredEvent::new, FilteredEvent[]::new);

    public FilteredEvent(String name) {
        super(name);
    }
}
