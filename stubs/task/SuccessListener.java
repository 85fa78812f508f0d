// Stand-in for the task libraries' OnSuccessListener.
package task;

public interface SuccessListener {
    void onSuccess(Object result);
}
