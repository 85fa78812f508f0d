// Stand-in for the event library's event builder: an event with added metadata.
package writer;

import java.util.HashMap;
import java.util.Map;

import event.EventContext;

public final class EventWriter {
    private final byte[] payload;
    private final Map<String, String> metadata;

    public EventWriter(EventContext event) {
        this.payload = event.payload;
        this.metadata = new HashMap<>(event.metadata);
    }

    public void addMetadata(String name, String value) {
        metadata.put(name, value);
    }

    public EventContext build() {
        return new EventContext(payload, metadata);
    }
}
