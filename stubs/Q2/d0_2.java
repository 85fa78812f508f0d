// Stand-in for the consent SDK's form factory: each form it builds is a plain dialog.
package Q2;

import app.dalnobex.ConsentStore;
import app.dalnobex.M_2;
import app.dalnobex.Provider;
import app.dalnobex.q_2;

public final class d0_2 implements Provider {
    private final M_2 store;

    public d0_2(R.m_2 application, M_2 store, M_2 webView, M_2 executor, R.m_2 source, q_2 bridge) {
        this.store = store;
    }

    @Override
    public Object a_3() {
        return new e2.k_2((ConsentStore) store.a_3());
    }
}
