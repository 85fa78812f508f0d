// Stand-in for the billing library's BillingResult: the response code of a billing call.
package billing;

/**
 * No debug message here, unlike the library's BillingResult.
 */
public class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
