// Stand-in for the consent SDK's info updater (t = its executor) and its component accessor.
package e2;

import android.content.Context;

public final class d_2 {
    public final app.dalnobex.d_2 a;
    public final Object t;

    public d_2(app.dalnobex.d_2 component) {
        this.a = component;
        this.t = component.t.a_3();
    }

    public static app.dalnobex.d_2 c(Context context) {
        return app.dalnobex.d_2.c(context);
    }
}
