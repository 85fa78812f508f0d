/*
 * When the premium button is clicked, builds and shows an information dialog that includes the
 * product's price. The dialog's BUY button runs PurchaseClickListener action 0, which reads this
 * listener's productDetails and host to start the purchase.
 */
package app.billing;

import android.view.View;

public final class PremiumButtonListener implements View.OnClickListener {
    public final BillingStateHandler host;
    public final a1.e_2 productDetails;

    public PremiumButtonListener(BillingStateHandler billingStateHandler, a1.e_2 productDetails) {
        this.host = billingStateHandler;
        this.productDetails = productDetails;
    }

    @Override
    public final void onClick(View view) {
        A1.h_2 dialogBuilder = new A1.h_2(this.host.activity);
        h.d_2 alertParams = (h.d_2) dialogBuilder.s;
        alertParams.d = "INFORMATION";
        alertParams.f = "1.Buying premium removes all ads permanently.\n\n2.Premium is one time payment of " + this.productDetails.a().a + "+tax.\n\n3.If you uninstall after purchasing premium just reinstall app then premium will activate automatically.";
        dialogBuilder.j("BUY", new PurchaseClickListener(this, 0));
        DismissListener dismissListener = new DismissListener(4);
        alertParams.i = "CANCEL";
        // CANCEL is set directly on the alert params with DismissListener(4), while BUY is
        // attached through the builder.
        alertParams.j = dismissListener;
        dialogBuilder.h().show();
    }
}
