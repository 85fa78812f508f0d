/*
 * Casts the result to a_2 and starts the activity's update flow only when availability equals 2.
 * Any other value does nothing, and a result of another type throws ClassCastException.
 */
package updates;

import O2.a_2;

import task.SuccessListener;

import xyz.ixlelio.ads4gonly.MainActivity;

/** Update-info success listener: starts the update flow when an update is available. */
public final class UpdateInfoListener implements SuccessListener {
    private final MainActivity activity;

    public UpdateInfoListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        a_2 info = (a_2) result;
        // 2 is UPDATE_AVAILABLE.
        if (info.availability == 2) {
            activity.startUpdateFlow(info);
        }
    }
}
