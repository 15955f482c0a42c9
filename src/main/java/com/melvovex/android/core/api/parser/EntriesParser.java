/*
 * Builds the list of entries from the result object and attaches each entry's owner, resolved from
 * the users id mapping through ProjectsParser.getUser. The mapping is built once, and one 50-entry
 * LruCache is passed on every iteration. The flow matches the bids parser, without the
 * recommendation handling.
 */
package com.melvovex.android.core.api.parser;

import android.support.v4.util.LruCache;

import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.Map;

public class EntriesParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {

        JsonObject root = extractJsonObjectOrThrow(result, KEY_RESULT);

        // KEY_ENTIES names the entries member. If entries is missing or not an array, the method
        // returns null; an empty array gives an empty list.
        JsonElement entriesJsonElement = root.get(KEY_ENTIES);
        JsonArray entries;
        if (entriesJsonElement != null && entriesJsonElement.isJsonArray()) {
            entries = entriesJsonElement.getAsJsonArray();
        } else {
            entries = null;
        }

        JsonElement usersMappingJsonElement = root.get(KEY_USERS);
        Map<Long, JsonElement> usersMapping = null;
        if (usersMappingJsonElement != null && usersMappingJsonElement.isJsonObject()) {
            usersMapping = GsonUtils.getIdMapping(usersMappingJsonElement.getAsJsonObject());
        }

        LinkedList<GafEntry> gafentries = null;

        if (entries != null) {
            gafentries = new LinkedList<GafEntry>();

            LruCache<Long, GafUser> users = new LruCache<Long, GafUser>(50);

            int size = entries.size();
            for (int i = 0; i < size; i++) {
                // A non-object element makes getAsJsonObject throw here.
                GafEntry entry = GsonUtils.from(entries.get(i).getAsJsonObject(), GafEntry.class);

                GafUser owner = ProjectsParser.getUser(entry.getOwnerId(), usersMapping, users);
                entry.setOwner(owner);

                gafentries.add(entry);
            }
        }

        return (T) gafentries;
    }
}
