/*
 * Bound to its host, fixed at construction.
 */
package app.menuhost;

/** A menu provider added to a menu host. */
public class MenuProviderEntry {
    public final MenuHost host;

    public MenuProviderEntry(MenuHost host) {
        this.host = host;
    }
}
