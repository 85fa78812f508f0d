/*
 * Builds the consent parts lazily behind SingletonProviders and keeps one component per
 * application context in a static field. of() compares the held application with the caller's and
 * builds a whole new component on a mismatch. The information provider pulls the store provider,
 * so asking for information also creates the store. The form loader and updater are handed this
 * component, through which they reach the other parts.
 */
package app.dalnobex;

import android.content.Context;

import R.m_2;

import java.util.concurrent.Executors;

/**
 * The consent component, one per application: it gives the application, the executor updates
 * run on, the store, the form loader and the consent information.
 */
public final class ConsentComponent {
    /**
     * Replaced whenever of() sees a different application; it is read and written only inside the
     * synchronized of().
     */
    private static ConsentComponent component;

    public final m_2 application;
    public final SingletonProvider executor;
    public final SingletonProvider store;
    public final SingletonProvider formLoader;
    public final SingletonProvider information;
    /** Parts of the web form; the plain dialog form needs neither. */
    public SingletonProvider w;
    public e2.f_2 y;

    private ConsentComponent(Context application) {
        this.application = new m_2(application);
        // A single daemon thread named consent, so submitted tasks run one at a time in submission
        // order.
        executor = SingletonProvider.of(() -> Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "consent");
            thread.setDaemon(true);
            return thread;
        }));
        store = SingletonProvider.of(() -> new ConsentStore(application));
        formLoader = SingletonProvider.of(() -> new e2.m_2(this));
        information = SingletonProvider.of(() -> new ConsentInformation((ConsentStore) store.get(), new e2.d_2(this)));
    }

    /** The component of the context's application; another application gets a new one. */
    public static synchronized ConsentComponent of(Context context) {
        Context application = context.getApplicationContext();
        // Compares with != (reference identity), so only the same application object reuses the
        // component; otherwise every provider starts again with nothing cached.
        if (component == null || component.application.get() != application) {
            component = new ConsentComponent(application);
        }
        return component;
    }
}
