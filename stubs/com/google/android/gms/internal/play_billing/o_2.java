// Stand-in for the billing library's BillingHelper: logging, and reading a service answer bundle.
package com.google.android.gms.internal.play_billing;

import a1.c_2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class o_2 {
    public static void d(String tag, String message) {
        // Logs unconditionally, unlike the library's verbose helper, which first checks
        // Log.isLoggable.
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** RESPONSE_CODE of the bundle; 6 (ERROR) when there is no bundle. */
    public static int a(String tag, Bundle bundle) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE");
    }

    public static String c(String tag, Bundle bundle) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static c_2 b(Intent intent, String tag) {
        return new c_2(a(tag, intent == null ? null : intent.getExtras()));
    }
}
