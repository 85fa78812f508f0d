// Stand-in for androidx FragmentHostCallback: holds the fragment manager (u).
package e0;

public final class r_2 {
    public final G_2 u = new G_2();
}
