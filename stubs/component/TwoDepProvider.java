// Stand-in for a generated transport-graph factory with 2 dependencies.
package component;

import inject.Provider;

public class TwoDepProvider extends DepProvider {
    public TwoDepProvider(Provider p1, Provider p2, int kind) {
        super(kind, p1, p2);
    }
}
