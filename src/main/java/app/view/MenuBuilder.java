/*
 * close sets closed whatever allMenus is, and nothing here clears the flag again.
 */
package app.view;

/** A menu; it is its own root and remembers being closed. */
public class MenuBuilder {
    public boolean closed;

    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean allMenus) {
        closed = true;
    }
}
