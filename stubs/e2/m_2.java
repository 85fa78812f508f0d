// Stand-in for the consent SDK's form loader; b holds the form the server made available.
package e2;

import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public final R.m_2 a;
    public final AtomicReference<n_2> b = new AtomicReference<>();

    public m_2(app.dalnobex.ConsentComponent component) {
        this.a = new R.m_2(new e_2(component));
    }
}
