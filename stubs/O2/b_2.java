// Stand-in for Play Core's AppUpdateManagerFactory singleton holder.
package O2;

public final class b_2 {
    public static d_2 a;
}
