/*
 * A mutable holder: callers assign and read listener directly, with no synchronization.
 */
package app.ads;

import com.google.android.gms.internal.ads.hf;

/** Holds the listener ad events go to; it may be null. */
public class AdsHost {
    public hf listener;
}
