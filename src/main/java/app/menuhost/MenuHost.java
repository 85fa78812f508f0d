/*
 * A single callback with no arguments, in which the implementer prepares its menu.
 */
package app.menuhost;

/** Something that prepares its menu. */
public interface MenuHost {
    void prepareMenu();
}
