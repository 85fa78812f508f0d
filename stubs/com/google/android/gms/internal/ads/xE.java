// Stand-in for the ads library's settable future: r1 sets the value once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class xE extends CompletableFuture<Object> {
    public boolean r1(Object value) {
        return complete(value);
    }
}
