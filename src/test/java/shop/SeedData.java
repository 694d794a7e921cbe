package shop;

import org.json.JSONObject;

/** Lets a test change the seeded catalogue the server answers from. */
public final class SeedData {
    private SeedData() {
    }

    public static JSONObject market(ShopState s, String id) {
        return s.market(id);
    }

    public static JSONObject goods(ShopState s, String id) {
        return s.goods(id);
    }

    public static JSONObject advertising(ShopState s) {
        return s.seed.optJSONObject("advertising");
    }
}
