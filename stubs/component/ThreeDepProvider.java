// Stand-in for a generated transport-graph factory with three dependencies (or four, kind 0).
package component;

import inject.Provider;

public class ThreeDepProvider extends DepProvider {
    public ThreeDepProvider(Provider p1, Provider p2, Provider p3, int kind) {
        super(kind, p1, p2, p3);
    }

    public ThreeDepProvider(Provider p1, Provider p2, Provider p3, Provider p4) {
        super(0, p1, p2, p3, p4);
    }
}
