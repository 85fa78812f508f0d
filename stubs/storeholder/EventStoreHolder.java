// Stand-in for the event library's holder of its store, which also records dropped events.
package storeholder;

import eventstore.EventStore;

public final class EventStoreHolder {
    public final EventStore eventStore;
    public final EventStore dropRecorder;

    public EventStoreHolder(EventStore store) {
        this.eventStore = store;
        this.dropRecorder = store;
    }
}
