// Stand-in for the billing library's event factory: a failure (a) or a success (b) of call api.
package a1;

import com.google.android.gms.internal.play_billing.B0_2;

public final class l_2 {
    public static B0_2 a(int reason, int api, c_2 result) {
        return new B0_2(reason, api, result);
    }

    public static B0_2 b(int api) {
        return new B0_2(0, api, n_2.a);
    }
}
