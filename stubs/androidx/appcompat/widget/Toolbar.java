// Stand-in for the appcompat toolbar: its menu view (r) and its menu host (a0).
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public class Toolbar {
    public final ActionMenuView r = new ActionMenuView();
    public final MenuHostHelper a0 = new MenuHostHelper();
}
