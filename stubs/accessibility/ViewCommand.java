// Stand-in for the accessibility command run when a view is activated.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean onTabClick(View view);
}
