// Stand-in for the Mobile Ads SDK's ad request builder; its state is the app's kind 11 adapter
// (test devices and network extras).
package e2;

import app.dalnobex.DalnoBexAdapter;

public final class c_2 {
    public final DalnoBexAdapter a;

    public c_2(int kind) {
        this.a = new DalnoBexAdapter(kind);
    }
}
