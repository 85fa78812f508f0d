// Stand-in for the appcompat menu view: K is its presenter.
package androidx.appcompat.widget;

import app.widget.ActionMenuPresenter;

public class ActionMenuView {
    public ActionMenuPresenter K;
}
