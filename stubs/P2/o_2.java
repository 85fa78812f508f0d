// Stand-in for the Play Store as the update and review libraries reach it. The store is not
// rebuilt: it exists when com.android.vending is installed, offers this app's installed
// versionCode unless a newer one was offered, and its pages are market:// intents.
package P2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

public final class o_2 {
    /** Versions offered per application; weak keys, so nothing outlives its application. */
    private static final Map<Context, Long> OFFERED = new WeakHashMap<>();

    public final Context context;

    private o_2(Context context) {
        this.context = context;
    }

    /** The store for the context's application, or null when the Play Store is not installed. */
    public static o_2 of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            app.getPackageManager().getPackageInfo("com.android.vending", 0);
            return new o_2(app);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The handler requests to the store run on. */
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }

    /** Offers versionCode of this app on the store. */
    public void offer(long versionCode) {
        synchronized (OFFERED) {
            OFFERED.put(context, versionCode);
        }
    }

    public long offeredVersionCode() {
        synchronized (OFFERED) {
            Long offered = OFFERED.get(context);
            return offered != null ? offered : installedVersionCode();
        }
    }

    public long installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's page on the store, as a PendingIntent the app can start. */
    public PendingIntent page() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
