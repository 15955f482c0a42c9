/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): its memberships
 * service, {host}/api/memberships/0.1/, as flcore's MembershipsApi calls it: the plans (packages
 * with benefits and prices in the asked currency), the free trials a user may take, the user's
 * membership history, subscribing and cancelling a pending downgrade. State starts from the seed's
 * "memberships" object.
 * Rules: a subscription is paid from the account balance in the price's currency (the user
 * record's account_balances); without enough there, it is refused with
 * MembershipsExceptionCodes.PAYMENT_FAILURE and nothing changes. A move to a plan of a lower order
 * while a plan is active is not charged but kept as a pending downgrade of the active plan. A trial
 * is free, once, for a user the seed marks trial_eligible who has no active plan, and only for a
 * package with trial_days (else MembershipsExceptionCodes.TRIAL_NOT_ELIGIBLE).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import localserver.ApiExchange.ApiError;

class MembershipsService {
    private final ApiState state;
    private final JsonArray packages;
    /** Membership history of each user, newest first. */
    private final Map<Long, JsonArray> histories = new ConcurrentHashMap<>();
    /** Users whom the site offers a trial, until they take one. */
    private final Set<Long> trialEligible = ConcurrentHashMap.newKeySet();
    private final AtomicInteger nextId = new AtomicInteger(900);

    MembershipsService(ApiState state) {
        this.state = state;
        JsonObject seed = state.membershipsSeed;
        packages = seed.has("packages") ? seed.getAsJsonArray("packages") : new JsonArray();
        if (seed.has("users")) {
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("users").entrySet()) {
                long userId = Long.parseLong(entry.getKey());
                JsonObject user = entry.getValue().getAsJsonObject();
                JsonArray history = new JsonArray();
                if (user.has("history")) {
                    for (JsonElement item : user.getAsJsonArray("history")) {
                        JsonObject record = item.getAsJsonObject().deepCopy();
                        record.addProperty("user_id", userId);
                        record.add("package", pack(record.get("package_id").getAsInt()));
                        history.add(record);
                    }
                }
                histories.put(userId, history);
                if (user.has("trial_eligible") && user.get("trial_eligible").getAsBoolean()) {
                    trialEligible.add(userId);
                }
            }
        }
    }

    void handle(ApiExchange ex) throws IOException {
        String route = ex.method + " " + ex.path;
        long userId = ex.user();
        if (route.equals("GET packages")) {
            int currencyId = ex.intParam("currencies[]", 1);
            JsonArray shown = new JsonArray();
            for (JsonElement element : packages) {
                shown.add(inCurrency(element.getAsJsonObject(), currencyId));
            }
            JsonObject legacy = new JsonObject();
            legacy.addProperty("id", 1);
            legacy.addProperty("display_name", "Memberships");
            legacy.addProperty("internal_name", "legacy");
            legacy.addProperty("unique_subscription", true);
            legacy.add("packages", shown);
            JsonArray result = new JsonArray();
            result.add(legacy);
            ex.success(result);
        } else if (route.equals("GET trials")) {
            JsonArray trials = new JsonArray();
            for (String packageId : ex.params("packages[]")) {
                JsonObject trial = trial(userId, Integer.parseInt(packageId));
                if (trial != null) {
                    trials.add(trial);
                }
            }
            ex.success(trials);
        } else if (route.equals("GET history_logs")) {
            JsonArray shown = new JsonArray();
            for (JsonElement record : history(userId)) {
                String status = record.getAsJsonObject().get("status").getAsString();
                if (ex.params("statuses[]").isEmpty() || ex.params("statuses[]").contains(status.toLowerCase())) {
                    shown.add(record);
                }
            }
            ex.success(shown);
        } else if (route.equals("DELETE downgrades")) {
            JsonObject active = active(userId);
            JsonObject downgrade = active == null || !active.has("downgrade") ? null : active.getAsJsonObject("downgrade");
            if (downgrade == null || !"PENDING".equals(downgrade.get("status").getAsString())) {
                throw new ApiError(404, "MembershipsExceptionCodes.DOWNGRADE_NOT_FOUND", "No downgrade is pending");
            }
            downgrade.addProperty("status", "CANCELLED");
            ex.success(new JsonObject());
        } else if (ex.method.equals("POST") && ex.path.matches("packages/\\d+")) {
            subscribe(userId, Integer.parseInt(ex.path.substring(9)), ex);
            ex.success(new JsonObject());
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/memberships/0.1/" + ex.path);
        }
    }

    private synchronized void subscribe(long userId, int packageId, ApiExchange ex) {
        JsonObject pack = pack(packageId);
        int currencyId = Integer.parseInt(ex.require("currency_id"));
        String durationType = ex.require("duration_type").toUpperCase();
        JsonObject price = null;
        for (JsonElement element : pack.getAsJsonArray("prices")) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("currency_id").getAsInt() == currencyId
                    && candidate.getAsJsonObject("duration").get("type").getAsString().equals(durationType)) {
                price = candidate;
            }
        }
        if (price == null) {
            throw new ApiError(400, "MembershipsExceptionCodes.INVALID_PRICE", "No such price for this plan");
        }
        boolean isTrial = "true".equals(ex.param("is_trial"));
        JsonObject active = active(userId);
        if (isTrial) {
            if (trial(userId, packageId) == null) {
                throw new ApiError(409, "MembershipsExceptionCodes.TRIAL_NOT_ELIGIBLE", "No free trial is available");
            }
            trialEligible.remove(userId);
        } else if (active != null && pack.get("order").getAsInt() < pack(active.get("package_id").getAsInt()).get("order").getAsInt()) {
            JsonObject downgrade = new JsonObject();
            downgrade.addProperty("id", nextId.incrementAndGet());
            downgrade.addProperty("package_id", packageId);
            downgrade.addProperty("price_id", price.get("price_id").getAsInt());
            downgrade.addProperty("status", "PENDING");
            downgrade.addProperty("time_created", ApiState.now());
            downgrade.add("package", pack);
            active.add("downgrade", downgrade);
            return;
        } else {
            double amount = price.get("amount_with_tax").getAsDouble();
            JsonObject balance = balance(userId, currencyId);
            if (balance == null || balance.get("amount").getAsDouble() < amount) {
                throw new ApiError(402, "MembershipsExceptionCodes.PAYMENT_FAILURE", "Not enough funds for this plan");
            }
            balance.addProperty("amount", balance.get("amount").getAsDouble() - amount);
        }
        if (active != null) {
            active.addProperty("status", "CANCELLED");
            active.addProperty("time_end_actual", ApiState.now());
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", nextId.incrementAndGet());
        record.addProperty("package_id", packageId);
        record.addProperty("price_id", price.get("price_id").getAsInt());
        record.addProperty("user_id", userId);
        record.addProperty("quantity", 1);
        record.addProperty("time_started", ApiState.now());
        record.addProperty("time_ended_expected", ApiState.now() + ("YEAR".equals(durationType) ? 365 : isTrial ? 30 : 31) * 86400L);
        record.addProperty("status", "ACTIVE");
        record.addProperty("is_trial", isTrial);
        record.add("price", price);
        record.add("package", pack);
        JsonArray history = history(userId);
        JsonArray updated = new JsonArray();
        updated.add(record);
        updated.addAll(history);
        histories.put(userId, updated);
    }

    private JsonArray history(long userId) {
        return histories.computeIfAbsent(userId, k -> new JsonArray());
    }

    private JsonObject active(long userId) {
        for (JsonElement record : history(userId)) {
            if ("ACTIVE".equals(record.getAsJsonObject().get("status").getAsString())) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** The package's trial for this user, or null when the user may take none. */
    private JsonObject trial(long userId, int packageId) {
        JsonObject pack = pack(packageId);
        if (!pack.has("trial_days") || !trialEligible.contains(userId) || active(userId) != null) {
            return null;
        }
        JsonObject duration = new JsonObject();
        duration.addProperty("id", 1);
        duration.addProperty("cycle", pack.get("trial_days").getAsInt());
        duration.addProperty("type", "DAY");
        JsonObject trial = new JsonObject();
        trial.addProperty("id", 300 + packageId);
        trial.addProperty("package_id", packageId);
        trial.addProperty("trial_package_id", packageId);
        trial.addProperty("eligible", true);
        trial.addProperty("is_default", true);
        trial.add("trial_duration", duration);
        trial.add("package", pack);
        return trial;
    }

    private JsonObject pack(int packageId) {
        for (JsonElement element : packages) {
            if (element.getAsJsonObject().get("id").getAsInt() == packageId) {
                return element.getAsJsonObject();
            }
        }
        throw new ApiError(404, "MembershipsExceptionCodes.PACKAGE_NOT_FOUND", "No such plan");
    }

    /** The package with only its prices in one currency (a currency it has no prices in gets the USD ones). */
    private static JsonObject inCurrency(JsonObject pack, int currencyId) {
        JsonObject copy = pack.deepCopy();
        JsonArray prices = new JsonArray();
        for (int currency : currencyId == 1 ? new int[] {1} : new int[] {currencyId, 1}) {
            for (JsonElement price : pack.getAsJsonArray("prices")) {
                if (prices.size() == 0 || prices.get(0).getAsJsonObject().get("currency_id").getAsInt() == currency) {
                    if (price.getAsJsonObject().get("currency_id").getAsInt() == currency) {
                        prices.add(price);
                    }
                }
            }
        }
        copy.add("prices", prices);
        return copy;
    }

    /** The user's balance entry in a currency (the user record's account_balances), or null. */
    private JsonObject balance(long userId, int currencyId) {
        JsonObject user = state.users.get(userId);
        if (user == null || !user.has("account_balances")) {
            return null;
        }
        for (JsonElement element : user.getAsJsonObject("account_balances").getAsJsonArray("balances")) {
            if (element.getAsJsonObject().getAsJsonObject("currency").get("id").getAsInt() == currencyId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
