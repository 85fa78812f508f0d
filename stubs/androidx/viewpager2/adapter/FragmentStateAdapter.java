// Stand-in for androidx FragmentStateAdapter: gives ViewPager2 its page count and page fragments.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

import e0.G_2;

public abstract class FragmentStateAdapter {
    public FragmentStateAdapter(G_2 fragmentManager, Object lifecycle) {
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);
}
