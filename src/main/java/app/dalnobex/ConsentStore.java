/*
 * Opens a private SharedPreferences file named app.dalnobex.consent, separate from the
 * xyz.ixlelio.ads4gonly file that PremiumChecker reads.
 */
package app.dalnobex;

import android.content.Context;
import android.content.SharedPreferences;

/** The consent component's own preferences; consent_status holds the last known status. */
public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(Context context) {
        this.preferences = context.getSharedPreferences("app.dalnobex.consent", Context.MODE_PRIVATE);
    }
}
