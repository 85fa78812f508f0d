// Stand-in for androidx CustomTabsIntent: the view intent (s) and its start animation bundle (t).
package com.google.android.gms.internal.ads;

public final class Nk {
    public final Object s;
    public final Object t;

    public Nk(Object intent, Object startAnimationBundle) {
        this.s = intent;
        this.t = startAnimationBundle;
    }
}
