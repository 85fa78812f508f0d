/*
 * Checks premium buying end to end: the buy dialog's price, an unpaid and a paid purchase, premium
 * surviving cleared preferences, and the case with no billing service. It ends with two argument
 * checks in the billing code: a product list mixing inapp and subs types, and a subscription
 * without offers. Premium state is read through PremiumChecker.getPremiumState, which gives 1
 * after a paid purchase and 0 otherwise.
 */
package xyz.ixlelio.ads4gonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.billing.BillingStateHandler;
import app.billing.PremiumButtonListener;
import app.billing.PurchaseClickListener;
import app.version.MultiRoleHolder;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.PlayStoreBilling;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import premium.PremiumChecker;

@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void buyDialogShowsPriceAndCancelLeavesUserUnpaid() {
        PlayStoreDevice.install(app);
        MainActivity activity = start();
        AlertDialog dialog = PlayStoreDevice.buy(activity);
        // Without payNextPurchase the purchase is not paid, so the state stays 0 and view
        // 0x7f09004a stays VISIBLE.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("one time payment of $1.99+tax"));
        assertEquals(0, PremiumChecker.getPremiumState(app));
        assertEquals(View.VISIBLE, activity.findViewById(0x7f09004a).getVisibility());
    }

    @Test
    public void paidPurchaseMakesPremiumAndComesBackAfterDataIsCleared() {
        PlayStoreDevice.install(app);
        MainActivity activity = start();
        PlayStoreBilling.of(app).payNextPurchase();
        PlayStoreDevice.buy(activity);
        assertEquals(1, PremiumChecker.getPremiumState(app));
        // A paid purchase hides view 0x7f09004a and makes view 0x7f09000e, the one checked in
        // withoutBillingServiceTheBuyButtonDoesNothing, INVISIBLE.
        assertEquals(View.GONE, activity.findViewById(0x7f09004a).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(0x7f09000e).getVisibility());

        // Clearing every preference and starting again still gives 1, so the premium state does
        // not come from these preferences alone.
        app.getSharedPreferences("xyz.ixlelio.ads4gonly", 0).edit().clear().commit();
        start();
        assertEquals(1, PremiumChecker.getPremiumState(app));
    }

    @Test
    public void withoutBillingServiceTheBuyButtonDoesNothing() {
        MainActivity activity = start();
        // Without install no billing service can be bound, and the view gets no click listener.
        assertFalse(activity.findViewById(0x7f09000e).hasOnClickListeners());
        assertEquals(0, PremiumChecker.getPremiumState(app));
    }

    @Test
    public void productRulesRejectMixedTypesAndSubscriptionsWithoutOffer() throws Exception {
        a1.g_2 inapp = new a1.g_2();
        inapp.r = "premium";
        inapp.s = "inapp";
        a1.g_2 subs = new a1.g_2();
        subs.r = "monthly";
        subs.s = "subs";
        ArrayList mixed = new ArrayList(Arrays.asList(new a1.h_2(inapp), new a1.h_2(subs)));
        // setProductList rejects a list whose products have different types with an
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MultiRoleHolder(17).setProductList(mixed));

        // The subscription's subscriptionOfferDetails is empty, so it has no offer token. Clicking
        // buy then fails with a NullPointerException whose message starts with offerToken is
        // required.
        a1.e_2 subscription = new a1.e_2("{\"productId\":\"monthly\",\"type\":\"subs\",\"subscriptionOfferDetails\":[]}");
        PurchaseClickListener buy = new PurchaseClickListener(new PremiumButtonListener(new BillingStateHandler(null), subscription), 0);
        assertTrue(assertThrows(NullPointerException.class, () -> buy.onClick(null, 0)).getMessage().startsWith("offerToken is required"));
    }
}
