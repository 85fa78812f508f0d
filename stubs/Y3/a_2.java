// Stand-in for Play Core's Tasks; r gives a task failed with the exception.
package Y3;

import l2.g_2;
import l2.l_2;

public final class a_2 {
    public static l_2 r(Exception exception) {
        g_2 source = new g_2();
        source.setException(exception);
        return source.a;
    }
}
