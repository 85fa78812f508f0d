/*
 * Reads the key premium from the private xyz.ixlelio.ads4gonly preferences and gives 0 when it is
 * unset; UiTask writes 1 there.
 */
package premium;

import android.content.Context;

/** Reads the stored premium state: 1 for a premium user, 0 otherwise. */
public final class PremiumChecker {
    public static final String KEY = "premium";

    public static int getPremiumState(Context context) {
        return context.getSharedPreferences("xyz.ixlelio.ads4gonly", Context.MODE_PRIVATE).getInt(KEY, 0);
    }
}
