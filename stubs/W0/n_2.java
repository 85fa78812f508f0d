// Stand-in for the consent SDK's info update (kind 4) in place of the consent server: consent is
// required (status 2) until the form has been answered (status 3), and a form is always available.
package W0;

import android.app.Activity;
import android.content.SharedPreferences;

import app.dalnobex.ConsentStore;
import app.dalnobex.MainThread;

public final class n_2 implements Runnable {
    private final e2.d_2 sdk;
    private final Z2.e_2 success;

    public n_2(e2.d_2 sdk, Activity activity, Z2.a_2 params, Z2.e_2 success, q3.d_2 failure, int kind, boolean flag) {
        this.sdk = sdk;
        this.success = success;
    }

    @Override
    public void run() {
        SharedPreferences prefs = ((ConsentStore) sdk.a.store.get()).preferences;
        // Reads saved preferences instead of asking the UMP server; activity, params and failure
        // listener go unused.
        if (prefs.getInt("consent_status", 0) != 3) {
            prefs.edit().putInt("consent_status", 2).commit();
        }
        ((e2.m_2) sdk.a.formLoader.get()).b.set(new e2.n_2());
        MainThread.handler.post(success::b);
    }
}
