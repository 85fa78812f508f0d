// Stand-in for the view-binding and precondition helpers that R8 merged into the billing library.
package com.google.android.gms.internal.play_billing;

import android.view.View;
import android.view.ViewGroup;

public final class B_2 {
    /** ViewBindings.findChildViewById: the first descendant of root with the id, or null. */
    public static View o(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Preconditions.checkNotNull with a message. */
    public static Object f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
