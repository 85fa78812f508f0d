// Stand-in for the transport graph's dependency-free factories: two clocks, the executor and the
// guard.
package component;

import android.os.SystemClock;

import java.util.concurrent.Executors;
import java.util.function.LongSupplier;

import checks.Guard;
import inject.Provider;

public final class StaticProviders {
    public static final Provider wallClockFactory = () -> (LongSupplier) System::currentTimeMillis;
    public static final Provider uptimeClockFactory = () -> (LongSupplier) SystemClock::elapsedRealtime;
    public static final Provider executorFactory = Executors::newSingleThreadExecutor;
    public static final Provider guardFactory = Guard::new;
}
