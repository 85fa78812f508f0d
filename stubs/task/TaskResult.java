// Stand-in for the task libraries' Task: completes once, with a result or an exception, and
// runs each listener once it is complete.
package task;

import android.os.Handler;
import android.os.Looper;

import callback.TaskCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskResult {
    /** Runs a listener on the main thread. */
    public static final Executor MAIN_THREAD = r -> new Handler(Looper.getMainLooper()).post(r);

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives the stored result, null before completion or after failure, unlike the Play services
     * Task, which throws IllegalStateException if incomplete and RuntimeExecutionException if
     * failed.
     */
    public synchronized Object getResult() {
        return result;
    }

    public TaskResult addOnCompleteListener(TaskCallback callback) {
        return whenComplete(MAIN_THREAD, () -> callback.onComplete(this));
    }

    /** Runs action on executor once this task is complete. */
    protected TaskResult whenComplete(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(action));
                return this;
            }
        }
        executor.execute(action);
        return this;
    }

    void complete(Object result, Exception exception) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
