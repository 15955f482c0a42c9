/*
 * Builds GafThread objects from the "threads" array under "result" and links each one to the users
 * and context projects sent alongside it. Users and projects are first turned into id-keyed maps,
 * then fillThread resolves owners, members and project context through two LRU caches of 50
 * entries that are shared by every thread in one parse. The same GafUser or GafProject instance
 * can therefore be set on several threads. Search highlights, when present, are joined into each
 * thread's search term, and a thread whose highlights array is empty is left out.
 */
package com.melvovex.android.core.api.parser;

import android.support.v4.util.LruCache;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThreadInfo;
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

public class ThreadsParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject jsonObject, Type type) {
        List<GafThread> threads = null;

        // Supply the backend name "result" as the "root" object of the result.
        final JsonObject resultObject = extractJsonObjectOrThrow(jsonObject, "result");
        // A missing or non-array "threads" value leaves the result null.
        final JsonElement threadsElement = resultObject.get("threads");

        if ((threadsElement != null) && threadsElement.isJsonArray()) {

            final JsonArray threadsArray = threadsElement.getAsJsonArray();

            // Get the users from the result. This may be null.
            final JsonElement userresult = resultObject.get("users");
            // Without a "users" object this map is null, and fillThread then sets no owner or
            // members.
            final Map<Long, JsonElement> mappedUsers =
                    ((userresult != null) && userresult.isJsonObject() ? GsonUtils
                            .getIdMapping(userresult.getAsJsonObject()) : null);

            // Get the context details.
            final JsonObject contextJson = resultObject.getAsJsonObject("context_details");
            // Only the "projects" object under "context_details" is used for context lookups; it
            // stays null if either part is missing.
            Map<Long, JsonElement> mappedContextDetails = null;
            if (contextJson != null) {
                final JsonElement projectResult = contextJson.get("projects");
                if ((projectResult != null) && projectResult.isJsonObject()) {
                    mappedContextDetails = GsonUtils.getIdMapping(projectResult.getAsJsonObject());
                }
            }

            // Caches for users and projects shared across all threads of this result.
            threads = new LinkedList<GafThread>();
            // Created once per parse, so a user or project already extracted for an earlier thread
            // is reused; past 50 entries the least recently used is evicted and extracted again
            // from the map on its next use.
            final LruCache<Long, GafUser> userCache = new LruCache<Long, GafUser>(50);
            final LruCache<Long, GafProject> projectCache = new LruCache<Long, GafProject>(50);

            final int length = threadsArray.size();
            for (int i = 0; i < length; i++) {
                final JsonObject threadJson = threadsArray.get(i).getAsJsonObject();

                // Deserialization happens before the checks below, so getInfo() must be present on
                // each thread object.
                final GafThread thread = GsonUtils.from(threadJson, GafThread.class);

                // If no thread type was retrieved then assume its a primary thread.
                if (thread.getInfo().getType() == null) {
                    // The context is set to NONE only here, when the thread type is missing, so
                    // fillThread does no project lookup for such threads.
                    thread.getInfo().setType(GafThreadInfo.ThreadType.PRIMARY);
                    thread.getInfo().getContext().setType(GafContext.Type.NONE);
                }

                // Filling runs before the highlight check, so a thread skipped for empty
                // highlights has still been filled.
                fillThread(thread, mappedContextDetails, mappedUsers, userCache, projectCache);

                // A thread with no "highlights" key, or one whose value is not an array, skips
                // this block and is added with its search term unchanged.
                if (threadJson.has("highlights") && threadJson.get("highlights").isJsonArray()) {
                    final JsonArray highlightsArray = threadJson.getAsJsonArray("highlights");

                    if ((highlightsArray != null) && (highlightsArray.size() != 0)) {
                        final String[] foundTerms = new String[highlightsArray.size()];
                        // Each slot of foundTerms holds the joined text of one highlight.
                        int count = foundTerms.length;

                        for (int x = 0; x < count; ++x) {
                            final JsonObject jObj = highlightsArray.get(x).getAsJsonObject();

                            // Join the highlighted fragments of this highlight into one term.
                            if (jObj.has("highlighted_text")) {
                                JsonArray textarray = jObj.getAsJsonArray("highlighted_text");
                                String[] highlightTerm = new String[textarray.size()];
                                int highlightLength = textarray.size();
                                for (int i2 = 0; i2 < highlightLength; ++i2) {
                                    // Newlines inside a fragment become spaces and the fragment is
                                    // trimmed, so the term stays on one line.
                                    highlightTerm[i2] = textarray.get(i2).getAsString()
                                            .replace('\n', ' ').trim();
                                }
                                // For example, the fragments "foo\nbar" and " baz " become "foo
                                // bar" and "baz", which join to "foo bar baz".
                                foundTerms[x] = TextUtils.join(" ", highlightTerm);
                            } else {
                                // Keep the array indexes aligned with the highlights.
                                foundTerms[x] = "";
                            }
                        }
                        // Update thread's search term from the highlights.
                        String terms = TextUtils.join(" ", foundTerms);
                        // Empty slots still take part in the join: the terms "foo bar baz" and ""
                        // give "foo bar baz " with a trailing space.
                        thread.setSearchTerm(terms);
                    } else {
                        // Threads with an empty highlights array are skipped.
                        continue;
                    }
                }
                // Threads are kept in array order, minus any that were skipped.
                threads.add(thread);
            }
        }

        return (T) threads;
    }

    /**
     * Sets the owner, members and, for PROJECT contexts, the context project of one thread,
     * looking each id up first in the given cache and then in the id-keyed JSON map; users found
     * in a map are added to the cache. It does nothing when the thread is null or when both maps
     * are null or empty. Either cache may be null, and lookups then go straight to the map.
     */
    public static void fillThread(final GafThread thread,
            final Map<Long,JsonElement> mappedProjects, final Map<Long,JsonElement> mappedUsers,
            LruCache<Long, GafUser> userCache, LruCache<Long, GafProject> projectCache) {

        if (thread == null) {
            return;
        }

        if (((mappedProjects == null) || mappedProjects.isEmpty())
                && ((mappedUsers == null) || mappedUsers.isEmpty())) {
            return;
        }

        // Fill out the user objects first.
        if (mappedUsers != null) {

            // Fill out the thread owner.
            GafUser owner = null;
            if (userCache != null) {
                // When the user map exists, the owner is always set, even to null if the id is in
                // neither the cache nor the map.
                owner = userCache.get(thread.getInfo().getOwnerId());
            }
            if (owner == null) {
                owner =
                        GsonUtils.extract(thread.getInfo().getOwnerId(), mappedUsers,
                                GafUser.class);
                if ((owner != null) && (userCache != null)) {
                    userCache.put(thread.getInfo().getOwnerId(), owner);
                }
            }
            thread.getInfo().setOwner(owner);

            // Fill out the thread members.
            final ArrayList<Long> memberIds =
                    new ArrayList<Long>(thread.getInfo().getMemberIds());

            // The copy made above keeps the thread's own member id list from having the inactive
            // ids added to it; active ids come first, then inactive ones.
            if (thread.getInfo().getInactiveMemberIds() != null) {
                memberIds.addAll(thread.getInfo().getInactiveMemberIds());
            }
            if (memberIds != null) {

                for (Long mId : memberIds) {
                    // Retrieve our thread member, first from the cache and then from the
                    // user mapping returned by the backend.
                    GafUser member = null;
                    if (userCache != null) {
                        member = userCache.get(mId);
                    }
                    if (member == null) {
                        member = GsonUtils.extract(mId, mappedUsers, GafUser.class);
                        if ((member != null) && (userCache != null)) {
                            userCache.put(mId, member);
                        }
                    }

                    // A member found in neither the cache nor the map is passed to addMember as
                    // null.
                    thread.getInfo().addMember(member);
                }
            }
        }

        // Finally lets fill out the context object.

        if ((thread.getInfo().getContext().getType() == GafContext.Type.PROJECT) &&
                (mappedProjects != null)) {
            // Lookup for our context project.
            final long projectId = thread.getInfo().getContext().getServerId();
            // Project lookups are keyed by the context's server id and happen only for PROJECT
            // contexts when a project map is present.
            GafProject project = null;
            if (projectCache != null) {
                project = projectCache.get(projectId);
            }
            if (project == null) {
                project = GsonUtils.extract(projectId, mappedProjects, GafProject.class);
                if ((project != null) && (projectCache != null)) {
                    projectCache.put(projectId, project);
                }
            }
            // The context object is set to null when the project is not found.
            thread.getInfo().setContextObject(project);
        }
    }
}
