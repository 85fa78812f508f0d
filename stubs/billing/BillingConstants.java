// Stand-in for the billing library's prebuilt results under their readable names.
package billing;

import a1.n_2;

public final class BillingConstants {
    public static final BillingResult NOT_READY = n_2.j;
    public static final BillingResult INVALID_PRODUCT_TYPE = n_2.d;
}
