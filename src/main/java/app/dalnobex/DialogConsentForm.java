/*
 * Loading succeeds at once by posting this form to the main thread, and failure is never called.
 * Showing builds an AlertDialog whose only button writes status 3 into ConsentStore's preferences
 * with apply, which writes asynchronously.
 */
package app.dalnobex;

import android.app.Activity;
import android.app.AlertDialog;

/** The consent form: a plain dialog that only its button closes, recording consent. */
public class DialogConsentForm extends ConsentForm {
    private final ConsentStore store;

    public DialogConsentForm(ConsentStore store) {
        this.store = store;
    }

    /** Loads the form: the success listener gets it on the main thread. */
    public void load(Z2.c_2 success, H2.e_2 failure) {
        // Posting rather than calling means success runs after load returns, on the main thread,
        // wherever load was called from.
        MainThread.handler.post(() -> success.d((e2.k_2) this));
    }

    /** Shows the form; its button stores status 3 (obtained), and closing it calls dismissed. */
    public void show(Activity activity, Z2.d_2 dismissed) {
        // setCancelable(false) blocks the back key and outside taps, so only the button ends the
        // dialog, and dismissed then gets null.
        new AlertDialog.Builder(activity)
                .setMessage("Ads in this app may use data about your device. Do you consent?")
                .setPositiveButton("Consent", (dialog, which) -> store.preferences.edit().putInt("consent_status", 3).apply())
                .setOnDismissListener(dialog -> dismissed.a(null))
                .setCancelable(false)
                .show();
    }
}
