// Stand-in for the event library's unit of work run against its store.
package task;

public interface TaskOperation {
    Object execute();
}
