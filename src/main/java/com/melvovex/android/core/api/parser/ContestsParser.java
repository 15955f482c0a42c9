/*
 * Reads the contests under the result object, accepting them either as an array or as an object
 * whose values are the contests, and deserializes each into a list.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.Map;

public class ContestsParser extends BaseApiParser {


    @Override
    protected <T> T parse(JsonObject result, Type type) {

        JsonElement contestsJsonElement = extractJsonObjectOrThrow(result, KEY_RESULT)
                .get(KEY_CONTESTS);

        JsonArray contestsJsonArray = null;

        if (contestsJsonElement != null && contestsJsonElement.isJsonArray()) {
            contestsJsonArray = contestsJsonElement.getAsJsonArray();
        } else if (contestsJsonElement != null && contestsJsonElement.isJsonObject()) {
            // Keys are dropped: {"12":{...},"15":{...}} becomes a two-element array of the values
            // in iteration order.
            try {
                contestsJsonArray = new JsonArray();
                JsonObject contestsJsonObject = contestsJsonElement.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : contestsJsonObject.entrySet()) {
                    contestsJsonArray.add(entry.getValue());
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            // A missing contests member, JSON null or a primitive yields null rather than an empty
            // list.
            return null;
        }

        LinkedList<GafContest> contests = new LinkedList<GafContest>();
        int size = contestsJsonArray.size();
        for (int i = 0; i < size; i++) {
            // Every element must be a JSON object, otherwise getAsJsonObject throws.
            contests.add(
                    GsonUtils.from(contestsJsonArray.get(i).getAsJsonObject(), GafContest.class));
        }

        return (T) contests;
    }
}
