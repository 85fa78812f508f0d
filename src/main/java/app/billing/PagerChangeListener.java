package app.billing;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps the ViewPager2 whose page changes this listener handles: a selected tab moves it to
 * that tab's page.
 */
public final class PagerChangeListener implements K2.d_2 {
    public final ViewPager2 viewPager;

    public PagerChangeListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(K2.g_2 tab) {
        viewPager.b(tab.d);
    }

    @Override
    public void onTabUnselected(K2.g_2 tab) {
    }

    @Override
    public void onTabReselected(K2.g_2 tab) {
    }
}
