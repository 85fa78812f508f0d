// Stand-in for the billing library's logged event under its short name.
package com.google.android.gms.internal.play_billing;

import billing.BillingEvent;
import billing.BillingResult;

public final class B0_2 extends BillingEvent {
    public B0_2(int reason, int api, BillingResult result) {
        super(reason, api, result);
    }
}
