/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): posting work,
 * below {host}/api/projects/0.1/, as flcore's ProjectTemplatesApi, CurrencyAndBudgetsApi, SkillsApi
 * and ProjectApi call it: the project templates with their questions and answers, currencies and
 * budgets, skills (jobs), and posting a project (fixed, hourly, local, hire-me). Its data comes from
 * the seed's "post_project" entry; a posted project joins the API's projects (a hire-me project with
 * the hired freelancer's bid, awarded pending acceptance). Routes it doesn't
 * serve go on to the path's next service.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import localserver.ApiExchange.ApiError;

class PostProjectService {
    private final ApiState state;

    PostProjectService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        String route = ex.method + " " + ex.path;
        JsonObject seed = state.postProjectSeed;
        if (route.equals("GET project_templates")) {
            JsonObject result = new JsonObject();
            for (String part : new String[] {"templates", "questions", "answers"}) {
                result.add(part, seed.has(part) ? seed.get(part) : new JsonObject());
            }
            ex.success(result);
        } else if (route.equals("GET currencies")) {
            JsonArray currencies = new JsonArray();
            for (JsonElement currency : array(seed, "currencies")) {
                JsonObject c = currency.getAsJsonObject();
                boolean external = c.has("is_external") && c.get("is_external").getAsBoolean();
                if ((!external || "true".equals(ex.param("include_external_currencies")))
                        && (ex.params("currency_ids[]").isEmpty() || ex.params("currency_ids[]").contains(c.get("id").getAsString()))) {
                    currencies.add(c);
                }
            }
            JsonObject result = new JsonObject();
            result.add("currencies", currencies);
            ex.success(result);
        } else if (route.equals("GET budgets")) {
            JsonObject result = new JsonObject();
            result.add("budgets", array(seed, "budgets"));
            ex.success(result);
        } else if (route.equals("GET jobs")) {
            JsonArray jobs = new JsonArray();
            for (JsonElement job : array(seed, "jobs")) {
                JsonObject j = job.getAsJsonObject();
                if ((ex.params("jobs[]").isEmpty() || ex.params("jobs[]").contains(j.get("id").getAsString()))
                        && (ex.params("categories[]").isEmpty()
                        || ex.params("categories[]").contains(j.getAsJsonObject("category").get("id").getAsString()))) {
                    jobs.add(j);
                }
            }
            ex.success(jobs);
        } else if (route.equals("POST projects")) {
            ex.success(postProject(ex.user(), ex.json));
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/projects/0.1/" + ex.path);
        }
    }

    private static JsonArray array(JsonObject seed, String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    /** A project as the API takes it: the checks of its fields, then stored as active with a new id. */
    private JsonObject postProject(long owner, JsonObject request) {
        if (request == null) {
            throw new ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing project");
        }
        String title = request.has("title") ? request.get("title").getAsString().trim() : "";
        String description = request.has("description") ? request.get("description").getAsString().trim() : "";
        if (title.length() < 10) {
            throw new ApiError(400, "ProjectExceptionCodes.INVALID_TITLE", "The title needs at least 10 characters");
        }
        if (description.length() < 30) {
            throw new ApiError(400, "ProjectExceptionCodes.INVALID_DESCRIPTION", "The description needs at least 30 characters");
        }
        JsonObject currency = request.has("currency") ? request.getAsJsonObject("currency") : null;
        JsonObject known = currency == null ? null : currencyById(currency.get("id").getAsLong());
        if (known == null) {
            throw new ApiError(400, "ProjectExceptionCodes.INVALID_CURRENCY", "Unknown currency");
        }
        boolean hireMe = request.has("hireme") && request.get("hireme").getAsBoolean();
        if (!hireMe && (!request.has("jobs") || request.getAsJsonArray("jobs").size() == 0)) {
            // A hire-me project names the freelancer instead of skills.
            throw new ApiError(400, "ProjectExceptionCodes.MISSING_JOBS", "A project needs at least one skill");
        }
        JsonObject budget = request.has("budget") ? request.getAsJsonObject("budget") : new JsonObject();
        double minimum = budget.has("minimum") ? budget.get("minimum").getAsDouble() : 0;
        double maximum = budget.has("maximum") && !budget.get("maximum").isJsonNull() ? budget.get("maximum").getAsDouble() : minimum;
        if (minimum <= 0 || maximum < minimum) {
            throw new ApiError(400, "ProjectExceptionCodes.INVALID_BUDGET", "The budget is not valid");
        }
        JsonObject ownerStatus = state.users.get(owner).getAsJsonObject("status");
        if (ownerStatus == null || !ownerStatus.has("payment_verified") || !ownerStatus.get("payment_verified").getAsBoolean()) {
            // Payments: the site takes projects only from users with a verified payment method.
            throw new ApiError(403, "ProjectExceptionCodes.UNVERIFIED_PAYMENT", "Verify a payment method first");
        }
        JsonObject project = new JsonObject();
        long id = state.nextId.incrementAndGet();
        project.addProperty("id", id);
        project.addProperty("owner_id", owner);
        project.addProperty("title", title);
        project.addProperty("description", description);
        project.addProperty("preview_description", description);
        project.addProperty("seo_url", "projects/" + id);
        project.addProperty("status", "active");
        project.addProperty("time_submitted", ApiState.now());
        String type = request.has("type") && !request.get("type").isJsonNull() ? request.get("type").getAsString() : "fixed";
        project.addProperty("type", type);
        project.addProperty("bidperiod", request.has("bid_period") && request.get("bid_period").getAsInt() > 0
                ? request.get("bid_period").getAsInt() : 7);
        project.add("currency", known);
        JsonObject projectBudget = new JsonObject();
        projectBudget.addProperty("minimum", minimum);
        projectBudget.addProperty("maximum", maximum);
        project.add("budget", projectBudget);
        project.add("jobs", request.has("jobs") ? request.getAsJsonArray("jobs") : new com.google.gson.JsonArray());
        for (String flag : new String[] {"local", "featured", "urgent", "nda", "hireme"}) {
            project.addProperty(flag, request.has(flag) && request.get(flag).getAsBoolean());
        }
        if (request.has("local_details") && !request.get("local_details").isJsonNull()) {
            // A job posted with local details (the local job flow's date and end place) is a local job.
            project.addProperty("local", true);
        }
        for (String part : new String[] {"location", "hourly_project_info", "local_details", "hireme_initial_bid"}) {
            if (request.has(part) && !request.get(part).isJsonNull()) {
                project.add(part, request.get(part));
            }
        }
        state.projects.put(id, project);
        if (hireMe && project.has("hireme_initial_bid")) {
            // The hired freelancer's bid comes with the project, awarded and waiting for the
            // freelancer's acceptance (the owner may fund its first milestone meanwhile).
            JsonObject initial = project.getAsJsonObject("hireme_initial_bid");
            JsonObject bid = new JsonObject();
            bid.addProperty("id", state.nextId.incrementAndGet());
            bid.addProperty("bidder_id", initial.get("bidder_id").getAsLong());
            bid.addProperty("project_id", id);
            bid.addProperty("project_owner_id", owner);
            bid.addProperty("retracted", false);
            bid.addProperty("amount", initial.has("amount") ? initial.get("amount").getAsDouble() : minimum);
            bid.addProperty("period", initial.has("period") ? initial.get("period").getAsInt() : 7);
            bid.addProperty("milestone_percentage", 100);
            bid.addProperty("description", description);
            bid.addProperty("time_submitted", ApiState.now());
            bid.addProperty("award_status", "pending");
            bid.addProperty("time_awarded", ApiState.now());
            bid.addProperty("frontend_bid_status", "pending");
            state.bids.put(bid.get("id").getAsLong(), bid);
        }
        return project;
    }

    private JsonObject currencyById(long id) {
        for (JsonElement currency : array(state.postProjectSeed, "currencies")) {
            if (currency.getAsJsonObject().get("id").getAsLong() == id) {
                return currency.getAsJsonObject();
            }
        }
        return null;
    }
}
