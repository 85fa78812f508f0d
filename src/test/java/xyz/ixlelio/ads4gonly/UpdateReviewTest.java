/*
 * Checks the in-app update and review flows that MainActivity starts at launch, using an installed
 * billing service and an update offer set through P2.o_2. When an offer is present, an update flow
 * starts with request code 99, and its results appear as text in the window. When keyOpen has
 * reached 10, the launch asks for a review instead and resets keyOpen to 0, even with no store
 * present.
 */
package xyz.ixlelio.ads4gonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentSenderRequest;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdateReviewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file the app uses, read after a start to see what the app wrote.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("xyz.ixlelio.ads4gonly", 0);

    @Before
    public void setUp() {
        // The app keeps its update component in a static; each test has its own Application.
        O2.b_2.a = null;
        prefs.edit().putInt("keyfirstopen", 1).commit();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so
        // longer texts that include it are counted too.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    @Test
    public void noUpdateOnTheStoreStartsNoFlow() {
        PlayStoreDevice.install(app);
        // With the service installed but no offer, no update flow is launched.
        assertNull(shadowOf(start()).getLastIntentSenderRequest());
    }

    @Test
    public void newerStoreVersionStartsTheUpdateOnceAndResultsShowSnackbars() {
        PlayStoreDevice.install(app);
        // The offer is set before the start so the launch check sees it.
        P2.o_2.of(app).offer(2);
        MainActivity activity = start();
        IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(99, request.requestCode);

        // Built by hand from the same values as the offer, so startUpdateFlow can be called
        // directly, outside the launch check.
        O2.a_2 info = new O2.a_2(2, P2.o_2.of(app).page());
        activity.startUpdateFlow(info);
        request = shadowOf(activity).getLastIntentSenderRequest();
        // A second call with the same info records no new request, so calling it again does not
        // start another flow.
        activity.startUpdateFlow(info);
        assertSame(request, shadowOf(activity).getLastIntentSenderRequest());

        // RESULT_OK shows neither message. CANCELED shows Update Cancelled and result code 1 shows
        // Update Failed, each exactly once.
        activity.onActivityResult(99, Activity.RESULT_OK, null);
        activity.onActivityResult(99, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(99, 1, null);
        assertEquals(1, shown(activity, "Update Cancelled"));
        assertEquals(1, shown(activity, "Update Failed"));
    }

    @Test
    public void eleventhStartAsksForReviewInsteadOfUpdate() {
        PlayStoreDevice.install(app);
        P2.o_2.of(app).offer(2);
        // Setting keyOpen to 10 before the start makes this launch the review one.
        prefs.edit().putInt("keyOpen", 10).commit();
        MainActivity activity = start();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        // The review screen is started with a confirmation intent, window flags and a
        // ResultReceiver for its answer, and no update request is made on the same launch.
        assertNotNull(review.getParcelableExtra("confirmation_intent"));
        assertTrue(review.hasExtra("window_flags"));
        assertTrue(review.getParcelableExtra("result_receiver") instanceof ResultReceiver);
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        // The counter is reset once the review has been asked for.
        assertEquals(0, prefs.getInt("keyOpen", -1));
    }

    @Test
    public void withoutPlayStoreUpdateLogsErrorAndReviewStartsNothing() {
        MainActivity activity = start();
        // Without install the update check fails, and Play Core logs onError(-9) under the
        // PlayCore tag at error level; no flow starts.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.contains("onError(-9)")));
        assertNull(shadowOf(activity).getLastIntentSenderRequest());

        prefs.edit().putInt("keyOpen", 10).commit();
        // Without the store the review starts nothing, yet keyOpen is still reset to 0.
        assertNull(shadowOf(start()).getNextStartedActivity());
        assertEquals(0, prefs.getInt("keyOpen", -1));
    }
}
