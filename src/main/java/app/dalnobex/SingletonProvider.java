/*
 * Caches the source's value lazily under this object's lock, so concurrent first calls build it
 * only once.
 */
package app.dalnobex;

/** Provider that builds its value once and then hands out the same instance. */
public final class SingletonProvider implements Provider {
    private final Provider source;
    private Object value;

    private SingletonProvider(Provider source) {
        this.source = source;
    }

    public static SingletonProvider of(Provider source) {
        return new SingletonProvider(source);
    }

    @Override
    public synchronized Object get() {
        // A null result is not cached: the source is asked again on the next get.
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
