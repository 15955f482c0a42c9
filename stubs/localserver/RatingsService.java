/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the app
 * feedback endpoint {host}/api/users/0.1/feedback, as flcore's UserApi calls it from the rate-the-app
 * dialog's feedback form: the text is kept (ApiState.feedback) with the sender, the platform and the
 * user agent; an empty text is refused.
 */
package localserver;

import com.google.gson.JsonObject;

import java.io.IOException;

class RatingsService {
    private final ApiState state;

    RatingsService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        if (!(ex.method + " " + ex.path).equals("POST feedback")) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/users/0.1/" + ex.path);
        }
        long user = ex.user();
        if (ex.json == null || !ex.json.has("feedback") || ex.json.get("feedback").getAsString().trim().isEmpty()) {
            throw new ApiExchange.ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing parameter: feedback");
        }
        JsonObject kept = ex.json.deepCopy();
        kept.addProperty("sender", user);
        state.feedback.add(kept);
        ex.success(new JsonObject());
    }
}
