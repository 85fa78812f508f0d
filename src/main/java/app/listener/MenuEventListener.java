/*
 * A single callback that receives the MenuBuilder that was opened.
 */
package app.listener;

import app.view.MenuBuilder;

/** Hears a menu being opened. */
public interface MenuEventListener {
    void onMenuOpened(MenuBuilder menu);
}
