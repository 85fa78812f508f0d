// Stand-in for the ads SDK's ad-event callback that can be copied.
package com.google.android.gms.internal.ads;

public interface jv {
    void onAdEvent(String adType, int errorCode, String name, boolean depth);

    Object copy();
}
