// Stand-in for the billing library's logged event: why (reason), which call (api) and its result.
package billing;

import com.google.android.gms.internal.play_billing.B0_2;

public class BillingEvent {
    public final int reason;
    public final int api;
    public final int responseCode;

    public BillingEvent(int reason, int api, BillingResult result) {
        this.reason = reason;
        this.api = api;
        this.responseCode = result.responseCode;
    }

    public static BillingEvent create(int reason, int api, BillingResult result) {
        return new B0_2(reason, api, result);
    }

    @Override
    public String toString() {
        return "api " + api + " reason " + reason + " code " + responseCode;
    }
}
