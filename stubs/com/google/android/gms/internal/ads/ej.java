// Stands in for the ads library's listener that takes a flag through two entry points.
package com.google.android.gms.internal.ads;

public interface ej {
    void m(boolean value);

    void E(boolean value);
}
