// Stand-in for Play's review service: a is its Play Store connection, null when the Play
// Store is not installed.
package W2;

import android.content.Context;

import P2.o_2;

public final class f_2 {
    public final o_2 a;

    public f_2(Context context) {
        this.a = o_2.of(context);
    }
}
