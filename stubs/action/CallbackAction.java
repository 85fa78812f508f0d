// Stand-in for the library's small holder of a call's argument (query parameters, a built
// ContentInfo, or a view).
package action;

import android.view.View;

public class CallbackAction {
    public final Object payload;

    public CallbackAction(Object payload) {
        this.payload = payload;
    }

    public CallbackAction(View view, int kind) {
        this.payload = view;
    }
}
