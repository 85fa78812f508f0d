// Stand-in for a merged library Runnable. Role 12: the acknowledge timed out (SERVICE_TIMEOUT).
package com.google.android.gms.internal.ads;

import a1.n_2;

import app.billing.BillingStateHandler;

public final class zy implements Runnable {
    private final Object listener;

    public zy(Object client, int role, Object listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((BillingStateHandler) listener).onAcknowledgePurchaseResponse(n_2.k);
    }
}
