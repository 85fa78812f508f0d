// Stand-in for the generated factory of the transport's event writer (six dependencies).
package component;

import inject.Provider;

public class EventWriter extends DepProvider {
    public EventWriter(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6) {
        super(0, p1, p2, p3, p4, p5, p6);
    }
}
