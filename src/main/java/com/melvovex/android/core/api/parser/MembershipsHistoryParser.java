/*
 * Deserializes the result member, expected here as an array rather than an object, into a list of
 * membership history entries.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MembershipsHistoryParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {
        JsonElement entriesJsonElement = result.get(KEY_RESULT);
        JsonArray subscription;
        // A missing or non-array result gives null; an empty array gives an empty list.
        if (entriesJsonElement != null && entriesJsonElement.isJsonArray()) {
            subscription = entriesJsonElement.getAsJsonArray();
        } else {
            subscription = null;
        }

        ArrayList<GafMembershipHistory> subscriptions = null;

        if (subscription != null) {
            subscriptions = new ArrayList<GafMembershipHistory>();
            for (JsonElement m : subscription) {
                // Each element goes to GsonUtils.from as it is, with no JSON-object check, and the
                // list keeps the array's order.
                GafMembershipHistory entry = GsonUtils.from(m, GafMembershipHistory.class);
                subscriptions.add(entry);
            }
        }

        return (T) subscriptions;
    }
}
