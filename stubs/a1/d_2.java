// Stand-in for the billing library's OneTimePurchaseOfferDetails: formatted price (a), offer token (b).
package a1;

import org.json.JSONObject;

public final class d_2 {
    public final String a;
    public final String b;

    d_2(JSONObject offer) {
        a = offer.optString("formattedPrice");
        b = offer.optString("offerIdToken", null);
    }
}
