package localserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The tests' read access to the local API's project state (its maps are package-private). */
public final class ApiStateAccess {
    private ApiStateAccess() {
    }

    public static List<JsonObject> projects(ApiState state) {
        return new ArrayList<>(state.projects.values());
    }

    /** The latest bid of a bidder on a project, or null. */
    public static JsonObject bidOf(ApiState state, long bidder, long projectId) {
        JsonObject found = null;
        for (JsonObject bid : state.bids.values()) {
            if (bid.get("bidder_id").getAsLong() == bidder && bid.get("project_id").getAsLong() == projectId
                    && (found == null || bid.get("id").getAsLong() > found.get("id").getAsLong())) {
                found = bid;
            }
        }
        return found;
    }

    public static JsonObject user(ApiState state, long id) {
        return state.users.get(id);
    }

    /** The US states that the user info form offers. */
    public static com.google.gson.JsonArray usStates(ApiState state) {
        return state.usStates;
    }

    public static JsonObject project(ApiState state, long id) {
        return state.projects.get(id);
    }

    public static JsonObject milestone(ApiState state, long id) {
        return state.milestones.get(id);
    }

    public static java.util.Collection<JsonObject> milestones(ApiState state) {
        return state.milestones.values();
    }

    public static java.util.Collection<JsonObject> milestoneRequests(ApiState state) {
        return state.milestoneRequests.values();
    }

    public static java.util.List<JsonObject> reviews(ApiState state) {
        return state.reviews;
    }
}
