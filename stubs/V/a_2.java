// Stand-in for R8's outlined ShortcutInfo.Builder calls for the "4G Settings" shortcut.
package V;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class a_2 {
    public static void h() {
    }

    public static ShortcutInfo.Builder a(Context context) {
        return new ShortcutInfo.Builder(context, "4g_settings");
    }

    public static ShortcutInfo.Builder b(ShortcutInfo.Builder builder) {
        return builder.setShortLabel("4G Settings");
    }

    public static ShortcutInfo.Builder k(ShortcutInfo.Builder builder) {
        return builder.setLongLabel("4G Settings");
    }
}
