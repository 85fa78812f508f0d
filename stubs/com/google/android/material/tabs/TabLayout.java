// Stand-in for Material's TabLayout: a row of tab views in fixed mode. Selecting a tab (g) tells
// the listeners in f0.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import K2.d_2;
import K2.g_2;
import K2.i;

/**
 * Extends FrameLayout here, while Material's TabLayout extends HorizontalScrollView, so this row
 * of tabs never scrolls.
 */
public class TabLayout extends FrameLayout {
    public final ArrayList s = new ArrayList();
    public int r = -1;
    public int T = 1;
    public int Q_3 = 0;
    public final LinearLayout u;
    public final ArrayList f0 = new ArrayList();
    private g_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        u = new LinearLayout(context);
        addView(u, new LayoutParams(-1, -2));
    }

    /** newTab() */
    public g_2 e() {
        g_2 tab = new g_2();
        tab.f = this;
        tab.g = new i(getContext(), tab);
        return tab;
    }

    /** selectTab(tab) */
    public void g(g_2 tab) {
        g_2 previous = selected;
        if (tab == previous) {
            for (Object listener : new ArrayList(f0)) {
                ((d_2) listener).onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        if (previous != null) {
            previous.g.setSelected(false);
            for (Object listener : new ArrayList(f0)) {
                ((d_2) listener).onTabUnselected(previous);
            }
        }
        tab.g.setSelected(true);
        for (Object listener : new ArrayList(f0)) {
            ((d_2) listener).onTabSelected(tab);
        }
    }
}
