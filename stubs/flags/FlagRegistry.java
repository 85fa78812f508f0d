// Stand-in for the ads library's flag values, keyed by flag.
package flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    public static final FlagRegistry current = new FlagRegistry();

    public final Map<Object, Object> flags = new ConcurrentHashMap<>();
}
