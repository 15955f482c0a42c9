/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): phone
 * verification by text message, {host}/api/users/0.1/phone_verifications, as flcore's UserApi
 * calls it: POST asks for a code to be sent to a number (the answer's reference_id names the
 * request; no text is sent from here, every code is the seed's "phone_verification_code"), PUT
 * checks the code typed for that reference and marks the user's phone verified.
 */
package localserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.UUID;

class PhoneVerificationService {
    private final ApiState state;

    PhoneVerificationService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        String route = ex.method + " " + ex.path;
        if (route.equals("POST phone_verifications")) {
            long user = ex.user();
            String number = string(ex.json, "phone_number");
            String code = string(ex.json, "country_code");
            if (number == null || !number.matches("[0-9 ]{6,15}")) {
                throw new ApiExchange.ApiError(400, "ExceptionCodes.INVALID_PHONE_NUMBER", "Invalid phone number");
            }
            if (code == null || !code.matches("\\+?[0-9]{1,4}")) {
                throw new ApiExchange.ApiError(400, "ExceptionCodes.INVALID_COUNTRY_CODE", "Invalid country code");
            }
            JsonObject request = ex.json.deepCopy();
            request.addProperty("user_id", user);
            String reference = UUID.randomUUID().toString();
            state.phoneVerifications.put(reference, request);
            JsonObject result = new JsonObject();
            result.addProperty("reference_id", reference);
            ex.success(result);
        } else if (route.equals("PUT phone_verifications")) {
            long user = ex.user();
            JsonObject details = ex.jsonObject("verification_details");
            JsonObject request = state.phoneVerifications.get(string(details, "reference_id"));
            if (request == null || request.get("user_id").getAsLong() != user) {
                throw new ApiExchange.ApiError(404, "ExceptionCodes.NOT_FOUND", "No such verification request");
            }
            if (!state.phoneVerificationCode.equals(string(details, "verification_code"))) {
                throw new ApiExchange.ApiError(400, "ExceptionCodes.INVALID_VERIFICATION_CODE", "The verification code is not right");
            }
            request.addProperty("verified", true);
            JsonObject self = state.users.get(user);
            if (self != null) {
                synchronized (self) {
                    if (!self.has("status")) self.add("status", new JsonObject());
                    self.getAsJsonObject("status").addProperty("phone_verified", true);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("id_verification_required", false);
            ex.success(result);
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/users/0.1/" + ex.path);
        }
    }

    private static String string(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
    }
}
