package databinding;

import android.view.View;

/** The main layout's root and the views the activity keeps using. */
public final class MainBinding {
    public final View root;
    public final View sheetArrow;
    public final View bottomSheet;
    public final View secondBottomSheet;
    public final View tabLayout;
    public final View viewPager;

    public MainBinding(View root, View sheetArrow, View bottomSheet, View secondBottomSheet, View tabLayout, View viewPager) {
        this.root = root;
        this.sheetArrow = sheetArrow;
        this.bottomSheet = bottomSheet;
        this.secondBottomSheet = secondBottomSheet;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
