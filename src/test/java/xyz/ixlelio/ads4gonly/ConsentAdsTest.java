/*
 * Drives MainActivity under Robolectric to check the consent form, the privacy row that reopens
 * it, the banner placeholder, and the premium path that turns all of these off. Before asserting,
 * each test drains both the main looper and the consent executor, so the form request, its reply
 * and the views it updates have all settled. The executor is reached through ConsentComponent for
 * the application. A test can block it to hold the form in its loading state.
 */
package xyz.ixlelio.ads4gonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dalnobex.ConsentComponent;
import app.dalnobex.DialogConsentForm;

import com.android.vending.billing.PlayStoreBilling;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsentAdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipFirstLaunchInformation() {
        // Writing keyfirstopen as 1 before any activity is built keeps the first-launch
        // INFORMATION dialog from showing. getLatestAlertDialog then finds the consent form, not
        // that dialog.
        app.getSharedPreferences("xyz.ixlelio.ads4gonly", 0).edit().putInt("keyfirstopen", 1).commit();
    }

    private ExecutorService consentExecutor() {
        return (ExecutorService) ConsentComponent.of(app).executor.get();
    }

    /** Starts the app and lets the consent update and everything it posts finish. */
    private MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Waiting on an empty task shows that earlier consent work is done only if the executor
        // runs tasks one at a time in order, which beforeFormLoadsRowIsHiddenAndGivesToast also
        // relies on. The idle before lets the activity queue that work, and the idle after runs
        // what it posted back to the main thread.
        consentExecutor().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void answer(AlertDialog form) {
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dismissal and whatever the click posted, such as storing the answer and
        // loading the next form, before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerShowsPlaceholder() throws Exception {
        ViewGroup adView = start().findViewById(0x7f09004a);
        // This passes only if the first child is a TextView whose text is exactly Ad; any other
        // view type fails with a ClassCastException.
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void requiredFormShowsAndAnsweringRecordsConsentAndLoadsNewForm() throws Exception {
        MainActivity activity = start();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // Keeping the shown form lets the last assertion prove that answering replaced consentForm
        // with a new object instead of reusing the answered one.
        DialogConsentForm shown = activity.consentForm;
        answer(form);
        assertFalse(form.isShowing());
        // Reads the answer straight from the consent store's preferences; 0 is only the fallback
        // when nothing was stored.
        assertEquals(3, activity.consentManager.store.preferences.getInt("consent_status", 0));
        assertNotSame(shown, activity.consentForm);
    }

    @Test
    public void privacyRowShowsFormAgainOnceAnswered() throws Exception {
        MainActivity activity = start();
        answer(ShadowAlertDialog.getLatestAlertDialog());
        // Once a form has been answered, the row is VISIBLE, and clicking it shows a form again.
        View row = activity.findViewById(0x7f09010d);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void beforeFormLoadsRowIsHiddenAndGivesToast() throws Exception {
        // Queued before the activity exists, this blocking task holds the executor, so the consent
        // update the activity queues cannot run yet and the form never finishes loading during the
        // test.
        CountDownLatch serverAnswers = new CountDownLatch(1);
        consentExecutor().execute(() -> {
            try {
                serverAnswers.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the executor thread still sees the interruption.
                Thread.currentThread().interrupt();
            }
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View row = activity.findViewById(0x7f09010d);
        assertEquals(View.GONE, row.getVisibility());
        row.performClick();
        assertEquals("Form is still loading", ShadowToast.getTextOfLatestToast());
        // Releasing the latch at the end frees the executor thread, so the queued consent work can
        // finish instead of leaving the thread blocked.
        serverAnswers.countDown();
    }

    @Test
    public void premiumStartRunsNoAdsOrConsent() throws Exception {
        // install registers the billing service first, so the buy flow in the first start can bind
        // to it.
        PlayStoreDevice.install(app);
        MainActivity first = start();
        // payNextPurchase makes the coming purchase succeed; without it, buy leaves the user
        // unpaid, as PremiumPurchaseTest shows.
        PlayStoreBilling.of(app).payNextPurchase();
        PlayStoreDevice.buy(first);
        // A second start reads the premium state at launch: no consent manager is created, the
        // banner container stays empty and the privacy row is GONE.
        MainActivity activity = start();
        assertNull(activity.consentManager);
        assertEquals(0, ((ViewGroup) activity.findViewById(0x7f09004a)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(0x7f09010d).getVisibility());
    }
}
