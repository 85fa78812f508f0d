// Stand-in for the billing library's proxy activity: the receiver its result is sent to.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver L;
}
