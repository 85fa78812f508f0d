// Stand-in for the event library's stored event: its payload and metadata.
package event;

import java.util.Map;

import writer.EventWriter;

public final class EventContext {
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventContext(byte[] payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    public EventWriter toWriter() {
        return new EventWriter(this);
    }
}
