// Stand-in for androidx CoordinatorLayout: a FrameLayout whose children's Behaviors place them
// after each layout. E holds the last window insets applied, F whether a top inset is painted.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import layout.CoordinatorParams;

/**
 * Extends FrameLayout, so FrameLayout gravity and params apply, unlike androidx, whose
 * CoordinatorLayout extends ViewGroup.
 */
public class CoordinatorLayout extends FrameLayout {
    public Object E;
    public boolean F;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CoordinatorParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // Match-parent both ways; androidx gives wrap-content defaults.
        return new CoordinatorParams(-1, -1);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        CoordinatorParams coordinatorParams = new CoordinatorParams(params.width, params.height);
        if (params instanceof FrameLayout.LayoutParams) {
            coordinatorParams.gravity = ((FrameLayout.LayoutParams) params).gravity;
        }
        return coordinatorParams;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof CoordinatorParams;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The FrameLayout layout always runs first; in androidx a Behavior returning true replaces
        // it.
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = ((CoordinatorParams) child.getLayoutParams()).behavior;
            if (behavior != null) {
                behavior.onLayoutChild(this, child);
            }
        }
    }

    /** Places a child of the layout once the layout has sized it. */
    public abstract static class Behavior {
        public Behavior(Context context, AttributeSet attrs) {
        }

        public abstract void onLayoutChild(CoordinatorLayout parent, View child);
    }
}
