// Stand-in for R8's outlined ShortcutManager.requestPinShortcut call.
package L0;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class d_2 {
    public static boolean r(ShortcutManager manager, ShortcutInfo info) {
        return manager.requestPinShortcut(info, null);
    }
}
