/*
 * Runs the app's main screen. onCreate inflates the layout and checks every required view, builds
 * a two-tab pager and sets up two bottom sheets that share one overlay view. The public View
 * handlers dash, whats and listner send taps to system settings screens, Custom Tabs pages, share
 * and shortcut intents. State lives in the private SharedPreferences file named after the package,
 * under the keys keyfirstopen, keyOpen, key0 and keyx. onCreate also checks for an app update or
 * asks for a review. For non-premium users it starts ads and connects the billing client, whose
 * purchase results come back through onPurchasesUpdated and handlePurchase. The premium state from
 * PremiumChecker gates the ads, the shortcut launch action and the open-on-start toggle.
 */
package xyz.ixlelio.ads4gonly;

import G1.v_2;

import O2.e_2;

import Q2.d0_2;

import R.m_2;

import a1.a_2;
import a1.c_2;
import a1.f_2;
import a1.l_2;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Nk;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.play_billing.B0_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import e0.G_2;
import e0.r_2;

import app.dalnobex.ConsentComponent;
import app.dalnobex.ConsentError;
import app.dalnobex.ConsentInformation;
import app.dalnobex.DelegateProvider;
import app.dalnobex.DialogConsentForm;
import app.dalnobex.FormBridge;
import app.dalnobex.FormCreator;
import app.dalnobex.SingletonProvider;

import adapters.MainPagerAdapter;

import callbacks.TabSyncCallback;
import callbacks.UiTask;

import databinding.MainBinding;

import app.billing.BillingStateHandler;
import app.billing.AdsInitializer;
import app.billing.BillingHandler;
import app.billing.ActionRunner;
import app.billing.DismissListener;
import app.billing.PagerChangeListener;
import app.billing.ActionDispatcher;
import app.billing.SettingsLauncher;
import app.billing.ViewFader;
import app.billing.WhatsAppSender;

import premium.PremiumChecker;

import updates.UpdateInfoListener;

import h.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is passed twice to the billing client constructor in onCreate, and it implements
 * f_2 together with the onPurchasesUpdated override that handles purchase results.
 */
public class MainActivity extends j_2 implements f_2 {
    /**
     * Zero. It is the default for every integer preference read, the reset value of the launch
     * counter and the argument to C on both sheet behaviors.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set once in onCreate, only after every required view is confirmed. The sheet setup and
     * dispatchTouchEvent read its bottomSheet and secondBottomSheet.
     */
    public MainBinding binding;
    /**
     * Both behaviors are assigned in onCreate. onBackPressed, dispatchTouchEvent, whats and
     * listner dereference them with no null check, so they depend on onCreate having got past the
     * view checks.
     */
    public BottomSheetBehavior firstBottomSheetBehavior;
    public BottomSheetBehavior secondBottomSheetBehavior;
    /**
     * Assigned only in the premium branch of onCreate, where it is immediately hidden.
     */
    public AdView adView;
    /**
     * Created in onCreate only when the user is not premium and stays null otherwise. onDestroy
     * checks it for null, and handlePurchase uses it to acknowledge purchases.
     */
    public a_2 billingClient;
    /**
     * Receives the single product entry, with id premium and type inapp, during billing setup.
     */
    public final ArrayList productList = new ArrayList();
    /**
     * Assigned only on the update-check path of onCreate.
     */
    public e_2 appUpdateManager;

    /**
     * dash reads its lock, its request flag and its stored consent_status before it decides
     * whether to show consentForm.
     */
    public ConsentInformation consentManager;
    public DialogConsentForm consentForm;

    // Builds the consent form and loads it on the main thread.
    public static void loadConsentForm(MainActivity activity) {
        BillingStateHandler successListener = new BillingStateHandler(activity);
        H2.e_2 failureListener = new H2.e_2(10);
        e2.m_2 formLoader = (e2.m_2) ((SingletonProvider) ConsentComponent.of(activity).formLoader).get();
        // Throws instead of posting when called off the main thread, so every caller must already
        // be on it.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        e2.n_2 formSource = (e2.n_2) formLoader.b.get();
        // With no form source, a ConsentError with code 3 is built and converted and the method
        // ends. Nothing is loaded and neither listener is called.
        if (formSource == null) {
            new ConsentError("No available form can be built.", 3).toFormError();
        } else {
            e2.e_2 formFactory = (e2.e_2) formLoader.a.get();
            ConsentComponent component = formFactory.a;
            m_2 applicationProvider = (m_2) component.application;
            // The web view provider and executorProvider are handed to FormCreator, FormBridge and
            // the form instance, so all three receive the same provider objects.
            SingletonProvider webViewProvider = SingletonProvider.of(new DelegateProvider(applicationProvider));
            m_2 sourceProvider = new m_2(formSource);
            // formProvider starts with no delegate and is handed to FormCreator first. Its
            // delegate is filled only after formInstance, which depends on formBridge and
            // therefore on FormCreator, has been built. This lets the creator and the form refer
            // to each other.
            DelegateProvider formProvider = new DelegateProvider();
            SingletonProvider executorProvider = (SingletonProvider) component.executor;
            FormCreator formCreator = new FormCreator(applicationProvider, webViewProvider, (SingletonProvider) component.w, (e2.f_2) component.y,
                    formProvider, executorProvider);
            FormBridge formBridge = new FormBridge(webViewProvider, formCreator);
            SingletonProvider formInstance = SingletonProvider.of(new d0_2(applicationProvider, (SingletonProvider) component.store, webViewProvider, executorProvider,
                    sourceProvider, formBridge));
            // The delegate may be set only once; a provider that already has one throws here.
            if (formProvider.delegate != null) {
                throw new IllegalStateException();
            }
            // From here formProvider.get() goes through formInstance. The result is cast to
            // DialogConsentForm and loaded with the two listeners built at the start.
            formProvider.delegate = formInstance;
            ((DialogConsentForm) formProvider.get()).load(successListener, failureListener);
        }
    }

    /** Reloads the consent form once the shown one is dismissed, so it can be shown again. */
    public static void onConsentDone(MainActivity activity) {
        loadConsentForm(activity);
    }

    /**
     * Each block tests the clicked view's id in turn. The ids differ, so at most one block acts
     * per click.
     */
    public void dash(View view) {
        int id = view.getId();
        if(id == R.id.privacy_options) {

            try{
                // Any exception in this block is caught and ignored, so neither the form nor the
                // toast appears. That includes one raised while consentManager or consentForm is
                // unset.
                ConsentInformation information = consentManager;
                boolean ready;
                // The request flag is read under the object's lock. The stored consent_status is
                // looked up only when the flag is set; otherwise 0 is used. Example: with the flag
                // false the value is 0, so the toast shows even if status 3 is stored.
                synchronized (information.lock) {
                    ready = information.updateRequested;
                }
                // Status 3 means consent was obtained and the form can be shown again.
                if((!ready ? 0 : information.store.preferences.getInt("consent_status", 0)) == 3) {
                    // ActionRunner with mode 0 is the callback passed to show.
                    consentForm.show(MainActivity.this, new ActionRunner(this, 0));
                }else {
                    Toast.makeText(MainActivity.this, "Form is still loading", Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){

            }

        }

        if(id == R.id.share_app){

            try{

                // Sends plain text through ACTION_SEND with startActivity directly, without a
                // chooser. On failure, the text Some Error Occurred and the clicked view are
                // passed to J2.j_2.f and g is called on the result.
                Intent send = new Intent();
                send.setAction(Intent.ACTION_SEND);
                send.putExtra(Intent.EXTRA_TEXT, "Hey check out this app to fix network issues at : " + "https://play.google.com/store/apps/details?id=xyz.ixlelio.ads4gonly&referrer=utm_source%3D4gonly%26utm_medium%3Dinappshare%26utm_term%3Dinappshare%26utm_campaign%3Dinappsharebutton");
                send.setType("text/plain");

                startActivity(send);

            }catch(Exception e){

                J2.j_2.f(view,"Some Error Occurred").g();

            }

        }


        if(id == R.id.rate_app){


            // Opens the store page with a plain ACTION_VIEW intent.
            String url = "https://play.google.com/store/apps/details?id=xyz.ixlelio.ads4gonly";

            Intent openStore = new Intent(Intent.ACTION_VIEW,Uri.parse(url));

            startActivity(openStore);
        }


        if(id == R.id.privacy_policy){

            try {

                // Builds a Custom Tabs launch. The toolbar color extra goes into a Bundle stored
                // in the builder's field d before a() builds the result. Field s is then cast to
                // the Intent and field t to the start options Bundle.
                r.h_2 tabsBuilder = new r.h_2();
                // ORing with 0xff000000 forces the alpha byte to fully opaque. For #000000,
                // parseColor already returns 0xff000000, so the value does not change.
                int toolbarColor = Color.parseColor("#000000") | 0xff000000;
                Bundle colorBundle = new Bundle();
                colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                tabsBuilder.d = colorBundle;
                Nk nk = tabsBuilder.a();

                Uri uri= Uri.parse("https://www.company.example/2021/04/privacy-and-policies.html");

                Intent intent = (Intent) nk.s;
                intent.setData(uri);
                startActivity(intent, (Bundle) nk.t);

            }catch(Exception e){

                J2.j_2.f(view,"Some Error Occurred").g();

            }

        }}




    @Override
    public final void onCreate(Bundle savedInstanceState) {
            // Every layout check must pass before binding and setContentView. The first missing
            // view ends onCreate with a NullPointerException.
            super.onCreate(savedInstanceState);

            View v = getLayoutInflater().inflate(R.layout.activity_main, null, false);
            // i always holds the id currently being checked, so after a failed check it names the
            // missing view. Example: if the country_code lookup returns null, i is
            // R.id.country_code and the message ends with that resource name.
            int i = R.id.buy_premium;
            if ((ImageButton) B_2.o(v, R.id.buy_premium) != null) {
                i = R.id.ad_view;
                if ((AdView) B_2.o(v, R.id.ad_view) != null) {
                    i = R.id.app_bar;
                    if ((AppBarLayout) B_2.o(v, R.id.app_bar) != null) {
                        i = R.id.sheet_overlay;
                        View sheetArrow = B_2.o(v, R.id.sheet_overlay);
                        if (sheetArrow != null) {
                            i = R.id.line_breaks;
                            if ((CheckBox) B_2.o(v, R.id.line_breaks) != null) {
                                i = R.id.country_code;
                                if ((EditText) B_2.o(v, R.id.country_code) != null) {
                                    i = R.id.info_button;
                                    if ((ImageButton) B_2.o(v, R.id.info_button) != null) {
                                        // The inflated root itself is cast, so the layout root
                                        // must be a CoordinatorLayout or a ClassCastException is
                                        // thrown.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) v;
                                        i = R.id.privacy_options;
                                        if ((LinearLayout) B_2.o(v, R.id.privacy_options) != null) {
                                            i = R.id.message;
                                            if ((EditText) B_2.o(v, R.id.message) != null) {
                                                i = R.id.repeat_count;
                                                if ((EditText) B_2.o(v, R.id.repeat_count) != null) {
                                                    i = R.id.phone_number;
                                                    if ((EditText) B_2.o(v, R.id.phone_number) != null) {
                                                        i = R.id.privacy_policy;
                                                        if ((LinearLayout) B_2.o(v, R.id.privacy_policy) != null) {
                                                            i = R.id.phone_row;
                                                            if ((LinearLayout) B_2.o(v, R.id.phone_row) != null) {
                                                                i = R.id.rate_app;
                                                                if ((LinearLayout) B_2.o(v, R.id.rate_app) != null) {
                                                                    i = R.id.send_button;
                                                                    if ((Button) B_2.o(v, R.id.send_button) != null) {
                                                                        i = R.id.share_app;
                                                                        if ((LinearLayout) B_2.o(v, R.id.share_app) != null) {
                                                                            i = R.id.bottom_sheet;
                                                                            FrameLayout frameLayout = (FrameLayout) B_2.o(v, R.id.bottom_sheet);
                                                                            if (frameLayout != null) {
                                                                                i = R.id.second_bottom_sheet;
                                                                                FrameLayout frameLayout2 = (FrameLayout) B_2.o(v, R.id.second_bottom_sheet);
                                                                                if (frameLayout2 != null) {
                                                                                    i = R.id.top_bar;
                                                                                    if ((LinearLayout) B_2.o(v, R.id.top_bar) != null) {
                                                                                        i = R.id.tab_layout;
                                                                                        TabLayout tabLayout = (TabLayout) B_2.o(v, R.id.tab_layout);
                                                                                        if (tabLayout != null) {
                                                                                            i = R.id.dashboard_button;
                                                                                            if ((ImageButton) B_2.o(v, R.id.dashboard_button) != null) {
                                                                                                i = R.id.app_title;
                                                                                                if ((TextView) B_2.o(v, R.id.app_title) != null) {
                                                                                                    i = R.id.view_pager;
                                                                                                    ViewPager2 viewPager2 = (ViewPager2) B_2.o(v, R.id.view_pager);
                                                                                                    if (viewPager2 != null) {
        // Only the views passed here are kept in the binding. The other checked views are found
        // again later with findViewById.
        this.binding = new MainBinding(coordinatorLayout, sheetArrow, frameLayout, frameLayout2, tabLayout, viewPager2);
        // Must come before the findViewById calls below, which search this content view.
        setContentView(coordinatorLayout);


        final SharedPreferences preferences = getSharedPreferences("xyz.ixlelio.ads4gonly", MODE_PRIVATE);
        // On the very first run keyfirstopen is still 0, so the info button's click runs once and
        // 1 is stored. Later runs skip this block.
        if (preferences.getInt("keyfirstopen", DEFAULT_VALUE) == 0) {
            ((ImageButton) findViewById(R.id.info_button)).callOnClick();
            SharedPreferences.Editor editor = getSharedPreferences("xyz.ixlelio.ads4gonly", MODE_PRIVATE).edit();
            editor.putInt("keyfirstopen", 1);
            editor.apply();

        }
        G_2 fragmentManager = ((r_2) J.s).u;
        // The adapter is attached before the tabs are added. The tab layout and the pager are
        // linked by listeners further down.
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(fragmentManager, this.u);

        final ViewPager2 pager = (ViewPager2) this.binding.viewPager;

        pager.setAdapter(pagerAdapter);
        final TabLayout tabLayout2 = (TabLayout) this.binding.tabLayout;

        // Add the first tab.
        K2.g_2 tab = tabLayout2.e();
        // The tab's title comes from R.string.tab_settings. The content description is set from it
        // only while field c is empty.
        TabLayout tabParent = tab.f;
        if (tabParent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        CharSequence tabText = tabParent.getResources().getText(R.string.tab_settings);
        if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty(tabText)) {
            tab.g.setContentDescription(tabText);
        }
        tab.b = tabText;
        K2.i tabView = tab.g;
        if (tabView != null) {
            tabView.e();
        }
        ArrayList tabs = tabLayout2.s;
        // wasEmpty is captured before insertion. It decides whether the new tab is passed to
        // owner.g below.
        boolean wasEmpty = tabs.isEmpty();
        // Position is the current size, so the tab is always appended. Example: with no tabs,
        // position is 0 and tabCount becomes 1. The renumbering loop then runs from 1 to below 1,
        // zero times, and r is set to -1.
        int position = tabs.size();
        if (tab.f != tabLayout2) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab.d = position;
        tabs.add(position, tab);
        int tabCount = tabs.size();
        int selectedIndex = -1;
        for (int j = position + 1; j < tabCount; j++) {
            if (((K2.g_2) tabs.get(j)).d == tabLayout2.r) {
                selectedIndex = j;
            }
            ((K2.g_2) tabs.get(j)).d = j;
        }
        tabLayout2.r = selectedIndex;
        K2.i addedView = tab.g;
        addedView.setSelected(false);
        addedView.setActivated(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // When T is 1 and Q_3 is 0, the tab view gets width 0 and weight 1, so weighted tabs
        // divide the row equally. Otherwise it wraps its content with no weight.
        if (tabLayout2.T == 1 && tabLayout2.Q_3 == 0) {
            params.width = 0;
            params.weight = 1.0F;
        } else {
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.weight = 0.0F;
        }
        // The view is added to container u at index d, the same place the tab holds in list s.
        tabLayout2.u.addView(addedView, tab.d, params);
        if (wasEmpty) {
            TabLayout owner = tab.f;
            if (owner == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            owner.g(tab);
        }


        // Add the second tab.
        K2.g_2 tab2 = tabLayout2.e();
        // The same steps for the second tab, titled by R.string.tab_whatsapp. The list now holds
        // one tab, so position2 is 1, wasEmpty2 is false and g is not called for this tab.
        TabLayout tabParent2 = tab2.f;
        if (tabParent2 == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        CharSequence tabText2 = tabParent2.getResources().getText(R.string.tab_whatsapp);
        if (TextUtils.isEmpty(tab2.c) && !TextUtils.isEmpty(tabText2)) {
            tab2.g.setContentDescription(tabText2);
        }
        tab2.b = tabText2;
        K2.i tabView2 = tab2.g;
        if (tabView2 != null) {
            tabView2.e();
        }
        ArrayList tabs2 = tabLayout2.s;
        boolean wasEmpty2 = tabs2.isEmpty();
        int position2 = tabs2.size();
        if (tab2.f != tabLayout2) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab2.d = position2;
        tabs2.add(position2, tab2);
        int tabCount2 = tabs2.size();
        int selectedIndex2 = -1;
        for (int j = position2 + 1; j < tabCount2; j++) {
            if (((K2.g_2) tabs2.get(j)).d == tabLayout2.r) {
                selectedIndex2 = j;
            }
            ((K2.g_2) tabs2.get(j)).d = j;
        }
        tabLayout2.r = selectedIndex2;
        K2.i addedView2 = tab2.g;
        addedView2.setSelected(false);
        addedView2.setActivated(false);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (tabLayout2.T == 1 && tabLayout2.Q_3 == 0) {
            params2.width = 0;
            params2.weight = 1.0F;
        } else {
            params2.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            params2.weight = 0.0F;
        }
        tabLayout2.u.addView(addedView2, tab2.d, params2);
        if (wasEmpty2) {
            TabLayout owner2 = tab2.f;
            if (owner2 == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            owner2.g(tab2);
        }



        // The tab layout's list f0 gets a PagerChangeListener holding the pager, added only if an
        // equal one is absent. The pager's callback list gets a TabSyncCallback holding the tab
        // layout, so each widget notifies an object that refers to the other.
        PagerChangeListener pageChangeListener = new PagerChangeListener(pager);
        ArrayList arrayList = tabLayout2.f0;
        if (!arrayList.contains(pageChangeListener)) {
            arrayList.add(pageChangeListener);
        }
        ((ArrayList) pager.t.b).add(new TabSyncCallback(tabLayout2, 2));


        // Read once here. A value of 1 counts as premium in every check below, 0 triggers the
        // shortcut error dialog, and any value other than 1 starts ads and billing.
        final int premiumState = PremiumChecker.getPremiumState(this);


        // key0 is written only by the open-on-start toggle, which stores 1 only for premium users.
        int openOnStart = getSharedPreferences("xyz.ixlelio.ads4gonly", MODE_PRIVATE).getInt("key0", DEFAULT_VALUE);
        if (openOnStart == 1) {
            openRadioInfo();
        }


        // The counter is incremented and saved before the comparisons, and those comparisons use
        // the value read at launch.
        int launchCount = getSharedPreferences("xyz.ixlelio.ads4gonly", MODE_PRIVATE).getInt("keyOpen", DEFAULT_VALUE);
        SharedPreferences.Editor editor = getSharedPreferences("xyz.ixlelio.ads4gonly", MODE_PRIVATE).edit();
        editor.putInt("keyOpen", launchCount + 1);
        editor.apply();


        // Check for an app update unless this is the tenth launch.
        if (openOnStart != 1 && launchCount != 10) {
            // Skipped when open-on-start is 1 or the counter read 10, so no launch does both the
            // update check and the review request.
            Context applicationContext = getApplicationContext();
            O2.d_2 updateComponent;
            // The update component is created once per process under the class lock and reused on
            // later launches. The application context is preferred when it is not null.
            synchronized (O2.b_2.class) {
                if (O2.b_2.a == null) {
                    Context appContext = applicationContext.getApplicationContext();
                    O2.f_2 contextModule = new O2.f_2(appContext != null ? appContext : applicationContext, 0);
                    O2.b_2.a = new O2.d_2(contextModule);
                }
                updateComponent = O2.b_2.a;
            }
            appUpdateManager = (e_2) updateComponent.s.a_3();
            String packageName = appUpdateManager.b.getPackageName();
            G1.e_2 updateLogger = O2.j_2.e;
            O2.j_2 updateService = appUpdateManager.a;
            P2.o_2 serviceConnection = updateService.a;
            l2.l_2 updateInfoTask;
            // Without a service connection no request is sent. Error -9 is logged under the
            // PlayCore tag when that level is loggable, and the task is built from code -9
            // instead.
            if (serviceConnection == null) {
                Object[] errorArgs = {-9};
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore", G1.e_2.b(updateLogger.b, "onError(%d)", errorArgs));
                }
                updateInfoTask = Y3.a_2.r(new Q1.j_2(-9, 2));
            } else {
                updateLogger.a("requestUpdateInfo(%s)", packageName);
                l2.g_2 taskSource = new l2.g_2();
                // Two h_2 objects wrap the request. The outer one is posted through
                // serviceConnection.a(), and taskSource's task is the one the listener is attached
                // to.
                O2.h_2 updateRequest = new O2.h_2(updateService, taskSource, packageName, taskSource);
                O2.h_2 queuedRequest = new O2.h_2(serviceConnection, taskSource, taskSource, updateRequest);
                serviceConnection.a().post(queuedRequest);
                updateInfoTask = taskSource.a;
            }
            // UpdateInfoListener with mode 2 is registered on the task with l2.h_2.a.
            updateInfoTask.c(l2.h_2.a, new UpdateInfoListener(this, 2));
        }

        // Every tenth launch ask for an in-app review and reset the counter.
        if (launchCount == 10) {
            // Failures of the review request are ignored, and the counter is reset to 0 either
            // way. Trace: launches read 0, 1, ..., 10; on the read of 10 the stored value becomes
            // 0, so the next launch reads 0 again.
            try{
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                // The application context is preferred; the activity is used only when it is null.
                c0.a_2 reviewManager = new c0.a_2(new W2.f_2(context));
                // ActionDispatcher is given the review manager along with the activity and acts on
                // the result of t().
                reviewManager.t().a(new ActionDispatcher(this, 0, reviewManager));
            }catch (Exception ex){

            }
            SharedPreferences.Editor editor2 = getSharedPreferences("xyz.ixlelio.ads4gonly", MODE_PRIVATE).edit();
            editor2.putInt("keyOpen", DEFAULT_VALUE);
            editor2.apply();
        }

        Intent intent = getIntent();
        // The shortcut intents built in listner use the action open. A normal launcher start
        // carries ACTION_MAIN, which matches neither check below.
        if (intent.getAction() != null) {

            String action =  intent.getAction();

            // Premium users go straight to the radio settings, premiumState 0 gets an error
            // dialog, and any other value does neither.
            if (action.equals("open") && premiumState == 1)
            {

                openRadioInfo();
            }

            if (action.equals("open") && premiumState == 0)
            {

                A1.h_2 dialogBuilder = new A1.h_2(this);
                h.d_2 alertParams2 = (h.d_2) dialogBuilder.s;
                alertParams2.d = "ERROR";
                alertParams2.f = "Purchase premium to use Shortcut.";
                dialogBuilder.j("OK", new DismissListener(5));
                dialogBuilder.h().show();
            }

        }


        // One overlay view serves both sheets; each ViewFader receives it with a different mode, 0
        // or 1.
        View sheetOverlay = findViewById(R.id.sheet_overlay);

        (this.firstBottomSheetBehavior = BottomSheetBehavior.from((FrameLayout) this.binding.bottomSheet)).setState(4);
        // The sheet starts in state 4, STATE_COLLAPSED, then C(0) and K are set. The fader is
        // added to list W only if it is not already there.
        firstBottomSheetBehavior.C(DEFAULT_VALUE);
        firstBottomSheetBehavior.K =true;

        ViewFader firstFader = new ViewFader(sheetOverlay,0);
        ArrayList firstCallbacks = firstBottomSheetBehavior.W;
        if (!firstCallbacks.contains(firstFader)) {
            firstCallbacks.add(firstFader);
        }


        // The returned instance is not kept.
        FirebaseAnalytics.getInstance(this);


        (this.secondBottomSheetBehavior = BottomSheetBehavior.from((FrameLayout) this.binding.secondBottomSheet)).setState(4);
        secondBottomSheetBehavior.C(DEFAULT_VALUE);
        secondBottomSheetBehavior.K =true;

        ViewFader secondFader = new ViewFader(sheetOverlay,1);
        ArrayList secondCallbacks = secondBottomSheetBehavior.W;
        if (!secondCallbacks.contains(secondFader)) {
            secondCallbacks.add(secondFader);
        }


        // Non-premium path: ads, the product list and the billing connection. The premium path
        // below only hides the ad view and the buy button.
        if (premiumState != 1) {

            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(this,  new AdsInitializer(MainActivity.this));


            // The only product is id premium of type inapp.
            a1.g_2 productBuilder = new a1.g_2();
            productBuilder.r = "premium";
            productBuilder.s = "inapp";
            this.productList.add(new a1.h_2(productBuilder));
            // The activity is passed as the last two constructor arguments, and this class
            // implements f_2 and onPurchasesUpdated.
            billingClient = new a_2(new q3.d_2(11), this, this);
            final BillingHandler billingHandler = new BillingHandler(this);
            c_2 billingResult;
            // reason stays 1 unless a branch below sets a code. It goes into the event that g logs
            // on failure.
            int reason = 1;

            // Already connected: an event is passed to h, and BillingHandler is told at once with
            // result n_2.i.
            if (billingClient.a()) {
                o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                billingClient.h(l_2.b(6));
                billingResult = a1.n_2.i;
            } else {
                // A value of 1 or 3 in field a refuses a new setup with reason 37 or 38, and no
                // bind is attempted.
                if (billingClient.a == 1) {
                    o_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    billingResult = a1.n_2.d;
                    reason = 37;

                } else if (billingClient.a == 3) {
                    o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    billingResult = a1.n_2.j;
                    reason = 38;

                } else {
                    // Bind to the Play Store billing service.
                    billingClient.a = 1;
                    o_2.d("BillingClient", "Starting in-app billing setup.");
                    billingClient.h = new a1.k_2(billingClient, billingHandler);
                    // Only the first resolved service is used, and only if it belongs to
                    // com.android.vending and has a class name.
                    Intent intent2 = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent2.setPackage("com.android.vending");
                    List<ResolveInfo> services = billingClient.e.getPackageManager().queryIntentServices(intent2, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String servicePackage = serviceInfo.packageName;
                            String serviceName = serviceInfo.name;
                            if ("com.android.vending".equals(servicePackage) && serviceName != null) {
                                Intent intent3 = new Intent(intent2);
                                intent3.setComponent(new ComponentName(servicePackage, serviceName));
                                intent3.putExtra("playBillingLibraryVersion", billingClient.b);
                                // After a successful bind onCreate returns here, so BillingHandler
                                // is not called directly. The a1.k_2 connection object created
                                // above holds it.
                                if (billingClient.e.bindService(intent3, billingClient.h, Context.BIND_AUTO_CREATE)) {
                                    o_2.d("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                o_2.e("BillingClient", "Connection to Billing service is blocked.");
                                reason = 39;
                            } else {
                                o_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                reason = 40;
                            }
                        }
                    } else {
                        // An empty or null service list gives reason 41. A resolved entry with no
                        // service info keeps reason 1.
                        reason = 41;
                    }
                    billingClient.a = 0;
                    o_2.d("BillingClient", "Billing service unavailable on device.");
                    billingResult = a1.n_2.c;

                }
                // Every failing path logs its event through g with the chosen reason, then falls
                // through to the direct callback.
                billingClient.g(l_2.a(reason, 6, billingResult));
            }
            // Reached on every path except a successful bind.
            billingHandler.onBillingSetupFinished(billingResult);


        }

        else {

            // The ad view is set to GONE and takes no space, while the buy button is only
            // INVISIBLE and keeps its place.
            this.adView = (AdView) findViewById(R.id.ad_view);
            ((ImageButton) findViewById(R.id.buy_premium)).setVisibility(View.INVISIBLE);
            this.adView.setVisibility(View.GONE);

        }
        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a check failed; the message names the id held in i.
            String resourceName = v.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));


    }




    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        View view = findViewById(R.id.snackbar_anchor);

        // 99 matches the request code used by startUpdateFlow. A cancel, or any result other than
        // OK, passes a message and the snackbar_anchor view to J2.j_2.f; OK does nothing.
        if (requestCode == 99) {
            if (resultCode == RESULT_CANCELED) {
                J2.j_2.f(view, "Update Cancelled").g();

            } else if (resultCode == RESULT_OK) {
                return;
            } else {
                J2.j_2.f(view, "Update Failed").g();
            }
        }

    }

    /**
     * Launches the update flow at most once per info object. Flag h is set before
     * startIntentSenderForResult, so a later call with the same object skips it. Null info, or a()
     * returning null for the options from O2.l_2.a(), does nothing. A SendIntentException is only
     * printed.
     */
    public final void startUpdateFlow(O2.a_2 appUpdateInfo) {
        try{
            O2.l_2 updateOptions = O2.l_2.a();
            if (appUpdateInfo != null && appUpdateInfo.a(updateOptions) != null && !appUpdateInfo.h) {
                appUpdateInfo.h = true;
                startIntentSenderForResult(appUpdateInfo.a(updateOptions).getIntentSender(), 99, null, 0, 0, 0, null);
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }

    }



    @Override
    public final void onResume() {
        super.onResume();

        // onResume also runs right after onCreate. With key0 at 1 and premium, the radio settings
        // open on every return to this activity, and openRadioInfo then finishes it.
        final SharedPreferences pref = getSharedPreferences("xyz.ixlelio.ads4gonly", MODE_PRIVATE);
        int openOnStart = pref.getInt("key0", DEFAULT_VALUE);
        if (openOnStart == 1 && PremiumChecker.getPremiumState(this) == 1) {
            openRadioInfo();
        }
    }

    @Override
    public void onDestroy() {
        // Ends the billing connection that onCreate opens, so its service stays bound no longer.
        if (billingClient != null) {
            // billingClient is null for premium users, because only the non-premium path of
            // onCreate creates it.
            billingClient.endConnection();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // The first sheet has priority. If its L equals 3 or 6 (STATE_EXPANDED or
        // STATE_HALF_EXPANDED), only that sheet is collapsed. Otherwise the second sheet is
        // checked the same way, and only with both closed does Back finish the activity.
        if (this.firstBottomSheetBehavior.L != 3 && this.firstBottomSheetBehavior.L != 6) {
            if (this.secondBottomSheetBehavior.L != 3 && this.secondBottomSheetBehavior.L != 6) {
                finish();
                return;
            }
            this.secondBottomSheetBehavior.setState(4);
            return;
        }
        this.firstBottomSheetBehavior.setState(4);
    }

    /**
     * Both buttons toggle the first sheet between 6 and 4 and replace the send button's listener,
     * so the sender mode follows the last button pressed. Mode 0 hides the phone row; mode 1 shows
     * it with the stored country code.
     */
    public void whats(View view) {
        int id = view.getId();
        if (id == R.id.whatsapp_share) {
            ((LinearLayout) findViewById(R.id.phone_row)).setVisibility(View.GONE);
            if (this.firstBottomSheetBehavior.L == 3 || this.firstBottomSheetBehavior.L == 6) {
                this.firstBottomSheetBehavior.setState(4);
            } else {
                this.firstBottomSheetBehavior.setState(6);
            }
            ((Button) findViewById(R.id.send_button)).setOnClickListener(new WhatsAppSender(this, 0));
        }
        if (id == R.id.whatsapp_number) {
            TextView textView = (EditText) findViewById(R.id.country_code);
            // keyx defaults to +, and an empty stored value is also shown as +.
            String string = getSharedPreferences("xyz.ixlelio.ads4gonly", MODE_PRIVATE).getString("keyx", "+");
            if (string.equals("")) {
                textView.setText("+");
            } else {
                textView.setText(string);
            }
            ((LinearLayout) findViewById(R.id.phone_row)).setVisibility(View.VISIBLE);
            if (this.firstBottomSheetBehavior.L == 3 || this.firstBottomSheetBehavior.L == 6) {
                this.firstBottomSheetBehavior.setState(4);
            } else {
                this.firstBottomSheetBehavior.setState(6);
            }
            ((Button) findViewById(R.id.send_button)).setOnClickListener(new WhatsAppSender(this, 1));
        }
    }

    /**
     * Tests each id in turn, as dash does. Most actions catch their own failures and either try a
     * fallback or show a message.
     */
    public void listner(View view){
        int id = view.getId();
        if (id == R.id.speed_test) {
            try{

                    // The same Custom Tabs setup as the privacy policy branch of dash, opening the
                    // speed test page.
                    r.h_2 tabsBuilder = new r.h_2();
                    int toolbarColor = Color.parseColor("#000000") | 0xff000000;
                    Bundle colorBundle = new Bundle();
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                    tabsBuilder.d = colorBundle;
                    Nk nk = tabsBuilder.a();

                    Uri uri= Uri.parse("https://speedtest.service.example");

                    Intent intent = (Intent) nk.s;
                    intent.setData(uri);
                    startActivity(intent, (Bundle) nk.t);

                }catch(Exception e){

                J2.j_2.f(view,"Some Error Occurred").g();

                }

        }

        if (id == R.id.radio_info) {
            try {
                // Up to three components are tried in order, each only if the previous
                // startActivity threw. First comes the testing settings screen below API 29, or
                // the phone RadioInfo screen from API 29; then the settings RadioInfo; then the
                // phone RadioInfo. Unlike openRadioInfo, this branch does not finish the activity.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                if (Build.VERSION.SDK_INT < 29) {
                    intent.setClassName("com.android.settings", "com.android.settings.Settings$TestingSettingsActivity");
                } else {
                    intent.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
                }
                startActivity(intent);
            } catch (Exception e) {
                try {
                    Intent intent2 = new Intent(Intent.ACTION_MAIN);
                    intent2.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                    startActivity(intent2);
                } catch (Exception e2) {
                    try {
                        Intent intent3 = new Intent(Intent.ACTION_MAIN);
                        intent3.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
                        startActivity(intent3);
                    } catch (Exception e3) {


                        // When all three fail, a dialog offers an UNINSTALL button through
                        // SettingsLauncher mode 0; openRadioInfo uses mode 1.
                        A1.h_2 dialogBuilder = new A1.h_2(this);
                        ((h.d_2) dialogBuilder.s).f = "YOUR DEVICE DOES NOT SUPPORT THIS FEATURE";
                        dialogBuilder.j("UNINSTALL", new SettingsLauncher(this, 0));
                        dialogBuilder.h().show();
                    }
                }
            }
        }

        if (id == R.id.usage_stats) {
            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.settings", "com.android.settings.UsageStatsActivity");
                startActivity(intent);
            } catch (Exception ex) {
                Toast.makeText(this, "your device does not support this feature", Toast.LENGTH_SHORT).show();
            }

        }

        if (id == R.id.dashboard_button) {
            // The two checks run one after the other on L. The second reads L after any
            // setState(6) from the first.
            if (this.secondBottomSheetBehavior.L == 4) {
                this.secondBottomSheetBehavior.setState(6);
            }
            if (this.secondBottomSheetBehavior.L == 3 || this.secondBottomSheetBehavior.L == 6) {
                this.secondBottomSheetBehavior.setState(4);
            }
        }

        if (id == R.id.notification_history) {
            try{
                // Tries the notification history screen first, then the notification station
                // screen, then shows a toast.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.settings", "com.android.settings.notification.history.NotificationHistoryActivity");
                startActivity(intent);
            }catch (Exception e){
                try{
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setClassName("com.android.settings", "com.android.settings.Settings$NotificationStationActivity");
                    startActivity(intent);
                }catch (Exception e2){
                    Toast.makeText(this, "Device does not support this feature", Toast.LENGTH_SHORT).show();
                }

            }

        }

        if (id == R.id.developer_options) {

            try {
                // The development setting is read with default 0, and only 1 opens the developer
                // settings. Any other value shows a dialog whose OPEN SETTINGS button uses
                // SettingsLauncher mode 2. Its DISMISS label and DismissListener(0) are written
                // directly into alert fields i and j.
                if (Settings.Secure.getInt(getContentResolver(),Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,0) == 1) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
                    startActivity(intent);
                } else {
                    A1.h_2 dialogBuilder = new A1.h_2(this);
                    h.d_2 alertParams3 = (h.d_2) dialogBuilder.s;
                    alertParams3.d = "ERROR";
                    alertParams3.f = "Please enable developer option first.\n\nClick 5 times on build number to enable developer options.";
                    dialogBuilder.j("OPEN SETTINGS", new SettingsLauncher(this,2));
                    DismissListener dismissListener = new DismissListener(0);
                    alertParams3.i = "DISMISS";
                    alertParams3.j = dismissListener;

                    dialogBuilder.h().show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Unable to open", Toast.LENGTH_SHORT).show();
            }
        }

        if (id == R.id.premium_item) {
         // Non-premium users get the buy button's own click handling through callOnClick.
         if(PremiumChecker.getPremiumState(this)==1) {

             J2.j_2.f(view,"ALREADY PREMIUM USER").g();

         }else {

             ImageButton buyPremium = (ImageButton) findViewById(R.id.buy_premium);
             buyPremium.callOnClick();
         }}



        if (id == R.id.shortcut) {
            // From API 26 ShortcutManager is asked to pin a shortcut; older versions send the
            // launcher install broadcast. Both shortcut intents target this activity with the
            // action open, which onCreate checks for.
            if (Build.VERSION.SDK_INT >= 26) {
                ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                // When pinning is unsupported a dialog says so; no broadcast fallback is tried on
                // these versions.
                if (shortcutManager.isRequestPinShortcutSupported()) {


                    try {

                        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
                        shortcutIntent.setClassName("xyz.ixlelio.ads4gonly", "xyz.ixlelio.ads4gonly.MainActivity");
                        shortcutIntent.setAction("open");

                        // Ask the launcher to pin a shortcut that opens the 4G settings.
                        V.a_2.h();
                        L0.d_2.r(shortcutManager,
                                V.a_2.k(V.a_2.b(V.a_2.a(this))).setIcon(B2.h_2.c(this)).setIntent(shortcutIntent).build());
                    } catch (Exception ex) {

                        Toast.makeText(this, "unable to create shortcut", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    A1.h_2 dialogBuilder = new A1.h_2(this);
                    h.d_2 alertParams2 = (h.d_2) dialogBuilder.s;
                    alertParams2.d = "ERROR";
                    alertParams2.f = "Your launcher does not support shortcut.";
                    dialogBuilder.j("OK", new DismissListener(1));
                    dialogBuilder.h().show();


                }

            } else {


                try {

                    // NEW_TASK and CLEAR_TOP start this activity in its own task and clear
                    // activities above an existing instance.
                    Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
                    shortcutIntent.setClassName("xyz.ixlelio.ads4gonly", "xyz.ixlelio.ads4gonly.MainActivity");
                    shortcutIntent.setAction("open");
                    shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Intent addIntent = new Intent();
                    addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
                    addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "4G Settings");
                    // duplicate set to false, under its literal key, tells the launcher not to add
                    // a second copy.
                    addIntent.putExtra("duplicate", false);
                    addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.mipmap.ic_launcher));
                    addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
                    getApplicationContext().sendBroadcast(addIntent);
                    // The toast is shown as soon as the broadcast is sent; nothing waits for the
                    // launcher to accept it.
                    Toast.makeText(this, "Added successfully", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    A1.h_2 dialogBuilder = new A1.h_2(this);
                    h.d_2 alertParams5 = (h.d_2) dialogBuilder.s;
                    alertParams5.d = "ERROR";
                    alertParams5.f = "Your launcher does not support shortcut. Use widget instead.";
                    dialogBuilder.j("OK", new DismissListener(2));
                    dialogBuilder.h().show();

                }


            }


        }



        // The open-on-start toggle: premium users set key0 to open the 4G settings at start.
        if (id == R.id.open_on_start) {
            // The clicked view is cast to CompoundButton. A non-premium tap unchecks it and leaves
            // key0 unchanged.
            android.widget.CompoundButton toggle = (android.widget.CompoundButton) view;
            if (PremiumChecker.getPremiumState(this) == 1) {
                getSharedPreferences("xyz.ixlelio.ads4gonly", MODE_PRIVATE).edit().putInt("key0", toggle.isChecked() ? 1 : 0).apply();
            } else {
                toggle.setChecked(false);
                Toast.makeText(this, "Purchase premium to use toggle.", Toast.LENGTH_SHORT).show();
            }
        }

        if (id == R.id.info_button) {

            A1.h_2 dialogBuilder = new A1.h_2(this);
            h.d_2 alertParams4 = (h.d_2) dialogBuilder.s;
            alertParams4.d = "INFORMATION";
            alertParams4.f = "1.HOW TO SET 4G LTE ONLY OR 5G NR ONLY?\n\n" +
                    "*Click on 4G/5G setting button then scroll a little then click on 'Set preferred network type' then select 'LTE only' from menu to set network to 4g or select 'NR only' to set network to 5G only(Subject to availability in device and area).\n" +
                    "*To set network to 3G select WCDMA only.\n" +
                    "*To set network to 2G select GSM only.\n" +
                    "*If you are having problem in receiving calls and messages that means your sim operator does not have VOLTE support. Set network mode to default or whatever it was when you first changed it.\n" +
                    "*If preferred network is changing automatically after some minutes then let 4g setting run in background.\n" +
                    "\n" +
                    "2.WHAT IS PREMIUM?\n" +
                    "\n" +
                    "*Purchase premium to remove ads permanently(App has 3 banner ad).\n" +
                    "*You can click on shortcut button to create shortcut on home screen to open 4g setting directly.\n" +
                    "*After purchasing premium you can use toggle to set app's main screen to 4g settings.\n" +
                    "*Premium include performance improvement of application.\n" +
                    "*Premium is one time payment which is non refundable (Some or all features of premium may not work in your device so please try app before purchasing since premium is non-refundable).\n" +

                    "*If you uninstall after purchasing premium just reinstall again and premium will activate automatically.\n" +
                    "*By clicking OK or dismissing this dialog you agree that you have read all the information above and agree with it and with the privacy and policies accessible through dashboard in app.\n" +
                    "*Thank you for reading till down here please rate app on Google play.";
            dialogBuilder.j("OK", new DismissListener(3));
            Dialog dialog = dialogBuilder.h();
            // Taps outside the dialog do not close it; the OK button uses DismissListener(3).
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

    }




    /**
     * The same three-step fallback as the radio_info branch of listner, but each successful start
     * is followed by finish(), so this screen leaves the back stack. A startActivity that throws
     * skips its finish and moves on to the next component.
     */
    public final void openRadioInfo() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            if (Build.VERSION.SDK_INT < 29) {
                intent.setClassName("com.android.settings", "com.android.settings.Settings$TestingSettingsActivity");
            } else {
                intent.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
            }
            startActivity(intent);
            finish();
        } catch (Exception e) {
            try {
                Intent intent2 = new Intent(Intent.ACTION_MAIN);
                intent2.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                startActivity(intent2);
                finish();
            } catch (Exception e2) {
                try {
                    Intent intent3 = new Intent(Intent.ACTION_MAIN);
                    intent3.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
                    startActivity(intent3);
                    finish();
                } catch (Exception e3) {
                    // This dialog uses SettingsLauncher mode 1.
                    A1.h_2 dialogBuilder = new A1.h_2(this);
                    ((h.d_2) dialogBuilder.s).f = "YOUR DEVICE DOES NOT SUPPORT THIS FEATURE";
                    dialogBuilder.j("UNINSTALL", new SettingsLauncher(this, 1));
                    dialogBuilder.h().show();


                }
            }
        }
    }


        @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined, and the event always goes on to super, so the touch still
        // reaches its target even when it collapses a sheet.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Collapse an open bottom sheet when touching outside of it.
            if (this.firstBottomSheetBehavior.L == 3 || this.firstBottomSheetBehavior.L == 6) {
                // Raw coordinates and the global visible rectangle are both in screen coordinates.
                // Example: if the sheet's visible rect spans y 1200 to 2000, a touch at y 300
                // collapses it and a touch at y 1500 does not.
                Rect outRect = new Rect();
                ((FrameLayout) this.binding.bottomSheet).getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    this.firstBottomSheetBehavior.setState(4);
                }
            }
            // Each sheet is checked on its own, so one touch outside both collapses both.
            if (this.secondBottomSheetBehavior.L == 3 || this.secondBottomSheetBehavior.L == 6) {
                Rect outRect2 = new Rect();
                ((FrameLayout) binding.secondBottomSheet).getGlobalVisibleRect(outRect2);
                if (!outRect2.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    this.secondBottomSheetBehavior.setState(4);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }



    @Override
    public final void onPurchasesUpdated(c_2 billingResult, List list) {
        // Purchases are processed only when field b of the result is 0 and the list is not null;
        // any other result drops them.
        if (billingResult.b == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                handlePurchase(purchase);
            }
        }
    }
    public final void handlePurchase(Purchase purchase) {

        // Only purchases whose a() contains the string premium are considered.
        if(purchase.a().contains("premium")) {

            // A raw purchaseState of 4 maps to 2 and is skipped. Any other value, including a
            // missing one (default 1), maps to 1 and continues.
            int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;

            // A missing acknowledged field defaults to true, so such a purchase takes the
            // already-acknowledged branch.
            if(purchaseState == 1) {

                // Acknowledge the premium purchase if Play has not recorded it yet.
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    // The token is read from token, falling back to purchaseToken. An empty value
                    // reaches the isEmpty check below and gets reason 26.
                    String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    G1.e_2 params = new G1.e_2(4);
                    params.b = purchaseToken;

                    a_2 billingClient = this.billingClient;
                    BillingStateHandler acknowledgeListener = new BillingStateHandler(this);
                    c_2 billingResult;
                    B0_2 billingEvent;
                    // Each rejection is recorded as an event with code 3 and a reason: 2 when not
                    // connected, 26 for an empty token, 27 when l is false and 25 when f returns
                    // null. The listener then gets the result synchronously.
                    if (!billingClient.a()) {
                        billingResult = a1.n_2.j;
                        billingEvent = l_2.a(2, 3, billingResult);
                    } else {
                        int reason;
                        if (TextUtils.isEmpty(params.b)) {
                            o_2.e("BillingClient", "Please provide a valid purchase token.");
                            billingResult = a1.n_2.g;
                            reason = 26;
                        } else if (!billingClient.l) {
                            billingResult = a1.n_2.b;
                            reason = 27;
                        } else {
                            // When f returns non-null, the work is left to the v_2 and zy objects,
                            // which both hold the listener, and this method returns without
                            // calling it. 30000L is passed as f's second argument.
                            if (billingClient.f(new v_2(billingClient, params, acknowledgeListener, 6), 30000L, new zy(billingClient, 12, acknowledgeListener), billingClient.c()) != null) {
                                return;
                            }
                            billingResult = billingClient.e();
                            reason = 25;
                        }
                        billingEvent = l_2.a(reason, 3, billingResult);
                    }
                    billingClient.g(billingEvent);
                    acknowledgeListener.onAcknowledgePurchaseResponse(billingResult);
                } else{
                    // The purchase is already acknowledged but the user is not yet marked premium:
                    // UiTask mode 13 runs on the UI thread. Users who are already premium see no
                    // change.
                    if(PremiumChecker.getPremiumState(this) != 1){

                        runOnUiThread(new UiTask(MainActivity.this, 13));

                    }

                    }

            }

        }

    }
}
