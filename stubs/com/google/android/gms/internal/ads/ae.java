// Stand-in for the ads SDK's receiver of a loaded ad.
package com.google.android.gms.internal.ads;

public interface ae {
    void c(P3_2 result);
}
