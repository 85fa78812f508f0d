// Stand-in for the compat window-insets value: the system-window insets, equal by value.
package viewcompat;

import android.view.WindowInsets;

public class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int getLeftInset() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsSnapshot && impl.equals(((InsetsSnapshot) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
