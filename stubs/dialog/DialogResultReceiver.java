// Stand-in for the review library's receiver: the dialog activity's result completes the source.
package dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import task.TaskCompletionSource;

public final class DialogResultReceiver extends ResultReceiver {
    private final TaskCompletionSource source;

    public DialogResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
