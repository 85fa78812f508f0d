/*
 * Children are kept in the order added, and width and the paddings are public fields that callers
 * set directly; the getters only return them.
 */
package app.recycler;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Lays out children across width, inside the paddings. */
public class LayoutManager {
    public final List<View> children = new ArrayList<>();
    public int width;
    public int paddingLeft;
    public int paddingRight;

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getChildCount() {
        return children.size();
    }

    public View getChildAt(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 through getChildCount() minus 1.
        return children.get(index);
    }
}
