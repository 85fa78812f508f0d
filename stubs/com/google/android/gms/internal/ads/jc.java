// Stand-in for the ads library's foreground query-info generator for one ad format.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adquery.AdQueryResult;
import callbacks.QueryCallback;

public class jc {
    public final Object format;

    public jc(Context context, Object format) {
        this.format = format;
    }

    public void d(QueryCallback callback) {
        callback.onSuccess(new AdQueryResult("format=" + format));
    }
}
