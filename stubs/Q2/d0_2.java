// Stand-in for the consent SDK's form factory: each form it builds is a plain dialog.
package Q2;

import app.dalnobex.ConsentStore;
import app.dalnobex.SingletonProvider;
import app.dalnobex.Provider;
import app.dalnobex.FormBridge;

public final class d0_2 implements Provider {
    private final SingletonProvider store;

    public d0_2(R.m_2 application, SingletonProvider store, SingletonProvider webView, SingletonProvider executor, R.m_2 source, FormBridge bridge) {
        this.store = store;
    }

    @Override
    public Object get() {
        // Builds a dialog from the store alone; the UMP SDK loads its form in a WebView.
        return new e2.k_2((ConsentStore) store.get());
    }
}
