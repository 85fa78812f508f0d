// Stand-in for the background ad-query job: builds the query for the listener's format and hands
// it to the callback.
package adquery;

import android.content.Context;

import adrequest.AdListenerWrapper;
import callbacks.QueryCallback;

public class AdQueryTask implements Runnable {
    public final AdListenerWrapper listener;
    public final QueryCallback callback;
    public final int kind;

    public AdQueryTask(Context context, AdListenerWrapper listener, QueryCallback callback, int kind) {
        this.listener = listener;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSuccess(new AdQueryResult("format=" + listener.format + ";kind=" + kind));
    }
}
