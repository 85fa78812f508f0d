/*
 * decorInsets starts as an empty Rect and is changed in place, kept apart from the inherited
 * margins.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

/** A child's margins plus the insets its decorations take. */
public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
