// Stand-in for the analytics SDK: the app only fetches the instance.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /**
     * The context is ignored here, while Firebase builds its instance from it.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
