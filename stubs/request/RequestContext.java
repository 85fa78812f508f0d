// Stand-in for the library's request context: a component container (get by class), the pager
// that an accessibility command moves, and a provider of its four dependencies.
package request;

import java.util.HashMap;
import java.util.Map;

import component.DepProvider;
import inject.Provider;

public class RequestContext extends DepProvider {
    public final Map<Class<?>, Object> components = new HashMap<>();
    public Object pager;

    public RequestContext() {
        super(0);
    }

    public RequestContext(Provider p1, Provider p2, Provider p3, Provider p4, int kind) {
        super(kind, p1, p2, p3, p4);
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
