// Stand-in for Material's TabLayout.Tab: its text (b), content description (c), position (d),
// parent layout (f) and view (g).
package K2;

import com.google.android.material.tabs.TabLayout;

public class g_2 {
    public CharSequence b;
    public CharSequence c;
    public int d = -1;
    public TabLayout f;
    public i g;
}
