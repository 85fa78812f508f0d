// Stand-in for the billing library's Purchase: the Play Store's purchase JSON (c).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    /** The purchases of a Play Store answer; null for none. */
    public static List<Purchase> fromJson(List<String> jsons) {
        if (jsons == null) {
            return null;
        }
        ArrayList<Purchase> purchases = new ArrayList<>();
        try {
            for (String json : jsons) {
                purchases.add(new Purchase(json));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return purchases;
    }

    /** getProducts */
    public List<String> a() {
        ArrayList<String> products = new ArrayList<>();
        // Reads only productIds; the library also falls back to a lone productId, which here gives
        // an empty list.
        JSONArray ids = c.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }
}
