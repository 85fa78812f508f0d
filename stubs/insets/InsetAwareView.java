// Stand-in for a view that pads itself by the bottom, left and right window insets.
package insets;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetAwareView extends FrameLayout {
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    public InsetAwareView(Context context) {
        super(context);
    }

    public void applyInsets() {
        setPadding(leftInset, getPaddingTop(), rightInset, bottomInset);
    }
}
