/*
 * Exercises DalnoBexAdapter, a single class whose constructor arguments decide what it wraps.
 * Depending on those arguments it acts as a consent map, a load latch, network extras, a
 * profile-install callback, a log router, event relays, a layout helper or menu callbacks. Each
 * test builds a fresh adapter around a host object it owns and calls the adapter. It then reads
 * the host's public fields or the Robolectric shadows to see what the adapter did. No state is
 * shared between tests.
 */
package app.dalnobex;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.ib;
import app.ads.AdsHost;
import app.analytics.AnalyticsHost;
import app.measurement.ConsentStatus;
import app.measurement.ConsentType;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementLogger;
import app.menuhost.MenuProviderEntry;
import app.network.NetworkExtras;
import app.recycler.LayoutManager;
import app.recycler.LayoutParams;
import app.view.MenuBuilder;
import app.view.MenuItemImpl;
import app.view.MenuPresenter;
import app.widget.ActionMenuPresenter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DalnoBexAdapterTest {

    @Test
    public void consentString() {
        // A consent string is '1' followed by one code letter per slot. Here 't' and 'a' read back
        // unchanged, while the 'x' in the third slot prints as '-'.
        assertEquals("1t-a", DalnoBexAdapter.fromString("1txa").toString());
        // One character short: the empty map.
        assertEquals("1---", DalnoBexAdapter.fromString("1ta").toString());
        // With mode 3 the adapter starts as a blank consent map. The loop shows that slot 3 of its
        // string belongs to AD_USER_DATA.
        DalnoBexAdapter adapter = new DalnoBexAdapter(3);
        int[] values = {-10, 30, 0, -20, -30};
        String codes = "miaat";
        // Traced mapping: -10 gives 'm', 30 gives 'i', 0 and -20 both give 'a', and -30 gives 't'.
        for (int i = 0; i < values.length; i++) {
            adapter.setConsent(ConsentType.AD_USER_DATA, values[i]);
            assertEquals(codes.charAt(i), adapter.toString().charAt(3));
        }
        // Once AD_STORAGE holds API, setting AD_USER_DATA to 7 leaves no letter in slot 3. The
        // string reads "1a--", so the 't' from the loop is gone.
        adapter.putStatus(ConsentType.AD_STORAGE, ConsentStatus.API);
        adapter.setConsent(ConsentType.AD_USER_DATA, 7);
        assertEquals("1a--", adapter.toString());
    }

    @Test
    public void firstLoadCallReleasesLatch() {
        // Mode 6 wraps a CountDownLatch. A single call of any one of the three completion
        // callbacks brings its count to zero, so a waiter is released however the load ends.
        DalnoBexAdapter[] all = {new DalnoBexAdapter(6), new DalnoBexAdapter(6), new DalnoBexAdapter(6)};
        all[0].onSuccess("x");
        all[1].onFailure(new Exception());
        all[2].onComplete();
        for (DalnoBexAdapter a : all) {
            assertEquals(0, ((CountDownLatch) a.target).getCount());
        }
    }

    @Test
    public void networkExtras() {
        // Mode 11 wraps a NetworkExtras. addNetworkExtras files the given Bundle under the
        // mediation adapter's class name and adds one test device.
        DalnoBexAdapter adapter = new DalnoBexAdapter(11);
        NetworkExtras extras = (NetworkExtras) adapter.target;
        Bundle bundle = new Bundle();
        adapter.addNetworkExtras(bundle);
        assertSame(bundle, extras.networkExtras.getBundle("com.google.ads.mediation.admob.AdMobAdapter"));
        assertEquals(1, extras.testDevices.size());
        // Setting _emulatorLiveAds in the same Bundle makes the next call leave the test-device
        // list empty.
        bundle.putBoolean("_emulatorLiveAds", true);
        adapter.addNetworkExtras(bundle);
        assertTrue(extras.testDevices.isEmpty());
    }

    @Test
    public void profileInstallResult() {
        Context context = RuntimeEnvironment.getApplication();
        IOException cause = new IOException();
        // A one-element array lets the anonymous receiver hand the result code back out of its
        // callback.
        int[] code = {0};
        context.registerReceiver(new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The adapter wraps the running receiver, so its result calls set that receiver's
                // result code, which only an ordered broadcast carries.
                DalnoBexAdapter a = new DalnoBexAdapter(this, 0);
                a.onResultReceived(1, null);
                // The later result wins, so the code read below is 7, not 1. Each call also logs
                // its constant's name under the ProfileInstaller tag, with the IOException
                // attached to the failure.
                a.onResultReceived(7, cause);
                a.onDiagnostic();
                code[0] = getResultCode();
            }
        }, new IntentFilter("install"));
        context.sendOrderedBroadcast(new Intent("install"), null);
        // Delivery is queued on the main looper; idling it runs onReceive before the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(7, code[0]);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(cause, logs.get(1).throwable);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(2).msg);
    }

    @Test
    public void logRouting() {
        MeasurementHost host = new MeasurementHost();
        MeasurementLogger l = host.getLogger();
        DalnoBexAdapter adapter = new DalnoBexAdapter(host, 0);
        // Routing: level 1 goes to debug, 4 to verbose and 5 to info. For levels 2 and 3 the first
        // flag picks the service log; otherwise the second flag picks the monitored log over the
        // unmonitored one.
        Object[][] cases = {{1, true, false, l.debugLog}, {2, true, false, l.serviceErrorLog},
                {2, false, false, l.unmonitoredErrorLog}, {2, false, true, l.errorLog},
                {3, true, false, l.serviceWarningLog}, {3, false, false, l.unmonitoredWarningLog},
                {3, false, true, l.warningLog}, {4, true, false, l.verboseLog}, {5, true, false, l.infoLog}};
        for (Object[] c : cases) {
            adapter.log((int) c[0], "m", List.of(), (boolean) c[1], (boolean) c[2]);
            assertEquals(List.of("m"), ((ib) c[3]).lines);
        }
        // One to three arguments are appended after ": " and joined by ", ". With four the message
        // is logged bare, as the fifth expected line shows.
        for (int n = 1; n <= 4; n++) {
            adapter.log(1, "m", List.of(1, 2, 3, 4).subList(0, n), false, true);
        }
        assertEquals(List.of("m", "m: 1", "m: 1, 2", "m: 1, 2, 3", "m"), l.debugLog.lines);
        // Level 0 has no destination and fails with NullPointerException instead of being dropped.
        assertThrows(NullPointerException.class, () -> adapter.log(0, "m", List.of(), false, true));
    }

    @Test
    public void relays() {
        AdsHost ads = new AdsHost();
        // With no listener on the AdsHost the event is dropped without error. Once a listener is
        // set, each call reaches it exactly once.
        new DalnoBexAdapter(ads, 0).onAdEvent("ad", 0, "n", false);
        int[] events = {0};
        ads.listener = () -> events[0]++;
        new DalnoBexAdapter(ads, 0).onAdEvent("ad", 0, "n", false);
        assertEquals(1, events[0]);
        AtomicReference<P3_2> loaded = new AtomicReference<>();
        new DalnoBexAdapter((ae) loaded::set, 0).onAdLoaded(new P3_2());
        assertNotNull(loaded.get());
        AnalyticsHost host = new AnalyticsHost();
        // Start is one minute back. The third space-separated field of each tracker line is the
        // elapsed milliseconds, so it must lie between 60,000 and 70,000.
        long start = System.currentTimeMillis() - 60_000;
        new DalnoBexAdapter(host, 0).recordDuration(5, start);
        new DalnoBexAdapter(host, 0).logEvent(6, start, "m");
        for (String line : host.tracker.lines) {
            long elapsed = Long.parseLong(line.split(" ")[2]);
            assertTrue(elapsed >= 60_000 && elapsed < 70_000);
        }
        // logEvent's line puts two null fields before its message.
        assertTrue(host.tracker.lines.get(1).endsWith(" null null m"));
        AtomicReference<ConsentForm> form = new AtomicReference<>();
        new DalnoBexAdapter(form, 0).onDone(new ConsentForm());
        assertNotNull(form.get());
        AdsSdk sdk = new AdsSdk();
        sdk.delegate = new AdsSdk();
        // copy() builds its copy from sdk.delegate, not from the sdk the adapter wraps.
        assertSame(sdk.delegate, ((AdsSdkCopy) new DalnoBexAdapter(sdk, 0).copy()).source);
    }

    @Test
    public void layoutBounds() {
        View view = new View(RuntimeEnvironment.getApplication());
        LayoutParams p = new LayoutParams(80, 10);
        p.leftMargin = p.rightMargin = 8;
        p.decorInsets.set(4, 0, 4, 0);
        view.setLayoutParams(p);
        view.layout(20, 0, 100, 10);
        LayoutManager m = new LayoutManager();
        m.children.add(view);
        m.width = 500;
        m.paddingLeft = 3;
        m.paddingRight = 16;
        DalnoBexAdapter adapter = new DalnoBexAdapter(m, 0);
        // Traced: the view spans 20 to 100. Start is 20 - 4 decor inset - 8 margin = 8, and end is
        // 100 + 4 + 8 = 112.
        assertEquals(112, adapter.getDecoratedEnd(view));
        assertEquals(8, adapter.getDecoratedStart(view));
        // getSpace is width minus the right padding only, 500 - 16 = 484; the left padding of 3 is
        // not subtracted.
        assertEquals(484, adapter.getSpace());
        assertSame(view, adapter.getViewAt(0));
        assertEquals(1, adapter.getChildCount());
    }

    @Test
    public void menus() {
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.menu = new MenuBuilder();
        MenuBuilder root = new MenuBuilder();
        MenuItemImpl sub = new MenuItemImpl();
        sub.item = new RoboMenuItem();
        sub.parentMenu = root;
        DalnoBexAdapter adapter = new DalnoBexAdapter(presenter, 0);
        // Without a callback on the presenter, selection is refused.
        assertFalse(adapter.canSelectMenu(sub));
        List<Boolean> closed = new ArrayList<>();
        presenter.callback = new MenuPresenter() {
            public boolean canSelectMenu(MenuBuilder menu) {
                return true;
            }

            public void onMenuClosed(MenuBuilder menu, boolean allMenus) {
                closed.add(menu == sub && root.closed);
            }
        };
        // Even with a callback that accepts everything, the presenter's own menu is refused while
        // a submenu is accepted.
        assertFalse(adapter.canSelectMenu(presenter.menu));
        assertTrue(adapter.canSelectMenu(sub));
        // By the time the callback hears of the submenu, its parent root is already closed, so the
        // recorded value is true.
        adapter.onMenuClosed(sub, true);
        assertEquals(List.of(true), closed);

        Toolbar toolbar = new Toolbar();
        int[] prepared = {0};
        toolbar.a0.t.add(new MenuProviderEntry(() -> prepared[0]++));
        adapter = new DalnoBexAdapter(toolbar, 0);
        assertFalse(adapter.onMenuItemClick(root, sub.item));
        // Three openings are made: before toolbar.r.K is set, after it is set, and with the
        // overflow showing. Only two of them reach the entry added to toolbar.a0.t.
        adapter.onMenuOpened(root);
        toolbar.r.K = presenter;
        adapter.onMenuOpened(root);
        presenter.overflowShowing = true;
        adapter.onMenuOpened(root);
        assertEquals(2, prepared[0]);
    }
}
