// Stand-in for a library's merged lambda class: resolves a library version from a context, and
// kind 7 is the review flow's empty completion listener.
package resolver;

import android.content.Context;
import android.content.pm.PackageManager;

import callback.TaskCallback;
import task.TaskResult;

public final class ContextResolver implements TaskCallback {
    public ContextResolver(int kind) {
    }

    /** The app's versionName. */
    public String resolve(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public void onComplete(TaskResult task) {
    }
}
