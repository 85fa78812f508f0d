// Stand-in for the compat listener that a view's window insets are applied through.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
