/*
 * Two callbacks: a check of whether a menu may be selected, and a notice of a menu closing that
 * says whether all menus closed.
 */
package app.view;

/** Decides which menus may be selected and hears them close. */
public interface MenuPresenter {
    boolean canSelectMenu(MenuBuilder menu);

    void onMenuClosed(MenuBuilder menu, boolean allMenus);
}
