package valraro.dodo.support.base;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A JSON node that never throws: a missing key or index gives an empty node, "" or 0, and text
 * that does not parse gives a node whose hasError() is true.
 */
public final class SafeJson {
    private final Object value;
    private final boolean error;

    public SafeJson() {
        this(null, false);
    }

    private SafeJson(Object value, boolean error) {
        this.value = value == JSONObject.NULL ? null : value;
        this.error = error;
    }

    public final SafeJson parse(String text) {
        try {
            return new SafeJson(new JSONTokener(text).nextValue(), false);
        } catch (Exception e) {
            return new SafeJson(null, true);
        }
    }

    public final boolean hasError() {
        return error;
    }

    /** True when this node holds a value. */
    public final boolean isValid() {
        return value != null;
    }

    public final SafeJson getObject(String key) {
        return new SafeJson(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null, false);
    }

    public final SafeJson getChild(String key) {
        return getObject(key);
    }

    /** The array's element at index as a node (Kotlin's x[i]; the load-more lists keep these). */
    public final SafeJson get(int index) {
        return getAt(index);
    }

    public final SafeJson getAt(int index) {
        return new SafeJson(value instanceof JSONArray ? ((JSONArray) value).opt(index) : null, false);
    }

    /** An array under key, e.g. a list of strings read with getString(i). */
    public final SafeJson getArray(String key) {
        return getObject(key);
    }

    /** The array's element at index as text, "" when there is none. */
    public final String getString(int index) {
        return value instanceof JSONArray ? ((JSONArray) value).optString(index, "") : "";
    }

    public final int size() {
        if (value instanceof JSONArray) {
            return ((JSONArray) value).length();
        }
        return value instanceof JSONObject ? ((JSONObject) value).length() : 0;
    }

    public final int count() {
        return size();
    }

    public final String optString(String key) {
        return value instanceof JSONObject ? ((JSONObject) value).optString(key, "") : "";
    }

    public final String getString(String key) {
        return optString(key);
    }

    public final int getInt(String key) {
        return value instanceof JSONObject ? ((JSONObject) value).optInt(key, 0) : 0;
    }

    /** The node as text: a string as it is, anything else as JSON, nothing as "". */
    public final String raw() {
        return value == null ? "" : value.toString();
    }

    @Override
    public String toString() {
        return raw();
    }
}
