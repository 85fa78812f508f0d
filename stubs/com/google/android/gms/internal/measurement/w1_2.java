// Stand-in for a library helper that takes an optional SkuDetails; it has nothing to do here.
package com.google.android.gms.internal.measurement;

public final class w1_2 {
    public static void p(Object value) {
    }
}
