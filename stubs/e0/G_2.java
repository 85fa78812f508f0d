// Stand-in for androidx FragmentManager; the pager's adapter only receives it.
package e0;

public final class G_2 {
}
