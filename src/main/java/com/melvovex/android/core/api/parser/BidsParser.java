/*
 * Builds the list of bids from the result object, attaching each bidder's user and flagging bids
 * from the recommended bidder. The recommended bid, the bids array and the users id mapping are
 * read first. The loop then deserializes each bid, compares its bidder id with the recommended
 * one, and resolves the bidder through ProjectsParser.getUser, passing the same cache on every
 * iteration.
 */
package com.melvovex.android.core.api.parser;

import android.support.v4.util.LruCache;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BidsParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {
        JsonObject root = extractJsonObjectOrThrow(result, KEY_RESULT);

        JsonElement jsonElementRecommendedBid = root.get(KEY_RECOMMENDED_BID);
        Long recommendedBidderId = null;
        // Only the recommended bid's bidder id is kept, so matching below is by bidder, not by
        // bid.
        if (jsonElementRecommendedBid != null) {
            GafBid recommendedBid = GsonUtils.from(jsonElementRecommendedBid, GafBid.class);
            if (recommendedBid != null) {
                recommendedBidderId = recommendedBid.getBidderId();
            }
        }

        JsonElement jsonElementBids = root.get(KEY_BIDS);
        JsonArray bids;
        if (jsonElementBids != null && jsonElementBids.isJsonArray()) {
            bids = jsonElementBids.getAsJsonArray();
        } else {
            bids = null;
        }

        JsonElement usersMappingJsonElement = root.get(KEY_USERS);
        Map<Long, JsonElement> usersMapping = null;
        if (usersMappingJsonElement != null && usersMappingJsonElement.isJsonObject()) {
            usersMapping = GsonUtils.getIdMapping(usersMappingJsonElement.getAsJsonObject());
        }

        // Stays null when bids is missing or not an array; an empty array gives an empty list.
        LinkedList<GafBid> gafBids = null;
        if (bids != null) {
            gafBids = new LinkedList<GafBid>();

            LruCache<Long, GafUser> users = new LruCache<Long, GafUser>(50);

            int size = bids.size();
            for (int i = 0; i < size; i++) {
                // Each element must be a JSON object, otherwise getAsJsonObject throws.
                GafBid bid = GsonUtils.from(bids.get(i).getAsJsonObject(), GafBid.class);
                if (recommendedBidderId != null && recommendedBidderId == bid.getBidderId()) {
                    bid.setRecommended(true);
                    // A recommended bid gets a fresh empty list of possible states, replacing
                    // whatever was deserialized.
                    List<String> possibleStates = new ArrayList<String>();
                    bid.setPossibleStates(possibleStates);
                }
                GafUser bidder = ProjectsParser.getUser(bid.getBidderId(), usersMapping, users);
                bid.setBidUser(bidder);
                gafBids.add(bid);
            }
        }

        return (T) gafBids;
    }
}
