/*
 * For example, 3 gives ordinal 2, and 0 throws NullPointerException; a negative value is passed
 * on, so -1 gives -2.
 */
package app.util;

/** Enum values stored as ints: ordinal + 1, with 0 for null. */
public final class Ordinals {
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
