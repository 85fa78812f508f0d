// Stand-in for the library's small holder of a call's argument (query parameters, a built
// ContentInfo, or a view with its inset kind).
package action;

import android.view.View;

public class CallbackAction {
    public final Object payload;
    public final int kind;

    public CallbackAction(Object payload) {
        this.payload = payload;
        this.kind = 0;
    }

    public CallbackAction(View view, int kind) {
        this.payload = view;
        this.kind = kind;
    }
}
