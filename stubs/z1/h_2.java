// Stand-in for a library object holding the context (r) a help link opens from.
package z1;

import android.content.Context;

public class h_2 {
    public Context r;
}
