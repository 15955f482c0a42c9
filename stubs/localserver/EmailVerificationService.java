/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the users
 * service's PUT {host}/api/users/0.1/self/?action=email_verify, as flcore's UserApi.verifyEmail
 * calls it from the email-verification prompt: the signed-in user asks for the verification email
 * again. It is "sent" (kept in ApiState.verificationEmails, in order); a user whose email is
 * verified already gets 409 EMAIL_ALREADY_VERIFIED.
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import localserver.ApiExchange.ApiError;

class EmailVerificationService {
    private final ApiState state;

    EmailVerificationService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        if (!ex.method.equals("PUT") || !ex.path.isEmpty() || !"email_verify".equals(ex.param("action"))) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/users/0.1/self/" + ex.path);
        }
        long userId = ex.user();
        JsonObject user = state.users.get(userId);
        JsonElement status = user.get("status");
        if (status != null && status.isJsonObject() && status.getAsJsonObject().has("email_verified")
                && status.getAsJsonObject().get("email_verified").getAsBoolean()) {
            throw new ApiError(409, "UserExceptionCodes.EMAIL_ALREADY_VERIFIED", "Email address is already verified");
        }
        state.verificationEmails.add(user.get("email").getAsString());
        ex.success(new JsonObject());
    }
}
