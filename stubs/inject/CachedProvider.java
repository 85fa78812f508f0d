// Stand-in for the injection library's caching provider: the wrapped provider runs once.
package inject;

public final class CachedProvider implements Provider {
    private final Provider provider;
    private Object instance;

    private CachedProvider(Provider provider) {
        this.provider = provider;
    }

    public static CachedProvider of(Provider provider) {
        return new CachedProvider(provider);
    }

    @Override
    public synchronized Object get() {
        // A null result makes the provider run again, while Dagger's DoubleCheck caches null.
        if (instance == null) {
            instance = provider.get();
        }
        return instance;
    }
}
