// Stand-in for the billing library's ProductDetails, read from the Play Store's product JSON (b).
package a1;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    /** subscriptionOfferDetails; null for an in-app product. */
    public final Object h;

    public e_2(String json) throws JSONException {
        b = new JSONObject(json);
        c = b.optString("productId");
        d = b.optString("type");
        f = b.optString("skuDetailsToken");
        g = b.optString("serializedDocid", null);
        h = b.optJSONArray("subscriptionOfferDetails");
    }

    /** The one-time purchase offer, or null when the product has none. */
    public d_2 a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new d_2(offer);
    }
}
