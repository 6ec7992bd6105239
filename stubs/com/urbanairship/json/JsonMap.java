/*
 * Stand-in for Airship's JsonMap: an immutable map of names to JsonValues.
 */
package com.urbanairship.json;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class JsonMap {

    private final Map<String, JsonValue> map;

    public JsonMap(Map<String, JsonValue> map) {
        this.map = map == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * The value under the key, or JsonValue.NULL when there is none.
     */
    public JsonValue opt(String key) {
        JsonValue value = map.get(key);
        return value != null ? value : JsonValue.NULL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonMap && map.equals(((JsonMap) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, JsonValue> entry : map.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(org.json.JSONObject.quote(entry.getKey())).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
