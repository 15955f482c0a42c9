/*
 * Flattens a two-level JSON object of milestones into one list. Each outer value is split again by
 * GsonUtils, and each inner value becomes a GafMilestone.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A deserializer for Gson to extract a list of {@link GafMilestone}.
 */
public class MilestonesParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject jsonObject, Type type) {
        List<GafMilestone> list = new ArrayList<GafMilestone>();

        Map<String, JsonElement> mapTm = GsonUtils.getStringIdMapping(jsonObject);
        for (JsonElement milestoneJson : mapTm.values()) {
            Map<String, JsonElement> mapCm = GsonUtils.getStringIdMapping(milestoneJson.getAsJsonObject());
            // A group whose inner mapping is null adds nothing.
            if (mapCm != null) {
                for (JsonElement milestone : mapCm.values()) {
                    list.add(GsonUtils.from(milestone, GafMilestone.class));
                }
            }
        }

        // The list is never null here; no inner entries gives an empty list.
        return (T) list;
    }
}
