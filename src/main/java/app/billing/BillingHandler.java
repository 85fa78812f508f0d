/*
 * Reacts to the billing connection finishing. On response code 0 with a ready client, it starts an
 * async purchase query with a 30-second timeout, using PurchaseCallback and TimeoutRunnable with a
 * fresh BillingHandler for the same activity. When that query cannot start, it logs a BillingEvent
 * and passes h_2.v to handlePurchases. It then requests product details for the activity's product
 * list, with results going to a BillingStateHandler. handlePurchases filters purchases before
 * handing each one to the activity.
 */
package app.billing;

import purchase.PurchaseCallback;

import billing.BillingClient;
import billing.BillingConstants;
import billing.BillingEvent;
import billing.BillingResult;

import timeout.TimeoutRunnable;

import action.CallbackAction;

import app.version.MultiRoleHolder;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.o_2;

import java.util.Iterator;
import java.util.List;

import xyz.ixlelio.ads4gonly.MainActivity;

/**
 * Handles the billing connection: once connected, queries the existing in-app
 * purchases and the product details, and passes premium purchases to the activity.
 */
public final class BillingHandler {

  /** Passes every non-pending purchase that contains the "premium" product to the activity. */
  public void handlePurchases(List purchases) {
    if (!purchases.isEmpty()) {
        Iterator iterator = purchases.iterator();

        while(iterator.hasNext()) {
            Purchase purchase = (Purchase)(iterator.next());
            // Reads purchaseState from the purchase's c object with 1 as the default. Purchases
            // whose value is 4 are skipped.
            int purchaseState = purchase.c.optInt("purchaseState", 1);
            // Besides the state check, the result of a() must contain "premium".
            if(purchaseState != 4 && purchase.a().contains("premium")) {  
                this.activity.handlePurchase(purchase);
            }
        }
    }
  }

  public void onBillingSetupFinished(BillingResult billingResult) {
    // Any response code other than 0 does nothing, and the connection is not retried here.
    if (billingResult.responseCode == 0) {
      Log.d("billing", "connectionok");
      MainActivity mainActivity = this.activity;
      if (mainActivity.billingClient.isReady()) {
        BillingClient billingClient = mainActivity.billingClient;
        BillingHandler handler = new BillingHandler(mainActivity);
        // This branch only runs if the client stops being ready between the outer check and this
        // one.
        if(!billingClient.isReady()) {
          billingClient.logEvent(BillingEvent.create(2, 9, BillingConstants.NOT_READY));
          handler.handlePurchases(com.google.android.gms.internal.play_billing.h_2.v);
        }
        else if(TextUtils.isEmpty("inapp")) {
          o_2.e("BillingClient", "Please provide a valid product type.");
          billingClient.logEvent(BillingEvent.create(50, 9, BillingConstants.INVALID_PRODUCT_TYPE));
          handler.handlePurchases(com.google.android.gms.internal.play_billing.h_2.v);
        }
        else if(billingClient.executeAsync(new PurchaseCallback(billingClient, handler), 30000L,
            new TimeoutRunnable(billingClient, 11, handler), billingClient.callbackHandler()) == null) {
          billingClient.logEvent(BillingEvent.create(25, 9, billingClient.connectionResult()));
          handler.handlePurchases(com.google.android.gms.internal.play_billing.h_2.v);
        }

        // The product query runs whatever the outcome of the purchase query. Any exception while
        // building or sending it shows a toast instead of propagating.
        try {
          MultiRoleHolder products = new MultiRoleHolder(17);
          products.setProductList(mainActivity.productList);
          CallbackAction params = new CallbackAction(products);
          mainActivity.billingClient.queryProducts(params, new BillingStateHandler(mainActivity));
        } 
        
        catch (Exception e) {
          Toast.makeText(mainActivity, "Error loading SKU", Toast.LENGTH_SHORT).show();
        }
      }
    }
  }

  public BillingHandler(MainActivity activity) {
    this.activity = activity;
  }
	
	/**
	 * The activity supplies the billing client and product list and receives accepted purchases.
	 */
	public final MainActivity activity;
}
