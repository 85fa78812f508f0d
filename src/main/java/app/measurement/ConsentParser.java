/*
 * A linear search over ConsentState values by code: '1' gives GRANTED, while 'x' matches none and
 * falls back to UNINITIALIZED, the same result as '-'.
 */
package app.measurement;

/** Reads a consent state from its character. */
public final class ConsentParser {
    private ConsentParser() {
    }

    /** The state whose code is c, or UNINITIALIZED for an unknown character. */
    public static ConsentState parse(char c) {
        for (ConsentState state : ConsentState.values()) {
            if (state.code == c) {
                return state;
            }
        }
        return ConsentState.UNINITIALIZED;
    }
}
