// Stand-in for the ads SDK's ad-loaded callback.
package com.google.android.gms.internal.ads;

public interface O3_2 {
    void onAdLoaded(P3_2 result);
}
