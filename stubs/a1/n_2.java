// Stand-in for the billing library's prebuilt results. Codes: 0 OK, 3 BILLING_UNAVAILABLE,
// 5 DEVELOPER_ERROR, -1 SERVICE_DISCONNECTED, -2 FEATURE_NOT_SUPPORTED, -3 SERVICE_TIMEOUT.
package a1;

public final class n_2 {
    public static final c_2 a = new c_2(0);
    public static final c_2 b = new c_2(-2);
    public static final c_2 c = new c_2(3);
    public static final c_2 d = new c_2(5);
    public static final c_2 f = new c_2(-2);
    public static final c_2 g = new c_2(5);
    public static final c_2 i = new c_2(0);
    public static final c_2 j = new c_2(-1);
    public static final c_2 k = new c_2(-3);
    public static final c_2 l = new c_2(-2);
    public static final c_2 m = new c_2(-2);
    public static final c_2 n = new c_2(-2);
    public static final c_2 o = new c_2(-2);
    public static final c_2 q = new c_2(5);

    /** A result with the given code; the debug message is dropped. */
    public static c_2 a(String debugMessage, int responseCode) {
        return new c_2(responseCode);
    }
}
