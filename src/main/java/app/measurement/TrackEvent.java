/*
 * An immutable name holder; toString returns the bare name, which is what EventHandler's lines
 * show.
 */
package app.measurement;

/** An event an EventHandler receives, named. */
public final class TrackEvent {
    public final String name;

    public TrackEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
