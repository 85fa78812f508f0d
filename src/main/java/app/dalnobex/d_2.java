package app.dalnobex;

import android.content.Context;

import R.m_2;

import java.util.concurrent.Executors;

/**
 * The consent component, one per application: s gives the application, t the executor updates
 * run on, u the store, v the form loader, x the consent information.
 */
public final class d_2 {
    private static d_2 component;

    public final m_2 s;
    public final M_2 t;
    public final M_2 u;
    public final M_2 v;
    public final M_2 x;
    /** Parts of the web form; the plain dialog form needs neither. */
    public M_2 w;
    public e2.f_2 y;

    private d_2(Context application) {
        s = new m_2(application);
        t = M_2.b(() -> Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "consent");
            thread.setDaemon(true);
            return thread;
        }));
        u = M_2.b(() -> new ConsentStore(application));
        v = M_2.b(() -> new e2.m_2(this));
        x = M_2.b(() -> new Q_2((ConsentStore) u.a_3(), new e2.d_2(this)));
    }

    /** The component of the context's application; another application gets a new one. */
    public static synchronized d_2 c(Context context) {
        Context application = context.getApplicationContext();
        if (component == null || component.s.a_3() != application) {
            component = new d_2(application);
        }
        return component;
    }
}
