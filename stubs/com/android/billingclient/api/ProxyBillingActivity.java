// Stand-in for the billing library's ProxyBillingActivity: ends the purchase flow that the stand-in
// Play Store started for the BUY_INTENT and broadcasts its outcome to the app's billing client.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

import com.android.vending.billing.PlayStoreBilling;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches no buy intent, unlike the library's activity, which starts it first.
        sendBroadcast(PlayStoreBilling.of(this).finishPurchaseFlow());
        finish();
    }
}
