// Stand-in for Play Core's Task, under the names the app's inlined code calls.
package l2;

import callback.TaskCallback;
import task.SuccessListener;
import task.TaskResult;

import java.util.concurrent.Executor;

public class l_2 extends TaskResult {
    /** addOnCompleteListener. */
    public l_2 a(TaskCallback callback) {
        addOnCompleteListener(callback);
        return this;
    }

    /** addOnSuccessListener: the listener runs on executor only if the task succeeds. */
    public l_2 c(Executor executor, SuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }
}
