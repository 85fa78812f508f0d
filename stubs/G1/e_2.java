// Stand-in for a class R8 merged from Play Core's logger and billing's
// AcknowledgePurchaseParams; field b is the logger's tag, or the purchase token.
package G1;

import android.util.Log;

import java.util.Locale;

public final class e_2 {
    public String b;

    public e_2(int kind) {
    }

    public e_2(String tag) {
        this.b = tag;
    }

    /** Logs an info line under the PlayCore tag. */
    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(b, format, args));
        }
    }

    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
