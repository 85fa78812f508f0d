// Stand-in for the arguments the event-transport component is built from: the context.
package bootstrap;

import android.content.Context;

public class ComponentArgs {
    public final Context context;

    public ComponentArgs(Context context) {
        this.context = context;
    }
}
