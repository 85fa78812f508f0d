// Stand-in for the billing library's purchases-updated receiver: hands the Play Store's
// PURCHASES_UPDATED broadcast to the purchases listener (t).
package a1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

public final class PurchasesReceiver extends BroadcastReceiver {
    public final f_2 t;

    public PurchasesReceiver(f_2 listener) {
        this.t = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        t.onPurchasesUpdated(new c_2(intent.getIntExtra("RESPONSE_CODE", 6)),
                Purchase.fromJson(intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST")));
    }
}
