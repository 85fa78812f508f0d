// Stand-in for Play Core's AppUpdateOptions for an immediate update.
package O2;

public final class l_2 {
    public static l_2 a() {
        return new l_2();
    }
}
