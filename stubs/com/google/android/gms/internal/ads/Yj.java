// Stand-in for the billing library's ProductDetailsParams.Builder: details (r), offer token (s).
package com.google.android.gms.internal.ads;

public final class Yj {
    public Object r;
    public Object s;
}
