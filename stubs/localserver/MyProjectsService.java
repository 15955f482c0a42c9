/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the user's own
 * projects, as flcore's ProjectApi and JobApi call them for My projects and My jobs:
 *   GET /api/projects/0.1/projects?owners[]=&frontend_project_statuses[]=&limit=&offset=
 *       the projects a user posted, in the front-end statuses asked for (ProjectListResponse),
 *       with their selected bids when selected_bids=true
 *   GET /api/projects/0.1/bids?bidders[]=&frontend_bid_statuses[]=&limit=&offset=
 *       the projects a freelancer bid on, in the bid statuses asked for (FreelancerProjectsResponse);
 *       the bids come from the projects service's store, which it hands over in "bids"
 *   GET /api/projects/0.1/jobs/self/?frontend_status=&role=&type=&reverse_sort=&offset=&limit=
 *       the user's projects as employer (owned) or freelancer (bid on), in the
 *       JobListResponse form (no contests)
 * A project's front-end status is its own "frontend_project_status", else "open" while active and
 * "complete" once closed. handle() answers only these routes and says whether it did, so the
 * projects service can hand them here.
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

class MyProjectsService {
    private final ApiState state;
    /** All bids (the projects service's store; none without it). */
    java.util.function.Supplier<java.util.Collection<JsonObject>> bids = List::of;

    MyProjectsService(ApiState state) {
        this.state = state;
    }

    /** Answers the request when it is one of this service's routes; false leaves it to another. */
    boolean handle(ApiExchange ex) throws IOException {
        String path = ApiExchange.trimSlashes(ex.exchange.getRequestURI().getPath());
        if (!ex.method.equals("GET")) {
            return false;
        }
        if (path.equals("api/projects/0.1/projects") && !ex.params("owners[]").isEmpty()) {
            long viewer = ex.user();
            List<String> statuses = lower(ex.params("frontend_project_statuses[]"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject project : state.projects.values()) {
                if (ex.longs("owners[]").contains(project.get("owner_id").getAsLong())
                        && (statuses.isEmpty() || statuses.contains(frontendStatus(project)))) {
                    found.add(withSelectedBids(withStatus(project), ex, viewer));
                }
            }
            ex.success(projectList(page(newestFirst(found), ex), viewer));
            return true;
        }
        if (path.equals("api/projects/0.1/bids") && !ex.params("frontend_bid_statuses[]").isEmpty()
                && !ex.params("bidders[]").isEmpty()) {
            long viewer = ex.user();
            List<String> statuses = lower(ex.params("frontend_bid_statuses[]"));
            List<Long> bidders = ex.longs("bidders[]");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject bid : bids.get()) {
                JsonObject project = state.projects.get(bid.get("project_id").getAsLong());
                if (project != null && bidders.contains(bid.get("bidder_id").getAsLong())
                        && statuses.contains(bidStatus(bid, project))) {
                    JsonObject copy = bid.deepCopy();
                    copy.addProperty("frontend_bid_status", bidStatus(bid, project));
                    found.add(copy);
                }
            }
            found.sort(Comparator.comparingLong((JsonObject b) -> b.get("id").getAsLong()).reversed());
            JsonArray list = new JsonArray();
            JsonObject projects = new JsonObject();
            JsonObject users = new JsonObject();
            for (JsonObject bid : page(found, ex)) {
                list.add(bid);
                JsonObject project = state.projects.get(bid.get("project_id").getAsLong());
                projects.add(String.valueOf(project.get("id").getAsLong()), withStatus(project));
                for (long id : new long[] {bid.get("bidder_id").getAsLong(), project.get("owner_id").getAsLong()}) {
                    JsonObject user = id == viewer ? state.users.get(id) : state.publicUser(id);
                    if (user != null) {
                        users.add(String.valueOf(id), user);
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("bids", list);
            result.add("projects", projects);
            result.add("users", users);
            ex.success(result);
            return true;
        }
        if (path.equals("api/projects/0.1/jobs/self")) {
            long user = ex.user();
            String role = ex.require("role").toLowerCase(Locale.ROOT);
            String status = ex.require("frontend_status").toLowerCase(Locale.ROOT);
            String type = ex.param("type");
            List<JsonObject> found = new ArrayList<>();
            if (type == null || type.equalsIgnoreCase("project")) {
                for (JsonObject project : state.projects.values()) {
                    boolean mine = role.equals("employer") ? project.get("owner_id").getAsLong() == user
                            : bids.get().stream().anyMatch(bid -> bid.get("bidder_id").getAsLong() == user
                                    && bid.get("project_id").getAsLong() == project.get("id").getAsLong()
                                    && !"none".equals(bidStatus(bid, project)));
                    if (mine && jobStatusMatches(project, status)) {
                        found.add(withStatus(project));
                    }
                }
            }
            found = newestFirst(found);
            if ("true".equals(ex.param("reverse_sort"))) {
                java.util.Collections.reverse(found);
            }
            JsonObject contests = new JsonObject();
            contests.add("contests", new JsonArray());
            contests.add("users", new JsonObject());
            JsonObject result = new JsonObject();
            result.addProperty("total_count", found.size());
            result.add("contests", contests);
            result.add("projects", projectList(page(found, ex), user));
            ex.success(result);
            return true;
        }
        return false;
    }

    static String frontendStatus(JsonObject project) {
        if (project.has("frontend_project_status")) {
            return project.get("frontend_project_status").getAsString();
        }
        return "active".equals(project.get("status").getAsString()) ? "open" : "complete";
    }

    /** A bid's own front-end status, else: retracted none, awarded in progress (complete once the project closed), else active. */
    private static String bidStatus(JsonObject bid, JsonObject project) {
        if (bid.has("frontend_bid_status")) {
            return bid.get("frontend_bid_status").getAsString().toLowerCase(Locale.ROOT);
        }
        if (bid.has("retracted") && bid.get("retracted").getAsBoolean()) {
            return "none";
        }
        boolean awarded = bid.has("award_status") && !bid.get("award_status").isJsonNull()
                && "awarded".equals(bid.get("award_status").getAsString());
        if (!"active".equals(project.get("status").getAsString())) {
            return awarded ? "complete" : "none";
        }
        return awarded ? "in_progress" : "active";
    }

    /** My jobs' statuses: open (taking bids), active / awarded (work in progress), past (complete). */
    private static boolean jobStatusMatches(JsonObject project, String status) {
        String frontend = frontendStatus(project);
        switch (status) {
            case "all":
                return true;
            case "open":
                return frontend.equals("open") || frontend.equals("pending");
            case "active":
            case "awarded":
                return frontend.equals("work_in_progress");
            case "past":
                return frontend.equals("complete");
            default:
                return false;
        }
    }

    private JsonObject withStatus(JsonObject project) {
        JsonObject copy = project.deepCopy();
        copy.addProperty("frontend_project_status", frontendStatus(project));
        // With its currency, as ProjectService answers it: the app stores the project from either.
        if (!copy.has("currency")) {
            copy.add("currency", ProjectService.usd());
        }
        // And its bid stats (My projects shows them): stored without them after the project's own answer,
        // the owner's timeline counted no bids and offered no "View all" (in the whole suite).
        copy.add("bid_stats", ProjectService.bidStats(bids.get().stream()
                .filter(b -> b.get("project_id").getAsLong() == project.get("id").getAsLong()).collect(java.util.stream.Collectors.toList())));
        return copy;
    }

    /**
     * Asked with selected_bids=true (My projects asks so), the project carries its awarded and
     * pending bids with their bidders, as ProjectService answers it: the app stores the project
     * from either, and one stored without them left the owner's timeline with no freelancer to
     * manage.
     */
    private JsonObject withSelectedBids(JsonObject project, ApiExchange ex, long viewer) {
        JsonArray selected = new JsonArray();
        for (JsonObject bid : bids.get()) {
            String award = bid.has("award_status") && !bid.get("award_status").isJsonNull() ? bid.get("award_status").getAsString() : "";
            if ("true".equals(ex.param("selected_bids")) && bid.get("project_id").getAsLong() == project.get("id").getAsLong()
                    && (award.equals("awarded") || award.equals("pending"))) {
                JsonObject copy = bid.deepCopy();
                long bidder = bid.get("bidder_id").getAsLong();
                JsonObject user = bidder == viewer ? state.users.get(bidder) : state.publicUser(bidder);
                if (user != null) {
                    copy.add("user", user);
                }
                selected.add(copy);
            }
        }
        if (selected.size() > 0) {
            project.add("selected_bids", selected);
        }
        return project;
    }

    private static List<String> lower(List<String> values) {
        List<String> list = new ArrayList<>();
        for (String value : values) {
            list.add(value.toLowerCase(Locale.ROOT));
        }
        return list;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparingLong((JsonObject p) -> p.get("time_submitted").getAsLong()).reversed());
        return list;
    }

    private static <T> List<T> page(List<T> list, ApiExchange ex) {
        int offset = Math.min(Math.max(ex.intParam("offset", 0), 0), list.size());
        int limit = ex.intParam("limit", 20);
        return list.subList(offset, Math.min(list.size(), offset + Math.max(limit, 0)));
    }

    private JsonObject projectList(List<JsonObject> projects, long viewer) {
        JsonArray list = new JsonArray();
        JsonObject users = new JsonObject();
        for (JsonElement project : projects) {
            list.add(project);
            long owner = project.getAsJsonObject().get("owner_id").getAsLong();
            JsonObject user = owner == viewer ? state.users.get(owner) : state.publicUser(owner);
            if (user != null) {
                users.add(String.valueOf(owner), user);
            }
        }
        JsonObject result = new JsonObject();
        result.add("projects", list);
        result.add("users", users);
        return result;
    }
}
