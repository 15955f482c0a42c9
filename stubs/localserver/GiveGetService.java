/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the give-get
 * referral endpoints below {host}/api/users/0.1/, as flcore's UserApi and GiveGetApi call them:
 * whether the referral bonus is open to the signed-in user (referral_invitations/check), the
 * invitations the user has sent, and inviting more people by email. An invitation to the email
 * of a user of the site is recorded as "existing_user" (no bonus), any other as "pending".
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;

class GiveGetService {
    /** The one referral bonus the app asks about. */
    static final String BONUS_ID = "16";

    private final ApiState state;

    GiveGetService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        String route = ex.method + " " + ex.path;
        if (route.equals("GET referral_invitations/check")) {
            long user = ex.user();
            ex.success(new JsonPrimitive(BONUS_ID.equals(ex.require("bonus_id")) && state.giveGetEligible.contains(user)));
        } else if (route.equals("GET referral_invitations")) {
            long user = ex.user();
            bonus(ex);
            ex.success(state.referralInvitations.getOrDefault(user, new JsonArray()));
        } else if (route.equals("POST referral_invitations")) {
            long user = ex.user();
            if (!state.giveGetEligible.contains(user)) {
                throw new ApiExchange.ApiError(403, "ExceptionCodes.NOT_ELIGIBLE", "The referral bonus is not open to this user");
            }
            if (ex.json == null || !ex.json.has("emails") || ex.json.getAsJsonArray("emails").size() == 0) {
                throw new ApiExchange.ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing parameter: emails");
            }
            JsonArray sent = state.referralInvitations.computeIfAbsent(user, k -> new JsonArray());
            synchronized (sent) {
                for (JsonElement email : ex.json.getAsJsonArray("emails")) {
                    JsonObject invitation = new JsonObject();
                    invitation.addProperty("email", email.getAsString());
                    invitation.addProperty("status", state.findUser(email.getAsString()) != null ? "existing_user" : "pending");
                    invitation.addProperty("time_sent", LocalDate.now(ZoneOffset.UTC).toString());
                    sent.add(invitation);
                }
            }
            ex.success(new JsonObject());
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/users/0.1/" + ex.path);
        }
    }

    private static void bonus(ApiExchange ex) {
        if (!BONUS_ID.equals(ex.require("bonus_id"))) {
            throw new ApiExchange.ApiError(404, "ExceptionCodes.NOT_FOUND", "No such referral bonus");
        }
    }
}
