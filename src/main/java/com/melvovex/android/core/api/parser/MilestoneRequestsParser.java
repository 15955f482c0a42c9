/*
 * Flattens a two-level JSON object of milestone requests into one list. The outer object is split
 * by GsonUtils into a string-keyed map, each of its values is split the same way, and every inner
 * value is deserialized into a GafMilestoneRequest.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A deserializer for Gson to extract a list of {@link GafMilestoneRequest}.
 */
public class MilestoneRequestsParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject jsonObject, Type type) {
        List<GafMilestoneRequest> list = new ArrayList<GafMilestoneRequest>();

        Map<String, JsonElement> mapTm = GsonUtils.getStringIdMapping(jsonObject);
        for (JsonElement milestoneRequestJson : mapTm.values()) {
            Map<String, JsonElement> mapCm = GsonUtils.getStringIdMapping(milestoneRequestJson.getAsJsonObject());
            // A null inner mapping adds no requests for that group.
            if (mapCm != null) {
                for (JsonElement milestone : mapCm.values()) {
                    list.add(GsonUtils.from(milestone, GafMilestoneRequest.class));
                }
            }
        }

        // The list is created up front, so with no inner entries the caller gets an empty list,
        // not null.
        return (T) list;
    }
}
