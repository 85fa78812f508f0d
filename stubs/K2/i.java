// Stand-in for Material's TabLayout.TabView: shows its tab's text, selects the tab when tapped,
// and is drawn light when unselected and dark when selected.
package K2;

import android.content.Context;
import android.view.Gravity;

public class i extends android.widget.TextView {
    public final g_2 tab;

    public i(Context context, g_2 tab) {
        super(context);
        this.tab = tab;
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setSelected(false);
        setOnClickListener(view -> tab.f.g(tab));
    }

    /** update(): shows the tab's current text. */
    public void e() {
        setText(tab.b);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Fixed colors; Material takes them from the TabLayout's tab color lists.
        setBackgroundColor(selected ? 0xFF0D47A1 : 0xFFBBDEFB);
        setTextColor(selected ? 0xFFFFFFFF : 0xFF0D47A1);
    }
}
