/*
 * Exercises MainActivity's settings shortcuts, links, shortcut pinning, open-at-start toggle,
 * bottom sheets and message sending under Robolectric. It checks the intents the activity starts,
 * the dialogs and toasts it shows and the preferences it writes. Helpers keep the latest activity
 * in a field, click views by id, idle the main looper and read the next started intent. Partway
 * through some tests, shadowOf(app).checkActivities(true) makes intents with no registered match
 * fail, so the app's fallback paths run. Premium features are tried twice: first refused, then
 * after a purchase made through PlayStoreDevice.
 */
package xyz.ixlelio.ads4gonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.android.vending.billing.PlayStoreBilling;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the activity from the latest start; buyPremium replaces it, so clicks after a purchase
     * act on the new activity.
     */
    private MainActivity activity;

    private MainActivity start(Intent intent) {
        // Written on every start so the INFORMATION dialog never appears over the screens under
        // test.
        app.getSharedPreferences("xyz.ixlelio.ads4gonly", 0).edit().putInt("keyfirstopen", 1).commit();
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Makes the user premium the way a user does: buys it from the stand-in store. */
    private void buyPremium() {
        PlayStoreDevice.install(app);
        PlayStoreBilling.of(app).payNextPurchase();
        // buy needs a running activity, so this starts one, and that activity also becomes the
        // activity field.
        PlayStoreDevice.buy(start(null));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private Intent next() {
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started. Each call therefore sees only intents started since the previous call.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static AlertDialog dialog(String message) {
        AlertDialog found = null;
        // Scans every dialog shown so far and keeps the last one that is still showing with
        // exactly this message. Dialogs already closed, or showing other text, are ignored. Each
        // shown dialog must be an AlertDialog for the cast.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && message.equals(String.valueOf(shadowOf((AlertDialog) shown).getMessage()))) {
                found = (AlertDialog) shown;
            }
        }
        // Fails with the expected message as its text when no such dialog is showing.
        assertTrue(message, found != null);
        return found;
    }

    private static void press(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the button click posted, such as starting the next activity.
        idle();
    }

    private void resolvable(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Target";
        // Registering a ResolveInfo makes this exact intent resolve, so it can still be started
        // once checkActivities(true) is on. Any intent without a match then throws
        // ActivityNotFoundException from startActivity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private boolean shows(View view, String text) {
        // isShown also requires every ancestor to be visible, so text inside a hidden page or
        // sheet does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return true;
        }
        // Searches depth-first through the children; the loop runs only for a ViewGroup, so any
        // other view ends the search here.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void radioInfoOpensElseDialogOffersUninstall() {
        start(null);
        click(R.id.radio_info);
        // With activity checks off, Robolectric records any intent, so the first click simply
        // starts the RadioInfo screen.
        assertEquals(new ComponentName("com.android.phone", "com.android.phone.settings.RadioInfo"), next().getComponent());

        // From here, intents without a registered match fail, so RadioInfo cannot start and the
        // app shows its unsupported-feature dialog instead. That dialog's button opens the
        // app-details settings for this package, which resolvable made startable.
        shadowOf(app).checkActivities(true);
        resolvable(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:xyz.ixlelio.ads4gonly")));
        click(R.id.radio_info);
        press(dialog("YOUR DEVICE DOES NOT SUPPORT THIS FEATURE"));
        assertEquals("package:xyz.ixlelio.ads4gonly", next().getDataString());
    }

    @Test
    public void usageNotificationAndDeveloperSettings() {
        start(null);
        click(R.id.usage_stats);
        assertEquals("com.android.settings.UsageStatsActivity", next().getComponent().getClassName());
        // With the flag at 1, developer options open directly. At 0, the app shows the ERROR
        // dialog instead, and its button sends the user to device info settings.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        click(R.id.developer_options);
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, next().getAction());
        Settings.Secure.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        click(R.id.developer_options);
        AlertDialog error = dialog("Please enable developer option first.\n\nClick 5 times on build number to enable developer options.");
        assertEquals("ERROR", shadowOf(error).getTitle().toString());
        press(error);
        assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS, next().getAction());

        // Neither the usage-stats screen nor notification history resolves now, so both fall back
        // to toasts; the two toasts differ in wording and case.
        shadowOf(app).checkActivities(true);
        click(R.id.usage_stats);
        assertEquals("your device does not support this feature", ShadowToast.getTextOfLatestToast());
        click(R.id.notification_history);
        assertEquals("Device does not support this feature", ShadowToast.getTextOfLatestToast());
        Intent station = new Intent(Intent.ACTION_MAIN).setClassName("com.android.settings", "com.android.settings.Settings$NotificationStationActivity");
        // Once the NotificationStationActivity component is registered, notification history
        // starts it.
        resolvable(station);
        click(R.id.notification_history);
        assertEquals(station.getComponent(), next().getComponent());
    }

    @Test
    public void linksShareAndRate() {
        start(null);
        click(R.id.speed_test);
        Intent speed = next();
        assertEquals(Intent.ACTION_VIEW, speed.getAction());
        assertEquals("https://speedtest.service.example", speed.getDataString());
        // The link is started as a VIEW intent that carries the custom tabs toolbar color extra.
        assertEquals(0xff000000, speed.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        click(R.id.privacy_policy);
        assertEquals("https://www.company.example/2021/04/privacy-and-policies.html", next().getDataString());
        click(R.id.share_app);
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must carry this app's store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=xyz.ixlelio.ads4gonly"));
        click(R.id.rate_app);
        assertEquals("https://play.google.com/store/apps/details?id=xyz.ixlelio.ads4gonly", next().getDataString());
    }

    @Test
    public void shortcutPinsOrExplainsAndOpenNeedsPremium() {
        start(null);
        // Robolectric's ShortcutManager accepts pin requests by default, so the first click pins a
        // shortcut whose intent has action open and targets MainActivity.
        click(R.id.shortcut);
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        ShortcutInfo pinned = manager.getPinnedShortcuts().get(0);
        assertEquals("open", pinned.getIntent().getAction());
        assertEquals(MainActivity.class.getName(), pinned.getIntent().getComponent().getClassName());
        assertEquals("4G Settings", pinned.getShortLabel().toString());
        // Turning pin support off makes the next click show the unsupported-launcher dialog
        // instead.
        shadowOf(manager).setIsRequestPinShortcutSupported(false);
        click(R.id.shortcut);
        dialog("Your launcher does not support shortcut.");

        // When a non-premium user starts the app with action open, the purchase dialog appears and
        // the activity keeps running.
        start(new Intent("open"));
        dialog("Purchase premium to use Shortcut.");
        assertFalse(activity.isFinishing());
        buyPremium();
        // After buying, the premium item shows ALREADY PREMIUM USER, found by walking the window's
        // views.
        click(R.id.premium_item);
        assertTrue(shows(activity.getWindow().getDecorView(), "ALREADY PREMIUM USER"));
        // For a premium user, a start with action open launches RadioInfo and finishes
        // MainActivity at once.
        start(new Intent("open"));
        assertEquals("com.android.phone.settings.RadioInfo", next().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openAtStartToggleNeedsPremium() {
        start(null);
        CompoundButton toggle = activity.findViewById(R.id.open_on_start);
        click(R.id.open_on_start);
        // The click is refused: the toggle is put back unchecked and key0 keeps its default of 0.
        assertFalse(toggle.isChecked());
        assertEquals("Purchase premium to use toggle.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.getSharedPreferences("xyz.ixlelio.ads4gonly", 0).getInt("key0", 0));

        buyPremium();
        click(R.id.open_on_start);
        // For a premium user, the click stores 1 in key0, and every later start jumps to RadioInfo
        // and finishes, the same as the open shortcut.
        assertEquals(1, app.getSharedPreferences("xyz.ixlelio.ads4gonly", 0).getInt("key0", 0));
        start(null);
        assertEquals("com.android.phone.settings.RadioInfo", next().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sheetsOpenCloseAndFadeTheOverlay() {
        start(null);
        View overlay = activity.findViewById(R.id.sheet_overlay);
        activity.findViewById(R.id.dashboard_button).performClick();
        // L reads 2 right after the click and reaches 6 only after idling, so the sheet change
        // completes in posted main-looper work. 4 is the value both sheets have at start.
        assertEquals(2, activity.secondBottomSheetBehavior.L);
        idle();
        assertEquals(6, activity.secondBottomSheetBehavior.L);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(overlay.getAlpha() > 0);
        click(R.id.dashboard_button);
        assertEquals(4, activity.secondBottomSheetBehavior.L);
        assertEquals(View.GONE, overlay.getVisibility());

        click(R.id.whatsapp_share);
        assertEquals(6, activity.firstBottomSheetBehavior.L);
        long now = SystemClock.uptimeMillis();
        // A down touch at (5, 5) dispatched to the activity returns the first sheet's L to 4.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle();
        assertEquals(4, activity.firstBottomSheetBehavior.L);

        click(R.id.dashboard_button);
        // With a sheet open, the first back press only sets L back to 4; the activity finishes on
        // the next one.
        activity.onBackPressed();
        idle();
        assertEquals(4, activity.secondBottomSheetBehavior.L);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Fills the message, repeat count and line-break switch, then sends. Returns null when the app
     * refused to start anything.
     */
    private Intent send(String message, String repeat, boolean lineBreaks) {
        ((EditText) activity.findViewById(R.id.message)).setText(message);
        ((EditText) activity.findViewById(R.id.repeat_count)).setText(repeat);
        ((CompoundButton) activity.findViewById(R.id.line_breaks)).setChecked(lineBreaks);
        click(R.id.send_button);
        return next();
    }

    @Test
    public void whatsAppRepeatsTheMessage() {
        start(null);
        click(R.id.whatsapp_share);
        assertEquals(View.GONE, activity.findViewById(R.id.phone_row).getVisibility());
        Intent intent = send("hi", "3", false);
        assertEquals("com.whatsapp", intent.getPackage());
        // Copies are joined with a space after each one, including the last; with line breaks on,
        // each copy ends with a newline instead.
        assertEquals("hi hi hi ", intent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("hi\nhi\nhi\n", send("hi", "3", true).getStringExtra(Intent.EXTRA_TEXT));
        // An empty, zero or non-numeric count sends a single copy; only the non-numeric case also
        // shows a toast.
        assertEquals("hi ", send("hi", "", false).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("hi ", send("hi", "0", false).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("hi ", send("hi", "x", false).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Enter only numerical value in repeat", ShadowToast.getTextOfLatestToast());
        // Above 10, a non-premium user sends nothing: the app shows a toast and writes 10 back
        // into the count field.
        assertNull(send("hi", "11", false));
        assertEquals("Purchase premium to repeat text more than 10 times.", ShadowToast.getTextOfLatestToast());
        assertEquals("10", ((EditText) activity.findViewById(R.id.repeat_count)).getText().toString());
        buyPremium();
        // buyPremium started a new activity, so the share sheet has to be opened again on it.
        click(R.id.whatsapp_share);
        assertEquals("hi hi hi hi hi hi hi hi hi hi hi ", send("hi", "11", false).getStringExtra(Intent.EXTRA_TEXT));

        // When the com.whatsapp package cannot be resolved, the app shows Whatsapp not installed
        // in a visible view instead of starting anything.
        shadowOf(app).checkActivities(true);
        send("hi", "1", false);
        assertTrue(shows(activity.getWindow().getDecorView(), "Whatsapp not installed"));
    }

    @Test
    public void whatsAppSendsToANumberWithTheSavedCountryCode() {
        start(null);
        click(R.id.whatsapp_number);
        EditText code = activity.findViewById(R.id.country_code);
        // Number mode shows the phone row and starts the country code at +.
        assertEquals("+", code.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.phone_row).getVisibility());
        code.setText("+91");
        ((EditText) activity.findViewById(R.id.phone_number)).setText("98765-43210");
        Intent intent = send("hi you", "1", false);
        // The dash is dropped from the number, and the code and digits are joined after phone=.
        // The text is URL-encoded, so its trailing space becomes a final +.
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210&text=hi+you+", intent.getDataString());
        assertEquals("com.whatsapp", intent.getPackage());
        // The country code is saved under keyx for later use.
        assertEquals("+91", app.getSharedPreferences("xyz.ixlelio.ads4gonly", 0).getString("keyx", ""));
    }
}
