// Stand-in for androidx FragmentController: holds the activity's fragment host (s).
package e0;

public final class FragmentController {
    public final Object s = new r_2();
}
