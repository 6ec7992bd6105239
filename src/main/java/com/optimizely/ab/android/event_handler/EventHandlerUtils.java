/*
 * Turns a string into compact text and back: compress encodes it to bytes, deflates them in the
 * zlib format and Base64-encodes the result, while decompress runs the same steps in reverse. Both
 * convert between text and bytes with the platform default charset, so a round trip restores the
 * original only when both ends use the same charset.
 */
package com.optimizely.ab.android.event_handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.apache.commons.codec.binary.Base64;

public class EventHandlerUtils {

    private static final int BUFFER_SIZE = 32 * 1024;

    public static String compress(String s) throws IOException {
        byte[] input = s.getBytes();
        Deflater deflater = new Deflater();
        deflater.setInput(input);
        try(ByteArrayOutputStream outputStream = new ByteArrayOutputStream(input.length)) {
            // finish marks the input as complete so that deflate flushes all the data and finished
            // eventually becomes true; without it this loop would not end.
            deflater.finish();
            byte[] buffer = new byte[BUFFER_SIZE];
            while (!deflater.finished()) {
                int count = deflater.deflate(buffer);
                outputStream.write(buffer, 0, count);
            }
            byte[] output = outputStream.toByteArray();
            return encodeToBase64(output);
        }
        finally {
            // end releases the native zlib memory held by the Deflater, whether or not compression
            // succeeded.
            deflater.end();
        }
    }

    public static String decompress(String s) throws Exception {
        byte[] input = decodeFromBase64(s);
        Inflater inflater = new Inflater();
        inflater.setInput(input);
        try(ByteArrayOutputStream outputStream = new ByteArrayOutputStream(input.length)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                outputStream.write(buffer, 0, count);
            }
            return outputStream.toString();
        }
        finally {
            inflater.end();
        }
    }

    static String encodeToBase64(byte[] bytes) {
        if (bytes != null) {
            byte[] encoded = Base64.encodeBase64(bytes);
            String s = new String(encoded);
            return s;
        }
        else {
            // A null array yields an empty string instead of an exception.
            return "";
        }
    }

    static byte[] decodeFromBase64(String s) {
        return Base64.decodeBase64(s.getBytes());
    }
}
