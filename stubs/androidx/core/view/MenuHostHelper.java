// Stand-in for the androidx menu host: t holds its menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList t = new CopyOnWriteArrayList();
}
