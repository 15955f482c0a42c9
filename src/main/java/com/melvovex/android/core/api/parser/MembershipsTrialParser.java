/*
 * Deserializes the array under result into a list of GafMembershipTrials, one per element and in
 * order.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafMembershipTrials;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MembershipsTrialParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {
        JsonElement entriesJsonElement = result.get(KEY_RESULT);
        JsonArray membership;
        // Unlike parsers that read an object under result, this one needs an array; an object or a
        // missing result yields null.
        if (entriesJsonElement != null && entriesJsonElement.isJsonArray()) {
            membership = entriesJsonElement.getAsJsonArray();
        } else {
            membership = null;
        }

        ArrayList<GafMembershipTrials> memberships = null;

        if (membership != null) {
            memberships = new ArrayList<GafMembershipTrials>();
            for (JsonElement m : membership) {
                // GsonUtils.from receives each element as it is, without requiring a JSON object.
                GafMembershipTrials entry = GsonUtils.from(m, GafMembershipTrials.class);
                memberships.add(entry);
            }
        }

        return (T) memberships;
    }
}
