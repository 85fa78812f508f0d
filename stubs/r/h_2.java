// Stand-in for androidx CustomTabsIntent.Builder: d is the default colour-scheme bundle.
package r;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Nk;

public final class h_2 {
    public Bundle d;

    /** build() */
    public Nk a() {
        // Adds only the session and colour extras; the library's build() adds more.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        if (d != null) {
            intent.putExtras(d);
        }
        return new Nk(intent, null);
    }
}
