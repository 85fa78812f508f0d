package xyz.ixlelio.ads4gonly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;

import org.robolectric.shadows.ShadowPackageManager;

/** Puts the stand-in Play Store's billing service on the Robolectric device. */
public final class PlayStoreDevice {
    public static void install(Application app) {
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    }
}
