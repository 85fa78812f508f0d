// Stand-in for the ads library's successful query outcome: the result and its kind.
package com.google.android.gms.internal.ads;

public class Wp {
    public final Object result;
    public final int kind;

    public Wp(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
