// Stand-in for the billing library's queryPurchasesAsync("inapp") task: hands the owned in-app
// purchases to the handler.
package purchase;

import app.billing.BillingHandler;

import billing.BillingClient;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.concurrent.Callable;

public final class PurchaseCallback implements Callable {
    private final BillingClient client;
    private final BillingHandler handler;

    public PurchaseCallback(BillingClient client, BillingHandler handler) {
        this.client = client;
        this.handler = handler;
    }

    @Override
    public Object call() {
        List<Purchase> purchases = Purchase.fromJson(client.service.getPurchases("inapp"));
        client.callbackHandler().post(() -> handler.handlePurchases(purchases));
        return null;
    }
}
