/*
 * Wraps one of many unrelated objects behind a single callback class. Each interface method casts
 * target to the type it needs, so a method works only on an adapter built around that type and
 * otherwise throws ClassCastException. Consent state is an EnumMap from ConsentType to
 * ConsentStatus. It is filled by putStatus or setConsent and written and read back by toString and
 * fromString. Completion callbacks count down a one-shot latch, profile-install results are logged
 * and handed to a receiver, and layout, menu and analytics calls read from or forward to the
 * wrapped object.
 */
package app.dalnobex;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.O3_2;
import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.zf;

import app.sync.CompletionCallback;

import app.measurement.ConsentStatus;
import app.measurement.ConsentType;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementMapping;
import app.measurement.MeasurementHost;

import app.widget.ActionListener;
import app.widget.ActionMenuPresenter;
import app.view.MenuBuilder;
import app.view.MenuItemImpl;
import app.view.MenuItemListener;
import app.view.MenuPresenter;
import app.listener.LoadListener;
import app.listener.MenuEventListener;
import app.listener.PageEventListener;
import app.recycler.LayoutManager;
import app.recycler.LayoutParams;
import app.recycler.PagerAdapterListener;
import app.scroll.ClickListener;
import app.core.ScrollListener;
import app.analytics.AnalyticsHost;
import app.ads.AdsHost;
import app.network.NetworkExtras;
import app.menuhost.MenuProviderEntry;
import app.util.Ordinals;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

// Shared callback adapter; kind selects what target holds.
public class DalnoBexAdapter implements ResultListener, CompletionCallback,
		MenuEventListener, PageEventListener,
		LoadListener, MenuPresenter,
		ActionListener, MenuItemListener, ScrollListener,
		PagerAdapterListener, ClickListener,
		jv, zf,
        O3_2 {

	/**
	 * Set once at construction; toString treats 3 as meaning target is a consent map.
	 */
	public final int kind;
	/**
	 * Never reassigned, and every method casts it without a check.
	 */
	public final Object target;

	/**
	 * With 6 the latch starts at count 1, so the first completion callback releases waiting
	 * threads and later countDown calls change nothing. With 11 target is a fresh NetworkExtras
	 * holding one test device id. Every other kind, 3 included, gets an empty consent map.
	 */
	public DalnoBexAdapter(int kind) {
		this.kind = kind;
		switch (kind) {
			case 6:
				target = new CountDownLatch(1);
				break;
			case 11:
				NetworkExtras extras = new NetworkExtras();
				extras.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
				target = extras;
				break;
			default:
				target = new EnumMap<>(ConsentType.class);
				break;
		}
	}

	/**
	 * No check ties kind to the runtime type of target.
	 */
	public DalnoBexAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Copies the entries into a new map, so later puts on source do not reach this adapter.
	 */
	public DalnoBexAdapter(EnumMap<ConsentType, ConsentStatus> source) {
		kind = 3;
		target = new EnumMap<>(ConsentType.class);
		((EnumMap<ConsentType, ConsentStatus>) target).putAll(source);
	}

	public static DalnoBexAdapter fromString(String value) {
		EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
		// Needs at least one more character than there are consent types and a leading '1';
		// anything else, an empty string included, yields an empty map, and null throws
		// NullPointerException.
		if (value.length() > ConsentType.values().length && value.charAt(0) == '1') {
			// Index 0 is the leading '1', so with three types "1xyz" gives the first type the
			// status whose code is 'x', then 'y', then 'z'; extra trailing characters are ignored.
			int i = 1;
			for (ConsentType type: ConsentType.values()) {
				char ch = value.charAt(i++);
				// A character matching no status code falls back to UNSET instead of failing.
				ConsentStatus status = ConsentStatus.UNSET;
				for (ConsentStatus s : ConsentStatus.values()) {
					if (s.code == ch) {
						status = s;
						break;
					}
				}

				map.put(type, status);
			}
			return new DalnoBexAdapter(map);
		}
		// Kind 3 with an empty map, which toString writes as '1' followed by UNSET's code once per
		// type.
		return new DalnoBexAdapter(3);
	}

	@Override
	public String toString() {
		// Only kind 3 has its own string form: one more character than there are consent types,
		// which fromString reads back.
		switch (kind) {
			case 3:
				StringBuilder sb = new StringBuilder("1");
				for (ConsentType type : ConsentType.values()) {
					ConsentStatus status = ((EnumMap<ConsentType, ConsentStatus>) target).get(type);
					// Missing types are written as UNSET so each position stays aligned with enum
					// order.
					if (status == null) {
						status = ConsentStatus.UNSET;
					}
					sb.append(status.code);
				}
				return sb.toString();
		}
		return super.toString();
	}

	/**
	 * Needs a kind 11 target; putBundle replaces any bundle stored earlier under the same adapter
	 * class name.
	 */
	public void addNetworkExtras(Bundle networkExtras) {
		NetworkExtras extras = ((NetworkExtras) target);
		String networkAdapterClassName = AdMobAdapter.class.getName();
		extras.networkExtras.putBundle(networkAdapterClassName, networkExtras);
		// getBoolean returns false when the key is absent, so the default test device id stays
		// unless the flag is set true.
		if (AdMobAdapter.class.equals(AdMobAdapter.class) && networkExtras.getBoolean("_emulatorLiveAds")) {
			extras.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
		}
	}

	@Override
	public void onResultReceived(int resultCode, Serializable data) {

		final String resultDescription;
		// Unknown codes, 9 among them, log an empty message at debug level.
		switch (resultCode) {
			case 1:
				resultDescription = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				resultDescription = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				resultDescription = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				resultDescription = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				resultDescription = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				resultDescription = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				resultDescription = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				resultDescription = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				resultDescription = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				resultDescription = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				resultDescription = "";
		}
		// Error results are logged with their cause
		if (resultCode == 6 || resultCode == 7 || resultCode == 8) {

			// For codes 6, 7 and 8 data must be a Throwable or the cast throws ClassCastException;
			// other codes ignore data.
			Log.e("ProfileInstaller", resultDescription, (Throwable) data);
		} else {

			Log.d("ProfileInstaller", resultDescription);
		}
		// Set the result code for this `BroadcastReceiver`
		((ProfileInstallReceiver) target).setResultCode(resultCode);
	}

	/**
	 * All three completion callbacks count down the same latch, so whichever arrives first ends
	 * the wait; the exception itself is dropped.
	 */
	@Override
	public void onFailure(Exception exception) {
		((CountDownLatch) target).countDown();
	}

	@Override
	public void onComplete() {
		((CountDownLatch) target).countDown();
	}

	@Override
	public void onSuccess(Object obj) {
		((CountDownLatch) target).countDown();
	}

	@Override
	public void onAdEvent(String adType, int errorCode, String name, boolean depth) {
		// Needs an AdsHost target; the event arguments are not read, and nothing happens while its
		// listener is null.
		hf listener = ((AdsHost) target).listener;
		if(listener!=null){
			listener.g0();
		}
	}

	@Override
	public void onDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	/**
	 * Replaces any earlier status for type.
	 */
	public void putStatus(ConsentType type, ConsentStatus status) {
		((EnumMap<ConsentType, ConsentStatus>) target).put(type, status);
	}

	public void setConsent(ConsentType type, int status) {
		// Both 0 and -20 give API, -30 gives TCF, and any unlisted value such as 10 stores UNSET.
		ConsentStatus value = ConsentStatus.UNSET;
		switch (status) {
			case -10:
				value = ConsentStatus.MANIFEST;
				break;
			case 30:
				value = ConsentStatus.INITIALIZATION;
				break;
			case 0:
			case -20:
				value = ConsentStatus.API;
				break;
			case -30:
				value = ConsentStatus.TCF;
				break;
		}
		((EnumMap<ConsentType, ConsentStatus>) target).put(type, value);
	}

	public void log(int level, String message, List args, boolean serviceSide, boolean monitored) {
		// A case outside 1 to 4 from the LEVEL_CASES lookup falls to the info log.
		int levelCase = MeasurementMapping.LEVEL_CASES[Ordinals.ordinal(level)];
		MeasurementHost service = (MeasurementHost) target;
		ib logger;
		switch (levelCase) {
			case 1:
				logger = service.getLogger().debugLog;
				break;
			case 2: {
				MeasurementLogger source = service.getLogger();
				// serviceSide wins over monitored: when it is true the monitored flag is ignored.
				if (serviceSide) {
					logger = source.serviceErrorLog;
				} else if (!monitored) {
					logger = source.unmonitoredErrorLog;
				} else {
					logger = source.errorLog;
				}
				break;
			}
			case 3: {
				MeasurementLogger source = service.getLogger();
				// Same precedence as the error branch.
				if (serviceSide) {
					logger = source.serviceWarningLog;
				} else if (!monitored) {
					logger = source.unmonitoredWarningLog;
				} else {
					logger = source.warningLog;
				}
				break;
			}
			case 4:
				logger = service.getLogger().verboseLog;
				break;
			default:
				logger = service.getLogger().infoLog;
				break;
		}
		// The overload is picked by the number of arguments
		switch (args.size()) {
			case 1:
				logger.f(args.get(0), message);
				break;
			case 2:
				logger.e(args.get(0), args.get(1), message);
				break;
			case 3:
				// Here the message goes first, while the one- and two-argument calls pass it last.
				logger.h(message, args.get(0), args.get(1), args.get(2));
				break;
			// Empty lists and lists of four or more arguments log only the message and drop every
			// argument.
			default:
				logger.g(message);
				break;
		}
	}

	@Override
	public void onAdLoaded(P3_2 result) {
		((ae) target).c(result);
	}

	/**
	 * startTime must be in System.currentTimeMillis terms: start 1000 with now 1250 logs 250.
	 */
	@Override
	public void recordDuration(int metricId, long startTime) {
		((AnalyticsHost) target).tracker.logTiming(metricId, System.currentTimeMillis() - startTime);
	}

	/**
	 * Same elapsed-time rule as recordDuration, passing null for the two middle arguments.
	 */
	@Override
	public void logEvent(int name, long startTime, String mode) {
		((AnalyticsHost) target).tracker.logEvent(name, System.currentTimeMillis() - startTime, null, null, mode);
	}

	/**
	 * Overwrites any form set earlier.
	 */
	@Override
	public void onDone(ConsentForm consentForm) {
		((AtomicReference<ConsentForm>) target).set(consentForm);
	}

	@Override
	public Object copy() {
		// The wrapped object's delegate must itself be an AdsSdk or the cast throws.
		return new AdsSdkCopy((AdsSdk) ((AdsSdk) target).delegate);
	}

	@Override
	public int getDecoratedEnd(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
		((LayoutManager) target).getClass();
		// Right edge plus right inset plus right margin: right 300, inset 4, margin 8 gives 312.
		return (view.getRight() + ((LayoutParams) view.getLayoutParams()).decorInsets.right) + layoutParams.rightMargin;
	}

	@Override
	public int getSpace() {
		LayoutManager manager = ((LayoutManager) target);
		// End of the usable area: width 1080 minus right padding 24 gives 1056.
		return manager.width - manager.getPaddingRight();
	}

	@Override
	public int getDecoratedStart(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
		((LayoutManager) target).getClass();
		// Mirror of getDecoratedEnd: left 100, inset 4, margin 8 gives 88.
		return (view.getLeft() - ((LayoutParams) view.getLayoutParams()).decorInsets.left) - layoutParams.leftMargin;
	}

	/**
	 * Page scroll, selection and change events are ignored.
	 */
	@Override
	public void onPageScrolled(int i, float v) {

	}

	@Override
	public void onPageSelected(int i) {

	}

	@Override
	public void onPageChanged(int i) {

	}

	@Override
	public View getViewAt(int x) {
		return ((LayoutManager) target).getChildAt(x);
	}

	@Override
	public int getChildCount() {
		return ((LayoutManager) target).getChildCount();
	}

	@Override
	public boolean canSelectMenu(MenuBuilder child) {
		// A menu equal to the presenter's current menu is refused; otherwise child must be a
		// MenuItemImpl, and the presenter's callback decides, or false when there is none.
		MenuBuilder currentSubMenu = ((ActionMenuPresenter) target).menu;
		if (child == currentSubMenu) {
			return false;
		}
		((MenuItemImpl) child).item.getClass();
		((ActionMenuPresenter) target).getClass();

		if (((ActionMenuPresenter) target).callback != null) {
			return ((ActionMenuPresenter) target).callback.canSelectMenu(child);
		}
		return false;
	}

	@Override
	public void onMenuClosed(MenuBuilder menu, boolean signature) {
		// A closing submenu first closes its root menu, then the callback, if any, is told.
		if (menu instanceof MenuItemImpl) {
			((MenuItemImpl) menu).parentMenu.getRootMenu().close(false);
		}
		MenuPresenter callback = ((ActionMenuPresenter) target).callback;
		if (callback != null) {
			callback.onMenuClosed(menu, signature);
		}
	}

	@Override
	public boolean onMenuItemClick(MenuBuilder menu, MenuItem item) {
		((Toolbar) target).getClass();
		// Never consumes the click.
		return false;
	}

	@Override
	public void onMenuOpened(MenuBuilder menu) {
		final Toolbar toolbar = (Toolbar) target;
		// Providers prepare their menus only when toolbar.r.K is null or its overflow menu is not
		// showing.
		if (toolbar.r.K == null || !toolbar.r.K.isOverflowMenuShowing()) {
			// Iteration runs over a snapshot, so providers added or removed during prepareMenu do
			// not disturb the loop.
			for (MenuProviderEntry menuProvider : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.a0.t) {
				menuProvider.host.prepareMenu();
			}
		}
	}
}
