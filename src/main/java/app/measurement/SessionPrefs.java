/*
 * Holds session values in memory, each in a volatile cell, with a default timeout of 1800000 ms,
 * 30 minutes.
 */
package app.measurement;

/** The session values the measurement keeps between calls, and the session timeout. */
public final class SessionPrefs {
    public long sessionTimeout = 1800000;
    public final Pref<Boolean> startNewSession = new Pref<>(false);
    public final Pref<Long> lastActivityTime = new Pref<>(0L);
    public final Pref<Long> sessionId = new Pref<>(0L);
    public final Pref<String> firstReferrer = new Pref<>(null);

    public boolean isSessionExpired(long now) {
        // The test is strictly greater than: with lastActivityTime 0 and the default timeout, now
        // 1800000 is not expired, but 1800001 is.
        return now - lastActivityTime.get() > sessionTimeout;
    }

    /** One stored value. */
    public static final class Pref<T> {
        /**
         * volatile makes each set visible to other threads, but a get followed by a set is not
         * atomic.
         */
        private volatile T value;

        Pref(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
