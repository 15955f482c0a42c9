/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): hourly contracts
 * below {host}/api/projects/0.1/, as flcore's ProjectApi calls them: a project's hourly contracts
 * (hourly_contracts/), changing one (its weekly work limit, time tracking and with it automatic
 * billing on or off), a project's invoices (projects/{id}/invoices/) and paying one
 * (invoices/{id}?action=pay, from the owner's balance in the invoice's currency, else
 * ProjectExceptionCodes.INSUFFICIENT_FUNDS). State starts from the seed's "hourly" object: its
 * hourly projects, their bids and milestone requests join the API's (ProjectService answers them),
 * its contracts and invoices are kept here. A contract starts once the freelancer accepts an
 * hourly award (ProjectService's award keeps its weekly limit and billing cycle on the bid).
 * Endpoints it doesn't serve go on to the path's next service.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localserver.ApiExchange.ApiError;

class HourlyService {
    private final ApiState state;
    /** Contracts by bid id (a contract is the hourly side of an awarded bid). */
    private final Map<Long, JsonObject> contracts = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> invoices = new ConcurrentHashMap<>();

    HourlyService(ApiState state) {
        this.state = state;
        JsonObject seed = state.hourlySeed;
        for (JsonElement user : array(seed, "users")) {
            state.addUser(user.getAsJsonObject());
        }
        for (JsonElement project : array(seed, "projects")) {
            state.projects.put(project.getAsJsonObject().get("id").getAsLong(), project.getAsJsonObject());
        }
        for (JsonElement bid : array(seed, "bids")) {
            state.bids.put(bid.getAsJsonObject().get("id").getAsLong(), bid.getAsJsonObject());
        }
        for (JsonElement request : array(seed, "milestone_requests")) {
            state.milestoneRequests.put(request.getAsJsonObject().get("id").getAsLong(), request.getAsJsonObject());
        }
        for (JsonElement contract : array(seed, "contracts")) {
            contracts.put(contract.getAsJsonObject().get("bid_id").getAsLong(), contract.getAsJsonObject());
        }
        for (JsonElement invoice : array(seed, "invoices")) {
            invoices.put(invoice.getAsJsonObject().get("id").getAsLong(), invoice.getAsJsonObject());
        }
    }

    private static JsonArray array(JsonObject seed, String name) {
        return seed != null && seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    void handle(ApiExchange ex) throws IOException {
        startAcceptedContracts();
        String[] parts = ex.path.split("/");
        if (ex.method.equals("GET") && ex.path.equals("hourly_contracts")) {
            long user = ex.user();
            JsonArray found = new JsonArray();
            for (JsonObject contract : contracts.values()) {
                if (ex.params("project_ids[]").contains(contract.get("project_id").getAsString())
                        && (ex.params("bidder_ids[]").isEmpty() || ex.params("bidder_ids[]").contains(contract.get("bidder_id").getAsString()))
                        && party(contract, user)) {
                    found.add(contract);
                }
            }
            JsonObject result = new JsonObject();
            result.add("hourly_contracts", found);
            ex.success(result);
        } else if (ex.method.equals("PUT") && parts.length == 2 && parts[0].equals("hourly_contracts")) {
            ex.success(changeContract(ex, ex.user(), Long.parseLong(parts[1])));
        } else if (ex.method.equals("GET") && parts.length == 3 && parts[0].equals("projects") && parts[2].equals("invoices")) {
            long user = ex.user();
            long projectId = Long.parseLong(parts[1]);
            JsonArray found = new JsonArray();
            for (JsonObject invoice : invoices.values()) {
                if (invoice.get("project_id").getAsLong() == projectId
                        && (invoice.get("employer_id").getAsLong() == user || invoice.get("freelancer_id").getAsLong() == user)) {
                    found.add(invoice);
                }
            }
            JsonObject result = new JsonObject();
            result.add("invoices", found);
            ex.success(result);
        } else if (ex.method.equals("PUT") && parts.length == 2 && parts[0].equals("invoices") && "pay".equals(ex.param("action"))) {
            ex.success(pay(ex.user(), Long.parseLong(parts[1])));
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/projects/0.1/" + ex.path);
        }
    }

    /**
     * An hourly award that its freelancer has accepted starts its contract: the bid's rate and the
     * weekly limit and billing cycle the employer awarded it with (ProjectService keeps them on the
     * bid), automatic billing on, nothing paid or invoiced yet.
     */
    private synchronized void startAcceptedContracts() {
        for (JsonObject bid : state.bids.values()) {
            long bidId = bid.get("id").getAsLong();
            if (bid.has("hourly_contract_terms") && bid.has("award_status") && !bid.get("award_status").isJsonNull()
                    && "awarded".equals(bid.get("award_status").getAsString()) && !contracts.containsKey(bidId)) {
                JsonObject terms = bid.getAsJsonObject("hourly_contract_terms");
                JsonObject contract = new JsonObject();
                contract.addProperty("id", state.nextId.incrementAndGet());
                contract.addProperty("bid_id", bidId);
                contract.add("invalid_time", null);
                contract.add("project_id", bid.get("project_id"));
                contract.add("project_owner_id", bid.get("project_owner_id"));
                contract.add("bidder_id", bid.get("bidder_id"));
                contract.add("default_hourly_rate", bid.get("amount"));
                contract.add("current_hourly_rate", bid.get("amount"));
                contract.add("default_work_limit", terms.get("work_limit"));
                contract.add("current_work_limit", terms.get("work_limit"));
                contract.add("billing_cycle", terms.get("billing_cycle"));
                contract.addProperty("invoice_payment_method", "automatic");
                contract.addProperty("payments_to_date", 0.0);
                contract.addProperty("uninvoiced_amount", 0.0);
                contracts.put(bidId, contract);
            }
        }
    }

    private static boolean party(JsonObject contract, long user) {
        return contract.get("project_owner_id").getAsLong() == user || contract.get("bidder_id").getAsLong() == user;
    }

    /** update (work_limit, the owner's), stop_time_tracking or enable_time_tracking (automatic billing off / on). */
    private synchronized JsonObject changeContract(ApiExchange ex, long user, long bidId) {
        JsonObject contract = contracts.get(bidId);
        if (contract == null || !party(contract, user)) {
            throw ApiExchange.notFound("Hourly contract of bid " + bidId);
        }
        String action = ex.require("action").toLowerCase();
        if (action.equals("update")) {
            if (contract.get("project_owner_id").getAsLong() != user) {
                throw new ApiError(403, "ProjectExceptionCodes.NOT_OWNER", "Only the employer sets the weekly limit");
            }
            contract.addProperty("current_work_limit", Double.parseDouble(ex.require("work_limit")));
        } else if (action.equals("stop_time_tracking")) {
            contract.addProperty("time_tracking_stopped", ApiState.now());
            contract.addProperty("invoice_payment_method", "manual");
        } else if (action.equals("enable_time_tracking")) {
            contract.remove("time_tracking_stopped");
            contract.addProperty("invoice_payment_method", "automatic");
        } else {
            throw new ApiError(400, "ExceptionCodes.INVALID_REQUEST", "Unknown action " + action);
        }
        return contract;
    }

    /** Pays an unpaid invoice from the employer's balance in its currency. */
    private synchronized JsonObject pay(long user, long invoiceId) {
        JsonObject invoice = invoices.get(invoiceId);
        if (invoice == null || invoice.get("employer_id").getAsLong() != user) {
            throw ApiExchange.notFound("Invoice " + invoiceId);
        }
        if (!"unpaid".equals(invoice.get("status").getAsString())) {
            throw new ApiError(409, "ProjectExceptionCodes.INVOICE_ALREADY_PAID", "The invoice is not open");
        }
        double total = 0;
        for (JsonElement item : invoice.getAsJsonArray("items")) {
            JsonObject line = item.getAsJsonObject();
            if (!line.has("deleted") || !line.get("deleted").getAsBoolean()) {
                total += line.get("unit_price").getAsDouble() * line.get("quantity").getAsDouble();
            }
        }
        long currencyId = invoice.getAsJsonObject("currency").get("id").getAsLong();
        JsonObject balance = null;
        JsonObject balances = state.users.get(user).getAsJsonObject("account_balances");
        for (JsonElement element : balances == null ? new JsonArray() : balances.getAsJsonArray("balances")) {
            if (element.getAsJsonObject().getAsJsonObject("currency").get("id").getAsLong() == currencyId) {
                balance = element.getAsJsonObject();
            }
        }
        if (balance == null || balance.get("amount").getAsDouble() < total) {
            throw new ApiError(402, "ProjectExceptionCodes.INSUFFICIENT_FUNDS", "Not enough funds to pay the invoice");
        }
        balance.addProperty("amount", balance.get("amount").getAsDouble() - total);
        invoice.addProperty("status", "paid");
        JsonObject contract = contracts.get(invoice.get("bid_id").getAsLong());
        if (contract != null) {
            contract.addProperty("payments_to_date", contract.get("payments_to_date").getAsDouble() + total);
        }
        return new JsonObject();
    }
}
