// Stand-in for the compat insets-controller holder: the view and/or its insets controller.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

import action.CallbackAction;

public class InsetsControllerAction extends CallbackAction {
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerAction(View view, int kind) {
        super(view, kind);
    }
}
