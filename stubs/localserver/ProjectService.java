/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the projects
 * service, {host}/api/projects/0.1/, as flcore's ProjectApi, BidsApi, MilestoneApi, ReviewsApi,
 * CurrencyAndBudgetsApi and ProjectUpgradeFeesApi call it for one project's screens:
 *   GET  projects/{id}                  the project (owner, selected bids, bid stats)
 *   GET  projects?projects[]=|seo_urls[]= projects by id or SEO URL
 *   PUT  projects/{id}                  {"action":"close"|"update"|"upgrade", ...} (owner only)
 *   GET  projects/{id}/bids, bidinfo, drive_files; projects/fees; currencies
 *   POST bids                           place a bid (project open, not the owner's, one active bid
 *                                       a bidder, bids remaining, a skill of the project)
 *   GET  bids?bids[]=|projects[]=|bidders[]=
 *   PUT  bids/{id}                      form action=retract|award|accept|reject|revoke, or a JSON
 *                                       body that edits amount / period / description; an hourly
 *                                       project's award also takes work_limit and billing_cycle
 *   GET  milestones, milestone_requests ?projects[]=   POST milestones, milestone_requests
 *   PUT  milestones/{id}?action=release|request_release|cancel
 *   PUT  milestone_requests/{id}?action=accept|reject|delete
 *   GET  self/reviews?projects[]=&role=, reviews   POST reviews
 * State lives in ApiState (projects, bids, milestones, milestone requests, reviews, files);
 * the seed's "bidding" key fills it. Errors use the API's codes (ProjectExceptionCodes.*).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import localserver.ApiExchange.ApiError;

class ProjectService {
    private final ApiState state;

    ProjectService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        String[] parts = ex.path.split("/");
        String route = ex.method + " " + parts[0];
        long user = ex.user();
        if (ex.path.equals("projects/fees") && ex.method.equals("GET")) {
            ex.success(fees());
        } else if (route.equals("GET projects") && parts.length == 1) {
            ex.success(projectList(ex, user));
        } else if (route.equals("GET projects") && parts.length == 2) {
            ex.success(project(id(parts[1]), user));
        } else if (route.equals("PUT projects") && parts.length == 2) {
            ex.success(projectAction(ex, id(parts[1]), user));
        } else if (route.equals("GET projects") && parts.length == 3 && parts[2].equals("bids")) {
            JsonObject project = find(id(parts[1]));
            // One page of the project's bids (limit / offset), so a list that pages on reaches an end.
            List<JsonObject> bids = bidsWhere(b -> b.get("project_id").getAsLong() == project.get("id").getAsLong());
            int offset = Math.min(ex.intParam("offset", 0), bids.size());
            ex.success(bidsResponse(bids.subList(offset, Math.min(bids.size(), offset + ex.intParam("limit", bids.size()))), user));
        } else if (route.equals("GET projects") && parts.length == 3 && parts[2].equals("bidinfo")) {
            ex.success(bidInfo(find(id(parts[1]))));
        } else if (route.equals("GET projects") && parts.length == 3 && parts[2].equals("drive_files")) {
            JsonObject files = new JsonObject();
            files.add(parts[1], state.projectFiles.getOrDefault(id(parts[1]), new JsonArray()));
            JsonObject result = new JsonObject();
            result.add("drive_files", files);
            ex.success(result);
        } else if (route.equals("GET currencies")) {
            JsonObject result = new JsonObject();
            JsonArray currencies = new JsonArray();
            currencies.add(usd());
            result.add("currencies", currencies);
            ex.success(result);
        } else if (route.equals("POST bids")) {
            ex.success(placeBid(ex, user));
        } else if (route.equals("GET bids")) {
            List<Long> ids = ex.longs("bids[]");
            List<Long> projects = ex.longs("projects[]");
            List<Long> bidders = ex.longs("bidders[]");
            ex.success(bidsResponse(bidsWhere(b -> (ids.isEmpty() || ids.contains(b.get("id").getAsLong()))
                    && (projects.isEmpty() || projects.contains(b.get("project_id").getAsLong()))
                    && (bidders.isEmpty() || bidders.contains(b.get("bidder_id").getAsLong()))), user));
        } else if (route.equals("PUT bids") && parts.length == 2) {
            ex.success(bidAction(ex, id(parts[1]), user));
        } else if (route.equals("GET milestones") || route.equals("GET milestone_requests")) {
            boolean requests = parts[0].equals("milestone_requests");
            List<Long> projects = ex.longs("projects[]");
            JsonObject map = new JsonObject();
            JsonObject users = new JsonObject();
            for (JsonObject m : (requests ? state.milestoneRequests : state.milestones).values()) {
                if ((projects.isEmpty() || projects.contains(m.get("project_id").getAsLong()))
                        && (m.get("bidder_id").getAsLong() == user || m.get("project_owner_id").getAsLong() == user)) {
                    map.add(m.get("id").getAsString(), m);
                    addUser(users, m.get("bidder_id").getAsLong(), user);
                    addUser(users, m.get("project_owner_id").getAsLong(), user);
                }
            }
            JsonObject result = new JsonObject();
            result.add(requests ? "milestone_requests" : "milestones", map);
            result.add("users", users);
            ex.success(result);
        } else if (route.equals("POST milestones")) {
            ex.success(createMilestone(ex, user));
        } else if (route.equals("POST milestone_requests")) {
            ex.success(createMilestoneRequest(ex, user));
        } else if (route.equals("PUT milestones") && parts.length == 2) {
            ex.success(milestoneAction(ex, id(parts[1]), user));
        } else if (route.equals("PUT milestone_requests") && parts.length == 2) {
            ex.success(milestoneRequestAction(ex, id(parts[1]), user));
        } else if (ex.method.equals("GET") && (ex.path.equals("self/reviews") || ex.path.equals("reviews"))) {
            ex.success(reviews(ex, user));
        } else if (route.equals("POST reviews")) {
            ex.success(postReview(ex, user));
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/projects/0.1/" + ex.path);
        }
    }

    private static long id(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw ApiExchange.notFound("Project " + text);
        }
    }

    private JsonObject find(long projectId) {
        JsonObject project = state.projects.get(projectId);
        if (project == null) {
            throw new ApiError(404, "RestExceptionCodes.NOT_FOUND", "Project not found");
        }
        return project;
    }

    static JsonObject usd() {
        JsonObject currency = new JsonObject();
        currency.addProperty("id", 1);
        currency.addProperty("code", "USD");
        currency.addProperty("sign", "$");
        currency.addProperty("name", "US Dollar");
        currency.addProperty("exchange_rate", 1);
        currency.addProperty("country", "US");
        currency.addProperty("is_escrow_supported", true);
        return currency;
    }

    private interface BidFilter {
        boolean test(JsonObject bid);
    }

    private List<JsonObject> bidsWhere(BidFilter filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bid : state.bids.values()) {
            if (filter.test(bid)) {
                list.add(bid);
            }
        }
        list.sort(Comparator.comparingLong(b -> b.get("time_submitted").getAsLong()));
        return list;
    }

    private static boolean isOpen(JsonObject bid) {
        return !bid.get("retracted").getAsBoolean() && !bid.has("award_status")
                || !bid.get("retracted").getAsBoolean() && bid.get("award_status").isJsonNull();
    }

    private static String awardStatus(JsonObject bid) {
        return bid.has("award_status") && !bid.get("award_status").isJsonNull() ? bid.get("award_status").getAsString() : null;
    }

    private void addUser(JsonObject users, long id, long viewer) {
        JsonObject user = id == viewer ? state.users.get(id) : state.publicUser(id);
        if (user != null) {
            users.add(String.valueOf(id), user);
        }
    }

    /** The project as the API answers it: its owner, the awarded bids, bid stats and currency. */
    private JsonObject project(long projectId, long viewer) {
        JsonObject project = find(projectId).deepCopy();
        long owner = project.get("owner_id").getAsLong();
        JsonObject ownerUser = owner == viewer ? state.users.get(owner) : state.publicUser(owner);
        if (ownerUser != null) {
            project.add("owner", ownerUser);
        }
        if (!project.has("currency")) {
            project.add("currency", usd());
        }
        if (!project.has("frontend_project_status")) {
            project.addProperty("frontend_project_status", "active".equals(project.get("status").getAsString()) ? "open" : "work_in_progress");
        }
        JsonArray selected = new JsonArray();
        List<JsonObject> projectBids = bidsWhere(b -> b.get("project_id").getAsLong() == projectId);
        for (JsonObject bid : projectBids) {
            String award = awardStatus(bid);
            if ("awarded".equals(award) || "pending".equals(award)) {
                selected.add(withUser(bid, viewer));
            }
        }
        if (selected.size() > 0) {
            project.add("selected_bids", selected);
        }
        project.add("bid_stats", bidStats(projectBids));
        return project;
    }

    /** A project's bid stats: the count and average amount of its bids that aren't retracted. */
    static JsonObject bidStats(java.util.Collection<JsonObject> projectBids) {
        double[] amounts = projectBids.stream().filter(b -> !b.get("retracted").getAsBoolean())
                .mapToDouble(b -> b.get("amount").getAsDouble()).toArray();
        JsonObject stats = new JsonObject();
        stats.addProperty("bid_count", amounts.length);
        stats.addProperty("bid_avg", java.util.Arrays.stream(amounts).average().orElse(0));
        return stats;
    }

    private JsonObject withUser(JsonObject bid, long viewer) {
        JsonObject copy = bid.deepCopy();
        long bidder = bid.get("bidder_id").getAsLong();
        JsonObject user = bidder == viewer ? state.users.get(bidder) : state.publicUser(bidder);
        if (user != null) {
            copy.add("user", user);
        }
        return copy;
    }

    private JsonObject projectList(ApiExchange ex, long viewer) {
        JsonArray list = new JsonArray();
        JsonObject users = new JsonObject();
        List<Long> ids = ex.longs("projects[]");
        List<String> seoUrls = ex.params("seo_urls[]");
        for (JsonObject project : state.projects.values()) {
            long id = project.get("id").getAsLong();
            if (ids.contains(id) || project.has("seo_url") && seoUrls.contains(project.get("seo_url").getAsString())) {
                list.add(project(id, viewer));
                addUser(users, project.get("owner_id").getAsLong(), viewer);
            }
        }
        JsonObject result = new JsonObject();
        result.add("projects", list);
        result.add("users", users);
        return result;
    }

    private JsonObject projectAction(ApiExchange ex, long projectId, long user) {
        JsonObject project = find(projectId);
        if (project.get("owner_id").getAsLong() != user) {
            throw new ApiError(403, "ExceptionCodes.ACCESS_DENIED", "You are not the owner of this project");
        }
        String action = ex.json != null && ex.json.has("action") ? ex.json.get("action").getAsString() : ex.require("action");
        switch (action) {
            case "close":
                project.addProperty("status", "closed");
                project.addProperty("frontend_project_status", "complete");
                break;
            case "update":
                if (ex.json.has("description")) {
                    project.addProperty("description", ex.json.get("description").getAsString());
                }
                break;
            case "upgrade":
                JsonObject upgrades = project.has("upgrades") ? project.getAsJsonObject("upgrades") : new JsonObject();
                for (Map.Entry<String, JsonElement> entry : ex.json.entrySet()) {
                    if (!entry.getKey().equals("action") && entry.getValue().isJsonPrimitive()) {
                        upgrades.add(entry.getKey(), entry.getValue());
                    }
                }
                project.add("upgrades", upgrades);
                break;
            default:
                throw new ApiError(400, "ExceptionCodes.INVALID_REQUEST", "Unknown project action " + action);
        }
        return project(projectId, user);
    }

    private JsonObject bidsResponse(List<JsonObject> bids, long viewer) {
        JsonArray array = new JsonArray();
        JsonObject users = new JsonObject();
        for (JsonObject bid : bids) {
            array.add(bid);
            addUser(users, bid.get("bidder_id").getAsLong(), viewer);
        }
        JsonObject result = new JsonObject();
        result.add("bids", array);
        result.add("users", users);
        return result;
    }

    private JsonObject bidInfo(JsonObject project) {
        JsonObject info = new JsonObject();
        info.addProperty("project_id", project.get("id").getAsLong());
        JsonObject budget = project.getAsJsonObject("budget");
        info.addProperty("minimum_bid", budget.get("minimum").getAsDouble());
        info.addProperty("maximum_bid", budget.has("maximum") ? budget.get("maximum").getAsDouble() : 0);
        info.addProperty("rate", 0.1);
        info.addProperty("minimum_fee", 5.0);
        info.addProperty("range", 0);
        info.add("highlight_currency", usd());
        return info;
    }

    private JsonObject fees() {
        JsonObject fee = new JsonObject();
        fee.add("currency", usd());
        String[][] table = {{"featured_price", "19"}, {"urgent_price", "9"}, {"sealed_price", "9"}, {"nonpublic_price", "19"},
                {"nda_price", "19"}, {"extend_price", "9"}, {"assisted_price", "49"}};
        for (String[] row : table) {
            fee.addProperty(row[0], Double.parseDouble(row[1]));
        }
        JsonArray fees = new JsonArray();
        fees.add(fee);
        JsonObject result = new JsonObject();
        result.add("project_upgrade_fees", fees);
        return result;
    }

    /** {host}/api/support/0.1/agent_sessions: no recruiter works on these projects. */
    void handleSupport(ApiExchange ex) throws IOException {
        ex.user();
        if (!(ex.method.equals("GET") && ex.path.equals("agent_sessions"))) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/support/0.1/" + ex.path);
        }
        JsonObject result = new JsonObject();
        result.add("agents", new JsonObject());
        result.add("sessions", new JsonObject());
        ex.success(result);
    }

    private static double number(JsonObject json, String name) {
        if (json == null || !json.has(name) || json.get(name).isJsonNull()) {
            throw new ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing parameter: " + name);
        }
        return json.get(name).getAsDouble();
    }

    /** A new bid: the rules that the API checks before it takes one. */
    private synchronized JsonObject placeBid(ApiExchange ex, long user) {
        long projectId = (long) number(ex.json, "project_id");
        JsonObject project = find(projectId);
        JsonObject bidder = state.users.get(user);
        if ((long) number(ex.json, "bidder_id") != user) {
            throw new ApiError(403, "ExceptionCodes.ACCESS_DENIED", "You can only bid for yourself");
        }
        if (project.get("owner_id").getAsLong() == user) {
            throw new ApiError(409, "ProjectExceptionCodes.CANNOT_BID_ON_OWN_PROJECT", "You cannot bid on your own project");
        }
        if (!"active".equals(project.get("status").getAsString())) {
            throw new ApiError(409, "ProjectExceptionCodes.PROJECT_NOT_ACTIVE", "This project is not open for bidding");
        }
        if (!bidsWhere(b -> b.get("project_id").getAsLong() == projectId && b.get("bidder_id").getAsLong() == user
                && !b.get("retracted").getAsBoolean()).isEmpty()) {
            throw new ApiError(409, "ProjectExceptionCodes.DUPLICATE_BID", "You have already bid on this project");
        }
        JsonObject balances = bidder.has("account_balances") ? bidder.getAsJsonObject("account_balances") : null;
        if (balances == null || balances.get("bids_remaining").getAsInt() <= 0) {
            throw new ApiError(409, "ProjectExceptionCodes.NOT_ENOUGH_BIDS", "You have no bids left");
        }
        if (!sharesSkill(project, bidder)) {
            throw new ApiError(409, "ProjectExceptionCodes.SKILLS_REQUIREMENT_NOT_MET", "You need a skill of this project to bid");
        }
        double amount = number(ex.json, "amount");
        double minimum = project.getAsJsonObject("budget").get("minimum").getAsDouble();
        if (amount < minimum) {
            throw new ApiError(400, "ProjectExceptionCodes.BID_AMOUNT_INVALID", "The bid is below the project's minimum budget");
        }
        String description = ex.json.has("description") && !ex.json.get("description").isJsonNull()
                ? ex.json.get("description").getAsString() : "";
        if (description.length() < 100) {
            throw new ApiError(400, "ProjectExceptionCodes.BID_DESCRIPTION_LENGTH_INVALID", "A proposal has at least 100 characters");
        }
        JsonObject bid = new JsonObject();
        bid.addProperty("id", state.nextId.incrementAndGet());
        bid.addProperty("bidder_id", user);
        bid.addProperty("project_id", projectId);
        bid.addProperty("project_owner_id", project.get("owner_id").getAsLong());
        bid.addProperty("retracted", false);
        bid.addProperty("amount", amount);
        bid.addProperty("period", (int) number(ex.json, "period"));
        bid.addProperty("milestone_percentage", ex.json.has("milestone_percentage") ? ex.json.get("milestone_percentage").getAsDouble() : 100);
        bid.addProperty("description", description);
        bid.addProperty("time_submitted", ApiState.now());
        bid.addProperty("frontend_bid_status", "active");
        state.bids.put(bid.get("id").getAsLong(), bid);
        balances.addProperty("bids_remaining", balances.get("bids_remaining").getAsInt() - 1);
        return bid;
    }

    private static boolean sharesSkill(JsonObject project, JsonObject user) {
        if (!project.has("jobs") || !user.has("jobs")) {
            return false;
        }
        for (JsonElement skill : project.getAsJsonArray("jobs")) {
            for (JsonElement own : user.getAsJsonArray("jobs")) {
                if (skill.getAsJsonObject().get("id").getAsLong() == own.getAsJsonObject().get("id").getAsLong()) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject findBid(long bidId) {
        JsonObject bid = state.bids.get(bidId);
        if (bid == null) {
            throw ApiExchange.notFound("Bid");
        }
        return bid;
    }

    /** Edits (JSON body) and the bid actions of the bidder (retract, accept, reject) and the owner (award, revoke). */
    private synchronized JsonObject bidAction(ApiExchange ex, long bidId, long user) {
        JsonObject bid = findBid(bidId);
        JsonObject project = find(bid.get("project_id").getAsLong());
        boolean bidder = bid.get("bidder_id").getAsLong() == user;
        boolean owner = project.get("owner_id").getAsLong() == user;
        String action = ex.param("action");
        if (action == null && ex.json != null) {
            if (!bidder) {
                throw new ApiError(403, "ExceptionCodes.ACCESS_DENIED", "This is not your bid");
            }
            if (bid.get("retracted").getAsBoolean() || !"active".equals(project.get("status").getAsString())) {
                throw new ApiError(409, "ProjectExceptionCodes.BID_NOT_EDITABLE", "This bid can no longer be edited");
            }
            double amount = number(ex.json, "amount");
            if (amount < project.getAsJsonObject("budget").get("minimum").getAsDouble()) {
                throw new ApiError(400, "ProjectExceptionCodes.BID_AMOUNT_INVALID", "The bid is below the project's minimum budget");
            }
            bid.addProperty("amount", amount);
            bid.addProperty("period", (int) number(ex.json, "period"));
            if (ex.json.has("description")) {
                bid.add("description", ex.json.get("description"));
            }
            return bid;
        }
        if (action == null) {
            throw new ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing parameter: action");
        }
        String award = awardStatus(bid);
        switch (action) {
            case "retract":
                requireRole(bidder);
                if (award != null && !"rejected".equals(award)) {
                    throw new ApiError(409, "ProjectExceptionCodes.BID_ALREADY_AWARDED", "An awarded bid cannot be retracted");
                }
                bid.addProperty("retracted", true);
                break;
            case "award":
                requireRole(owner);
                if (bid.get("retracted").getAsBoolean() || award != null) {
                    throw new ApiError(409, "ProjectExceptionCodes.BID_NOT_AWARDABLE", "This bid cannot be awarded");
                }
                if ("hourly".equals(project.get("type").getAsString())) {
                    hourlyTerms(ex, bid, user);
                }
                bid.addProperty("award_status", "pending");
                bid.addProperty("time_awarded", ApiState.now());
                // Bidding stops while the award waits for the freelancer's answer.
                project.addProperty("status", "frozen");
                project.addProperty("sub_status", "frozen_awarded");
                break;
            case "revoke":
                requireRole(owner);
                requireAward(award, "pending");
                bid.addProperty("award_status", "revoked");
                reopen(project);
                break;
            case "accept":
                requireRole(bidder);
                requireAward(award, "pending");
                bid.addProperty("award_status", "awarded");
                bid.addProperty("frontend_bid_status", "in_progress");
                project.addProperty("status", "closed");
                project.addProperty("sub_status", "closed_awarded");
                project.addProperty("frontend_project_status", "work_in_progress");
                break;
            case "reject":
                requireRole(bidder);
                requireAward(award, "pending");
                bid.addProperty("award_status", "rejected");
                reopen(project);
                break;
            default:
                throw new ApiError(400, "ExceptionCodes.INVALID_REQUEST", "Unknown bid action " + action);
        }
        return new JsonObject();
    }

    /**
     * An hourly award needs the employer's verified payment method (automatic billing charges it)
     * and carries the contract's weekly work limit and billing cycle; they stay on the bid until
     * the freelancer accepts, when HourlyService starts the contract with them.
     */
    private void hourlyTerms(ApiExchange ex, JsonObject bid, long owner) {
        JsonObject status = state.users.get(owner).getAsJsonObject("status");
        if (status == null || !status.has("payment_verified") || !status.get("payment_verified").getAsBoolean()) {
            throw new ApiError(403, "ProjectExceptionCodes.UNVERIFIED_PAYMENT", "Verify a payment method first");
        }
        JsonObject terms = new JsonObject();
        terms.addProperty("work_limit", Double.parseDouble(ex.require("work_limit")));
        terms.addProperty("billing_cycle", ex.param("billing_cycle") == null ? "weekly" : ex.param("billing_cycle").toLowerCase());
        bid.add("hourly_contract_terms", terms);
    }

    /** A project whose award was revoked or rejected takes bids again. */
    private static void reopen(JsonObject project) {
        project.addProperty("status", "active");
        project.remove("sub_status");
        project.addProperty("frontend_project_status", "open");
    }

    private static void requireRole(boolean allowed) {
        if (!allowed) {
            throw new ApiError(403, "ExceptionCodes.ACCESS_DENIED", "You may not do this to this bid");
        }
    }

    private static void requireAward(String award, String expected) {
        if (!expected.equals(award)) {
            throw new ApiError(409, "ProjectExceptionCodes.INVALID_BID_STATE", "The bid is not " + expected);
        }
    }

    /** The awarded bid of a project whose bidder is given. */
    private JsonObject awardedBid(long projectId, long bidderId) {
        for (JsonObject bid : bidsWhere(b -> b.get("project_id").getAsLong() == projectId
                && b.get("bidder_id").getAsLong() == bidderId)) {
            if ("awarded".equals(awardStatus(bid)) || "pending".equals(awardStatus(bid))) {
                return bid;
            }
        }
        throw new ApiError(409, "ProjectExceptionCodes.BID_NOT_AWARDED", "This freelancer has no awarded bid on the project");
    }

    /** The owner creates (funds) a milestone for the awarded freelancer; the owner's balance must cover it. */
    private synchronized JsonObject createMilestone(ApiExchange ex, long user) {
        long projectId = (long) number(ex.json, "project_id");
        JsonObject project = find(projectId);
        if (project.get("owner_id").getAsLong() != user) {
            throw new ApiError(403, "ExceptionCodes.ACCESS_DENIED", "Only the project's owner creates milestones");
        }
        long bidderId = (long) number(ex.json, "bidder_id");
        JsonObject bid = awardedBid(projectId, bidderId);
        double amount = number(ex.json, "amount");
        if (amount <= 0) {
            throw new ApiError(400, "ProjectExceptionCodes.MILESTONE_AMOUNT_INVALID", "A milestone's amount is above zero");
        }
        JsonObject owner = state.users.get(user);
        double balance = owner.has("balance") ? owner.get("balance").getAsDouble() : 0;
        if (amount > balance) {
            throw new ApiError(409, "ProjectExceptionCodes.INSUFFICIENT_MILESTONE_FUNDS", "Your balance does not cover this milestone");
        }
        owner.addProperty("balance", balance - amount);
        JsonObject milestone = new JsonObject();
        milestone.addProperty("transaction_id", state.nextId.incrementAndGet());
        milestone.addProperty("id", milestone.get("transaction_id").getAsLong());
        milestone.addProperty("status", "frozen");
        milestone.addProperty("bidder_id", bidderId);
        milestone.addProperty("bid_id", bid.get("id").getAsLong());
        milestone.addProperty("project_id", projectId);
        milestone.addProperty("project_owner_id", user);
        milestone.addProperty("amount", amount);
        milestone.addProperty("time_created", ApiState.now());
        milestone.add("description", ex.json.get("description"));
        milestone.add("reason", ex.json.has("reason") ? ex.json.get("reason") : null);
        milestone.add("currency", usd());
        state.milestones.put(milestone.get("id").getAsLong(), milestone);
        return milestone;
    }

    /** The awarded freelancer asks the owner to create a milestone. */
    private synchronized JsonObject createMilestoneRequest(ApiExchange ex, long user) {
        long projectId = (long) number(ex.json, "project_id");
        JsonObject project = find(projectId);
        JsonObject bid = findBid((long) number(ex.json, "bid_id"));
        if (bid.get("bidder_id").getAsLong() != user || bid.get("project_id").getAsLong() != projectId
                || !"awarded".equals(awardStatus(bid))) {
            throw new ApiError(403, "ExceptionCodes.ACCESS_DENIED", "Only the awarded freelancer requests milestones");
        }
        double amount = number(ex.json, "amount");
        if (amount <= 0) {
            throw new ApiError(400, "ProjectExceptionCodes.MILESTONE_AMOUNT_INVALID", "A milestone's amount is above zero");
        }
        JsonObject request = new JsonObject();
        request.addProperty("id", state.nextId.incrementAndGet());
        request.addProperty("status", "pending");
        request.addProperty("bidder_id", user);
        request.addProperty("bid_id", bid.get("id").getAsLong());
        request.addProperty("project_id", projectId);
        request.addProperty("project_owner_id", project.get("owner_id").getAsLong());
        request.addProperty("amount", amount);
        request.addProperty("time_requested", ApiState.now());
        request.add("description", ex.json.get("description"));
        request.add("currency", usd());
        state.milestoneRequests.put(request.get("id").getAsLong(), request);
        return request;
    }

    /** Release (owner; the freelancer is paid), request release (freelancer), cancel (freelancer, or the owner's request to). */
    private synchronized JsonObject milestoneAction(ApiExchange ex, long id, long user) {
        JsonObject milestone = state.milestones.get(id);
        if (milestone == null) {
            throw ApiExchange.notFound("Milestone");
        }
        boolean owner = milestone.get("project_owner_id").getAsLong() == user;
        boolean bidder = milestone.get("bidder_id").getAsLong() == user;
        String status = milestone.get("status").getAsString();
        boolean held = status.equals("frozen") || status.equals("requested_release");
        String action = ex.require("action").toLowerCase(java.util.Locale.ROOT); // the app sends the enum's name (RELEASE)
        switch (action) {
            case "release":
                requireRole(owner);
                if (!held) {
                    throw new ApiError(409, "ProjectExceptionCodes.MILESTONE_NOT_FROZEN", "This milestone cannot be released");
                }
                milestone.addProperty("status", "cleared");
                milestone.addProperty("time_released", ApiState.now());
                JsonObject freelancer = state.users.get(milestone.get("bidder_id").getAsLong());
                freelancer.addProperty("balance", (freelancer.has("balance") ? freelancer.get("balance").getAsDouble() : 0)
                        + milestone.get("amount").getAsDouble());
                break;
            case "request_release":
                requireRole(bidder);
                if (!status.equals("frozen")) {
                    throw new ApiError(409, "ProjectExceptionCodes.MILESTONE_NOT_FROZEN", "Release was already requested");
                }
                milestone.addProperty("status", "requested_release");
                break;
            case "cancel":
                requireRole(bidder || owner);
                if (!held) {
                    throw new ApiError(409, "ProjectExceptionCodes.MILESTONE_NOT_FROZEN", "This milestone cannot be cancelled");
                }
                milestone.addProperty("status", "canceled");
                JsonObject projectOwner = state.users.get(milestone.get("project_owner_id").getAsLong());
                projectOwner.addProperty("balance", (projectOwner.has("balance") ? projectOwner.get("balance").getAsDouble() : 0)
                        + milestone.get("amount").getAsDouble());
                break;
            default:
                throw new ApiError(400, "ExceptionCodes.INVALID_REQUEST", "Unknown milestone action " + action);
        }
        return milestone;
    }

    private synchronized JsonObject milestoneRequestAction(ApiExchange ex, long id, long user) {
        JsonObject request = state.milestoneRequests.get(id);
        if (request == null) {
            throw ApiExchange.notFound("Milestone request");
        }
        String action = ex.require("action").toLowerCase(java.util.Locale.ROOT); // the app sends the enum's name (RELEASE)
        if (!"pending".equals(request.get("status").getAsString())) {
            throw new ApiError(409, "ProjectExceptionCodes.MILESTONE_REQUEST_NOT_PENDING", "This request was already answered");
        }
        switch (action) {
            case "accept":
                requireRole(request.get("project_owner_id").getAsLong() == user);
                JsonObject owner = state.users.get(user);
                double balance = owner.has("balance") ? owner.get("balance").getAsDouble() : 0;
                double amount = request.get("amount").getAsDouble();
                if (amount > balance) {
                    throw new ApiError(409, "ProjectExceptionCodes.INSUFFICIENT_MILESTONE_FUNDS", "Your balance does not cover this milestone");
                }
                owner.addProperty("balance", balance - amount);
                JsonObject milestone = request.deepCopy();
                milestone.addProperty("id", state.nextId.incrementAndGet());
                milestone.addProperty("transaction_id", milestone.get("id").getAsLong());
                milestone.addProperty("status", "frozen");
                milestone.addProperty("time_created", ApiState.now());
                state.milestones.put(milestone.get("id").getAsLong(), milestone);
                request.addProperty("status", "accepted");
                break;
            case "reject":
                requireRole(request.get("project_owner_id").getAsLong() == user);
                request.addProperty("status", "rejected");
                break;
            case "delete":
                requireRole(request.get("bidder_id").getAsLong() == user);
                request.addProperty("status", "deleted");
                break;
            default:
                throw new ApiError(400, "ExceptionCodes.INVALID_REQUEST", "Unknown milestone request action " + action);
        }
        return request;
    }

    private JsonObject reviews(ApiExchange ex, long user) {
        List<Long> projects = ex.longs("projects[]");
        String role = ex.param("role");
        List<Long> toUsers = ex.longs("to_users[]");
        JsonArray list = new JsonArray();
        JsonObject users = new JsonObject();
        for (JsonObject review : state.reviews) {
            if ((projects.isEmpty() || projects.contains(review.get("project_id").getAsLong()))
                    && (toUsers.isEmpty() || toUsers.contains(review.get("to_user_id").getAsLong()))
                    && (role == null || role.equalsIgnoreCase(review.get("role").getAsString()))) {
                list.add(review);
                addUser(users, review.get("from_user_id").getAsLong(), user);
                addUser(users, review.get("to_user_id").getAsLong(), user);
            }
        }
        JsonObject result = new JsonObject();
        result.add("reviews", list);
        result.add("users", users);
        return result;
    }

    /** A review of the other side of an awarded project, once each way. */
    private synchronized JsonObject postReview(ApiExchange ex, long user) {
        JsonObject body = ex.json;
        long projectId = (long) number(body, "project_id");
        long toUser = (long) number(body, "to_user_id");
        JsonObject project = find(projectId);
        long owner = project.get("owner_id").getAsLong();
        long freelancer = owner == user ? toUser : user;
        awardedBid(projectId, freelancer);
        if (owner != user && owner != toUser) {
            throw new ApiError(403, "ExceptionCodes.ACCESS_DENIED", "Only the project's owner and freelancer review each other");
        }
        for (JsonObject review : state.reviews) {
            if (review.get("project_id").getAsLong() == projectId && review.get("from_user_id").getAsLong() == user) {
                throw new ApiError(409, "ProjectExceptionCodes.REVIEW_ALREADY_EXISTS", "You have already reviewed this project");
            }
        }
        // The app sends the category ratings; the review's rating is their mean.
        double rating = body.has("rating") ? number(body, "rating") : meanRating(body);
        if (rating < 1 || rating > 5) {
            throw new ApiError(400, "ProjectExceptionCodes.INVALID_RATING", "Ratings are 1 to 5");
        }
        JsonObject review = body.deepCopy();
        review.addProperty("id", state.nextId.incrementAndGet());
        review.addProperty("from_user_id", user);
        review.addProperty("rating", rating);
        review.addProperty("role", owner == user ? "freelancer" : "employer");
        review.addProperty("review_status", "active");
        review.addProperty("time_submitted", ApiState.now());
        state.reviews.add(review);
        return review;
    }

    /** The mean of a review's category ratings (reputation_data.category_ratings), 0 without any. */
    private static double meanRating(JsonObject body) {
        JsonObject reputation = body.has("reputation_data") ? body.getAsJsonObject("reputation_data") : null;
        if (reputation == null || !reputation.has("category_ratings") || !reputation.get("category_ratings").isJsonObject()) {
            return 0;
        }
        double sum = 0;
        int count = 0;
        for (Map.Entry<String, JsonElement> entry : reputation.getAsJsonObject("category_ratings").entrySet()) {
            double value = entry.getValue().getAsDouble();
            if (value < 1 || value > 5) {
                return 0;
            }
            sum += value;
            count++;
        }
        return count == 0 ? 0 : sum / count;
    }
}
