// Stand-in for a generated transport-graph factory with 1 dependencies.
package component;

import inject.Provider;

public class SingleDepProvider extends DepProvider {
    public SingleDepProvider(Provider p1, int kind) {
        super(kind, p1);
    }
}
