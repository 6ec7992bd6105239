/*
 * Stand-in for Airship's ActionValue: the JSON value an action is run with.
 */
package com.urbanairship.actions;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

public class ActionValue {

    private final JsonValue jsonValue;

    public ActionValue(JsonValue jsonValue) {
        this.jsonValue = jsonValue == null ? JsonValue.NULL : jsonValue;
    }

    public String getString() {
        return jsonValue.getString();
    }

    public JsonMap getMap() {
        return jsonValue.getMap();
    }

    @Override
    public String toString() {
        return jsonValue.toString();
    }
}
