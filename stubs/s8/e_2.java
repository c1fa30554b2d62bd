// Stand-in for Play Billing's ProductDetails under its renamed name: b is the product's JSON
// (productId, type, packageName); a() the one-time offer, which in-app products here have none of.
package s8;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public final JSONObject b;

    public e_2(String productId, String packageName) {
        b = new JSONObject();
        try {
            b.put("productId", productId);
            b.put("type", "inapp");
            b.put("packageName", packageName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public Offer a() {
        return null;
    }

    /** A purchase offer: a is its token. */
    public static final class Offer {
        public String a;
    }
}
