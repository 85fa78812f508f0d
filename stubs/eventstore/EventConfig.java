// Stand-in for the event library's store settings.
package eventstore;

public final class EventConfig {
    public final int loadBatchSize;

    public EventConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
