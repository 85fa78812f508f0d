// Stand-in for a generated transport-graph factory with 9 dependencies.
package component;

import inject.Provider;

public class NineDepProvider extends DepProvider {
    public NineDepProvider(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, int kind) {
        super(kind, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
