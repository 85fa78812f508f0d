/*
 * Receives both the menu and the item that was clicked, and returns a boolean.
 */
package app.view;

import android.view.MenuItem;

/** Hears a click on a menu item. */
public interface MenuItemListener {
    boolean onMenuItemClick(MenuBuilder menu, MenuItem item);
}
