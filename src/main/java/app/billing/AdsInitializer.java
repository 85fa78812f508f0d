/*
 * Runs when the ads SDK reports that initialization is complete. It stores the consent information
 * singleton on the activity and marks, under the consent lock, that an update was requested. It
 * then gives the consent update task to the executor in sdk.t, with an ActionRunner of action 0 as
 * one of its callbacks. Last, it finds the ad view and passes it a newly built ad request.
 * BillingStateHandler.d later reads the consentManager field and the updateRequested flag set
 * here.
 */
package app.billing;

import W0.n_2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.dalnobex.ConsentInformation;
import app.dalnobex.SingletonProvider;

import java.util.concurrent.Executor;

import xyz.ixlelio.ads4gonly.MainActivity;
import xyz.ixlelio.ads4gonly.R;

public final class AdsInitializer implements OnInitializationCompleteListener {
    public final MainActivity activity;

    public AdsInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        initialize();
    }

    public final void initialize() {
        Z2.a_2 paramsBuilder = new Z2.a_2(0);
        paramsBuilder.s = false;
        Z2.a_2 requestParams = new Z2.a_2(paramsBuilder);
        MainActivity mainActivity = this.activity;
        // consentManager must be set on the activity before the flag is set, because the lines
        // below and BillingStateHandler.d reach it through the activity field.
        mainActivity.consentManager = (ConsentInformation) ((SingletonProvider) e2.d_2.c(mainActivity).information).get();
        ConsentInformation consentManager = mainActivity.consentManager;
        ActionRunner callbackAction = new ActionRunner(this.activity, 0);
        q3.d_2 failureCallback = new q3.d_2(9);
        // Marks under lock that an update has started. BillingStateHandler checks this flag
        // before trusting the stored consent status.
        synchronized (consentManager.lock) {
            consentManager.updateRequested = true;
        }
        e2.d_2 sdk = consentManager.updater;
        sdk.getClass();
        n_2 updateTask = new n_2(sdk, mainActivity, requestParams, callbackAction, failureCallback, 4, false);
        ((Executor) sdk.t).execute(updateTask);
        mainActivity.adView = mainActivity.findViewById(R.id.ad_view);
        e2.c_2 requestBuilder = new e2.c_2(11);
        p1.d_2 adRequest = new p1.d_2(requestBuilder);
        this.activity.adView.a(adRequest);
    }
}
