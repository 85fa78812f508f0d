// Stand-in for the Mobile Ads SDK's ad request, built from the builder's extras.
package p1;

import app.network.NetworkExtras;

public final class d_2 {
    public final NetworkExtras a;

    public d_2(e2.c_2 builder) {
        this.a = (NetworkExtras) builder.a.target;
    }
}
