// Stand-in for Play Core's update service: a is its Play Store connection, null when the Play
// Store is not installed; e is its logger.
package O2;

import android.content.Context;

import G1.e_2;
import P2.o_2;

public final class j_2 {
    public static final e_2 e = new e_2("AppUpdateService");
    public final o_2 a;

    public j_2(Context context) {
        this.a = o_2.of(context);
    }
}
