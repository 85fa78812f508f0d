// Stand-in for the task libraries' TaskCompletionSource: the side that completes its task.
package task;

public class TaskCompletionSource {
    public final TaskResult task;

    public TaskCompletionSource() {
        this(new TaskResult());
    }

    protected TaskCompletionSource(TaskResult task) {
        this.task = task;
    }

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
