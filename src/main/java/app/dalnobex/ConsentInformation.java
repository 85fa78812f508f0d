/*
 * Bundles the store and the updater, both fixed at construction. Nothing here enforces the lock,
 * so every read or write of updateRequested must synchronize on lock.
 */
package app.dalnobex;

/**
 * The consent information: the stored status, the updater, and under its lock whether an
 * update has been requested.
 */
public final class ConsentInformation {
    public final ConsentStore store;
    public final e2.d_2 updater;
    public final Object lock = new Object();
    public boolean updateRequested;

    public ConsentInformation(ConsentStore store, e2.d_2 updater) {
        this.store = store;
        this.updater = updater;
    }
}
