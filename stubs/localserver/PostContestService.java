/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): posting a
 * contest, POST {host}/api/contests/0.1/contests/, as flcore's ContestApi.postContest sends it from
 * the Post project tab's contest flow (ppp's summary page): {title, currency_id, type, prize,
 * duration, description, owner_id, job_ids}. The contest goes up active for the signed-in user, in
 * the currency of that id (the post_project seed's currencies), with the skills of job_ids (the
 * seed's jobs); its prize is paid from the owner's balance in that currency (account_balances).
 * Rules: a title of at least 10 characters (ContestExceptionCodes.INVALID_TITLE), a known currency
 * (INVALID_CURRENCY), a prize and a duration above 0 (INVALID_PRIZE, INVALID_DURATION), all 400;
 * a prize above that balance gets 409 ProjectExceptionCodes.CONTEST_CREATE_INSUFFICIENT_FUNDS.
 * Other contests endpoints go on to ContestService.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import localserver.ApiExchange.ApiError;

class PostContestService {
    private final ApiState state;

    PostContestService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        if (!ex.method.equals("POST") || !ex.path.equals("contests")) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/contests/0.1/" + ex.path);
        }
        long owner = ex.user();
        JsonObject request = ex.json == null ? new JsonObject() : ex.json;
        String title = text(request, "title");
        if (title.length() < 10) {
            throw new ApiError(400, "ContestExceptionCodes.INVALID_TITLE", "The title needs at least 10 characters");
        }
        JsonObject currency = byId(state.postProjectSeed, "currencies", request.has("currency_id") ? request.get("currency_id").getAsLong() : 0);
        if (currency == null) {
            throw new ApiError(400, "ContestExceptionCodes.INVALID_CURRENCY", "Unknown currency");
        }
        double prize = request.has("prize") ? request.get("prize").getAsDouble() : 0;
        if (prize <= 0) {
            throw new ApiError(400, "ContestExceptionCodes.INVALID_PRIZE", "The prize must be above 0");
        }
        int duration = request.has("duration") ? request.get("duration").getAsInt() : 0;
        if (duration <= 0) {
            throw new ApiError(400, "ContestExceptionCodes.INVALID_DURATION", "The duration must be at least one day");
        }
        JsonArray jobs = new JsonArray();
        if (request.has("job_ids") && request.get("job_ids").isJsonArray()) {
            for (JsonElement jobId : request.getAsJsonArray("job_ids")) {
                JsonObject job = byId(state.postProjectSeed, "jobs", jobId.getAsLong());
                if (job != null) jobs.add(job);
            }
        }
        synchronized (state.users.get(owner)) {
            JsonObject balance = balance(owner, currency.get("id").getAsLong());
            if (balance == null || balance.get("amount").getAsDouble() < prize) {
                throw new ApiError(409, "ProjectExceptionCodes.CONTEST_CREATE_INSUFFICIENT_FUNDS", "Your balance does not cover the prize");
            }
            balance.addProperty("amount", balance.get("amount").getAsDouble() - prize);
        }
        JsonObject contest = new JsonObject();
        long id = state.nextId.incrementAndGet();
        contest.addProperty("id", id);
        contest.addProperty("title", title);
        contest.addProperty("description", text(request, "description"));
        contest.addProperty("seo_url", "contest/" + id);
        contest.addProperty("status", "active");
        contest.addProperty("owner_id", owner);
        contest.addProperty("time_submitted", ApiState.now());
        contest.addProperty("time_posted", ApiState.now());
        contest.addProperty("duration", duration);
        contest.addProperty("language", "en");
        contest.addProperty("prize", prize);
        contest.addProperty("type", request.has("type") ? request.get("type").getAsString().toLowerCase(java.util.Locale.ROOT) : "prepaid");
        contest.addProperty("deleted", false);
        contest.addProperty("locked", false);
        contest.add("currency", currency);
        contest.add("jobs", jobs);
        contest.add("files", new JsonArray());
        state.contests.put(id, contest);
        JsonObject shown = contest.deepCopy();
        shown.addProperty("entry_count", 0);
        ex.success(shown);
    }

    private static String text(JsonObject request, String name) {
        return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString().trim() : "";
    }

    private static JsonObject byId(JsonObject seed, String list, long id) {
        if (!seed.has(list)) return null;
        for (JsonElement element : seed.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) return element.getAsJsonObject();
        }
        return null;
    }

    /** The owner's balance record in that currency (the user record's account_balances), if any. */
    private JsonObject balance(long owner, long currencyId) {
        JsonObject user = state.users.get(owner);
        if (!user.has("account_balances")) return null;
        for (JsonElement element : user.getAsJsonObject("account_balances").getAsJsonArray("balances")) {
            if (element.getAsJsonObject().getAsJsonObject("currency").get("id").getAsLong() == currencyId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
