/*
 * Covers MultiRoleHolder, a class whose constructor arguments decide what it keeps in payload and
 * which of its methods apply. Its roles span session tracking, consent parsing, error events, a
 * font ContentProviderClient, a ContentInfo builder, window insets, tab clicks, billing results,
 * ad queries, ViewModel lookup, plain sets and a provider graph. Each test builds a holder around
 * a real or Robolectric object and asserts on that object afterwards. JUnit makes a new instance
 * per test, so the MeasurementHost's event log starts empty each time.
 */
package app.version;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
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

    // Session calls belong on a worker thread.
    private static void onWorker(Runnable task) throws Exception {
        // get() waits for the task and rethrows its failure wrapped in ExecutionException, so a
        // failed assert inside the task still fails the test.
        CompletableFuture.runAsync(task).get();
    }

    private List<String> events() {
        List<String> names = new ArrayList<>();
        for (EventLogger.Event e : host.events.events) {
            // Origin and name are joined with no separator, e.g. auto plus _s gives auto_s.
            names.add(e.origin + e.name);
        }
        return names;
    }

    @Test
    public void session() throws Exception {
        SessionTracker tracker = new SessionTracker(host);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        // This process becomes the only running app process, so its importance decides whether the
        // app counts as foreground.
        process.pid = Process.myPid();
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Arrays.asList(process));
        MultiRoleHolder holder = new MultiRoleHolder(tracker, 0);
        tracker.prefs.firstReferrer.set("ref");
        onWorker(() -> holder.startSession(12_345_678));
        // The session id is the start time in seconds: 12,345,678 / 1000 = 12345.
        assertEquals(12345L, host.events.userProperties.get("_sid"));
        // The second event logged by the start carries the first referrer as _ffr.
        assertEquals("ref", host.events.events.get(1).params.getString("_ffr"));
        tracker.prefs.firstReferrer.set(null);
        tracker.initialized = true;
        onWorker(() -> holder.onAppForeground(true, 13_000_000));
        // This call comes 1,800,001 ms after the previous one and starts a new session, counted as
        // one expired session. The call at 13,000,000, which came 654,322 ms after the start, adds
        // no event.
        onWorker(() -> holder.onAppForeground(true, 14_800_001));
        assertEquals(Arrays.asList("auto_s", "auto_ssr", "auto_s"), events());
        assertEquals(1, host.events.expiredSessions);
        // Importance 400 is IMPORTANCE_CACHED, not foreground, so the timeout check logs nothing.
        process.importance = 400;
        onWorker(holder::checkSessionTimeout);
        assertEquals(3, events().size());
        // The pending session starts on the next foreground call.
        onWorker(() -> holder.onAppForeground(true, 14_800_002));
        assertEquals(4, events().size());
        // Importance 100 is IMPORTANCE_FOREGROUND, so the timeout check now logs one event and the
        // verbose line.
        process.importance = 100;
        onWorker(holder::checkSessionTimeout);
        assertEquals(5, events().size());
        assertTrue(host.getLogger().verboseLog.lines.contains("Detected application was in foreground"));
        // With measurement disabled, startSession logs nothing and leaves the startNewSession flag
        // set instead of consuming it.
        host.enabled = false;
        tracker.prefs.startNewSession.set(true);
        onWorker(() -> holder.startSession(1));
        assertEquals(5, events().size());
        assertTrue(tracker.prefs.startNewSession.get());
    }

    @Test
    public void consentState() {
        // "1" parses to GRANTED, while null, a two-character string and an unknown letter all give
        // UNINITIALIZED.
        assertEquals(ConsentState.GRANTED, MultiRoleHolder.ofString("1").payload);
        for (String text : new String[] {null, "10", "z"}) {
            assertEquals(ConsentState.UNINITIALIZED, MultiRoleHolder.ofString(text).payload);
        }
    }

    @Test
    public void errorEvent() {
        MultiRoleHolder holder = new MultiRoleHolder(host.events, 0);
        // An empty origin is not logged as given; the only event recorded is _err under origin
        // auto. A real origin with a null Bundle throws IllegalStateException instead.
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
            // Records the selection with its first argument appended, so query text and argument
            // are checked in one string.
            FontProvider.selection = selection + args[0];
            return null;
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
    public void fontQuery() {
        Robolectric.buildContentProvider(FontProvider.class).create("fonts");
        Uri uri = Uri.parse("content://fonts/a");
        // The holder acquires a ContentProviderClient for the URI's authority and keeps it in
        // payload until close releases it.
        MultiRoleHolder holder = new MultiRoleHolder(context, uri);
        holder.query(uri, null, new String[] {"Sans"});
        // The holder sends selection "query = ?" with the given string as its only argument.
        assertEquals("query = ?Sans", FontProvider.selection);
        holder.close();
        assertTrue(shadowOf((ContentProviderClient) holder.payload).isReleased());
        // For an authority with no provider, the query yields null instead of throwing.
        assertNull(new MultiRoleHolder(context, Uri.parse("content://none/a")).query(uri, null, null));
    }

    @Test
    public void contentInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        MultiRoleHolder holder = new MultiRoleHolder(clip, 1);
        Bundle extras = new Bundle();
        Uri link = Uri.parse("https://example.com");
        holder.setExtras(extras);
        holder.setLinkUri(link);
        holder.setFlags(1);
        // Mode 1 wraps a ContentInfo builder seeded with the clip and source 1, and each setter
        // reaches the built ContentInfo.
        ContentInfo info = (ContentInfo) holder.build().content.payload;
        assertEquals(Arrays.asList(clip, 1, 1, link, extras),
                Arrays.asList(info.getClip(), info.getSource(), info.getFlags(), info.getLinkUri(), info.getExtras()));
    }

    private static InsetsSnapshot insets(int top) {
        // System-window insets of left 1, right 3 and bottom 4, with the chosen top.
        return new InsetsSnapshot(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, top, 3, 4)).build());
    }

    @Test
    public void windowInsets() {
        CoordinatorLayout layout = new CoordinatorLayout(context, null);
        MultiRoleHolder holder = new MultiRoleHolder(layout, 1);
        InsetsSnapshot first = insets(10);
        assertSame(first, holder.onApplyWindowInsets(layout, first));
        holder.onApplyWindowInsets(layout, insets(10));
        assertSame(first, layout.E);
        assertTrue(layout.F);
        // With a top inset of 0 the layout is left with willNotDraw set.
        holder.onApplyWindowInsets(layout, insets(0));
        assertTrue(layout.willNotDraw());
        InsetAwareView view = new InsetAwareView(context);
        // In mode 12 the view takes its left, right and bottom padding from the insets: 1, 3 and
        // 4.
        assertSame(first, new MultiRoleHolder(view, 12).onApplyWindowInsets(view, first));
        assertEquals(Arrays.asList(1, 3, 4), Arrays.asList(view.getPaddingLeft(), view.getPaddingRight(), view.getPaddingBottom()));
    }

    @Test
    public void tabClick() {
        ViewPager2 held = new ViewPager2(context, null);
        for (int i = 0; i < 3; i++) {
            held.addView(new View(context));
        }
        held.b(2);
        // The clicked pager is a fresh one; onTabClick acts on the pager held by the
        // RequestContext. It returns true both times, but changes that pager's item from 2 to 1
        // only on the second click.
        MultiRoleHolder holder = new MultiRoleHolder(new RequestContext(), 0);
        ((RequestContext) holder.payload).pager = held;
        held.I = false;
        assertTrue(holder.onTabClick(new ViewPager2(context, null)));
        assertEquals(2, held.getCurrentItem());
        held.I = true;
        assertTrue(holder.onTabClick(new ViewPager2(context, null)));
        assertEquals(1, held.getCurrentItem());
    }

    @Test
    public void billingResult() {
        ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class).get();
        int[] received = {-1, -1};
        // received is indexed by the result code the receiver gets. So {0, 1} shows each call
        // passed its RESPONSE_CODE on both as the code and inside the extras.
        activity.L = new ResultReceiver(null) {
            protected void onReceiveResult(int code, Bundle extras) {
                received[code] = extras.getInt("RESPONSE_CODE");
            }
        };
        MultiRoleHolder holder = new MultiRoleHolder(activity, 0);
        for (int code : new int[] {0, 1}) {
            holder.onActivityResult(new ActivityResultData(-1, new Intent().putExtra("RESPONSE_CODE", code)));
        }
        assertArrayEquals(new int[] {0, 1}, received);
        // Two results produce a single log line under the activity's tag, and the activity
        // finishes afterwards.
        assertEquals(1, ShadowLog.getLogsForTag("ProxyBillingActivityV2").size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adQuery() throws Exception {
        CompletableFuture<AdQueryResult> direct = new CompletableFuture<>();
        CompletableFuture<AdQueryResult> background = new CompletableFuture<>();
        // This first request has completed by the time requestAd returns, since it is read below
        // with getNow.
        MultiRoleHolder.requestAd(context, new AdListenerWrapper("banner"), direct::complete);
        j8.j.value = true;
        FlagRegistry.current.flags.put(M7.T9, true);
        // j8.j is static, so it is set only around this call. The request made with it and the
        // M7.T9 flag completes later, so it is awaited for up to five seconds, and its query gains
        // ";kind=2".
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
    public void viewModel() {
        ViewModelStore store = new ViewModelStore();
        MultiRoleHolder holder = new MultiRoleHolder(store, new J_2() {
            public ViewModel create(Class type) {
                return new Model();
            }
        });
        // Repeated lookups of one class return the same instance from the store.
        assertSame(holder.getViewModel(Model.class), holder.getViewModel(Model.class));
        holder.getViewModel(int[].class);
        holder.getViewModel(Object[].class);
        // Keys are the DefaultKey prefix plus the class name, with int[] stored as kotlin.IntArray
        // and Object[] as kotlin.Array.
        for (String name : new String[] {getClass().getName() + ".Model", "kotlin.IntArray", "kotlin.Array"}) {
            assertNotNull(store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name));
        }
        // An anonymous class has no canonical name to build a key from, so the lookup throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> holder.getViewModel(new ViewModel() { }.getClass()));
    }

    @Test
    public void plainHolders() {
        EditText editText = new EditText(context);
        assertSame(editText, ((DialogState) new MultiRoleHolder(editText).payload).editText);
        MultiRoleHolder holder = new MultiRoleHolder();
        // The set is a read-only live view of the HashSet in payload. Additions to the backing set
        // show through, while adds through the view throw.
        Set view = holder.getUnmodifiableSet();
        ((HashSet) holder.payload).add("a");
        assertTrue(view.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("b"));
    }

    // Gets every provider reachable from value; an unbound delegate throws.
    private static void resolveAll(Object value, Set<Object> seen) {
        // Lists are walked item by item, and seen.add stops revisits, so a shared or cyclic
        // provider is resolved only once.
        if (value instanceof List) {
            for (Object item : (List) value) {
                resolveAll(item, seen);
            }
        } else if (seen.add(value) && value instanceof Provider) {
            resolveAll(((Provider) value).get(), seen);
        }
    }

    @Test
    public void transportGraph() {
        ComponentArgs args = new ComponentArgs(context);
        Provider payload = (Provider) new MultiRoleHolder(args).payload;
        // The root provider returns one instance on every get().
        assertSame(payload.get(), payload.get());
        Set<Object> seen = new HashSet<>();
        resolveAll(payload, seen);
        // Resolving the whole graph must reach the ComponentArgs passed in.
        assertTrue(seen.contains(args));
    }
}
