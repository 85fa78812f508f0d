// Stand-in for Play Core's AppUpdateManager: a is its update service, b its context.
package O2;

import android.content.Context;

public final class e_2 {
    public final j_2 a;
    public final Context b;

    public e_2(j_2 service, Context context) {
        this.a = service;
        this.b = context;
    }
}
