package app.billing;

import W0.n_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.dalnobex.M_2;
import app.dalnobex.Q_2;

import java.util.concurrent.Executor;

import xyz.ixlelio.ads4gonly.MainActivity;

public final class AdsInitializer implements OnInitializationCompleteListener {
    public final MainActivity activity;

    public AdsInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        initialize();
    }

    /**
     * Starts the consent info update and then loads the banner ad. The ad request does not wait
     * for the consent result.
     */
    public final void initialize() {
        Z2.a_2 paramsBuilder = new Z2.a_2(0);
        paramsBuilder.s = false;
        Z2.a_2 requestParams = new Z2.a_2(paramsBuilder);
        MainActivity mainActivity = this.activity;
        mainActivity.consentManager = (Q_2) ((M_2) e2.d_2.c(mainActivity).x).a_3();
        MainActivity mainActivity2 = this.activity;
        Q_2 consentManager = mainActivity2.consentManager;
        ActionRunner callbackAction = new ActionRunner(this.activity, 0);
        q3.d_2 failureCallback = new q3.d_2(9);
        // Marks under lock d that an update has started. BillingStateHandler checks this flag
        // before trusting the stored consent status.
        synchronized (consentManager.d) {
            consentManager.e = true;
        }
        e2.d_2 sdk = consentManager.b;
        sdk.getClass();
        n_2 updateTask = new n_2(sdk, mainActivity2, requestParams, callbackAction, failureCallback, 4, false);
        ((Executor) sdk.t).execute(updateTask);
        MainActivity mainActivity3 = this.activity;
        mainActivity3.adView = (AdView) mainActivity3.findViewById(2131296330);
        e2.c_2 requestBuilder = new e2.c_2(11);
        p1.d_2 adRequest = new p1.d_2(requestBuilder);
        this.activity.adView.a(adRequest);
    }
}
