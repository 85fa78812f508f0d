// Stand-in for the generated factory of the transport's initializer (seven dependencies).
package factory;

import java.util.Arrays;

import inject.Provider;

public class InitializerFactory implements Provider {
    public Provider storeConfig;
    public Provider pending;
    public Provider eventClock;
    public Provider context;
    public Provider backendFactory;
    public Provider uptimeClock;
    public Provider creationContext;

    @Override
    public Object get() {
        // Lists its providers without calling them, so no initializer is built.
        return Arrays.asList("InitializerFactory", storeConfig, pending, eventClock, context, backendFactory, uptimeClock, creationContext);
    }
}
