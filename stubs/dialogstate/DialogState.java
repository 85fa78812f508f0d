// Stand-in for the review library's manager base: handler runs its callbacks on the main thread.
package dialogstate;

import android.os.Handler;
import android.os.Looper;

public class DialogState {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
