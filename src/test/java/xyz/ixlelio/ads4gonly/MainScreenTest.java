/*
 * Checks MainActivity's first screen: the two tabs, which page is visible, the starting state of
 * both sheets and the one-time INFORMATION dialog. It also checks that selecting a tab or moving
 * the pager keeps the two in step. No preference is written before starting, so each start is a
 * first launch until the dialog is answered.
 */
package xyz.ixlelio.ads4gonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Idling runs work the activity posted during setup, such as showing the dialog.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the entry at position from the TabLayout's s list; the cast fails if that entry is not
     * a K2.g_2.
     */
    private static K2.g_2 tab(MainActivity activity, int position) {
        return (K2.g_2) ((TabLayout) activity.findViewById(R.id.tab_layout)).s.get(position);
    }

    @Test
    public void firstStartShowsTabsPageSheetsAndInformationOnce() {
        MainActivity activity = start();
        assertEquals("SETTINGS", tab(activity, 0).g.getText().toString());
        assertEquals("WHATSAPP", tab(activity, 1).g.getText().toString());
        assertTrue(activity.findViewById(R.id.radio_info).isShown());
        assertFalse(activity.findViewById(R.id.whatsapp_share).isShown());
        // Both sheets start with L at 4, and the overlay starts GONE.
        assertEquals(4, activity.firstBottomSheetBehavior.L);
        assertEquals(4, activity.secondBottomSheetBehavior.L);
        assertEquals(View.GONE, activity.findViewById(R.id.sheet_overlay).getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertTrue(dialog.isShowing());
        assertEquals("INFORMATION", shadowOf(dialog).getTitle().toString());
        // The dialog has to be answered with its button, since a touch outside does not cancel it.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        start();
        // Counts every INFORMATION dialog shown during this test. Exactly one means answering the
        // first recorded it, so the second start did not show it again.
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(shown -> "INFORMATION".equals(String.valueOf(shadowOf(shown).getTitle()))).count());
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        tab(activity, 1).g.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.whatsapp_share).isShown());
        assertTrue(tab(activity, 1).g.isSelected());

        // Moving the pager with b(0) must also move the tab selection back, the reverse of the tab
        // click above.
        pager.b(0);
        assertTrue(tab(activity, 0).g.isSelected());
        assertFalse(tab(activity, 1).g.isSelected());
        assertTrue(activity.findViewById(R.id.radio_info).isShown());
    }
}
