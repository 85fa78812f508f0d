// Stand-in for the billing library's service connection: once the Play Store's billing service is
// bound, marks the client connected, listens for purchase updates and reports setup OK.
package a1;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.billing.BillingHandler;

import com.android.vending.billing.PlayStoreBilling;

public final class k_2 implements ServiceConnection {
    private final a_2 client;
    private final BillingHandler listener;

    public k_2(a_2 client, BillingHandler listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.service = PlayStoreBilling.of(client.e);
        client.a = 2;
        // Flags set without asking the service; the library sets them from the billing API
        // versions the Play Store supports.
        client.k = client.l = client.m = client.p = true;
        client.e.registerReceiver(client.d, new IntentFilter(PlayStoreBilling.PURCHASES_UPDATED), Context.RECEIVER_NOT_EXPORTED);
        client.c.post(() -> listener.onBillingSetupFinished(n_2.a));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        client.service = null;
    }
}
