// Stand-in for a library's traced component factory: delegate creates the component.
package trace;

public final class TraceTask {
    public final TaskWrapper delegate;

    public TraceTask(TaskWrapper delegate) {
        this.delegate = delegate;
    }
}
