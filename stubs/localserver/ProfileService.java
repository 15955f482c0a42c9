/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the signed-in
 * user's own profile below {host}/api/users/0.1/self/, as flcore's UserApi calls it from the
 * profile's edit mode: POST self/profile sets the summary ("profile_description"), PUT self/jobs
 * the skills (form jobs[]), POST self/profile_picture the picture (multipart "filedata"). Other
 * paths below self/ go on to the next service.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import localserver.ApiExchange.ApiError;

class ProfileService {
    private final ApiState state;

    ProfileService(ApiState state) {
        this.state = state;
    }

    /** Answers the request if it is one of the profile's; false if it is not. */
    boolean handle(ApiExchange ex) throws IOException {
        String route = ex.method + " " + ex.path;
        if (route.equals("POST profile")) {
            JsonObject user = state.users.get(ex.user());
            JsonElement description = ex.json == null ? null : ex.json.get("profile_description");
            if (description == null || description.isJsonNull()) {
                throw new ApiError(400, "ExceptionCodes.INVALID_REQUEST", "profile_description is required");
            }
            user.addProperty("profile_description", description.getAsString());
            ex.success(new JsonObject());
            return true;
        }
        if (route.equals("PUT jobs")) {
            // The skills (jobs[] ids; a single 0 clears them); more than the account's skills and
            // free slots (account_balances.jobs_remaining) is refused.
            JsonArray ids = new JsonArray();
            for (Long id : ex.longs("jobs[]")) {
                if (id != 0) ids.add(id);
            }
            JsonObject user = state.users.get(ex.user());
            int held = user.has("jobs") ? user.getAsJsonArray("jobs").size() : 0;
            int free = user.has("account_balances") && user.getAsJsonObject("account_balances").has("jobs_remaining")
                    ? user.getAsJsonObject("account_balances").get("jobs_remaining").getAsInt() : 0;
            if (ids.size() > held + free) {
                throw new ApiError(400, "UserExceptionCodes.JOB_LIMIT_EXCEEDED", "You have no free skill slots");
            }
            JsonArray jobs = state.jobsOf(ids);
            if (jobs.size() != ids.size()) {
                throw new ApiError(400, "ExceptionCodes.INVALID_PARAMETER", "Unknown skill");
            }
            user.add("jobs", jobs);
            ex.success(new JsonObject());
            return true;
        }
        if (route.equals("POST profile_picture")) {
            // A JPEG in the "filedata" part, with the crop (x, y, cropW, cropH); the picture becomes
            // the user's avatar.
            String file = ex.param("files:filedata");
            if (file == null) {
                throw new ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing parameter: filedata");
            }
            JsonObject user = state.users.get(ex.user());
            String url = "http://localhost:8081/img/users/" + ex.user() + "/" + file;
            user.addProperty("avatar_cdn", url);
            user.addProperty("avatar_large_cdn", url);
            user.addProperty("avatar_crop", ex.require("cropW") + "x" + ex.require("cropH"));
            ex.success(new JsonObject());
            return true;
        }
        return false;
    }
}
