/*
 * Wraps an org.json JSONObject so lookups never throw: parse and optObject return a new wrapper,
 * empty when the text fails to parse or the key holds no object, and optString falls back to "".
 */
package valraro.dodo.support.base;

import org.json.JSONObject;

/**
 * A JSON object that never throws: a missing or mistyped key gives an empty object or "".
 */
public final class SafeJSONObject {
    private final JSONObject json;

    public SafeJSONObject() {
        this(new JSONObject());
    }

    private SafeJSONObject(JSONObject json) {
        this.json = json;
    }

    public final SafeJSONObject parse(String text) {
        try {
            return new SafeJSONObject(new JSONObject(text));
        } catch (Exception e) {
            // Every parse failure lands here, so a caller cannot tell bad text from "{}".
            return new SafeJSONObject();
        }
    }

    public final SafeJSONObject optObject(String key) {
        JSONObject child = json.optJSONObject(key);
        return child == null ? new SafeJSONObject() : new SafeJSONObject(child);
    }

    public final String optString(String key) {
        return json.optString(key, "");
    }
}
