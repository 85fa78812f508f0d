// Stand-in for the billing library's PurchasesUpdatedListener.
package a1;

import java.util.List;

public interface f_2 {
    void onPurchasesUpdated(c_2 billingResult, List purchases);
}
