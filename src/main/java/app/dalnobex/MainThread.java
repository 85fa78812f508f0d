/*
 * One static Handler bound to the main looper, made when the class loads and shared by all consent
 * callbacks.
 */
package app.dalnobex;

import android.os.Handler;
import android.os.Looper;

/** The consent component's main-thread handler: listeners run through it. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
