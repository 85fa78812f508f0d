package app.billing;

import xyz.ixlelio.ads4gonly.MainActivity;

public final class ActionRunner {
    public final int action;
    public final Object target;

    public ActionRunner(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Both actions finish consent handling on the same activity. They differ only in how target
     * leads to it.
     */
    public final void run() {
        switch (this.action) {
            case 0:
                MainActivity.onConsentDone((MainActivity) this.target);
                return;
            default:
                MainActivity.onConsentDone(((BillingStateHandler) this.target).activity);
                return;
        }
    }
}
