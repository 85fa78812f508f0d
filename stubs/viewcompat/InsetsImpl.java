// Stand-in for the window-insets implementation behind an insets snapshot: the platform insets.
package viewcompat;

import android.view.WindowInsets;

import java.util.Objects;

public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsImpl && Objects.equals(insets, ((InsetsImpl) o).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
