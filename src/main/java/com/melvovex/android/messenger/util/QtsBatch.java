package com.melvovex.android.messenger.util;

import android.content.Context;

import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.GafApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.inject.Inject;

/**
 * Injectable dependency that abstracts away the data operations for quick time stamp batches.
 */
public class QtsBatch implements IQtsBatch {

    /**
     * In storage this key holds the absolute time an event was added. In the array returned by get
     * it holds that event's age.
     */
    public static String KEY_TIMESTAMP_OFFSET = "timestampOffset";

    @Inject protected  IQtsStorage mStorage;

    public QtsBatch(Context context) {
        // mStorage is filled by the app component here, before any other method can run.
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Return the stored qts batch, with each stored timestamp replaced by its age.
     *
     * @return the qts events, empty when the stored batch is JSON null.
     */
    @Override
    public JsonArray get() {
        // Read the stored batch.
        String json = mStorage.get();

        // Parse the batch and turn each stored timestamp into an offset from now.
        JsonParser parser = new JsonParser();
        JsonElement element = parser.parse(json == null ? "null" : json);
        long currentTimestamp = TimeUtils.getCurrentMillis();

        JsonArray qtsBatch = new JsonArray();

        // A stored JSON null yields an empty array.
        if (!element.isJsonNull()) {
            JsonArray qtsBatchArray = element.getAsJsonArray();
            for (int i = 0; i < qtsBatchArray.size(); i++) {
                JsonObject qtsEvent = qtsBatchArray.get(i).getAsJsonObject();

                // Get the timestamp when it was stored
                long qtsTimestamp = qtsEvent.get(KEY_TIMESTAMP_OFFSET).getAsLong();

                qtsEvent.remove(KEY_TIMESTAMP_OFFSET);
                // Stored at 1000 and read at 4500, this gives 3500 ms. Only the parsed copy
                // changes, so storage keeps absolute times and each get recomputes ages.
                qtsEvent.addProperty(KEY_TIMESTAMP_OFFSET, currentTimestamp - qtsTimestamp);

                qtsBatch.add(qtsEvent);
            }
        }

        return qtsBatch;
    }

    /**
     * Create a quick time stamp task for a certain action and add it to the qts batch array.
     *
     * @param action The action the user has undertaken that has a quick time stamp measurement.
     * @param value The value for the time stamp.
     */
    @Override
    public void put(String action, String value) {
        // Create timestamp object
        JsonObject object = new JsonObject();
        // If action equals KEY_TIMESTAMP_OFFSET, the timestamp added next replaces this value.
        object.addProperty(action, value);
        long currentTimestamp = TimeUtils.getCurrentMillis();
        object.addProperty(KEY_TIMESTAMP_OFFSET, currentTimestamp);

        // Check if there is already a batch in storage.
        String json = mStorage.get();

        // Add it to batch
        if (json == null) {
            // Nothing is stored yet, so the batch starts as a one-element array.
            JsonArray jsonArray = new JsonArray();
            jsonArray.add(object);
            mStorage.put(jsonArray.toString());
        } else {
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(json);
            // The stored value must be a JSON array. The whole batch is rewritten with the new
            // event appended last.
            JsonArray existingBatch = element.getAsJsonArray();
            existingBatch.add(object);
            mStorage.put(existingBatch.toString());
        }
    }

    /**
     * Clear the qts batch from storage.
     */
    @Override
    public void clearAll() {
        mStorage.clear();
    }
}
