package com.melvovex.android.messenger.gafapi;

import android.text.TextUtils;

import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Utility class for parsing messages from SockJs of the form (<EVENT><DATA>).
 * ie 'a["hello world"]'.
 */
public class SockJs {

    private static final JsonParser PARSER = new JsonParser();

    /**
     * The first character of a frame selects its type: 'o' open, 'c' close, 'h' heartbeat, 'a'
     * message.
     */
    private enum FrameType {
        OPEN('o'),
        CLOSE('c'),
        HEARTBEAT('h'),
        MESSAGE('a');

        final char prefix;
        FrameType(char prefix) {
            this.prefix = prefix;
        }
    }

    /**
     * Is this an open frame
     */
    public static boolean isOpen(String frameText) {
        return is(frameText, FrameType.OPEN);
    }

    /**
     * Is this a close tag
     */
    public static boolean isClose(String frameText) {
        return is(frameText, FrameType.CLOSE);
    }

    /**
     * Is this  heart beat
     */
    public static boolean isHeartbeat(String frameText) {
        return is(frameText, FrameType.HEARTBEAT);
    }

    /**
     * Is this a message
     */
    public static boolean isMessage(String frameText) {
        return is(frameText, FrameType.MESSAGE);
    }

    /**
     * A null or empty frame matches no type, so all four isX checks return false for it.
     */
    private static boolean is(String frameText, FrameType type) {
        return !TextUtils.isEmpty(frameText) && frameText.charAt(0) == type.prefix;
    }

    /**
     * Extract the message from this sock js
     * return null if no message
     */
    public static JsonObject extractMessage(final String frameText) {
        final String payload;
        if (frameText == null) {
            return null;
        } else if (!isMessage(frameText)) {
            // A non-null frame that does not start with 'a' is a caller error, not a "no message"
            // case.
            throw new IllegalStateException("Not message type: " + frameText);
        } else {
            payload = frameText.substring(1);
        }

        // The payload must be a JSON array holding exactly one string, and that string is itself
        // JSON. For example, 'a["{\"x\":1}"]' yields {"x":1}.
        final JsonElement element = PARSER.parse(payload);
        if (element.isJsonArray()) {
            final JsonArray array = element.getAsJsonArray();
            if (array.size() == 1) {
                // getAsString requires the single element to be a primitive; an object or array
                // element throws here.
                final String event = array.get(0).getAsString();
                return GsonUtils.toJsonObjectOrNull(event);
            } else {
                throw new IllegalArgumentException("Message array doesnt have 1 element as expected: " + array);
            }
        } else {
            throw new IllegalArgumentException("Unexpected message payload: " + payload);
        }
    }

    /**
     * Frame the message as a single-element string array for sending
     */
    public static String frameMessage(final JsonObject object) {
        if (object == null) {
            return null;
        } else {
            // Backslashes must be doubled before quotes are escaped; reversing the order would
            // double the backslashes added for quotes. For example, {"a":1} becomes ["{\"a\":1}"].
            return "[\"" + object.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"]";
        }
    }
}
