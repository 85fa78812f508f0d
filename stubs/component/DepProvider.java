// Stand-in for a generated transport-graph factory: get() makes a new component record holding
// the factory's kind and its dependency providers (kept lazy, since the graph has cycles).
package component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import inject.Provider;

public class DepProvider implements Provider {
    public final int kind;
    public final List<Provider> deps;

    public DepProvider(int kind, Provider... deps) {
        this.kind = kind;
        this.deps = Arrays.asList(deps);
    }

    @Override
    public Object get() {
        List<Object> record = new ArrayList<>();
        record.add(getClass().getSimpleName() + kind);
        record.addAll(deps);
        return record;
    }
}
