// Stand-in for the ads library's failed query outcome: the message.
package com.google.android.gms.internal.ads;

public class pz {
    public final String message;

    public pz(String message, int code) {
        this.message = message;
    }
}
