/*
 * Turns a JSON API response into model objects in two stages. The final parse(JsonElement, Type)
 * requires the root to be a JSON object, throws the server's error message when the root reports
 * an error status, and only then hands the whole root to a subclass's parse(JsonObject, Type).
 * Subclasses pull their payload out with extractJsonObjectOrThrow and the shared key constants, so
 * every concrete parser gets the same error handling before any payload is read. No instance state
 * is kept.
 */
package com.melvovex.android.core.api.parser;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvovex.restify.parsers.ResultParser;

import java.lang.reflect.Type;

public abstract class BaseApiParser implements ResultParser {
    /**
     * Member names of the response JSON, read directly by the parsers in this package, so changing
     * a value changes what every parser using it looks up.
     */
    final static String KEY_RESULT = "result";

    final static String KEY_STATUS = "status";

    final static String KEY_MESSAGE = "message";

    final static String KEY_HIGHLIGHTED_TEXT = "highlighted_text";

    final static String KEY_DEPOSIT_FEE_CONFIGS = "deposit_fee_configs";

    final static String KEY_CURRENCIES = "currencies";

    final static String KEY_USERS = "users";

    final static String KEY_CONTEXT_DETAILS = "context_details";

    final static String KEY_FILENAME = "filename";

    final static String KEY_ATTACHMENTS = "attachments";

    final static String KEY_MESSAGES = "messages";

    final static String KEY_THREADS = "threads";

    final static String KEY_SELECTED_BIDS = "selected_bids";

    final static String KEY_BIDS = "bids";

    final static String KEY_BID = "bid";

    final static String KEY_RECOMMENDED_BID = "recommended_bid";

    final static String KEY_CONTACTS = "contacts";

    final static String KEY_CONTEXTS = "contexts";

    final static String KEY_RELATIONSHIPS = "relationships";

    final static String KEY_CATEGORIES = "categories";

    final static String KEY_JOBS = "jobs";

    final static String KEY_QUESTIONS = "questions";

    final static String KEY_ANSWERS = "answers";

    final static String KEY_TRANSLATIONS = "translations";

    final static String KEY_PROJECTS = "projects";

    final static String KEY_BUDGETS = "budgets";

    final static String KEY_CONTESTS = "contests";

    final static String KEY_ENTIES = "entries";

    final static String KEY_HIGHLIGHTS = "highlights";

    final static String KEY_REVIEWS = "reviews";

    final static String KEY_TEMPLATES = "templates";

    final static String KEY_PAYMENT_SOURCE = "payment_source";

    enum Status {
        ERROR,
        SUCCESS
    }

    @SuppressWarnings("unchecked")
    public final <T> T parse(JsonElement response, Type type) {
        // The error check must run before subclass parsing, so an error response surfaces with the
        // server's message instead of a subclass's missing-key exception. The (T) cast is
        // unchecked, so asking for the wrong type fails with ClassCastException where the caller
        // uses the result.
        JsonObject root = toJsonObjectOrThrow(response);
        checkForError(root);
        return (T) parse(root, type);
    }

    static JsonObject toJsonObjectOrThrow(JsonElement response) {
        if (!response.isJsonObject()) {
            throw new IllegalStateException("Expected root element to be json object");
        }

        return response.getAsJsonObject();
    }

    static JsonObject extractJsonObjectOrThrow(JsonObject parent, String key) {
        if (parent == null) {
            throw new IllegalStateException("Parent == null");
        }

        JsonElement jsonElement = parent.get(key);
        // Gson returns null only for an absent key; an explicit JSON null comes back as JsonNull
        // and is rejected by the next check, with its class in the message.
        if (jsonElement == null) {
            throw new IllegalStateException("Could not find object for key: " + key);
        }

        if (!jsonElement.isJsonObject()) {
            throw new IllegalStateException("Found object but not a JsonObject: " + jsonElement.getClass());
        }

        return jsonElement.getAsJsonObject();
    }

    protected abstract <T> T parse(JsonObject result, Type type);

    /**
     * Check for an error in the Json data.
     */
    static void checkForError(JsonObject response) {
        String error = extractError(response);
        if (error != null && !error.isEmpty()) {
            throw new IllegalStateException(error);
        }
    }

    /**
     * Extract error from the Json data.
     */
    static String extractError(JsonObject response) {
        String error = null;
        if (response != null) {
            JsonElement status = response.get(KEY_STATUS);
            if (status != null && status.isJsonPrimitive()) {
                String statusString = status.getAsString().toLowerCase();
                // Only a status of "error" in any letter case yields a message; "success", any
                // other string, and a missing or non-primitive status all give null. Example:
                // {"status":"ERROR","message":"Bad id"} gives "Bad id" and checkForError throws
                // with it, while an error whose message is empty or JSON null is not thrown.
                if (!statusString.equals(Status.SUCCESS.toString().toLowerCase())) {
                    if (statusString.equals(Status.ERROR.toString().toLowerCase())) {
                        JsonElement message = response.get(KEY_MESSAGE);
                        if (message != null && !message.isJsonNull()) {
                            error = message.getAsString();
                        }
                    }
                }
            }
        }

        return error;
    }
}
