// Stand-in for Play Core's context module; kind 0 is the only one used.
package O2;

import android.content.Context;

public final class f_2 {
    public final Context a;

    public f_2(Context context, int kind) {
        this.a = context;
    }
}
