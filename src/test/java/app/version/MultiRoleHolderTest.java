package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.os.ResultReceiver;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;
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
import com.google.android.gms.internal.ads.pz;

import adquery.AdQueryResult;
import adrequest.AdListenerWrapper;
import app.measurement.ConsentState;
import app.measurement.EventLogger;
import app.measurement.MeasurementHost;
import app.measurement.SessionTracker;
import bootstrap.ComponentArgs;
import dialog.DialogState;
import flags.FlagRegistry;
import inject.Provider;
import insets.InsetAwareView;
import request.RequestContext;
import result.ActivityResultData;
import viewcompat.InsetsSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MeasurementHost host = new MeasurementHost();
    private final SessionTracker tracker = new SessionTracker(host);
    private final MultiRoleHolder session = new MultiRoleHolder(tracker, 0);

    private static void onWorker(Runnable task) throws Exception {
        CompletableFuture.runAsync(task).get();
    }

    private List<String> events() {
        List<String> names = new ArrayList<>();
        for (EventLogger.Event event : host.events.events) {
            names.add(event.origin + event.name);
        }
        return names;
    }

    private void setImportance(int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.importance = importance;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Arrays.asList(info));
    }

    @Test
    public void sessionStartsWhenEnabledAndExpiredOrPending() throws Exception {
        tracker.prefs.firstReferrer.set("ref");
        onWorker(() -> session.startSession(12_345_678));
        assertEquals(12345L, host.events.userProperties.get("_sid"));
        assertEquals("ref", host.events.events.get(1).params.getString("_ffr"));
        tracker.prefs.firstReferrer.set(null);
        tracker.initialized = true;
        onWorker(() -> session.onAppForeground(true, 13_000_000));
        onWorker(() -> session.onAppForeground(true, 14_800_001));
        assertEquals(Arrays.asList("auto_s", "auto_ssr", "auto_s"), events());
        assertEquals(1, host.events.expiredSessions);
        setImportance(400);
        onWorker(session::checkSessionTimeout);
        assertEquals(3, events().size());
        onWorker(() -> session.onAppForeground(true, 14_800_002));
        assertEquals(4, events().size());
        setImportance(100);
        onWorker(session::checkSessionTimeout);
        assertEquals(5, events().size());
        assertTrue(host.getLogger().verboseLog.lines.contains("Detected application was in foreground"));
        host.enabled = false;
        tracker.prefs.startNewSession.set(true);
        onWorker(() -> session.startSession(1));
        assertEquals(5, events().size());
        assertTrue(tracker.prefs.startNewSession.get());
    }

    @Test
    public void ofStringParsesOneCharacter() {
        assertEquals(ConsentState.GRANTED, MultiRoleHolder.ofString("1").payload);
        for (String text : new String[] {null, "10", "z"}) {
            assertEquals(ConsentState.UNINITIALIZED, MultiRoleHolder.ofString(text).payload);
        }
    }

    @Test
    public void onEventLogsErrorOnlyForEmptyOrigin() {
        MultiRoleHolder holder = new MultiRoleHolder(host.events, 0);
        holder.onEvent("", "any", new Bundle());
        assertEquals(Arrays.asList("auto_err"), events());
        assertThrows(IllegalStateException.class, () -> holder.onEvent("app", "any", null));
    }

    public static class FontProvider extends ContentProvider {
        static String selection;

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] p, String selection, String[] args, String o) {
            FontProvider.selection = selection + args[0];
            return new MatrixCursor(new String[0]);
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void fontQueryUsesFixedSelectionAndCloseReleases() {
        Robolectric.buildContentProvider(FontProvider.class).create("fonts");
        Uri uri = Uri.parse("content://fonts/a");
        MultiRoleHolder holder = new MultiRoleHolder(context, uri);
        assertNotNull(holder.query(uri, null, new String[] {"Sans"}));
        assertEquals("query = ?Sans", FontProvider.selection);
        holder.close();
        assertTrue(shadowOf((ContentProviderClient) holder.payload).isReleased());
        assertNull(new MultiRoleHolder(context, Uri.parse("content://none/a")).query(uri, null, null));
    }

    @Test
    public void contentBuilderBuildsContentInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        MultiRoleHolder holder = new MultiRoleHolder(clip, 1);
        Bundle extras = new Bundle();
        Uri link = Uri.parse("https://example.com");
        holder.setExtras(extras);
        holder.setLinkUri(link);
        holder.setFlags(1);
        ContentInfo info = (ContentInfo) holder.build().content.payload;
        assertEquals(Arrays.asList(clip, 1, 1, link, extras),
                Arrays.asList(info.getClip(), info.getSource(), info.getFlags(), info.getLinkUri(), info.getExtras()));
    }

    private static InsetsSnapshot insets(int top) {
        return new InsetsSnapshot(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, top, 3, 4)).build());
    }

    @Test
    public void insetsStoredOnlyWhenChangedAndReturned() {
        CoordinatorLayout layout = new CoordinatorLayout(context, null);
        MultiRoleHolder holder = new MultiRoleHolder(layout, 1);
        InsetsSnapshot first = insets(10);
        assertSame(first, holder.onApplyWindowInsets(layout, first));
        holder.onApplyWindowInsets(layout, insets(10));
        assertSame(first, layout.E);
        assertTrue(layout.F);
        holder.onApplyWindowInsets(layout, insets(0));
        assertTrue(layout.willNotDraw());
        InsetAwareView view = new InsetAwareView(context);
        assertSame(first, new MultiRoleHolder(view, 12).onApplyWindowInsets(view, first));
        assertEquals(Arrays.asList(1, 3, 4), Arrays.asList(view.getPaddingLeft(), view.getPaddingRight(), view.getPaddingBottom()));
    }

    @Test
    public void onTabClickMovesHeldPagerOnlyWhenInputEnabled() {
        RequestContext request = new RequestContext();
        ViewPager2 held = new ViewPager2(context, null);
        for (int i = 0; i < 3; i++) {
            held.addView(new View(context));
        }
        held.b(2);
        request.pager = held;
        MultiRoleHolder holder = new MultiRoleHolder(request, 0);
        held.I = false;
        assertTrue(holder.onTabClick(new ViewPager2(context, null)));
        assertEquals(2, held.getCurrentItem());
        held.I = true;
        assertTrue(holder.onTabClick(new ViewPager2(context, null)));
        assertEquals(1, held.getCurrentItem());
    }

    @Test
    public void billingProxyResultReachesReceiverAndFinishes() {
        ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class).get();
        List<Object> received = new ArrayList<>();
        activity.L = new ResultReceiver(null) {
            protected void onReceiveResult(int code, Bundle extras) {
                received.addAll(Arrays.asList(code, extras.getInt("RESPONSE_CODE")));
            }
        };
        MultiRoleHolder holder = new MultiRoleHolder(activity, 0);
        for (int code : new int[] {0, 3}) {
            holder.onActivityResult(new ActivityResultData(-1, new Intent().putExtra("RESPONSE_CODE", code)));
        }
        assertEquals(Arrays.asList(0, 0, 3, 3), received);
        assertEquals(1, ShadowLog.getLogsForTag("ProxyBillingActivityV2").size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adQueryRunsByFlagsAndCompletesFuture() throws Exception {
        CompletableFuture<AdQueryResult> direct = new CompletableFuture<>();
        CompletableFuture<AdQueryResult> background = new CompletableFuture<>();
        MultiRoleHolder.requestAd(context, new AdListenerWrapper("banner"), direct::complete);
        j8.j.value = true;
        FlagRegistry.current.flags.put(M7.T9, true);
        MultiRoleHolder.requestAd(context, new AdListenerWrapper("banner"), background::complete);
        j8.j.value = false;
        assertEquals("format=banner", direct.getNow(null).query);
        assertEquals("format=banner;kind=2", background.get(5, TimeUnit.SECONDS).query);
        Hj future = new Hj();
        new MultiRoleHolder(future, 0).i(direct.get());
        assertSame(direct.get(), ((Wp) future.get()).result);
        future = new Hj();
        new MultiRoleHolder(future, 0).q(new RuntimeException());
        assertNull(((pz) future.get()).message);
    }

    public static class Model extends ViewModel {
    }

    @Test
    public void getViewModelKeysByKotlinNameAndRefusesLocalClasses() {
        ViewModelStore store = new ViewModelStore();
        MultiRoleHolder holder = new MultiRoleHolder(store, new J_2() {
            public ViewModel create(Class type) {
                return new Model();
            }
        });
        assertSame(holder.getViewModel(Model.class), holder.getViewModel(Model.class));
        holder.getViewModel(int[].class);
        holder.getViewModel(Object[].class);
        holder.getViewModel(Integer.class);
        for (String name : new String[] {MultiRoleHolderTest.class.getName() + ".Model", "kotlin.IntArray", "kotlin.Array", "kotlin.Int"}) {
            assertNotNull(store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name));
        }
        assertThrows(IllegalArgumentException.class, () -> holder.getViewModel(new ViewModel() { }.getClass()));
    }

    @Test
    public void unmodifiableSetIsReadOnlyView() {
        MultiRoleHolder holder = new MultiRoleHolder();
        Set view = holder.getUnmodifiableSet();
        ((HashSet) holder.payload).add("a");
        assertTrue(view.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("b"));
    }

    private static void resolveAll(Object value, Set<Object> seen) {
        if (value instanceof List) {
            for (Object item : (List) value) {
                resolveAll(item, seen);
            }
        } else if (seen.add(value) && value instanceof Provider) {
            resolveAll(((Provider) value).get(), seen);
        }
    }

    @Test
    public void transportGraphIsWiredAndPayloadCached() {
        ComponentArgs args = new ComponentArgs(context);
        Provider payload = (Provider) new MultiRoleHolder(args).payload;
        assertSame(payload.get(), payload.get());
        Set<Object> seen = new HashSet<>();
        resolveAll(payload, seen);
        assertTrue(seen.contains(args));
    }

    @Test
    public void editTextHolderKeepsDialogState() {
        EditText editText = new EditText(context);
        assertSame(editText, ((DialogState) new MultiRoleHolder(editText).payload).editText);
    }
}
