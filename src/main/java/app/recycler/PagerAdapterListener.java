/*
 * Indexed access to the children, plus the available space and each view's decorated start and end
 * edges.
 */
package app.recycler;

import android.view.View;

/** The bounds a layout checks its children against. */
public interface PagerAdapterListener {
    View getViewAt(int index);

    int getChildCount();

    int getSpace();

    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);
}
