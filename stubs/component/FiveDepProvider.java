// Stand-in for a generated transport-graph factory with 5 dependencies.
package component;

import inject.Provider;

public class FiveDepProvider extends DepProvider {
    public FiveDepProvider(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int kind) {
        super(kind, p1, p2, p3, p4, p5);
    }
}
