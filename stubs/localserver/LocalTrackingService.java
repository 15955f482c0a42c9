/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): a local job's
 * location tracks, {host}/api/projects/0.1/tracks, as flcore's TrackingApi calls them: the
 * awarded freelancer's phone starts a track with its first point (POST tracks), adds points and
 * finally stops it (PUT tracks/{id}); the project's owner and the freelancer read a track
 * (GET tracks/{id}). A new track's id is added to its project's "tracks".
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

class LocalTrackingService {
    private final ApiState state;

    LocalTrackingService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        String route = ex.method + " " + ex.path;
        if (route.equals("POST tracks")) {
            long user = ex.user();
            JsonObject point = point(ex);
            long projectId = ex.json.has("project_id") ? ex.json.get("project_id").getAsLong() : 0;
            JsonObject project = state.projects.get(projectId);
            if (project == null) {
                throw new ApiExchange.ApiError(404, "ProjectExceptionCodes.PROJECT_NOT_FOUND", "Project not found");
            }
            if (!awardee(projectId, user)) {
                throw new ApiExchange.ApiError(403, "ExceptionCodes.ACCESS_DENIED", "Only the awarded freelancer shares a location");
            }
            JsonObject track = new JsonObject();
            long id = state.nextId.incrementAndGet();
            track.addProperty("id", id);
            track.addProperty("user_id", user);
            track.addProperty("project_id", projectId);
            track.addProperty("time_started", point.get("time_created").getAsLong());
            track.addProperty("time_finished", 0);
            JsonArray points = new JsonArray();
            points.add(point);
            track.add("track_points", points);
            state.tracks.put(id, track);
            synchronized (project) {
                JsonArray ids = project.has("tracks") && project.get("tracks").isJsonArray() ? project.getAsJsonArray("tracks") : new JsonArray();
                ids.add(id);
                project.add("tracks", ids);
            }
            ex.success(track);
        } else if (ex.path.matches("tracks/\\d+") && (ex.method.equals("PUT") || ex.method.equals("GET"))) {
            long user = ex.user();
            JsonObject track = state.tracks.get(Long.parseLong(ex.path.substring(7)));
            if (track == null) {
                throw new ApiExchange.ApiError(404, "ExceptionCodes.NOT_FOUND", "Track not found");
            }
            long projectId = track.get("project_id").getAsLong();
            JsonObject project = state.projects.get(projectId);
            boolean owner = project != null && project.get("owner_id").getAsLong() == user;
            if (ex.method.equals("GET")) {
                if (!owner && track.get("user_id").getAsLong() != user) {
                    throw new ApiExchange.ApiError(403, "ExceptionCodes.ACCESS_DENIED", "Not this user's track");
                }
                ex.success(track);
                return;
            }
            if (track.get("user_id").getAsLong() != user) {
                throw new ApiExchange.ApiError(403, "ExceptionCodes.ACCESS_DENIED", "Not this user's track");
            }
            if (track.get("time_finished").getAsLong() != 0) {
                throw new ApiExchange.ApiError(409, "ExceptionCodes.TRACK_FINISHED", "The track has stopped");
            }
            JsonObject point = point(ex);
            synchronized (track) {
                track.getAsJsonArray("track_points").add(point);
                if (ex.json.has("stop_tracking") && ex.json.get("stop_tracking").getAsBoolean()) {
                    track.addProperty("time_finished", point.get("time_created").getAsLong());
                }
            }
            ex.success(point);
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/projects/0.1/" + ex.path);
        }
    }

    /** The request's point with the server's time. */
    private static JsonObject point(ApiExchange ex) {
        if (ex.json == null || !ex.json.has("track_point") || !ex.json.get("track_point").isJsonObject()) {
            throw new ApiExchange.ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing parameter: track_point");
        }
        JsonObject given = ex.json.getAsJsonObject("track_point");
        double latitude = given.get("latitude").getAsDouble();
        double longitude = given.get("longitude").getAsDouble();
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            throw new ApiExchange.ApiError(400, "ExceptionCodes.INVALID_PARAMETER", "Invalid coordinates");
        }
        JsonObject point = new JsonObject();
        point.addProperty("latitude", latitude);
        point.addProperty("longitude", longitude);
        point.addProperty("time_created", System.currentTimeMillis() / 1000);
        return point;
    }

    private boolean awardee(long projectId, long user) {
        for (JsonObject bid : state.bids.values()) {
            JsonElement status = bid.get("award_status");
            if (bid.get("project_id").getAsLong() == projectId && bid.get("bidder_id").getAsLong() == user
                    && status != null && !status.isJsonNull() && status.getAsString().equals("awarded")) {
                return true;
            }
        }
        return false;
    }
}
