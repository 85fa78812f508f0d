/*
 * Three callbacks for how a load ends: a result, an exception, and completion with no arguments.
 */
package app.listener;

/** Hears how a load ends. */
public interface LoadListener {
    void onSuccess(Object result);

    void onFailure(Exception exception);

    void onComplete();
}
