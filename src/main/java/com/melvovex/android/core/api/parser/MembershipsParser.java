/*
 * Deserializes the result array into a list of GafMemberships in array order, the same flow as the
 * history and trial parsers.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafMemberships;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MembershipsParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {
        JsonElement entriesJsonElement = result.get(KEY_RESULT);
        JsonArray membership;
        // Null comes back when result is missing or not an array, so callers must tell that apart
        // from the empty list an empty array gives.
        if (entriesJsonElement != null && entriesJsonElement.isJsonArray()) {
            membership = entriesJsonElement.getAsJsonArray();
        } else {
            membership = null;
        }

        ArrayList<GafMemberships> memberships = null;

        if (membership != null) {
            memberships = new ArrayList<GafMemberships>();
            for (JsonElement m : membership) {
                // Each element is handed over unchecked, whatever its JSON kind.
                GafMemberships entry = GsonUtils.from(m, GafMemberships.class);
                memberships.add(entry);
            }
        }

        return (T) memberships;
    }
}
