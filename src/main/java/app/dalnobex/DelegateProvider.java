/*
 * Each get forwards to delegate and caches nothing; while delegate is still null, get throws
 * NullPointerException, so it must be assigned before first use.
 */
package app.dalnobex;

/** Provider that hands on what provider delegate gives; delegate may be set after construction. */
public final class DelegateProvider implements Provider {
    public Provider delegate;

    public DelegateProvider() {
    }

    public DelegateProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
