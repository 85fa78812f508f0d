// Stand-in for the event library's persisted event: its row id, request and event.
package eventstore;

import event.EventContext;
import event.EventRequest;

public final class EventRecord {
    public final long id;
    public final EventRequest request;
    public final EventContext event;

    public EventRecord(long id, EventRequest request, EventContext event) {
        this.id = id;
        this.request = request;
        this.event = event;
    }
}
