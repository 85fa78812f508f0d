/*
 * Makes a view follow a bottom sheet: on each slide the view becomes VISIBLE with the slide offset
 * as its alpha, and when the sheet reaches state 4 the view becomes GONE. The int action is
 * stored, but both switch branches in each method do the same steps, so any value behaves the
 * same.
 */
package app.billing;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ViewFader extends BottomSheetBehavior.BottomSheetCallback {
    public final int action;
    public final View view;

    public ViewFader(View view, int i) {
        this.action = i;
        this.view = view;
    }

    /**
     * Both actions behave alike: the view is made VISIBLE before its alpha is set.
     */
    public final void showWithAlpha(float alpha) {
        switch (this.action) {
            case 0: {
                View target = this.view;
                target.setVisibility(View.VISIBLE);
                target.setAlpha(alpha);
                return;
            }
            default: {
                View target = this.view;
                target.setVisibility(View.VISIBLE);
                target.setAlpha(alpha);
                return;
            }
        }
    }

    /**
     * State 4 sets the view to GONE, and every other state leaves visibility unchanged.
     */
    public final void onStateChanged(int newState) {
        switch (this.action) {
            case 0:
                if (newState == 4) {
                    this.view.setVisibility(View.GONE);
                }
                return;
            default:
                if (newState == 4) {
                    this.view.setVisibility(View.GONE);
                }
                return;
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // The raw offset is used as the alpha, so an offset of 0.5 gives alpha 0.5; because every
        // slide sets VISIBLE, a view made GONE at state 4 shows again as soon as the sheet moves.
        showWithAlpha(slideOffset);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Forwards only the new state to the int overload and ignores which sheet sent the change.
        onStateChanged(newState);
    }
}
