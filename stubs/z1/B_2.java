// Stand-in for a library intent helper: q opens a link.
package z1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class B_2 {
    public static void q(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
