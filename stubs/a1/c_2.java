// Stand-in for the billing library's BillingResult under its short name: b is the response code.
package a1;

import billing.BillingResult;

public final class c_2 extends BillingResult {
    public final int b;

    public c_2(int responseCode) {
        super(responseCode);
        this.b = responseCode;
    }
}
