// Stand-in for the billing library's holder of the empty ImmutableList.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class h_2 {
    public static final List v = e_2.s;
}
