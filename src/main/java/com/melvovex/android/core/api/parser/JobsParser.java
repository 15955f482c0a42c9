/*
 * Groups jobs by category. The categories array is deserialized into GafJobCategory objects, and
 * each one is mapped to the job list found for its server id in the jobs id mapping.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobsParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {

        Gson gson = new Gson();

        JsonObject root = extractJsonObjectOrThrow(result, KEY_RESULT);

        JsonElement categoriesJsonElement = root.get(KEY_CATEGORIES);
        // A missing or non-array categories member returns null. So does a missing or non-object
        // jobs member, because parsedData is only created when the mapping exists.
        if (categoriesJsonElement == null || !categoriesJsonElement.isJsonArray()) {
            return null;
        }

        JsonElement jobsJsonElement = root.get(KEY_JOBS);
        Map<Long, JsonElement> jobMapping = null;
        if (jobsJsonElement != null && jobsJsonElement.isJsonObject()) {
            jobMapping = GsonUtils.getIdMapping(jobsJsonElement.getAsJsonObject());
        }

        HashMap<GafJobCategory, List<GafJob>> parsedData = null;

        if (jobMapping != null) {
            Type jobCategoryListType = new TypeToken<List<GafJobCategory>>() {}.getType();
            List<GafJobCategory> jobCategories = gson.fromJson(categoriesJsonElement.getAsJsonArray(), jobCategoryListType);
            parsedData = new HashMap<GafJobCategory, List<GafJob>>();

            for (GafJobCategory jobCategory : jobCategories) {

                Type jobListType = new TypeToken<List<GafJob>>() {}.getType();
                // Example: with categories 3 and 7 and a jobs mapping holding only 3, category 3
                // gets its deserialized job list and category 7 a new empty ArrayList.
                List<GafJob> jobs = jobMapping.containsKey(jobCategory.getServerId()) ?
                        (List<GafJob>) gson.fromJson(jobMapping.get(jobCategory.getServerId()), jobListType) :
                                new ArrayList<GafJob>();
                // The HashMap keys on GafJobCategory's equals and hashCode, so a later category
                // equal to an earlier one replaces its entry.
                parsedData.put(jobCategory, jobs);
            }
        }
			return (T) parsedData;
    }
}
