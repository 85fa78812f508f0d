/*
 * Handles dialog button clicks according to action: 0 starts a purchase, 1 stores the clicked
 * button in an AtomicInteger, 2 calls b() on the target, and any other value hands a fixed URI to
 * B_2.q. For a purchase, the product is wrapped in a one-entry params list and validated, then
 * flow params are filled and the billing client's capability flags are checked. A request bundle
 * is then built and the code waits up to 5000 ms for a response. A zero response code launches
 * ProxyBillingActivity; any other outcome is reported through billingClient.g and d.
 */
package app.billing;

import G1.v_2;

import a1.n_2;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.Yj;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.play_billing.c_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import w1.E0_2;

import xyz.ixlelio.ads4gonly.MainActivity;

import z1.B_2;

public final class PurchaseClickListener implements DialogInterface.OnClickListener {
    /**
     * The type target must have depends on action: PremiumButtonListener for 0, AtomicInteger for
     * 1, z1.f_2 for 2 and z1.h_2 otherwise; a mismatched pair throws ClassCastException at the
     * cast.
     */
    public final int action;
    public final Object target;

    public PurchaseClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0: {
                // "BUY" button of the premium dialog: launch the billing flow for the product.
                ArrayList paramsList = new ArrayList<>();
                Yj paramsBuilder = new Yj();
                a1.e_2 productDetails = ((PremiumButtonListener) this.target).productDetails;
                paramsBuilder.r = productDetails;
                // The offer token comes from a().b and is copied only when both a() and b are
                // non-null; otherwise s keeps the value new Yj() gave it.
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String offerToken = productDetails.a().b;
                    if (offerToken != null) {
                        paramsBuilder.s = offerToken;
                    }
                }
                a1.e_2 builtDetails = (a1.e_2) paramsBuilder.r;
                if (builtDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                // A product whose h is non-null needs an offer token; without one the click ends
                // with NullPointerException before the billing client is used.
                if (builtDetails.h != null && (String) paramsBuilder.s == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                paramsList.add(new a1.b_2(paramsBuilder));
                ArrayList productParams = new ArrayList<>(paramsList);
                boolean hasProducts = !productParams.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                a1.b_2 firstParams = (a1.b_2) productParams.get(0);
                // Entry 0 is the reference, and every later entry must share its type d, with
                // "play_pass_subs" exempt; for example, an "inapp" first entry followed by a
                // "subs" entry throws.
                for (int index = 0; index < productParams.size(); index++) {
                    a1.b_2 params = (a1.b_2) productParams.get(index);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (index != 0) {
                        a1.e_2 details = params.a;
                        if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                String packageName = firstParams.a.b.optString("packageName");
                for (a1.b_2 params : (ArrayList<a1.b_2>) productParams) {
                    // Package names are compared only when neither the first nor the current entry
                    // is "play_pass_subs"; any other entry whose packageName differs from the
                    // first entry's throws.
                    if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                            && !packageName.equals(params.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                E0_2 flowParams = new E0_2();
                // a is true when the first product has a non-empty packageName; it then counts as
                // an extra parameter in the k check below, so such a purchase needs k on the
                // client.
                flowParams.a = hasProducts && !((a1.b_2) productParams.get(0)).a.b.optString("packageName").isEmpty();
                flowParams.d = null;
                flowParams.e = null;
                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // All replacement values stay zero or null, so prorationMode, oldSkuPurchaseToken
                // and originalExternalTransactionId are not added to the bundle for this caller.
                H.d_2 updateParams = new H.d_2();
                updateParams.b = null;
                updateParams.a = 0;
                updateParams.c = null;
                flowParams.f = updateParams;
                flowParams.b = new ArrayList<>();
                flowParams.c = false;
                // g is set from e_2.p(productParams) and is read back below as productList.
                flowParams.g = e_2.p(productParams);
                MainActivity mainActivity = ((PremiumButtonListener) this.target).host.activity;
                a1.a_2 billingClient = mainActivity.billingClient;
                // If d or its t is missing, event 12 goes to g and the method returns without
                // calling d, unlike the later failures, which call both.
                if (billingClient.d == null || (a1.f_2) billingClient.d.t == null) {
                    billingClient.g(a1.l_2.a(12, 2, n_2.q));
                    return;
                }
                a1.c_2 result;
                int eventCode;
                // Each failure below sets result and eventCode and falls through to the shared
                // report at the end; for example, a() returning false gives n_2.j with event 2.
                if (!billingClient.a()) {
                    result = n_2.j;
                    eventCode = 2;
                } else {
                    // flowParams.b was set to an empty list above, so skuList is empty here and
                    // the product-list branch builds the bundle.
                    ArrayList skuList = new ArrayList<>();
                    skuList.addAll((ArrayList) flowParams.b);
                    e_2 productList = (e_2) flowParams.g;
                    Iterator skuIterator = skuList.iterator();
                    w1_2.p(skuIterator.hasNext() ? skuIterator.next() : null);
                    c_2 productIterator = (c_2) productList.iterator();
                    a1.b_2 firstProduct = (a1.b_2) (productIterator.hasNext() ? productIterator.next() : null);
                    a1.e_2 firstDetails = firstProduct.a;
                    String productId = firstDetails.c;
                    String productType = firstDetails.d;
                    // The capability checks run in order and the first one that fails sets the
                    // event: 9 for a "subs" product without i, 18 for extra params without k, 19
                    // for more than one sku without o and 20 for a non-empty product list without
                    // p.
                    if (productType.equals("subs") && !billingClient.i) {
                        o_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        result = n_2.l;
                        eventCode = 9;
                    } else if (((String) flowParams.d != null || (String) flowParams.e != null
                            || (String) ((H.d_2) flowParams.f).c != null || ((H.d_2) flowParams.f).a != 0
                            || flowParams.a || flowParams.c) && !billingClient.k) {
                        o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                        result = n_2.f;
                        eventCode = 18;
                    } else if (skuList.size() > 1 && !billingClient.o) {
                        o_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                        result = n_2.m;
                        eventCode = 19;
                    } else if (!productList.isEmpty() && !billingClient.p) {
                        o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        result = n_2.o;
                        eventCode = 20;
                    } else {
                        Future future;
                        int failureEventCode;
                        // k selects the request: with k a bundle-based a1.i task is used and a
                        // failure without a returned bundle reports 78; without k the v_2 task is
                        // used and reports 80.
                        if (billingClient.k) {
                            boolean pendingPurchases = billingClient.l;
                            billingClient.t.getClass();
                            billingClient.t.getClass();
                            boolean alternativeBilling = billingClient.u;
                            String libraryVersion = billingClient.b;
                            // The bundle always carries the library version; each optional key
                            // below is added only when its value is non-empty, non-zero or true.
                            Bundle bundle = new Bundle();
                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                            int prorationMode = ((H.d_2) flowParams.f).a;
                            if (prorationMode != 0) {
                                bundle.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty((String) flowParams.d)) {
                                bundle.putString("accountId", (String) flowParams.d);
                            }
                            if (!TextUtils.isEmpty((String) flowParams.e)) {
                                bundle.putString("obfuscatedProfileId", (String) flowParams.e);
                            }
                            if (flowParams.c) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty((String) ((H.d_2) flowParams.f).b)) {
                                bundle.putString("oldSkuPurchaseToken", (String) ((H.d_2) flowParams.f).b);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty((String) ((H.d_2) flowParams.f).c)) {
                                bundle.putString("originalExternalTransactionId", (String) ((H.d_2) flowParams.f).c);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            if (pendingPurchases) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            if (alternativeBilling) {
                                bundle.putBoolean("enableAlternativeBilling", true);
                            }
                            // Starts true and is cleared only when the first product has no
                            // packageName; it feeds the choice of request type.
                            boolean hasSkuPackageName = true;
                            if (!skuList.isEmpty()) {
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                Iterator skuDetailsIterator = skuList.iterator();
                                if (skuDetailsIterator.hasNext()) {
                                    w1_2.p(skuDetailsIterator.next());
                                    throw null;
                                }
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (skuList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                    if (1 < skuList.size()) {
                                        w1_2.p(skuList.get(1));
                                        throw null;
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                // For each product, f and g are collected only when non-empty, the
                                // offer token b is always added even if null, and entries after
                                // index 0 fill the additional lists; with the single premium
                                // product the additional lists stay empty and are not added.
                                for (int index = 0; index < productList.size(); index++) {
                                    a1.b_2 params = (a1.b_2) productList.get(index);
                                    a1.e_2 details = params.a;
                                    if (!details.f.isEmpty()) {
                                        skuDetailsTokens.add(details.f);
                                    }
                                    offerIdTokens.add(params.b);
                                    if (!TextUtils.isEmpty(details.g)) {
                                        serializedDocIds.add(details.g);
                                    }
                                    if (index > 0) {
                                        additionalSkus.add(((a1.b_2) productList.get(index)).a.c);
                                        additionalSkuTypes.add(((a1.b_2) productList.get(index)).a.d);
                                    }
                                }
                                // This key is added every time this branch runs, so the m check
                                // below stops such a purchase with event 21 whenever m is false.
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (!serializedDocIds.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                a1.c_2 offerResult = n_2.n;
                                billingClient.g(a1.l_2.a(21, 2, offerResult));
                                billingClient.d(offerResult);
                                return;
                            }
                            if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                            } else {
                                hasSkuPackageName = false;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            // The proxy package comes from an extra on the activity's launch
                            // intent; a failed version lookup stores "package not found" instead
                            // of stopping, and a null intent is only logged.
                            Intent activityIntent = mainActivity.getIntent();
                            if (activityIntent == null) {
                                o_2.e("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", proxyPackage);
                                try {
                                    bundle.putString("proxyPackageVersion",
                                            billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // Chosen in order: 17 when p is set and products are present, else 15
                            // when n is set and a package name was found, else 9 when l is set,
                            // else 6; a non-empty productList can only get here with p set, so it
                            // always gives 17.
                            int requestType = billingClient.p && !productList.isEmpty() ? 17
                                    : billingClient.n && hasSkuPackageName ? 15 : billingClient.l ? 9 : 6;
                            a1.i purchaseTask = new a1.i(billingClient, requestType, productId, productType, flowParams, bundle);
                            future = billingClient.f(purchaseTask, 5000L, null, billingClient.c);
                            failureEventCode = 78;
                        } else {
                            future = billingClient.f(new v_2(billingClient, productId, productType, 5), 5000L, null, billingClient.c);
                            failureEventCode = 80;
                        }
                        try {
                            // A null future from billingClient.f is reported as event 25 with
                            // n_2.j, and d gets the same result.
                            if (future == null) {
                                a1.c_2 disconnected = n_2.j;
                                billingClient.g(a1.l_2.a(25, 2, disconnected));
                                billingClient.d(disconnected);
                                return;
                            }
                            // Waits at most 5000 ms for the response bundle; a timeout or
                            // cancellation goes to the first catch, which sets event 4.
                            Bundle responseBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = o_2.a("BillingClient", responseBundle);
                            String debugMessage = o_2.c("BillingClient", responseBundle);
                            // A non-zero response code is reported with event 23 when a bundle
                            // came back, and otherwise with this path's own code, 78 or 80.
                            if (responseCode != 0) {
                                o_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                a1.c_2 errorResult = n_2.a(debugMessage, responseCode);
                                billingClient.g(a1.l_2.a(responseBundle != null ? 23 : failureEventCode, 2, errorResult));
                                billingClient.d(errorResult);
                                return;
                            }
                            // On success, starts ProxyBillingActivity with the returned BUY_INTENT
                            // and returns without calling g or d.
                            Intent buyIntent = new Intent(mainActivity, ProxyBillingActivity.class);
                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) responseBundle.getParcelable("BUY_INTENT"));
                            mainActivity.startActivity(buyIntent);
                            return;
                        } catch (TimeoutException | CancellationException e) {
                            o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                            result = n_2.k;
                            eventCode = 4;
                        } catch (Exception e) {
                            o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                            result = n_2.j;
                            eventCode = 5;
                        }
                    }
                }
                // Shared exit for every capability, connection and exception failure: g gets an
                // a1.l_2 entry built from eventCode, then d gets the same result.
                billingClient.g(a1.l_2.a(eventCode, 2, result));
                billingClient.d(result);
                return;
            }
            case 1:
                ((AtomicInteger) this.target).set(which);
                return;
            case 2:
                ((z1.f_2) this.target).b();
                return;
            default: {
                // The target must be a z1.h_2; its r is passed to B_2.q together with a fixed help
                // URI.
                B_2.q(((z1.h_2) this.target).r, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            }
        }
    }
}
