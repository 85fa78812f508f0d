// Stand-in for the task libraries' OnCompleteListener.
package callback;

import task.TaskResult;

public interface TaskCallback {
    void onComplete(TaskResult task);
}
