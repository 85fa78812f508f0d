// Stand-in for the injection library's late-bound delegate (no-arg form), which is also a
// one-dependency generated factory in its (provider, kind) form.
package component;

import inject.Provider;

public class DelegateProvider extends DepProvider {
    /**
     * This is a plain field here, while Dagger's DelegateFactory.setDelegate throws if the
     * delegate is set twice.
     */
    public Provider delegate;

    public DelegateProvider() {
        super(-1);
    }

    public DelegateProvider(Provider p1, int kind) {
        super(kind, p1);
    }

    @Override
    public Object get() {
        if (kind >= 0) {
            return super.get();
        }
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
