// Stand-in for the library's null precondition.
package checks;

public final class Guard {
    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
