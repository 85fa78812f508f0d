package app.dalnobex;

import android.os.Handler;
import android.os.Looper;

/** The consent component's main-thread handler: listeners run through it. */
public final class z_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
