/*
 * Test helpers that let the app's billing client bind to a billing service on the Robolectric
 * device and drive one purchase through the premium item's buy dialog. install must run before the
 * activity starts; PremiumPurchaseTest shows that without it, the buy view gets no click listener.
 */
package xyz.ixlelio.ads4gonly;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.android.billingclient.api.ProxyBillingActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** Puts the stand-in Play Store's billing service on the Robolectric device. */
public final class PlayStoreDevice {
    public static void install(Application app) {
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        // Both the service and its BIND intent filter are needed for a bind by action to resolve.
        // addServiceIfNotPresent keeps a repeated install from adding the service twice.
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    }

    /** Opens the buy dialog from the premium item, presses BUY and lets the stand-in's purchase screen answer. */
    public static AlertDialog buy(MainActivity activity) {
        activity.findViewById(R.id.premium_item).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The billing client starts its flow as an activity. If nothing was started, flow is null
        // and the next line throws.
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertNotNull(flow.getParcelableExtra("BUY_INTENT"));
        // Running ProxyBillingActivity with that intent lets it hand the purchase result back to
        // the billing client; idling then runs the app's purchase callbacks.
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is returned so callers can check its message after it has closed.
        return dialog;
    }
}
