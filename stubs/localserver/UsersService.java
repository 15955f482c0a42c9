/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): its users
 * service, {host}/api/users/0.1/, as flcore's UserApi and FCMApi call it: the signed-in user and
 * others by id or user name, the email / user name checks of sign-up (with recommended names),
 * creating an account, and registering the device for push notifications.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import localserver.ApiExchange.ApiError;

class UsersService {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern USERNAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]{2,15}");

    private final ApiState state;

    UsersService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        String route = ex.method + " " + ex.path;
        if (route.equals("GET users/self")) {
            ex.success(state.users.get(ex.user()));
        } else if (route.equals("GET users")) {
            ex.user();
            JsonObject map = new JsonObject();
            for (long id : ex.longs("users[]")) {
                put(map, ex.user(), state.users.get(id));
            }
            for (String name : ex.params("usernames[]")) {
                put(map, ex.user(), state.findUser(name));
            }
            JsonObject result = new JsonObject();
            result.add("users", map);
            ex.success(result);
        } else if (ex.method.equals("GET") && ex.path.matches("users/\\d+")) {
            long id = Long.parseLong(ex.path.substring(6));
            if (!state.users.containsKey(id)) {
                throw new ApiError(404, "ExceptionCodes.MISSING_USER", "User not found");
            }
            ex.success(id == ex.user() ? state.users.get(id) : state.publicUser(id));
        } else if (route.equals("POST users/check")) {
            JsonObject user = ex.jsonObject("user");
            check(user);
            if ("true".equals(ex.param("recommend_name"))) {
                ex.success(recommendedNames(string(user, "email")));
            } else {
                ex.success(new JsonObject());
            }
        } else if (route.equals("POST users")) {
            ex.success(createAccount(ex));
        } else if (route.equals("POST users/self/devices") || route.equals("POST users/self/devices/delete")) {
            String device = ex.require("token_type") + ":" + ex.require("token") + ":" + ex.require("device_id") + ":"
                    + ex.require("app_type");
            Set<String> devices = state.devices.computeIfAbsent(ex.user(), k -> ConcurrentHashMap.newKeySet());
            if (route.endsWith("delete")) {
                devices.remove(device);
            } else {
                devices.add(device);
            }
            ex.success(new JsonObject());
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/users/0.1/" + ex.path);
        }
    }

    private void put(JsonObject map, long viewer, JsonObject user) {
        if (user != null) {
            long id = user.get("id").getAsLong();
            map.add(String.valueOf(id), id == viewer ? user : state.publicUser(id));
        }
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    /** The sign-up checks of an email and / or user name, each answered with its error code. */
    private void check(JsonObject user) {
        String email = string(user, "email");
        String username = string(user, "username");
        if (email != null) {
            if (!EMAIL.matcher(email).matches()) {
                throw new ApiError(400, "UserExceptionCodes.INVALID_EMAIL", "Email address is not valid");
            }
            if (state.findUser(email) != null) {
                throw new ApiError(409, "UserExceptionCodes.EMAIL_TAKEN", "Email address is already in use");
            }
        }
        if (username != null) {
            if (!USERNAME.matcher(username).matches()) {
                throw new ApiError(400, "UserExceptionCodes.INVALID_USERNAME",
                        "Usernames have 3 to 16 letters, digits or underscores and start with a letter");
            }
            if (state.findUser(username) != null) {
                throw new ApiError(409, "UserExceptionCodes.USERNAME_TAKEN", "Username is already taken");
            }
        }
    }

    /** Free user names made from the email's local part. */
    private JsonObject recommendedNames(String email) {
        String base = email == null ? "user" : email.substring(0, email.indexOf('@')).replaceAll("[^A-Za-z0-9_]", "");
        if (base.isEmpty() || !Character.isLetter(base.charAt(0))) {
            base = "user" + base;
        }
        base = base.substring(0, Math.min(base.length(), 12)).toLowerCase();
        Set<String> names = new HashSet<>();
        JsonArray alternates = new JsonArray();
        String recommended = null;
        for (int i = 0; names.size() < 4; i++) {
            String name = i == 0 ? base : base + i;
            if (USERNAME.matcher(name).matches() && state.findUser(name) == null && names.add(name)) {
                if (recommended == null) {
                    recommended = name;
                } else {
                    alternates.add(name);
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("recommended_name", recommended);
        result.add("alternate_names", alternates);
        return result;
    }

    private JsonObject createAccount(ApiExchange ex) {
        JsonObject request = ex.jsonObject("user");
        String email = string(request, "email");
        String username = string(request, "username");
        String password = ex.json.has("password") ? ex.json.get("password").getAsString() : "";
        if (email == null || username == null) {
            throw new ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Email and username are required");
        }
        check(request);
        if (password.length() < 6) {
            throw new ApiError(400, "UserExceptionCodes.INVALID_PASSWORD", "Passwords have at least 6 characters");
        }
        JsonObject seed = new JsonObject();
        seed.addProperty("username", username);
        seed.addProperty("display_name", username);
        seed.addProperty("public_name", username);
        seed.addProperty("email", email);
        seed.addProperty("role", string(request, "role") == null ? "freelancer" : string(request, "role").toLowerCase());
        seed.addProperty("password", password);
        JsonObject status = new JsonObject();
        status.addProperty("email_verified", false);
        seed.add("status", status);
        JsonObject user = state.addUser(seed);
        JsonObject result = new JsonObject();
        result.add("user", user);
        result.addProperty("auth_hash", state.tokenOf(user.get("id").getAsLong()));
        return result;
    }
}
