// Stand-in for an AlertDialog.Builder: collects the params (s) and builds a platform AlertDialog.
package A1;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import h.d_2;

public final class h_2 {
    public final Object s = new d_2();
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /** setPositiveButton */
    public h_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
        ((d_2) s).g = text;
        ((d_2) s).h = listener;
        return this;
    }

    /** create() */
    public Dialog h() {
        // Only the title, message and two buttons are applied; the real create() also applies
        // cancelable and the cancel and dismiss listeners.
        d_2 params = (d_2) s;
        return new AlertDialog.Builder(context)
                .setTitle(params.d)
                .setMessage(params.f)
                .setPositiveButton(params.g, params.h)
                .setNegativeButton(params.i, params.j)
                .create();
    }
}
