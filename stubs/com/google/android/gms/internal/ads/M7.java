// Stand-in for the ads library's flag definitions: a(context) loads the defaults (off).
package com.google.android.gms.internal.ads;

import android.content.Context;

import flags.FlagRegistry;

public final class M7 {
    public static final String T9 = "query_info_in_background";

    public static void a(Context context) {
        FlagRegistry.current.flags.putIfAbsent(T9, Boolean.FALSE);
    }
}
