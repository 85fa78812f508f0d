// Stand-in for one ads library flag (off by default).
package com.google.android.gms.internal.ads;

public class j8 {
    public static final j8 j = new j8();

    public volatile Boolean value = Boolean.FALSE;

    public Object t() {
        return value;
    }
}
