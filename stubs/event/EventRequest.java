// Stand-in for the event library's request key: the events of one name, priority and data.
package event;

import builder.EventRequestBuilder;
import priority.EventPriority;

public final class EventRequest {
    public final String name;
    public final EventPriority priority;
    public final String data;

    public EventRequest(String name, EventPriority priority, String data) {
        this.name = name;
        this.priority = priority;
        this.data = data;
    }

    public static EventRequestBuilder builder() {
        return new EventRequestBuilder();
    }
}
