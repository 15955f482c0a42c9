/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): its contests
 * service, {host}/api/contests/0.1/, as flcore's ContestApi and EntriesApi call it. State starts
 * from the seed's "contests" object (contests, entries, comments), kept in ApiState.
 *   GET  contests?contests[]=          the contests of these ids; owners[]= (+ statuses[]=) an owner's
 *                                      contests ({contests, users}: the owners)
 *   PUT  contests/{id}                 the owner edits the description and the prize ({contest})
 *   GET  entries?contests[]=|entries[]= (+ statuses[]=)  entries ({entries, users}: their owners)
 *   PUT  entries/{id}?action=award|reject|rate (rating in the form)  the contest holder's actions ({entry})
 *   GET  contests/{id}/comments, entries/{id}/comments  the contest's board / an entry's messages as
 *                                      threads ({threads: [{message, replies}], users})
 *   GET  comments/{id}                 one thread
 *   POST comments                      a message (board "cvp" or "entry"; parent_id makes it a reply)
 *                                      ({message, sender})
 * Rules: only the contest's owner edits it or acts on its entries, and only while the contest is
 * active (ContestExceptionCodes.NOT_OWNER 403, CONTEST_NOT_ACTIVE 409); a prize can only be raised
 * (PRIZE_DECREASED 400) and a description can't be empty; only an active entry can be awarded or
 * rejected (ENTRY_NOT_ACTIVE 409), and the awarded entry wins (status "won"); a rating is 1 to 5
 * (INVALID_RATING 400); a message needs text (EMPTY_COMMENT 400).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import localserver.ApiExchange.ApiError;

class ContestService {
    private final ApiState state;
    private final AtomicLong nextCommentId = new AtomicLong(9000);

    ContestService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        String route = ex.method + " " + ex.path;
        long viewer = ex.user();
        if (route.equals("GET contests")) {
            List<Long> ids = ex.longs("contests[]");
            List<Long> owners = ex.longs("owners[]");
            List<String> statuses = lower(ex.params("statuses[]"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject contest : state.contests.values()) {
                long id = contest.get("id").getAsLong();
                if ((ids.isEmpty() || ids.contains(id))
                        && (owners.isEmpty() || owners.contains(contest.get("owner_id").getAsLong()))
                        && (statuses.isEmpty() || statuses.contains(contest.get("status").getAsString()))
                        && !(contest.has("deleted") && contest.get("deleted").getAsBoolean())) {
                    found.add(shown(contest));
                }
            }
            found.sort(Comparator.comparingLong((JsonObject c) -> c.get("id").getAsLong()));
            JsonArray list = new JsonArray();
            JsonObject users = new JsonObject();
            for (JsonObject contest : found) {
                list.add(contest);
                addUser(users, contest.get("owner_id").getAsLong(), viewer);
            }
            JsonObject result = new JsonObject();
            result.add("contests", list);
            result.add("users", users);
            ex.success(result);
        } else if (ex.method.equals("PUT") && ex.path.matches("contests/\\d+")) {
            JsonObject contest = contest(Long.parseLong(ex.path.substring(9)));
            synchronized (contest) {
                ownerOfActive(contest, viewer);
                if (ex.json == null || !ex.json.has("description") || !ex.json.has("prize")) {
                    throw new ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing parameter: description, prize");
                }
                String description = ex.json.get("description").getAsString().trim();
                double prize = ex.json.get("prize").getAsDouble();
                if (description.isEmpty()) {
                    throw new ApiError(400, "ContestExceptionCodes.EMPTY_DESCRIPTION", "The description can't be empty");
                }
                if (prize < contest.get("prize").getAsDouble()) {
                    throw new ApiError(400, "ContestExceptionCodes.PRIZE_DECREASED", "The prize can only be raised");
                }
                contest.addProperty("description", description);
                contest.addProperty("prize", prize);
                contest.addProperty("time_modified", System.currentTimeMillis() / 1000);
            }
            JsonObject result = new JsonObject();
            result.add("contest", shown(contest));
            ex.success(result);
        } else if (route.equals("GET entries")) {
            List<Long> contestIds = ex.longs("contests[]");
            List<Long> entryIds = ex.longs("entries[]");
            List<String> statuses = lower(ex.params("statuses[]"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject entry : state.entries.values()) {
                if ((contestIds.isEmpty() || contestIds.contains(entry.get("contest_id").getAsLong()))
                        && (entryIds.isEmpty() || entryIds.contains(entry.get("id").getAsLong()))
                        && (statuses.isEmpty() || statuses.contains(entry.get("status").getAsString()))) {
                    found.add(shownEntry(entry));
                }
            }
            found.sort(Comparator.comparingLong((JsonObject e) -> e.get("id").getAsLong()));
            int offset = Math.min(Math.max(ex.intParam("offset", 0), 0), found.size());
            int limit = ex.intParam("limit", found.size());
            JsonArray list = new JsonArray();
            JsonObject users = new JsonObject();
            for (JsonObject entry : found.subList(offset, Math.min(found.size(), offset + Math.max(limit, 0)))) {
                list.add(entry);
                addUser(users, entry.get("owner_id").getAsLong(), viewer);
            }
            JsonObject result = new JsonObject();
            result.add("entries", list);
            result.add("users", users);
            ex.success(result);
        } else if (ex.method.equals("PUT") && ex.path.matches("entries/\\d+")) {
            JsonObject entry = state.entries.get(Long.parseLong(ex.path.substring(8)));
            if (entry == null) {
                throw new ApiError(404, "ContestExceptionCodes.ENTRY_NOT_FOUND", "Entry not found");
            }
            JsonObject contest = contest(entry.get("contest_id").getAsLong());
            String action = ex.require("action").toLowerCase(Locale.ROOT);
            synchronized (contest) {
                ownerOfActive(contest, viewer);
                switch (action) {
                    case "award":
                    case "reject":
                        if (!"active".equals(entry.get("status").getAsString())) {
                            throw new ApiError(409, "ContestExceptionCodes.ENTRY_NOT_ACTIVE", "The entry is not active");
                        }
                        long now = System.currentTimeMillis() / 1000;
                        entry.addProperty("status", action.equals("award") ? "won" : "eliminated");
                        entry.addProperty(action.equals("award") ? "time_won" : "time_eliminated", now);
                        break;
                    case "rate":
                        float rating;
                        try {
                            rating = Float.parseFloat(ex.require("rating"));
                        } catch (NumberFormatException e) {
                            rating = 0;
                        }
                        if (rating < 1 || rating > 5) {
                            throw new ApiError(400, "ContestExceptionCodes.INVALID_RATING", "A rating is 1 to 5 stars");
                        }
                        entry.addProperty("rating", Math.round(rating));
                        break;
                    default:
                        throw new ApiError(400, "ExceptionCodes.INVALID_ACTION", "Unknown action: " + action);
                }
            }
            JsonObject result = new JsonObject();
            result.add("entry", shownEntry(entry));
            ex.success(result);
        } else if (ex.method.equals("GET") && ex.path.matches("(contests|entries)/\\d+/comments")) {
            boolean ofEntry = ex.path.startsWith("entries");
            long id = Long.parseLong(ex.path.substring(ex.path.indexOf('/') + 1, ex.path.lastIndexOf('/')));
            List<JsonObject> roots = new ArrayList<>();
            for (JsonObject comment : state.contestComments.values()) {
                long parent = longOf(comment, "parent_id");
                boolean matches = ofEntry ? longOf(comment, "entry_id") == id
                        : longOf(comment, "contest_id") == id && longOf(comment, "entry_id") == 0;
                if (parent == 0 && matches) {
                    roots.add(comment);
                }
            }
            // Newest threads first.
            roots.sort(Comparator.comparingLong((JsonObject c) -> longOf(c, "timestamp")).reversed()
                    .thenComparing(Comparator.comparingLong((JsonObject c) -> longOf(c, "id")).reversed()));
            int offset = Math.min(Math.max(ex.intParam("offset", 0), 0), roots.size());
            int limit = ex.intParam("limit", roots.size());
            ex.success(threads(roots.subList(offset, Math.min(roots.size(), offset + Math.max(limit, 0))), viewer));
        } else if (ex.method.equals("GET") && ex.path.matches("comments/\\d+")) {
            JsonObject comment = state.contestComments.get(Long.parseLong(ex.path.substring(9)));
            if (comment == null) {
                throw new ApiError(404, "ContestExceptionCodes.COMMENT_NOT_FOUND", "Comment not found");
            }
            ex.success(threads(List.of(comment), viewer));
        } else if (route.equals("POST comments")) {
            JsonObject body = ex.json == null ? new JsonObject() : ex.json;
            String text = body.has("comment") && !body.get("comment").isJsonNull() ? body.get("comment").getAsString().trim() : "";
            if (text.isEmpty()) {
                throw new ApiError(400, "ContestExceptionCodes.EMPTY_COMMENT", "A message needs some text");
            }
            JsonObject contest = contest(body.get("contest_id").getAsLong());
            long entryId = longOf(body, "entry_id");
            if (entryId != 0 && !state.entries.containsKey(entryId)) {
                throw new ApiError(404, "ContestExceptionCodes.ENTRY_NOT_FOUND", "Entry not found");
            }
            long parentId = longOf(body, "parent_id");
            if (parentId != 0 && !state.contestComments.containsKey(parentId)) {
                throw new ApiError(404, "ContestExceptionCodes.COMMENT_NOT_FOUND", "Comment not found");
            }
            JsonObject message = new JsonObject();
            message.addProperty("id", nextCommentId.getAndIncrement());
            message.addProperty("contest_id", contest.get("id").getAsLong());
            message.addProperty("comment", text);
            message.addProperty("entry_id", entryId);
            message.addProperty("parent_id", parentId);
            message.addProperty("from_user_id", viewer);
            message.addProperty("board", body.has("board") ? body.get("board").getAsString() : "cvp");
            message.addProperty("timestamp", System.currentTimeMillis() / 1000);
            state.contestComments.put(message.get("id").getAsLong(), message);
            JsonObject result = new JsonObject();
            result.add("message", message);
            result.add("sender", state.users.get(viewer));
            ex.success(result);
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/contests/0.1/" + ex.path);
        }
    }

    private JsonObject contest(long id) {
        JsonObject contest = state.contests.get(id);
        if (contest == null) {
            throw new ApiError(404, "ContestExceptionCodes.CONTEST_NOT_FOUND", "Contest not found");
        }
        return contest;
    }

    private static void ownerOfActive(JsonObject contest, long viewer) {
        if (contest.get("owner_id").getAsLong() != viewer) {
            throw new ApiError(403, "ContestExceptionCodes.NOT_OWNER", "Only the contest holder can do this");
        }
        if (!"active".equals(contest.get("status").getAsString())) {
            throw new ApiError(409, "ContestExceptionCodes.CONTEST_NOT_ACTIVE", "The contest is not active");
        }
    }

    /** A contest as the API shows it: with its entry count. */
    private JsonObject shown(JsonObject contest) {
        JsonObject copy = contest.deepCopy();
        long id = contest.get("id").getAsLong();
        copy.addProperty("entry_count", state.entries.values().stream().filter(e -> e.get("contest_id").getAsLong() == id).count());
        return copy;
    }

    /** An entry with its contest's owner. */
    private JsonObject shownEntry(JsonObject entry) {
        JsonObject copy = entry.deepCopy();
        JsonObject contest = state.contests.get(entry.get("contest_id").getAsLong());
        if (contest != null) {
            copy.addProperty("contest_owner_id", contest.get("owner_id").getAsLong());
        }
        return copy;
    }

    private JsonObject threads(List<JsonObject> roots, long viewer) {
        JsonArray threads = new JsonArray();
        JsonObject users = new JsonObject();
        for (JsonObject root : roots) {
            long rootId = root.get("id").getAsLong();
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject comment : state.contestComments.values()) {
                if (longOf(comment, "parent_id") == rootId) {
                    replies.add(comment);
                }
            }
            replies.sort(Comparator.comparingLong((JsonObject c) -> longOf(c, "timestamp")).thenComparingLong(c -> longOf(c, "id")));
            JsonArray replyList = new JsonArray();
            for (JsonObject reply : replies) {
                replyList.add(reply);
                addUser(users, longOf(reply, "from_user_id"), viewer);
            }
            JsonObject thread = new JsonObject();
            thread.add("message", root);
            thread.add("replies", replyList);
            threads.add(thread);
            addUser(users, longOf(root, "from_user_id"), viewer);
        }
        JsonObject result = new JsonObject();
        result.add("threads", threads);
        result.add("users", users);
        return result;
    }

    private void addUser(JsonObject users, long id, long viewer) {
        JsonObject user = id == viewer ? state.users.get(id) : state.publicUser(id);
        if (user != null) {
            users.add(String.valueOf(id), user);
        }
    }

    private static long longOf(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    private static List<String> lower(List<String> values) {
        List<String> list = new ArrayList<>();
        for (String value : values) {
            list.add(value.toLowerCase(Locale.ROOT));
        }
        return list;
    }
}
