// Stands in for the ads library's dispatch interface: hands this object's value to the given listener.
package com.google.android.gms.internal.ads;

public interface ij {
    void j(Object listener);
}
