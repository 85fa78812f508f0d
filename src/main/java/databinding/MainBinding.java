/*
 * All six constructor parameters are plain Views, so callers must pass them in exactly this order;
 * the compiler cannot catch a swap.
 */
package databinding;

import android.view.View;

/** The main layout's views that the activity keeps using; the root and the overlay are not kept. */
public final class MainBinding {
    public final View bottomSheet;
    public final View secondBottomSheet;
    public final View tabLayout;
    public final View viewPager;

    public MainBinding(View root, View sheetArrow, View bottomSheet, View secondBottomSheet, View tabLayout, View viewPager) {
        this.bottomSheet = bottomSheet;
        this.secondBottomSheet = secondBottomSheet;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
