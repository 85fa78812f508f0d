// Stand-in for Play Core's TaskExecutors; a is the main-thread executor.
package l2;

import java.util.concurrent.Executor;

import task.TaskResult;

public final class h_2 {
    public static final Executor a = TaskResult.MAIN_THREAD;
}
