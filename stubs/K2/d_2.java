// Stand-in for Material's TabLayout.OnTabSelectedListener.
package K2;

public interface d_2 {
    void onTabSelected(g_2 tab);

    void onTabUnselected(g_2 tab);

    void onTabReselected(g_2 tab);
}
