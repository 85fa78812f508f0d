// Stand-in for the ads SDK's ad-event listener.
package com.google.android.gms.internal.ads;

public interface hf {
    void g0();
}
