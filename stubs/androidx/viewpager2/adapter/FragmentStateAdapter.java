// Stand-in for androidx FragmentStateAdapter: gives ViewPager2 its page count and page fragments.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

/**
 * Not a RecyclerView.Adapter here, unlike androidx.
 */
public abstract class FragmentStateAdapter {
    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);
}
