// Stand-in for the billing library's client: connection state (a), feature flags, and calls
// answered by the connected stand-in Play Store (service).
package a1;

import action.CallbackAction;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.billing.BillingStateHandler;
import app.version.MultiRoleHolder;

import billing.BillingClient;
import billing.BillingEvent;
import billing.BillingResult;
import billing.ProductSpec;

import com.google.android.gms.internal.play_billing.B0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;

public final class a_2 extends BillingClient {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final PurchasesReceiver d;
    public final Context e;
    public ServiceConnection h;
    public boolean i, k, l, m, n, o, p, u;
    public final Object t;

    public a_2(q3.d_2 config, Context context, f_2 listener) {
        this.t = config;
        this.e = context.getApplicationContext();
        this.d = new PurchasesReceiver(listener);
    }

    /** isReady */
    public boolean a() {
        return a == 2 && service != null;
    }

    /** endConnection: unbinds the billing service; the client is closed and can't be reused. */
    public void endConnection() {
        if (a == 1 || a == 2) {
            if (service != null) {
                e.unregisterReceiver(d);
            }
            e.unbindService(h);
        }
        service = null;
        a = 3;
    }

    public Handler c() {
        return c;
    }

    /** Hands a failed purchase launch to the purchases listener. */
    public void d(c_2 result) {
        c.post(() -> d.t.onPurchasesUpdated(result, null));
    }

    /** The result of a call that could not be scheduled. */
    public c_2 e() {
        return n_2.j;
    }

    /** Runs the task at once on the calling thread, so it is done and needs no timeout. */
    public Future f(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    public void g(B0_2 event) {
        Log.w("BillingClient", "failed: " + event);
    }

    public void h(B0_2 event) {
        Log.v("BillingClient", "done: " + event);
    }

    @Override
    public boolean isReady() {
        return a();
    }

    @Override
    public void logEvent(BillingEvent event) {
        g((B0_2) event);
    }

    @Override
    public Future executeAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        return f(task, timeoutMs, onTimeout, handler);
    }

    @Override
    public Handler callbackHandler() {
        return c();
    }

    @Override
    public BillingResult connectionResult() {
        return e();
    }

    @Override
    public void queryProducts(CallbackAction params, BillingStateHandler listener) throws JSONException {
        ArrayList details = new ArrayList();
        for (Object product : (List) ((MultiRoleHolder) params.payload).payload) {
            String json = service.getProductDetails(((ProductSpec) product).productId, ((ProductSpec) product).productType);
            if (json != null) {
                details.add(new e_2(json));
            }
        }
        c.post(() -> listener.onPurchasesQueried(n_2.a, details));
    }
}
