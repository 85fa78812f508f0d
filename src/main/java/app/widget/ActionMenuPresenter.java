/*
 * Holds menu, callback and overflowShowing as public mutable fields; isOverflowMenuShowing only
 * reports the flag, which callers set.
 */
package app.widget;

import app.view.MenuBuilder;
import app.view.MenuPresenter;

/** Presents menu as actions, with an overflow menu; callback hears selection and closing. */
public class ActionMenuPresenter {
    public MenuBuilder menu;
    public MenuPresenter callback;
    public boolean overflowShowing;

    public boolean isOverflowMenuShowing() {
        return overflowShowing;
    }
}
