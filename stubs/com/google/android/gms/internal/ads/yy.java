// Stand-in for the ads library's future callback: success and failure.
package com.google.android.gms.internal.ads;

public interface yy {
    void i(Object result);

    void q(Throwable error);
}
