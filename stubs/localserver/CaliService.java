/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the compliance
 * (escrow, "Cali") parts of the users service that flcore's UserApi and UsStatesApi call for the
 * user info form, the escrow terms and the accept gate of hire-me awards:
 *   PUT {host}/api/users/0.1/self/account   with date_of_birth in the JSON body: the signed-in
 *        user's legal name, date of birth and US address (the other forms of this endpoint go on to
 *        the next service)
 *   PUT {host}/api/users/0.1/self/?action=escrowcom_link_consent   links the escrow account ({user})
 *   GET {host}/ajax-api/us-states/usStates.php   the US states (the seed's compliance.us_states)
 * Rules: names, address and city can't be empty (UserExceptionCodes.MISSING_FIELD 400), the state
 * is one of the US states (INVALID_STATE 400), the zip has five digits (INVALID_ZIP 400), the date
 * of birth is a real date of someone at least 18 (INVALID_DATE_OF_BIRTH 400, UNDERAGE 400); the
 * escrow consent needs that info first (CALI_INFO_MISSING 409).
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Period;

import localserver.ApiExchange.ApiError;

class CaliService {
    private final ApiState state;

    CaliService(ApiState state) {
        this.state = state;
    }

    /** Below /api/users/0.1/self/. */
    void handleSelf(ApiExchange ex) throws IOException {
        if (ex.method.equals("PUT") && ex.path.equals("account") && ex.json != null && ex.json.has("date_of_birth")) {
            JsonObject user = state.users.get(ex.user());
            JsonObject body = ex.json;
            String first = text(body, "first_name");
            String last = text(body, "last_name");
            String address1 = text(body, "address1");
            String city = text(body, "city");
            String stateCode = text(body, "state_code");
            String zip = text(body, "zip");
            for (String[] field : new String[][] {{"first_name", first}, {"last_name", last}, {"address1", address1}, {"city", city}}) {
                if (field[1].isEmpty()) {
                    throw new ApiError(400, "UserExceptionCodes.MISSING_FIELD", "Missing field: " + field[0]);
                }
            }
            boolean knownState = false;
            for (JsonElement usState : state.usStates) {
                knownState |= usState.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(stateCode);
            }
            if (!knownState) {
                throw new ApiError(400, "UserExceptionCodes.INVALID_STATE", "Unknown state: " + stateCode);
            }
            if (!zip.matches("\\d{5}")) {
                throw new ApiError(400, "UserExceptionCodes.INVALID_ZIP", "A zip code has five digits");
            }
            JsonObject dob = body.get("date_of_birth").isJsonObject() ? body.getAsJsonObject("date_of_birth") : new JsonObject();
            LocalDate born;
            try {
                born = LocalDate.of(dob.get("year").getAsInt(), dob.get("month").getAsInt(), dob.get("day").getAsInt());
            } catch (DateTimeException | NullPointerException | UnsupportedOperationException e) {
                throw new ApiError(400, "UserExceptionCodes.INVALID_DATE_OF_BIRTH", "Invalid date of birth");
            }
            if (Period.between(born, LocalDate.now()).getYears() < 18) {
                throw new ApiError(400, "UserExceptionCodes.UNDERAGE", "Users must be at least 18");
            }
            synchronized (user) {
                user.addProperty("first_name", first);
                user.addProperty("last_name", last);
                user.add("date_of_birth", dob.deepCopy());
                JsonObject address = user.has("address") && user.get("address").isJsonObject() ? user.getAsJsonObject("address") : new JsonObject();
                address.addProperty("address1", address1);
                address.addProperty("city", city);
                address.addProperty("state_code", stateCode.toUpperCase());
                address.addProperty("zip", zip);
                if (!address.has("country")) {
                    address.addProperty("country", "us");
                }
                user.add("address", address);
            }
            ex.success(new JsonObject());
        } else if (ex.method.equals("PUT") && ex.path.isEmpty() && "escrowcom_link_consent".equals(ex.param("action"))) {
            JsonObject user = state.users.get(ex.user());
            synchronized (user) {
                if (!user.has("first_name") || !user.has("date_of_birth") || !user.has("address")
                        || !user.getAsJsonObject("address").has("zip")) {
                    throw new ApiError(409, "UserExceptionCodes.CALI_INFO_MISSING", "Fill in your legal name, date of birth and address first");
                }
                user.addProperty("escrowcom_account_linked", true);
            }
            JsonObject result = new JsonObject();
            result.add("user", user);
            ex.success(result);
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/users/0.1/self/" + ex.path);
        }
    }

    /** Below /ajax-api/us-states/. */
    void handleUsStates(ApiExchange ex) throws IOException {
        if (!ex.method.equals("GET") || !ex.path.equals("usStates.php")) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /ajax-api/us-states/" + ex.path);
        }
        ex.success(state.usStates);
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
