/*
 * Gives a ViewPager2 a fixed two pages, each a plain Fragment built from a layout resource id, so
 * every page's content comes only from the inflated layout.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import e0.G_2;

import xyz.ixlelio.ads4gonly.R;

/** The two pages under the tabs: the settings shortcuts, then the WhatsApp repeater. */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(G_2 fragmentManager, Object lifecycle) {
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 falls to the WhatsApp layout; with the count fixed at 2, that
        // is only position 1.
        return new Fragment(position == 0 ? R.layout.page_settings : R.layout.page_whatsapp);
    }
}
