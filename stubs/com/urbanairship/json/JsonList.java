/*
 * Stand-in for Airship's JsonList: an immutable list of JsonValues.
 */
package com.urbanairship.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class JsonList implements Iterable<JsonValue> {

    private final List<JsonValue> list;

    public JsonList(List<JsonValue> list) {
        this.list = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return list.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonList && list.equals(((JsonList) o).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (JsonValue value : list) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.append(']').toString();
    }
}
