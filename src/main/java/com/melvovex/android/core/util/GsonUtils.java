/*
 * Wraps one shared Gson instance and one JsonParser to turn JSON trees and strings into objects,
 * and adds helpers that walk nested JsonObjects along a key path. LowercaseEnumTypeAdapterFactory
 * is registered on that Gson, so any enum read or written through from and extract is matched by
 * its lowercase name. getIdMapping flattens an object's entries into a map keyed by id, and
 * extract then looks up an id there and deserializes it. Missing or mistyped input mostly yields
 * null or a caller-supplied fallback instead of an exception.
 */
package com.melvovex.android.core.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class GsonUtils {
    /**
     * Built once and shared by every method here; Gson instances are thread-safe, so concurrent
     * static calls need no locking.
     */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new LowercaseEnumTypeAdapterFactory()).create();
    private static final JsonParser PARSER = new JsonParser();

    public static <T> T from(JsonElement json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }

    /**
     * Use this overload for generic targets, passing a Type from a TypeToken, because a Class
     * cannot carry type arguments.
     */
    public static <T> T from(JsonElement json, Type typeOfT) {
        return GSON.fromJson(json, typeOfT);
    }

    /**
     * Extract an id->JsonElement mapping from an object
     * Eg. {1," {"foo":"bar" } }
     *
     * @throws IllegalArgumentException when encountering a non-numeric id
     */
    public static Map<Long, JsonElement> getIdMapping(JsonObject jsonObject) throws IllegalArgumentException {
        if (jsonObject == null) {
            return null;
        }

        final Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        // Returns null rather than an empty map for null or empty input, so callers must check for
        // null.
        if (entrySet == null || entrySet.isEmpty()) {
            return null;
        }

        Map<Long, JsonElement> mapping = new HashMap();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            long id;
            try {
                // Keys parse as signed decimal longs: "42" becomes 42L, while "abc" or "4.2"
                // aborts the whole call and no partial map is returned.
                id = Long.valueOf(entry.getKey().toString());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Found an id which wasnt a number: " + entry.getKey());
            }
            // Keys "1" and "01" both parse to 1, so the later entry replaces the earlier one.
            mapping.put(id, entry.getValue());
        }

        return mapping;
    }

    /**
     * Keeps each key exactly as written; like getIdMapping, returns null for null or empty input.
     */
    public static Map<String, JsonElement> getStringIdMapping(JsonObject jsonObject) throws IllegalArgumentException {
        if (jsonObject == null) {
            return null;
        }

        final Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        if (entrySet == null || entrySet.isEmpty()) {
            return null;
        }

        Map<String, JsonElement> mapping = new HashMap<String, JsonElement>();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            String id;

            try {
                id = entry.getKey().toString();
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Found an id which wasnt a string: " + entry.getKey());
            }

            mapping.put(id, entry.getValue());
        }

        return mapping;
    }

    /**
     * Returns a nested json object. Returns null if the rootObject is null, eg.
     * JsonObject json = GsonUtils.getAsJsonObject(root, "foo1", "foo2", "foo3");
     * Would return json so root.get("foo1").get("foo2").get("foo3")
     */
    public static JsonObject getAsJsonObject(JsonObject rootObject, String... path) {
        if (rootObject == null || path == null || path.length == 0) {
            return null;
        }

        JsonElement element = rootObject;
        for (String key : path) {
            // Each key descends one level, and the check below guarantees the element is an object
            // before the next step. For path ("a","b") on {"a":{"b":{}}} the inner {} is returned;
            // if "b" held 5, the result is null.
            element = element.getAsJsonObject().get(key);
            if (element == null || !element.isJsonObject()) {
                return null;
            }
        }

        return element.getAsJsonObject();
    }

    /**
     * Return a long with fallback value, can handle both string or number
     */
    public static long getAsLong(JsonObject rootObject, long fallback, String... path) {
        if (rootObject == null || path == null || path.length == 0) {
            return fallback;
        }

        JsonObject jsonObject = rootObject;
        int size = path.length;
        for (int i = 0; i < size; i++) {
            // Becomes null when an intermediate key is absent, because getAsJsonObject(name)
            // returns null for a missing member.
            if (jsonObject == null) {
                return fallback;
            }

            // Only the last key is read as a value; every earlier key moves one object deeper.
            if (i == size - 1) { // Last item
                JsonElement jsonElement = jsonObject.get(path[i]);
                if (jsonElement != null) {
                    if (jsonElement.isJsonPrimitive()) {
                        JsonPrimitive primitive = jsonElement.getAsJsonPrimitive();
                        if (primitive.isNumber()) {
                            return primitive.getAsLong();
                        } else if (primitive.isString() && TextUtils.isDigitsOnly(primitive.getAsString())) {
                            try {
                                // A digit string too long for a long, such as twenty nines, throws
                                // here and yields the fallback.
                                return Long.valueOf(primitive.getAsString());
                            } catch (NumberFormatException e) {
                                return fallback;
                            }
                        }
                    }
                }
            } else {
                jsonObject = jsonObject.getAsJsonObject(path[i]);
            }
        }

        // Reached when the last value is absent, is not a primitive, or is a non-numeric string
        // such as "12a" or a boolean.
        return fallback;
    }

    public static <T> T extract(long id, Map<Long, JsonElement> mapping, Class<T> clazz) {
        if (mapping == null || clazz == null) {
            return null;
        }

        JsonElement element = mapping.get(id);
        // The shared GSON is used here, so enum fields in the element follow the lowercase
        // mapping.
        return element == null ? null : GSON.fromJson(element, clazz);
    }

    public static JsonObject toJsonObjectOrNull(String jsonString) {
        try {
            return PARSER.parse(jsonString).getAsJsonObject();
        } catch (Exception e) {
            // Any exception, including one from a root that is not an object such as an array, is
            // logged with the input and turned into null.
            Timber.e(e, "Error parsing json: %s", jsonString);
        }
        return null;
    }

    /**
     * Maps enum constants to and from their lowercase names.
     */
    public static class LowercaseEnumTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (!rawType.isEnum()) {
                // Returning null tells Gson this factory declines the type, so Gson uses its other
                // adapters for non-enum classes.
                return null;
            }

            // Built once per enum type when Gson creates the adapter, keyed by the constant's
            // toString in lowercase. If two constants lowercase to the same text, the later one
            // overwrites the earlier.
            final Map<String, T> lowercaseToConstant = new HashMap<String, T>();
            for (T constant : rawType.getEnumConstants()) {
                lowercaseToConstant.put(toLowercase(constant), constant);
            }

            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        // Written as toString lowercased, the same form that read expects.
                        out.value(toLowercase(value));
                    }
                }

                @Override
                public T read(JsonReader reader) throws IOException {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        return null;
                    } else {
                        // The input is not lowercased before lookup, so "active" matches but
                        // "Active" or an unknown name returns null rather than throwing.
                        return lowercaseToConstant.get(reader.nextString());
                    }
                }
            };
        }

        final String toLowercase(Object o) {
            // Locale.US keeps the result the same on every device; under a Turkish locale, "I"
            // would lowercase to a dotless i and break lookups.
            return o.toString().toLowerCase(Locale.US);
        }
    }
}
