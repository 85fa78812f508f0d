// Stand-in for the injection library's provider of a fixed instance.
package component;

import inject.Provider;

public class InstanceProvider implements Provider {
    private final Object instance;

    /**
     * There is no null check here, unlike Dagger's InstanceFactory.create, which rejects null.
     */
    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
