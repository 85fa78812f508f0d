// Stand-in for the activity-result callback interface.
package result;

public interface ResultCallback {
    void onActivityResult(Object result);
}
