// Stand-in for the ads library's failed query outcome: the message and its error code.
package com.google.android.gms.internal.ads;

public class pz {
    public final String message;
    public final int code;

    public pz(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
