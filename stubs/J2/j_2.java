// Stand-in for Material's Snackbar: a short message shown at the bottom of the view's
// CoordinatorLayout or content frame for a few seconds.
package J2;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class j_2 {
    private final ViewGroup parent;
    private final TextView text;

    private j_2(ViewGroup parent, CharSequence message) {
        this.parent = parent;
        this.text = new TextView(parent.getContext());
        text.setText(message);
        text.setTextColor(0xFFFFFFFF);
        text.setBackgroundColor(0xFF323232);
        text.setPadding(32, 28, 32, 28);
    }

    /** make(view, text): finds the nearest CoordinatorLayout or the content frame above view. */
    public static j_2 f(View view, CharSequence message) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                return new j_2((ViewGroup) view, message);
            }
            // Walks past the content frame; Material stops there and also falls back to other
            // FrameLayouts.
            if (view instanceof FrameLayout && view.getId() == android.R.id.content) {
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new j_2(fallback, message);
    }

    /** show() */
    public void g() {
        // Always 2750 ms; Material uses the duration given to make.
        parent.addView(text, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        text.postDelayed(() -> parent.removeView(text), 2750);
    }
}
