// Stand-in for the arguments the event-transport component is built from; nothing reads the context back.
package bootstrap;

import android.content.Context;

public class ComponentArgs {
    public ComponentArgs(Context context) {
    }
}
