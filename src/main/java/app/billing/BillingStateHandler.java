/*
 * Handles billing and consent callbacks for MainActivity. An acknowledge result whose b is 0 posts
 * UiTask 13. A purchase query whose b is 0 attaches a PremiumButtonListener to the buy_premium
 * button for the "premium" product. d stores the consent form on the activity and shows the
 * privacy options row. It then shows the form only when the consent status read from
 * consentManager is 2, and the form finishes through ActionRunner action 1.
 */
package app.billing;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.dalnobex.ConsentInformation;

import java.util.ArrayList;

import xyz.ixlelio.ads4gonly.MainActivity;
import xyz.ixlelio.ads4gonly.R;

public final class BillingStateHandler implements Z2.c_2 {
    public final MainActivity activity;

    public BillingStateHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onAcknowledgePurchaseResponse(a1.c_2 billingResult) {
        if (billingResult.b == 0) {
            // The task goes through runOnUiThread, so its work runs on the activity's UI thread.
            Runnable uiTask = new callbacks.UiTask(this.activity, 13);
            this.activity.runOnUiThread(uiTask);
        }
    }

    public void onPurchasesQueried(a1.c_2 billingResult, ArrayList arrayList) {
        if (billingResult.b == 0) {
            Log.d("billing", "querying purchase");
            if (!arrayList.isEmpty()) {
                Log.d("billing", "got the list");
                for (a1.e_2 productDetails : (ArrayList<a1.e_2>) arrayList) {
                    // If more than one entry matches "premium", each match replaces the button's
                    // listener, so the last match is the one a click uses; with no match the
                    // button keeps whatever listener it had.
                    if (productDetails.c.equals("premium")) {
                        ((ImageButton) this.activity.findViewById(R.id.buy_premium)).setOnClickListener(new PremiumButtonListener(this, productDetails));
                    }
                }
            }
        }
    }

    @Override
    public void d(e2.k_2 consentForm) {
        MainActivity mainActivity = this.activity;
        mainActivity.consentForm = consentForm;
        View view = (LinearLayout) mainActivity.findViewById(R.id.privacy_options);
        view.setVisibility(View.VISIBLE);
        ConsentInformation consentManager = mainActivity.consentManager;
        boolean updateRequested;
        // updateRequested is read under the lock AdsInitializer holds when it sets the flag.
        synchronized (consentManager.lock) {
            updateRequested = consentManager.updateRequested;
        }
        // The stored status is read only once an update has started (updateRequested); before that it
        // counts as 0. The form is shown only for status 2.
        if ((updateRequested ? consentManager.store.preferences.getInt("consent_status", 0) : 0) == 2) {
            consentForm.show(mainActivity, new ActionRunner(this, 1));
        }
    }
}
