package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** What the small parts' tests read back from the local API's state. */
public final class SmallPartsAccess {
    private SmallPartsAccess() {}

    public static JsonArray referralInvitations(ApiState state, long userId) {
        return state.referralInvitations.getOrDefault(userId, new JsonArray());
    }

    public static void setGiveGetEligible(ApiState state, long userId, boolean eligible) {
        if (eligible) state.giveGetEligible.add(userId); else state.giveGetEligible.remove(userId);
    }

    public static List<JsonObject> feedback(ApiState state) {
        return state.feedback;
    }

    public static String phoneVerificationCode(ApiState state) {
        return state.phoneVerificationCode;
    }

    public static java.util.Collection<JsonObject> tracks(ApiState state) {
        return state.tracks.values();
    }

    public static JsonObject user(ApiState state, long id) {
        return state.users.get(id);
    }

    public static java.util.Map<String, JsonObject> phoneVerifications(ApiState state) {
        return state.phoneVerifications;
    }
}
