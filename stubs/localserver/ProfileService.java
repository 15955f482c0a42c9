/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the signed-in
 * user's own profile below {host}/api/users/0.1/self/, as flcore's UserApi calls it from the
 * profile's edit mode: POST self/profile sets the summary ("profile_description"). Other paths
 * below self/ go on to the next service.
 */
package localserver;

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
        return false;
    }
}
