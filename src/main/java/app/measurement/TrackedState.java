/*
 * Immutable and compared by identity, since equals is not overridden; toString gives the bare
 * name.
 */
package app.measurement;

/** A state that a StateTracker moves between, named. */
public final class TrackedState {
    public final String name;

    public TrackedState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
