package app.dalnobex;

import android.content.Context;
import android.content.SharedPreferences;

/** The consent component's own preferences; consent_status holds the last known status. */
public final class ConsentStore {
    public final SharedPreferences b;

    public ConsentStore(Context context) {
        this.b = context.getSharedPreferences("app.dalnobex.consent", 0);
    }
}
