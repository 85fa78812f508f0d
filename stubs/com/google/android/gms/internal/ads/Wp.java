// Stand-in for the ads library's successful query outcome: the result.
package com.google.android.gms.internal.ads;

public class Wp {
    public final Object result;

    public Wp(Object result, int kind) {
        this.result = result;
    }
}
