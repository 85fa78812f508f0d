// Stand-in for the billing library's timeout of a call. Role 11: the purchases query timed out,
// so the handler gets no purchases.
package timeout;

import app.billing.BillingHandler;

import billing.BillingClient;

import com.google.android.gms.internal.play_billing.h_2;

public final class TimeoutRunnable implements Runnable {
    private final BillingHandler handler;

    public TimeoutRunnable(BillingClient client, int role, BillingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.handlePurchases(h_2.v);
    }
}
