// Stand-in for a generated transport-graph factory whose kind sits between its two dependencies.
package com.google.android.gms.internal.measurement;

import component.DepProvider;
import inject.Provider;

public class I1 extends DepProvider {
    public I1(Provider p1, int kind, Provider p2) {
        super(kind, p1, p2);
    }
}
