package com.melvovex.android.core.api.parser;

import android.support.v4.util.LruCache;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Builds projects from result.projects and attaches owners and selected bids from the "users" and
 * "selected_bids" mappings of the same result.
 */
public class ProjectsParser extends BaseApiParser {

    /**
     * Returns null when "projects" is missing or is neither an array nor an object. Otherwise it
     * returns one entry per project, in array or object order.
     */
    @Override
    protected <T> T parse(final JsonObject jsonObject, final Type type) {
        List<GafProject> projectList = null;
        Map<Long,JsonElement> userMapping = null;
        final Map<Long,JsonElement> bidMapping;
        // The caches are local to this call, so an owner or bidder repeated across projects is
        // decoded once per response, and each cache is bounded to 50 entries.
        final LruCache<Long,GafUser> userCache = new LruCache<Long, GafUser>(50);
        final LruCache<Long,GafBid> bidCache = new LruCache<Long, GafBid>(50);

        // Supply the backend name "result" as the "root" object of the result.
        final JsonObject resultObj = extractJsonObjectOrThrow(jsonObject, "result");

        // Attempt to retrieve the project element from the result object.
        JsonElement projectElement = resultObj.get("projects");
        if ((projectElement == null) || !projectElement.isJsonArray()) {
            if ((projectElement != null) && projectElement.isJsonObject()) {
                // Projects may come as an object keyed by id; collect its values into an array.
                try {
                    JsonArray projectArray = new JsonArray();
                    Set<Entry<String, JsonElement>> projectObjectSet = projectElement.getAsJsonObject().entrySet();
                    Iterator<Entry<String, JsonElement>> it = projectObjectSet.iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, JsonElement> me = it.next();
                        projectArray.add(me.getValue());
                    }
                    // From here on projectElement is always an array.
                    projectElement = projectArray;                    
                } catch (Exception e1) {
                    e1.printStackTrace();
                    // Any failure while collecting the object values returns null rather than a
                    // partial list.
                    return (T) projectList;
                }
            } else {
                // If we're unable to extract the project element then return now.
                return (T) projectList;
            }
        }

        final JsonArray projectsArray = projectElement.getAsJsonArray();

        // Attempt to retrieve the corresponding users for these projects.
        final JsonElement userElement = resultObj.get("users");
        if ((userElement != null) && userElement.isJsonObject()) {
            userMapping = GsonUtils.getIdMapping(userElement.getAsJsonObject());
        }

        // Attempt to retrieve the corresponding selected bids for these projects.
        final JsonElement bidElement = resultObj.get("selected_bids");
        if ((bidElement != null) && bidElement.isJsonObject()) {
            bidMapping = GsonUtils.getIdMapping(bidElement.getAsJsonObject());

            // Bid mapping retrieved from the backend comes in the form { PROJECT_ID:[BID_OBJ] }.
            // So lets extract only the bid object.
            if ((bidMapping != null) && (bidMapping.size() > 0)) {
                // Only the values of existing keys are replaced, so the key set does not change
                // while iterating. Example: 12 -> [bid A, bid B] becomes 12 -> bid A, and only the
                // first bid is kept.
                Set<Long> keys = bidMapping.keySet();
                for (Long k : keys) {
                    bidMapping.put(k, bidMapping.get(k).getAsJsonArray().get(0).getAsJsonObject());
                }
            }
        }
        else {
            bidMapping = null;
        }

        projectList = new LinkedList<GafProject>();

        // Retrieve our list of projects.
        final int length = projectsArray.size();
        for (int i = 0; i < length; i++) {
            final JsonObject projectObj = projectsArray.get(i).getAsJsonObject();
            // Retrieve the project and fill its owner.
            final GafProject project = GsonUtils.from(projectObj, GafProject.class);
            // The owner stays unset when there is no users mapping or no entry for the owner id.
            final GafUser owner = getUser(project.getOwnerId(), userMapping, userCache);
            if ((project != null) && (owner != null)) {
                project.setOwner(owner);
            }
            // Retrieve the bid and fill its bidder info.
            final GafBid bid = getBid(project.getServerId(), bidMapping, bidCache);

            if ((project != null) && (bid != null)) {
                project.setSelectedBid(bid);
                // The bidder is set even when it is null, unlike the owner.
                GafUser bidder = getUser(bid.getBidderId(), userMapping, userCache);
                bid.setBidUser(bidder);
            }
            // Projects are added even without an owner or a selected bid.
            projectList.add(project);
        }

        return (T) projectList;
    }
    /***
     * Retrieve user from server id. The cache is checked first, then the user mapping retrieved
     * from the backend; a user found in the mapping is put into the cache.
     * 
     * @param serverId Server id of user to lookup.
     * @return GafUser object if one was found.
     */
    public static GafUser getUser(final long serverId, final Map<Long,JsonElement> userMap,
            final LruCache<Long,GafUser> cache) {
        // Returns null without consulting the cache when the mapping is null or empty, even if the
        // cache holds the user.
        GafUser user = null;

        // Only look up users when the user mapping gathered from the backend has entries.
        if ((userMap != null) && !userMap.isEmpty()) {
            // Check the cache first.
            if (cache != null) {
                user = cache.get(serverId);
            }
            if (user == null) {
                user =
                        GsonUtils.extract(serverId, userMap, GafUser.class);
                if ((user != null) && (cache != null)) {
                    cache.put(serverId, user);
                }
            }
        }

        return user;
    }
    /**
     * Same lookup as getUser, keyed by project id. It expects the bidMap values to be already
     * reduced to single bid objects, and returns null when the mapping is null or empty.
     */
    public static GafBid getBid(final long projectId, final Map<Long,JsonElement> bidMap,
            final LruCache<Long,GafBid> cache) {

        GafBid bid = null;

        // Only look up bids when the bid mapping gathered from the backend has entries.
        if ((bidMap != null) && !bidMap.isEmpty()) {
            // Check the cache first.
            if (cache != null) {
                bid = cache.get(projectId);
            }
            if (bid == null) {                    
                bid =
                        GsonUtils.extract(projectId, bidMap, GafBid.class);
                if ((bid != null) && (cache != null)) {
                    cache.put(projectId, bid);
                }
            }
        }

        return bid;
    }



}
