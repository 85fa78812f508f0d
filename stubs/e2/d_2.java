// Stand-in for the consent SDK's info updater (t = its executor) and its component accessor.
package e2;

import android.content.Context;

public final class d_2 {
    public final app.dalnobex.ConsentComponent a;
    public final Object t;

    public d_2(app.dalnobex.ConsentComponent component) {
        this.a = component;
        this.t = component.executor.get();
    }

    public static app.dalnobex.ConsentComponent c(Context context) {
        return app.dalnobex.ConsentComponent.of(context);
    }
}
