package app.billing;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps the ViewPager2 whose page changes this listener handles.
 */
public final class PagerChangeListener implements K2.d_2 {
    public final ViewPager2 viewPager;

    public PagerChangeListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
