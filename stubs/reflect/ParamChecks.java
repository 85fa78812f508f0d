// Stand-in for the Kotlin intrinsics' parameter null check.
package reflect;

public final class ParamChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // Kotlin's message instead reads "Parameter specified as non-null is null" and names
            // the method and parameter.
            throw new NullPointerException(name + " must not be null");
        }
    }
}
