// Stand-in for androidx ViewPager2: shows one page of its adapter at a time and tells the
// page-change callbacks in t.b when another page is selected.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPager2 extends FrameLayout {
    public final Callbacks t = new Callbacks();
    public boolean I = true;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Builds every page at once through onCreateView, with no FragmentManager or
            // lifecycle, unlike androidx.
            View page = adapter.createFragment(position).onCreateView(inflater, this, null);
            page.setVisibility(position == 0 ? VISIBLE : GONE);
            addView(page);
        }
        currentItem = 0;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** setCurrentItem(item) */
    public void b(int item) {
        item = Math.max(0, Math.min(item, getChildCount() - 1));
        if (item == currentItem) {
            return;
        }
        // Switches at once, with no scroll and only onPageSelected, unlike androidx, which also
        // reports scroll events.
        getChildAt(currentItem).setVisibility(GONE);
        getChildAt(item).setVisibility(VISIBLE);
        currentItem = item;
        for (Object callback : new ArrayList(t.b)) {
            ((OnPageChangeCallback) callback).onPageSelected(item);
        }
    }

    /** The registered page-change callbacks. */
    public static final class Callbacks {
        public final ArrayList b = new ArrayList();
    }

    /** Hears which page is selected. */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
