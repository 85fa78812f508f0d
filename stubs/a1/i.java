// Stand-in for the billing library's getBuyIntentExtraParams call to the Play Store.
package a1;

import android.os.Bundle;

import java.util.concurrent.Callable;

import w1.E0_2;

public final class i implements Callable<Bundle> {
    private final a_2 client;
    private final String productId;
    private final String productType;

    public i(a_2 client, int requestType, String productId, String productType, E0_2 params, Bundle extras) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        // Request type, params and extras are dropped, unlike the library's call.
        return client.service.getBuyIntent(productId, productType);
    }
}
