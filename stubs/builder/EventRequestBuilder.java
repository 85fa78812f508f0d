// Stand-in for the event library's request builder.
package builder;

import event.EventRequest;
import priority.EventPriority;

public final class EventRequestBuilder {
    private String name;
    public EventPriority priority;
    public String data;

    public void setName(String name) {
        this.name = name;
    }

    public EventRequest build() {
        return new EventRequest(name, priority, data);
    }
}
