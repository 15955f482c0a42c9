/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): its Facebook
 * log in, sign up and link, as flcore's AuthApi and UserApi call them:
 *   POST /auth/login/oauth              credentials=<Facebook token>, oauth_type=facebook-mobile: the
 *                                       user whose account the token's Facebook identity is linked
 *                                       to ({"user","token"}); 404 MISSING_USER when none is
 *   POST /api/users/0.1/users/facebook  {"user":{email,username,role},"access_token"}: a new account
 *                                       linked to the token's Facebook identity ({"user","auth_hash"})
 *   POST /api/users/0.1/users/facebook/link  {"access_token"}: links the signed-in user's account
 * The API asks Facebook whose a token is; here the answer comes from the seed's "facebook" list
 * (token, Facebook id, email, and the user it is linked to, if any), which stands for Facebook.
 */
package localserver;

import com.google.gson.JsonObject;

import java.io.IOException;

import localserver.ApiExchange.ApiError;

class FacebookService {
    private final ApiState state;

    FacebookService(ApiState state) {
        this.state = state;
    }

    /** The Facebook identity of a token, as Facebook would tell it; 401 for a token it does not know. */
    private JsonObject identity(String token) {
        JsonObject identity = token == null ? null : state.facebookTokens.get(token);
        if (identity == null) {
            throw new ApiError(401, "AuthExceptionCodes.INVALID_OAUTH_TOKEN", "Facebook did not accept the token");
        }
        return identity;
    }

    /** {host}/auth/login/oauth */
    void login(ApiExchange ex) throws IOException {
        if (!ex.method.equals("POST") || !ex.path.isEmpty()) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /auth/login/oauth/" + ex.path);
        }
        if (!"facebook-mobile".equals(ex.require("oauth_type"))) {
            throw new ApiError(400, "ExceptionCodes.INVALID_PARAMETER", "Unknown oauth_type");
        }
        JsonObject identity = identity(ex.require("credentials"));
        Long userId = state.facebookLinks.get(identity.get("id").getAsString());
        if (userId == null) {
            throw new ApiError(404, "ExceptionCodes.MISSING_USER", "No account is linked to this Facebook account");
        }
        JsonObject result = new JsonObject();
        result.addProperty("user", userId);
        result.addProperty("token", state.tokenOf(userId));
        ex.success(result);
    }

    /** {host}/api/users/0.1/users/facebook[/link] */
    void users(ApiExchange ex) throws IOException {
        if (!ex.method.equals("POST") || ex.json == null) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/users/0.1/users/facebook/" + ex.path);
        }
        JsonObject identity = identity(ex.json.has("access_token") ? ex.json.get("access_token").getAsString() : null);
        String facebookId = identity.get("id").getAsString();
        if (ex.path.equals("link")) {
            long userId = ex.user();
            if (state.facebookLinks.containsKey(facebookId)) {
                throw new ApiError(409, "UserExceptionCodes.FACEBOOK_ALREADY_LINKED", "This Facebook account is already linked");
            }
            state.facebookLinks.put(facebookId, userId);
            ex.success(new JsonObject());
        } else if (ex.path.isEmpty()) {
            JsonObject request = ex.jsonObject("user");
            JsonObject seed = new JsonObject();
            for (String field : new String[] {"email", "username"}) {
                if (!request.has(field) || request.get(field).isJsonNull()) {
                    throw new ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Email and username are required");
                }
                seed.addProperty(field, request.get(field).getAsString());
            }
            if (state.findUser(seed.get("email").getAsString()) != null) {
                throw new ApiError(409, "UserExceptionCodes.EMAIL_TAKEN", "Email address is already in use");
            }
            if (state.findUser(seed.get("username").getAsString()) != null) {
                throw new ApiError(409, "UserExceptionCodes.USERNAME_TAKEN", "Username is already taken");
            }
            seed.addProperty("display_name", identity.has("first_name") ? identity.get("first_name").getAsString()
                    : seed.get("username").getAsString());
            seed.addProperty("public_name", seed.get("display_name").getAsString());
            seed.addProperty("role", request.has("role") && !request.get("role").isJsonNull()
                    ? request.get("role").getAsString().toLowerCase() : "freelancer");
            JsonObject status = new JsonObject();
            status.addProperty("email_verified", true);
            seed.add("status", status);
            JsonObject user = state.addUser(seed);
            long userId = user.get("id").getAsLong();
            state.facebookLinks.put(facebookId, userId);
            JsonObject result = new JsonObject();
            result.add("user", user);
            result.addProperty("auth_hash", state.tokenOf(userId));
            ex.success(result);
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/users/0.1/users/facebook/" + ex.path);
        }
    }
}
