/*
 * Stand-in for Airship's JsonException: a JSON text that could not be parsed.
 */
package com.urbanairship.json;

public class JsonException extends Exception {

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
