// Stands in for the Play Store's billing service: this app's store account, answered locally.
// It starts with no purchases and sells one in-app product, "premium". A purchase flow ends
// cancelled unless a test called payNextPurchase() first; nothing else grants a purchase.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class PlayStoreBilling {
    public static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    private static PlayStoreBilling store;

    private final Context app;
    /** Each owned purchase is {productId, purchaseToken, acknowledged}. */
    private final ArrayList<String[]> owned = new ArrayList<>();
    private boolean payNext;
    private String flowProduct;

    private PlayStoreBilling(Context app) {
        this.app = app;
    }

    /** The store of this application; a new application (a fresh device) gets a fresh store. */
    public static synchronized PlayStoreBilling of(Context context) {
        Context app = context.getApplicationContext();
        if (store == null || store.app != app) {
            store = new PlayStoreBilling(app);
        }
        return store;
    }

    /** Test call: the user pays in the next purchase flow. */
    public void payNextPurchase() {
        payNext = true;
    }

    /** Product details JSON, or null when the catalogue has no such product. */
    public String getProductDetails(String productId, String productType) {
        if (!"premium".equals(productId) || !"inapp".equals(productType)) {
            return null;
        }
        return "{\"productId\":\"premium\",\"type\":\"inapp\",\"title\":\"Premium\",\"skuDetailsToken\":\"details-premium\","
                + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$1.99\",\"priceAmountMicros\":1990000,"
                + "\"priceCurrencyCode\":\"USD\",\"offerIdToken\":\"offer-premium\"}}";
    }

    /** The owned purchases' JSON (products are all in-app). */
    public synchronized ArrayList<String> getPurchases(String productType) {
        ArrayList<String> purchases = new ArrayList<>();
        if ("inapp".equals(productType)) {
            for (String[] purchase : owned) {
                purchases.add(json(purchase));
            }
        }
        return purchases;
    }

    private static String json(String[] purchase) {
        // Carries no orderId, packageName or purchaseTime and comes with no signature, unlike the
        // Play Store's purchase data.
        return "{\"productIds\":[\"" + purchase[0] + "\"],\"purchaseState\":0,\"purchaseToken\":\"" + purchase[1]
                + "\",\"acknowledged\":" + purchase[2] + "}";
    }

    /** Starts a purchase flow: RESPONSE_CODE and the BUY_INTENT that shows it. */
    public synchronized Bundle getBuyIntent(String productId, String productType) {
        Bundle answer = new Bundle();
        if (getProductDetails(productId, productType) == null) {
            answer.putInt("RESPONSE_CODE", 4);
            return answer;
        }
        flowProduct = productId;
        Intent flow = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending");
        answer.putInt("RESPONSE_CODE", 0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(app, 0, flow, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    /** Ends the started flow: the PURCHASES_UPDATED broadcast with its code and new purchase. */
    public synchronized Intent finishPurchaseFlow() {
        Intent outcome = new Intent(PURCHASES_UPDATED).setPackage(app.getPackageName());
        if (flowProduct == null || !payNext) {
            flowProduct = null;
            return outcome.putExtra("RESPONSE_CODE", 1);
        }
        String[] purchase = {flowProduct, "token-" + owned.size() + "-" + System.nanoTime(), "false"};
        owned.add(purchase);
        flowProduct = null;
        payNext = false;
        ArrayList<String> bought = new ArrayList<>();
        bought.add(json(purchase));
        return outcome.putExtra("RESPONSE_CODE", 0).putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", bought);
    }

    /** 0 (OK) for an owned purchase's token, which is then acknowledged; else 8 (ITEM_NOT_OWNED). */
    public synchronized int acknowledge(String token) {
        for (String[] purchase : owned) {
            if (purchase[1].equals(token)) {
                purchase[2] = "true";
                return 0;
            }
        }
        return 8;
    }
}
