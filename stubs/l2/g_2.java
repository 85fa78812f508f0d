// Stand-in for Play Core's TaskCompletionSource; a is its task.
package l2;

import task.TaskCompletionSource;

public final class g_2 extends TaskCompletionSource {
    public final l_2 a;

    public g_2() {
        this(new l_2());
    }

    private g_2(l_2 task) {
        super(task);
        this.a = task;
    }
}
