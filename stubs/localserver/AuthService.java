/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): its auth
 * service, {host}/auth/, as flcore's AuthApi calls it: device tokens, log in with user name or
 * email and password (a user with a second factor first gets a pre-login token, a JWT naming the
 * ways the code can be sent, then logs in with login/verify), token checks, password reset
 * requests and switching to another account of the same person.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import localserver.ApiExchange.ApiError;

class AuthService {
    /** How long a token counts as valid from a check (seconds). */
    private static final long TOKEN_LIFETIME = 30L * 24 * 3600;

    private final ApiState state;

    AuthService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        switch (ex.method + " " + ex.path) {
            case "GET device": {
                String token = UUID.randomUUID().toString();
                state.deviceTokens.add(token);
                JsonObject result = new JsonObject();
                result.addProperty("token", token);
                ex.success(result);
                return;
            }
            case "POST login":
                ex.success(login(ex.require("user"), ex.require("password")));
                return;
            case "POST login/verify":
                ex.success(verify(ex.require("pre_login_token"), ex.require("totp")));
                return;
            case "GET check": {
                String header = ex.require("user") + ";" + ex.require("token");
                if (state.authenticate(header) == null) {
                    throw new ApiError(401, "ExceptionCodes.ACCESS_DENIED", "Invalid token");
                }
                JsonObject result = new JsonObject();
                result.addProperty("valid", true);
                result.addProperty("expiry", ApiState.now() + TOKEN_LIFETIME);
                ex.success(result);
                return;
            }
            case "POST forgot": {
                String email = ex.require("email");
                if (state.findUser(email) == null) {
                    throw new ApiError(404, "ExceptionCodes.MISSING_USER", "No account uses this email");
                }
                state.passwordResets.add(email);
                ex.success(new JsonObject());
                return;
            }
            case "POST switch_account": {
                String header = ex.require("user") + ";" + ex.require("token");
                long other = Long.parseLong(ex.require("other_user"));
                Long userId = state.authenticate(header);
                if (userId == null) {
                    throw new ApiError(401, "ExceptionCodes.ACCESS_DENIED", "Invalid token");
                }
                if (!sameOwner(userId, other)) {
                    throw new ApiError(403, "AuthorisationExceptionCodes.PERMISSION_DENIED", "Not your account");
                }
                ex.success(authResult(other));
                return;
            }
            default:
                throw ApiExchange.notFound("Endpoint " + ex.method + " /auth/" + ex.path);
        }
    }

    private JsonObject login(String nameOrEmail, String password) {
        JsonObject user = state.findUser(nameOrEmail);
        long id = user == null ? 0 : user.get("id").getAsLong();
        if (user == null || !password.equals(state.passwords.get(id))) {
            throw new ApiError(401, "AuthExceptionCodes.INVALID_CREDENTIALS", "Incorrect username or password");
        }
        if (state.totps.containsKey(id)) {
            String preLoginToken = preLoginToken(id);
            state.preLoginTokens.put(preLoginToken, id);
            JsonObject result = new JsonObject();
            result.addProperty("pre_login_token", preLoginToken);
            result.addProperty("message", "Two-factor authentication code required");
            return result;
        }
        return authResult(id);
    }

    private JsonObject verify(String preLoginToken, String totp) {
        Long id = state.preLoginTokens.get(preLoginToken);
        if (id == null) {
            throw new ApiError(401, "AuthExceptionCodes.INVALID_PRE_LOGIN_TOKEN", "Log in again");
        }
        if (!totp.equals(state.totps.get(id))) {
            throw new ApiError(401, "AuthExceptionCodes.INVALID_TOTP", "Incorrect code");
        }
        state.preLoginTokens.remove(preLoginToken);
        return authResult(id);
    }

    private JsonObject authResult(long userId) {
        JsonObject result = new JsonObject();
        result.addProperty("user", userId);
        result.addProperty("token", state.tokenOf(userId));
        return result;
    }

    /** Accounts of one person share their email. */
    private boolean sameOwner(long userId, long other) {
        JsonObject a = state.users.get(userId);
        JsonObject b = state.users.get(other);
        return a != null && b != null && a.has("email") && b.has("email")
                && a.get("email").getAsString().equalsIgnoreCase(b.get("email").getAsString());
    }

    /** An unsigned JWT whose body names the user and the ways the code can be sent (1 email, 2 SMS). */
    private static String preLoginToken(long userId) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        JsonObject body = new JsonObject();
        body.addProperty("user_id", userId);
        JsonArray methods = new JsonArray();
        methods.add("1");
        body.add("totp_send_methods", methods);
        body.addProperty("nonce", UUID.randomUUID().toString());
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(body.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
