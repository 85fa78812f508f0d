// Stand-in for the task libraries' Tasks.forResult.
package immediate;

import task.TaskCompletionSource;
import task.TaskResult;

public final class ImmediateTask {
    public static TaskResult completed(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.task;
    }
}
