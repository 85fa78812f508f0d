/*
 * Sends both callbacks of the Z2.d_2 and Z2.e_2 interfaces into run(), which calls
 * MainActivity.onConsentDone with an activity chosen by action; action 0 expects the MainActivity
 * itself as target.
 */
package app.billing;

import xyz.ixlelio.ads4gonly.MainActivity;

public final class ActionRunner implements Z2.d_2, Z2.e_2 {
    public final int action;
    public final Object target;

    public ActionRunner(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public void a(Z2.b_2 formError) {
        run();
    }

    @Override
    public void b() {
        run();
    }

    public final void run() {
        switch (this.action) {
            case 0:
                MainActivity.onConsentDone((MainActivity) this.target);
                return;
            default:
                // Any action other than 0 expects a BillingStateHandler target and passes on its
                // activity instead.
                MainActivity.onConsentDone(((BillingStateHandler) this.target).activity);
                return;
        }
    }
}
