// Stand-in for the helper that gives the shortcut its icon: the app's launcher mipmap.
package B2;

import android.content.Context;
import android.graphics.drawable.Icon;

import xyz.ixlelio.ads4gonly.R;

public final class h_2 {
    public static Icon c(Context context) {
        return Icon.createWithResource(context, R.mipmap.ic_launcher);
    }
}
