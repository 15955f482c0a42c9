/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the users
 * service's POST {host}/api/users/0.1/self/marketing_mobile_number, as flcore's
 * UserApi.addMarketingMobileNumber calls it from the local job's phone number modal: the signed-in
 * user's marketing mobile number ({"phone_number", "country_code"}) is kept in the user record, so
 * users/self answers with it from then on. A number that is not 6 to 15 digits, or a missing
 * country code, gets 400 INVALID_PHONE_NUMBER.
 */
package localserver;

import com.google.gson.JsonObject;

import java.io.IOException;

import localserver.ApiExchange.ApiError;

class MarketingNumberService {
    private final ApiState state;

    MarketingNumberService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        if (!ex.method.equals("POST") || !ex.path.isEmpty()) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/users/0.1/self/marketing_mobile_number/" + ex.path);
        }
        JsonObject user = state.users.get(ex.user());
        JsonObject request = ex.json == null ? new JsonObject() : ex.json;
        String phone = request.has("phone_number") && !request.get("phone_number").isJsonNull()
                ? request.get("phone_number").getAsString().trim() : "";
        String country = request.has("country_code") && !request.get("country_code").isJsonNull()
                ? request.get("country_code").getAsString().trim() : "";
        if (!phone.matches("[0-9]{6,15}") || country.isEmpty()) {
            throw new ApiError(400, "UserExceptionCodes.INVALID_PHONE_NUMBER", "Enter a valid mobile number");
        }
        JsonObject number = new JsonObject();
        number.addProperty("phone_number", phone);
        number.addProperty("country_code", country);
        user.add("marketing_mobile_number", number);
        ex.success(new JsonObject());
    }
}
