// Stand-in for the billing library's BillingClient: its calls under their readable names.
package billing;

import action.CallbackAction;

import android.os.Handler;

import app.billing.BillingStateHandler;

import com.android.vending.billing.PlayStoreBilling;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.json.JSONException;

public abstract class BillingClient {
    /** The connected billing service; null until the connection is made. */
    public PlayStoreBilling service;

    public abstract boolean isReady();

    public abstract void logEvent(BillingEvent event);

    public abstract Future executeAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler);

    public abstract Handler callbackHandler();

    public abstract BillingResult connectionResult();

    /** queryProductDetailsAsync: the listener gets the details of the products params holds. */
    public abstract void queryProducts(CallbackAction params, BillingStateHandler listener) throws JSONException;
}
