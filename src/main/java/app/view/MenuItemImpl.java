/*
 * getRootMenu climbs parentMenu recursively, so a submenu whose parentMenu is null throws
 * NullPointerException.
 */
package app.view;

import android.view.MenuItem;

/** A submenu: opened from item of parentMenu, whose root is its root. */
public class MenuItemImpl extends MenuBuilder {
    public MenuItem item;
    public MenuBuilder parentMenu;

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
