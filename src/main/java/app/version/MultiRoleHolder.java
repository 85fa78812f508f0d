/*
 * One class fills many unrelated roles, and the constructor picks the role: each constructor
 * records a type code and a payload object, and every role method casts payload to the object that
 * role expects. A method called on an instance built for another role fails with
 * ClassCastException, and only onApplyWindowInsets reads type to choose behaviour. The roles cover
 * font content-provider queries, ContentInfo building, window-inset handling, pager tab advance,
 * billing activity results, completing a shared future for ad queries, ViewModel lookup,
 * product-list checks, measurement sessions, and building a provider graph. Two static helpers
 * start ad requests and build consent holders from a one-character string.
 */
package app.version;

import accessibility.ViewCommand;

import action.CallbackAction;

import adquery.AdQueryResult;
import adquery.AdQueryTask;

import adrequest.AdListenerWrapper;

import app.measurement.ConsentParser;
import app.measurement.ConsentState;
import app.measurement.EventLogger;
import app.measurement.EventReceiver;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementHost;
import app.measurement.SessionPrefs;
import app.measurement.SessionTracker;

import billing.ProductSpec;

import bootstrap.ComponentArgs;

import callbacks.QueryCallback;

import checks.Guard;

import component.DelegateProvider;
import component.EventWriter;
import component.FiveDepProvider;
import component.InstanceProvider;
import component.NineDepProvider;
import component.SingleDepProvider;
import component.StaticProviders;
import component.ThreeDepProvider;
import component.TwoDepProvider;

import content.ContentInfoBuilders;

import dialog.DialogState;

import event.EventRequestBuilder;

import executors.BackgroundExecutors;

import extras.EmptyExtras;

import factory.InitializerFactory;

import flags.FlagRegistry;

import fonts.FontQuery;

import inject.CachedProvider;

import inputcontent.PlatformContentInfo;

import insets.InsetAwareView;

import layout.CoordinatorParams;

import reflect.ClassRef;
import reflect.ClassRefs;
import reflect.ParamChecks;

import request.RequestContext;

import result.ActivityResultData;
import result.ResultCallback;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.InsetsControllerAction;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;
import viewcompat.ViewSupport;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.J_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Wp;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.xE;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.measurement.I1;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.internal.play_billing.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class MultiRoleHolder implements InsetsListener, yy, ViewCommand, FontQuery, ContentBuilder, ResultCallback, EventReceiver {
    public static volatile MultiRoleHolder instance;

    /**
     * Role code set by each constructor; onApplyWindowInsets treats 1 as the coordinator-layout
     * role and every other value as the inset-aware-view role.
     */
    public int type;
    /**
     * Backing object of the current role; its class depends on the constructor used, and
     * setProductList replaces it after construction.
     */
    public Object payload;

    /**
     * The no-argument role is type 0 with an empty HashSet payload, which is the shape
     * getUnmodifiableSet requires.
     */
    public MultiRoleHolder() {
        this.type = 0;
        this.payload = new HashSet();
    }

    /**
     * Chooses between a background task and a direct call: when both flags read true, an
     * AdQueryTask (variant 2) runs on the background executor and the caller returns at once;
     * otherwise a jc built from the context and the wrapper's format receives the callback on the
     * calling thread.
     */
    public static void requestAd(Context context, AdListenerWrapper adListenerWrapper, QueryCallback callback) {
        M7.a(context);
        if (((Boolean) j8.j.t()).booleanValue() && ((Boolean) FlagRegistry.current.flags.get(M7.T9)).booleanValue()) {
            BackgroundExecutors.background.execute(new AdQueryTask(context, adListenerWrapper, callback, 2));
        } else {
            new jc(context, adListenerWrapper.format).d(callback);
        }
    }

    public static MultiRoleHolder ofString(String str) {
        // Only a string of exactly one character is parsed; null, empty or longer input maps to
        // UNINITIALIZED, so "1" parses '1' while "10" gives UNINITIALIZED.
        ConsentState consentState = (TextUtils.isEmpty(str) || str.length() > 1) ? ConsentState.UNINITIALIZED : ConsentParser.parse(str.charAt(0));
        // The result goes through the (Object, int) constructor, so the consent state becomes
        // payload under type 25.
        return new MultiRoleHolder(consentState, 25);
    }

    @Override
    public final ContentPayload build() {
        return new ContentPayload(new CallbackAction(((ContentInfo.Builder) this.payload).build()));
    }

    @Override
    public final void onEvent(String origin, String eventName, Bundle bundle) {
        if (TextUtils.isEmpty(origin)) {
            EventLogger eventLogger = (EventLogger) this.payload;
            ((MeasurementHost) eventLogger.host).clock.getClass();
            Long valueOf = Long.valueOf(System.currentTimeMillis());
            eventLogger.logInternal("auto", "_err", bundle, true, true, valueOf.longValue());
            return;
        }
        ((MeasurementHost) ((EventLogger) this.payload).host).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The fixed selection "query = ?" binds the first selectionArgs entry to the query
            // column; sort order and cancellation signal are left null.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) this.payload, bundle);
    }

    @Override
    public final boolean onTabClick(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((RequestContext) this.payload).pager;
        if (!viewPager2.I) {
            return true;
        }
        viewPager2.b(currentItem);
        return true;
    }

    @Override
    public final void setLinkUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) this.payload, uri);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResultData activityResult = (ActivityResultData) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.payload;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.data;
        int responseCode = o_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.L;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.resultCode;
        // Every outcome other than result code -1 combined with response code 0 is logged as a
        // warning before finishing.
        if (resultCode != -1 || responseCode != 0) {
            o_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The activity finishes on every path, including failed ones, so it never stays open after
        // the dialog returns.
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void setFlags(int flags) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) this.payload, flags);
    }

    @Override
    public final void i(Object obj) {
        xE future = (Hj) this.payload;
        AdQueryResult queryResult = (AdQueryResult) obj;
        synchronized (future) {
            future.r1(new Wp(queryResult, 25));
        }
    }

    /**
     * Builds the lookup key from a stable class name: for a plain class, its mapped name from
     * ClassRef.classNames or else its canonical name, so class a.B not in the map yields key
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B", which resolve uses to find or create
     * the model.
     */
    public final ViewModel getViewModel(Class cls) {
        ClassRef classRef = ClassRefs.of(cls);
        Class jClass = classRef.jClass;
        ParamChecks.checkNotNull(jClass, "jClass");
        String name = null;
        // Anonymous and local classes get no name, which makes the method throw
        // IllegalArgumentException below.
        if (!(jClass.isAnonymousClass() || jClass.isLocalClass())) {
            // A primitive-component array whose primitive appears in classNames gets that mapped
            // name plus "Array"; every other array falls back to "kotlin.Array".
            if (jClass.isArray()) {
                Class<?> componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) ClassRef.classNames.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = (String) ClassRef.classNames.get(jClass.getName());
                if (name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        if (name != null) {
            return ((EventRequestBuilder) this.payload).resolve(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    /**
     * Wraps the default constructor's HashSet in a read-only view; the lock covers only the
     * wrapping, and the view still reflects later changes to the set.
     */
    public final Set getUnmodifiableSet() {
        Set unmodifiableSet;
        synchronized (((HashSet) this.payload)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.payload);
        }
        return unmodifiableSet;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        switch (this.type) {
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
                // Work happens only when the insets differ from those already stored in E, so
                // repeated identical dispatches cause no relayout.
                if (!Objects.equals(coordinatorLayout.E, insets)) {
                    coordinatorLayout.E = insets;
                    boolean willNotDraw = false;
                    boolean hasTopInset = insets.getTopInset() > 0;
                    coordinatorLayout.F = hasTopInset;
                    // Drawing is skipped only when there is no top inset and no background; a top
                    // inset above 0 keeps drawing enabled and sets F.
                    if (!hasTopInset && coordinatorLayout.getBackground() == null) {
                        willNotDraw = true;
                    }
                    coordinatorLayout.setWillNotDraw(willNotDraw);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap weakHashMap = ViewSupport.viewMap;
                            if (childAt.getFitsSystemWindows() && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                    break;
                }
                break;
            default:
                // The top inset is not copied in this branch; only bottom, left and right reach
                // the view before applyInsets runs.
                InsetAwareView insetAwareView = (InsetAwareView) this.payload;
                insetAwareView.bottomInset = insets.getBottomInset();
                insetAwareView.leftInset = insets.getLeftInset();
                insetAwareView.rightInset = insets.getRightInset();
                insetAwareView.applyInsets();
                break;
        }
        return insets;
    }

    /**
     * Accepts only a non-empty list whose products share one type, ignoring "play_pass_subs"
     * entries: [subs, subs, play_pass_subs] leaves one type and passes, while [inapp, subs] leaves
     * two and throws.
     */
    public final void setProductList(ArrayList arrayList) {
        if (arrayList == null || arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ProductSpec product = (ProductSpec) it.next();
            if (!"play_pass_subs".equals(product.productType)) {
                hashSet.add(product.productType);
            }
        }
        if (hashSet.size() <= 1) {
            // On success the payload is replaced by the value e_2.p builds from the list, which
            // ends any earlier role of this instance.
            this.payload = com.google.android.gms.internal.play_billing.e_2.p(arrayList);
            return;
        }
        throw new IllegalArgumentException("All products should be of the same product type.");
    }

    /**
     * Must run on the worker thread. An expired session is flagged for renewal; it starts at once
     * only if the process is at foreground importance (100), otherwise the flag waits for
     * onAppForeground to act on it.
     */
    public final void checkSessionTimeout() {
        SessionTracker tracker = (SessionTracker) this.payload;
        tracker.checkOnWorkerThread();
        SessionPrefs prefs = tracker.prefs();
        MeasurementHost host = (MeasurementHost) tracker.host;
        host.clock.getClass();
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            tracker.prefs().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                tracker.logger().verbose.log("Detected application was in foreground");
                host.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public final void q(Throwable th) {
        xE future = (Hj) this.payload;
        String message = th.getMessage();
        synchronized (future) {
            future.r1(new pz(message, 9));
        }
    }

    /**
     * Needs the worker thread and an initialized tracker. Expiry is tested against timeMillis
     * before lastActivityTime is overwritten with it, and a new session starts if the flag is set,
     * whether set just now or left by checkSessionTimeout.
     */
    public final void onAppForeground(boolean isForeground, long timeMillis) {
        SessionTracker tracker = (SessionTracker) this.payload;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        if (tracker.prefs().isSessionExpired(timeMillis)) {
            tracker.prefs().startNewSession.set(true);
            ((MeasurementHost) tracker.host).eventTracker().onSessionExpired();
        }
        tracker.prefs().lastActivityTime.set(timeMillis);
        if (tracker.prefs().startNewSession.get()) {
            startSession(timeMillis);
        }
    }

    /**
     * Does nothing unless the host is enabled. The session id is whole seconds of timeMillis, so
     * 123,456 ms gives 123; it is written as the "_sid" user property and to prefs, the renewal
     * flag is cleared, and an "_s" event carries the id.
     */
    public final void startSession(long timeMillis) {
        SessionTracker tracker = (SessionTracker) this.payload;
        tracker.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost) tracker.host;
        if (host.isEnabled()) {
            tracker.prefs().lastActivityTime.set(timeMillis);
            host.clock.getClass();
            // Elapsed realtime is read only for the verbose log line and does not affect the
            // session id.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            tracker.logger().verbose.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
            long sessionId = timeMillis / 1000;
            tracker.events().setUserProperty(timeMillis, Long.valueOf(sessionId), "auto", "_sid");
            tracker.prefs().sessionId.set(sessionId);
            tracker.prefs().startNewSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            tracker.events().logEvent("auto", "_s", timeMillis, bundle);
            // A stored first referrer adds a separate "_ssr" event carrying it as "_ffr"; a null
            // or empty referrer logs nothing extra.
            String referrer = tracker.prefs().firstReferrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                tracker.events().logEvent("auto", "_ssr", timeMillis, referrerBundle);
            }
        }
    }

    /**
     * Sets only the role code and leaves payload null, so every role method that uses payload
     * fails until payload is assigned.
     */
    public MultiRoleHolder(int type) {
        this.type = type;
    }

    /**
     * Wires a graph of cached providers from the component arguments and keeps a cached
     * RequestContext provider as payload under type 13. The trailing integers passed to the
     * provider classes select their variants.
     */
    public MultiRoleHolder(ComponentArgs componentArgs) {
        this.type = 13;
        InstanceProvider contextInstance = new InstanceProvider(componentArgs);
        CachedProvider backendFactory = CachedProvider.of(new SingleDepProvider(contextInstance, 2));
        CachedProvider backendRegistry = CachedProvider.of(new TwoDepProvider(contextInstance, backendFactory, 0));
        CachedProvider eventClock = CachedProvider.of(StaticProviders.wallClockFactory);
        CachedProvider creationContext = CachedProvider.of(new TwoDepProvider(backendRegistry, backendFactory, 1));
        CachedProvider workScheduler = CachedProvider.of(new ThreeDepProvider(contextInstance, eventClock, creationContext, 0));
        CachedProvider storeConfig = CachedProvider.of(new SingleDepProvider(contextInstance, 3));
        // sharedRef and pendingRef are placeholders handed to providers built before their real
        // implementations exist, which lets the graph contain cycles; each is bound exactly once
        // further down.
        DelegateProvider sharedRef = new DelegateProvider();
        CachedProvider uptimeClock = CachedProvider.of(StaticProviders.uptimeClockFactory);
        CachedProvider schemaManager = CachedProvider.of(new ThreeDepProvider(backendRegistry, sharedRef, eventClock, uptimeClock));
        DelegateProvider pendingRef = new DelegateProvider();
        CachedProvider uploadTask = CachedProvider.of(new FiveDepProvider(backendRegistry, sharedRef, pendingRef, eventClock, creationContext, 0));
        CachedProvider dbName = CachedProvider.of(new DelegateProvider(backendRegistry, 1));
        CachedProvider schemaVersion = CachedProvider.of(new DelegateProvider(backendRegistry, 0));
        CachedProvider eventWriter = CachedProvider.of(new EventWriter(backendRegistry, sharedRef, schemaManager, uptimeClock, eventClock, creationContext));
        CachedProvider measurementTask = CachedProvider.of(new I1(backendRegistry, 3, sharedRef));
        CachedProvider cleanupTask = CachedProvider.of(new FiveDepProvider(backendRegistry, sharedRef, schemaManager, uptimeClock, eventClock, 1));
        CachedProvider storeAccess = CachedProvider.of(new SingleDepProvider(sharedRef, 0));
        CachedProvider lockedStore = CachedProvider.of(new ThreeDepProvider(schemaManager, backendRegistry, storeAccess, 2));
        CachedProvider storeImpl = CachedProvider.of(new NineDepProvider(schemaManager, sharedRef, uploadTask, dbName, schemaVersion, eventWriter, measurementTask, cleanupTask, lockedStore, 1));
        CachedProvider executor = CachedProvider.of(StaticProviders.executorFactory);
        CachedProvider guard = CachedProvider.of(StaticProviders.guardFactory);
        CachedProvider pendingImpl = CachedProvider.of(new NineDepProvider(contextInstance, schemaManager, storeImpl, sharedRef, eventClock, executor, uptimeClock, guard, creationContext, 0));
        // Each delegate may only be bound once.
        if (pendingRef.delegate == null) {
            // pendingRef is bound before the initializer is built so the initializer receives a
            // placeholder that already resolves.
            pendingRef.delegate = pendingImpl;
            InitializerFactory initializerFactory = new InitializerFactory();
            initializerFactory.storeConfig = storeConfig;
            initializerFactory.pending = pendingRef;
            initializerFactory.eventClock = eventClock;
            initializerFactory.context = contextInstance;
            initializerFactory.backendFactory = backendFactory;
            initializerFactory.uptimeClock = uptimeClock;
            initializerFactory.creationContext = creationContext;
            CachedProvider initializer = CachedProvider.of(initializerFactory);
            CachedProvider sharedImpl = CachedProvider.of(new ThreeDepProvider(contextInstance, workScheduler, initializer, 3));
            if (sharedRef.delegate == null) {
                // sharedRef is bound before the remaining providers are built, so every provider
                // that captured it earlier resolves to sharedImpl.
                sharedRef.delegate = sharedImpl;
                CachedProvider alarmManager = CachedProvider.of(new SingleDepProvider(contextInstance, 4));
                CachedProvider workInitializer = CachedProvider.of(new NineDepProvider(backendRegistry, sharedRef, pendingRef, alarmManager, schemaManager, eventClock, executor, uptimeClock, creationContext, 2));
                CachedProvider.of(new TwoDepProvider(workInitializer, contextInstance, 2));
                CachedProvider runtimeConfig = CachedProvider.of(new SingleDepProvider(contextInstance, 1));
                this.payload = CachedProvider.of(new RequestContext(contextInstance, backendRegistry, workInitializer, runtimeConfig, 4));
                return;
            }
            throw new IllegalStateException();
        }
        throw new IllegalStateException();
    }

    /**
     * ContentInfo-builder role (type 10): payload is a builder over the clip and flags, configured
     * by the setters and finished by build.
     */
    public MultiRoleHolder(ClipData clipData, int flags) {
        this.type = 10;
        this.payload = ContentInfoBuilders.newBuilder(clipData, flags);
    }

    /**
     * Font-query role (type 9): the unstable client can be null, which query and close both
     * tolerate.
     */
    public MultiRoleHolder(Context context, Uri uri) {
        this.type = 9;
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiRoleHolder(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.type = 15;
        // API level 25 and above uses the platform content-info wrapper; older levels fall back to
        // EventRequestBuilder variant 7.
        this.payload = Build.VERSION.SDK_INT >= 25 ? new PlatformContentInfo(uri, clipDescription, linkUri) : new EventRequestBuilder(uri, clipDescription, linkUri, 7);
    }

    /**
     * Type 12 with an action bound to the view: API level 30 and above uses an
     * InsetsControllerAction that also stores the view, older levels a plain CallbackAction.
     */
    public MultiRoleHolder(View view) {
        this.type = 12;
        CallbackAction action;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerAction controllerAction = new InsetsControllerAction(view, 15);
            action = controllerAction;
            controllerAction.view = view;
        } else {
            action = new CallbackAction(view, 15);
        }
        this.payload = action;
    }

    /**
     * Type 12 from an existing controller: the action has no view and carries only the controller.
     */
    public MultiRoleHolder(WindowInsetsController windowInsetsController) {
        this.type = 12;
        InsetsControllerAction controllerAction = new InsetsControllerAction(null, 15);
        controllerAction.controller = windowInsetsController;
        this.payload = controllerAction;
    }

    /**
     * Type 21: null EditText is rejected with the given message before the DialogState is created.
     */
    public MultiRoleHolder(EditText editText) {
        this.type = 21;
        B_2.f(editText, "editText cannot be null");
        this.payload = new DialogState(editText);
    }

    /**
     * ViewModel role (type 20): the store, factory and empty default extras back the
     * EventRequestBuilder that getViewModel resolves keys against.
     */
    public MultiRoleHolder(ViewModelStore store, J_2 factory) {
        this.type = 20;
        ParamChecks.checkNotNull(store, "store");
        EmptyExtras extras = EmptyExtras.INSTANCE;
        this.type = 20;
        ParamChecks.checkNotNull(store, "store");
        ParamChecks.checkNotNull(extras, "defaultCreationExtras");
        EventRequestBuilder eventRequestBuilder = new EventRequestBuilder(store, factory, extras);
        this.payload = eventRequestBuilder;
    }

    /**
     * Type 26 requires a non-null measurement context and keeps it as payload.
     */
    public MultiRoleHolder(MeasurementContext measurementContext) {
        this.type = 26;
        Guard.notNull(measurementContext);
        this.payload = measurementContext;
    }

    /**
     * Generic form used by ofString and other callers that supply a ready payload with its own
     * role code.
     */
    public MultiRoleHolder(Object obj, int type) {
        this.type = type;
        this.payload = obj;
    }

    /**
     * Stores value as payload under the given type; obj is not kept.
     */
    public MultiRoleHolder(Object obj, int type, Object value) {
        this.type = type;
        this.payload = value;
    }
}
