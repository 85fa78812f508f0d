/*
 * Keeps the tabs in step with the pager: on each page selection it takes the entry at that
 * position from tabLayout's s and passes it to g.
 */
package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Selects the tab of the page the pager moved to. */
public final class TabSyncCallback extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;

    public TabSyncCallback(TabLayout tabLayout, int kind) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.g((K2.g_2) tabLayout.s.get(position));
    }
}
