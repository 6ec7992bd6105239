/*
 * Stand-in for Airship's JsonValue: one immutable JSON value (null, string, number, boolean, list
 * or map) with typed readers that fall back to a default.
 */
package com.urbanairship.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsonValue {

    public static final JsonValue NULL = new JsonValue(null);

    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    /**
     * Parses a JSON text; null gives NULL.
     */
    public static JsonValue parseString(String json) throws JsonException {
        if (json == null) {
            return NULL;
        }
        try {
            return wrapOpt(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new JsonException("Unable to parse string", e);
        }
    }

    /**
     * Wraps a String, Number, Boolean, JsonMap, JsonList, JSONObject, JSONArray, Map or Collection;
     * anything else becomes NULL.
     */
    public static JsonValue wrapOpt(Object object) {
        if (object == null || object == JSONObject.NULL) {
            return NULL;
        }
        if (object instanceof JsonValue) {
            return (JsonValue) object;
        }
        if (object instanceof String || object instanceof Number || object instanceof Boolean
                || object instanceof JsonMap || object instanceof JsonList) {
            return new JsonValue(object);
        }
        if (object instanceof JSONArray) {
            JSONArray json = (JSONArray) object;
            java.util.List<JsonValue> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                list.add(wrapOpt(json.opt(i)));
            }
            return new JsonValue(new JsonList(list));
        }
        if (object instanceof Collection) {
            java.util.List<JsonValue> list = new ArrayList<>();
            for (Object item : (Collection<?>) object) {
                list.add(wrapOpt(item));
            }
            return new JsonValue(new JsonList(list));
        }
        if (object instanceof JSONObject) {
            JSONObject json = (JSONObject) object;
            Map<String, JsonValue> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, wrapOpt(json.opt(key)));
            }
            return new JsonValue(new JsonMap(map));
        }
        if (object instanceof Map) {
            Map<String, JsonValue> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                map.put(String.valueOf(entry.getKey()), wrapOpt(entry.getValue()));
            }
            return new JsonValue(new JsonMap(map));
        }
        return NULL;
    }

    /**
     * The string, or null when the value is not a string.
     */
    public String getString() {
        return value instanceof String ? (String) value : null;
    }

    public int getInt(int defaultValue) {
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public boolean getBoolean(boolean defaultValue) {
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /**
     * The map, or null when the value is not a map.
     */
    public JsonMap getMap() {
        return value instanceof JsonMap ? (JsonMap) value : null;
    }

    /**
     * The list, or an empty list when the value is not a list.
     */
    public JsonList optList() {
        return value instanceof JsonList ? (JsonList) value : new JsonList(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonValue)) {
            return false;
        }
        Object other = ((JsonValue) o).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        return value instanceof String ? JSONObject.quote((String) value) : value.toString();
    }
}
