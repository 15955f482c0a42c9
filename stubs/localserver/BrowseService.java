/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): browsing and
 * searching, as flcore's SkillsApi, ProjectApi and UserApi call it for the Browse tab and its
 * search: the job categories and skills ("jobs") with their active project counts, active and
 * recommended projects (filtered by skills, category, text and the filter screen's fields, paged),
 * and the freelancer directory (by text, skills, rate and country, paged). It answers below these
 * paths only, so the projects service keeps the rest of /api/projects/0.1/.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

class BrowseService {
    static final List<String> PATHS = List.of("/api/projects/0.1/jobs", "/api/projects/0.1/categories",
            "/api/projects/0.1/projects/active", "/api/projects/0.1/projects/recommended",
            "/api/users/0.1/users/directory");

    private final ApiState state;

    BrowseService(ApiState state) {
        this.state = state;
    }

    /**
     * Answers come after a remote API's usual delay: the lists show the device's stored results
     * first and the server's after them, as they do over a network.
     */
    static final long LATENCY_MILLIS = 200;

    void handle(ApiExchange ex) throws IOException {
        try {
            Thread.sleep(LATENCY_MILLIS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ex.user();
        String path = ApiExchange.trimSlashes(ex.exchange.getRequestURI().getPath());
        if (!ex.method.equals("GET")) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /" + path);
        }
        if (path.equals("api/projects/0.1/jobs")) {
            List<Long> categories = ex.longs("categories[]");
            List<Long> ids = ex.longs("jobs[]");
            JsonArray result = new JsonArray();
            for (JsonObject job : state.jobs) {
                long category = job.getAsJsonObject("category").get("id").getAsLong();
                if ((categories.isEmpty() || categories.contains(category))
                        && (ids.isEmpty() || ids.contains(job.get("id").getAsLong()))) {
                    JsonObject copy = job.deepCopy();
                    copy.addProperty("active_project_count", activeProjects(List.of(job.get("id").getAsLong()), null).size());
                    result.add(copy);
                }
            }
            ex.success(result);
        } else if (path.equals("api/projects/0.1/categories")) {
            JsonArray list = new JsonArray();
            for (JsonObject category : state.categories) {
                JsonObject copy = category.deepCopy();
                copy.addProperty("active_project_count",
                        activeProjects(null, category.get("id").getAsLong()).size());
                list.add(copy);
            }
            JsonObject result = new JsonObject();
            result.add("categories", list);
            ex.success(result);
        } else if (path.equals("api/projects/0.1/projects/active")) {
            List<Long> categories = ex.longs("categories[]");
            List<JsonObject> found = activeProjects(ex.longs("jobs[]"), categories.isEmpty() ? null : categories.get(0));
            String query = ex.param("query");
            List<String> types = ex.params("project_types[]");
            found.removeIf(project -> (query != null && !matches(project, query))
                    || (!types.isEmpty() && !types.contains(project.get("type").getAsString()))
                    || !inBudget(project, "fixed", ex.param("min_avg_price"), ex.param("max_avg_price"))
                    || !inBudget(project, "hourly", ex.param("min_avg_hourly_rate"), ex.param("max_avg_hourly_rate")));
            ex.success(projectList(page(found, ex)));
        } else if (path.equals("api/projects/0.1/projects/recommended")) {
            JsonObject self = state.users.get(ex.user());
            List<Long> skills = new ArrayList<>();
            if (self.has("jobs")) {
                for (JsonElement job : self.getAsJsonArray("jobs")) {
                    skills.add(job.getAsJsonObject().get("id").getAsLong());
                }
            }
            ex.success(projectList(page(activeProjects(skills, null), ex)));
        } else if (path.equals("api/users/0.1/users/directory")) {
            ex.success(directory(ex));
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /" + path);
        }
    }

    /** Active projects, newest first, with one of the skills (none given: any) and in the category (null: any). */
    private List<JsonObject> activeProjects(List<Long> skills, Long category) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject project : state.projects.values()) {
            if (!"active".equals(project.get("status").getAsString())) {
                continue;
            }
            boolean skillMatch = skills == null || skills.isEmpty();
            boolean categoryMatch = category == null;
            for (JsonElement job : project.has("jobs") ? project.getAsJsonArray("jobs") : new JsonArray()) {
                JsonObject skill = job.getAsJsonObject();
                skillMatch |= skills != null && skills.contains(skill.get("id").getAsLong());
                categoryMatch |= skill.has("category") && category != null
                        && skill.getAsJsonObject("category").get("id").getAsLong() == category;
            }
            if (skillMatch && categoryMatch) {
                found.add(project);
            }
        }
        found.sort(Comparator.comparingLong((JsonObject p) -> p.get("time_submitted").getAsLong()).reversed());
        return found;
    }

    private static boolean matches(JsonObject project, String query) {
        String words = (project.get("title").getAsString() + " " + project.get("description").getAsString())
                .toLowerCase(Locale.ROOT);
        return words.contains(query.toLowerCase(Locale.ROOT).trim());
    }

    /** A project of another type passes; one of this type passes when its budget meets the bounds given. */
    private static boolean inBudget(JsonObject project, String type, String min, String max) {
        if (!type.equals(project.get("type").getAsString()) || !project.has("budget")) {
            return true;
        }
        JsonObject budget = project.getAsJsonObject("budget");
        return (min == null || budget.get("maximum").getAsDouble() >= Double.parseDouble(min))
                && (max == null || budget.get("minimum").getAsDouble() <= Double.parseDouble(max));
    }

    private static <T> List<T> page(List<T> list, ApiExchange ex) {
        int offset = Math.min(ex.intParam("offset", 0), list.size());
        int limit = ex.intParam("limit", 20);
        return list.subList(offset, Math.min(list.size(), offset + limit));
    }

    /** Projects in the ProjectListResponse form, with their owners. */
    private JsonObject projectList(List<JsonObject> projects) {
        JsonArray list = new JsonArray();
        JsonObject users = new JsonObject();
        for (JsonObject project : projects) {
            list.add(project);
            long owner = project.get("owner_id").getAsLong();
            JsonObject user = state.publicUser(owner);
            if (user != null) {
                users.add(String.valueOf(owner), user);
            }
        }
        JsonObject result = new JsonObject();
        result.add("projects", list);
        result.add("users", users);
        return result;
    }

    /** Freelancers that match the text (name, user name or a skill), skills, rate and countries. */
    private JsonObject directory(ApiExchange ex) {
        String query = ex.param("query");
        List<Long> skills = ex.longs("jobs[]");
        skills.addAll(ex.longs("skills[]"));
        List<String> countries = ex.params("countries[]");
        String minRate = ex.param("hourly_rate_min");
        String maxRate = ex.param("hourly_rate_max");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : state.users.values()) {
            if (!user.has("role") || !"freelancer".equals(user.get("role").getAsString())) {
                continue;
            }
            StringBuilder words = new StringBuilder(user.get("username").getAsString());
            for (String field : new String[] {"display_name", "public_name"}) {
                if (user.has(field)) {
                    words.append(' ').append(user.get(field).getAsString());
                }
            }
            boolean skillMatch = skills.isEmpty();
            for (JsonElement job : user.has("jobs") ? user.getAsJsonArray("jobs") : new JsonArray()) {
                words.append(' ').append(job.getAsJsonObject().get("name").getAsString());
                skillMatch |= skills.contains(job.getAsJsonObject().get("id").getAsLong());
            }
            double rate = user.has("hourly_rate") ? user.get("hourly_rate").getAsDouble() : 0;
            String country = user.has("location") && user.getAsJsonObject("location").has("country")
                    ? user.getAsJsonObject("location").getAsJsonObject("country").get("code").getAsString() : "";
            if (skillMatch
                    && (query == null || words.toString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT).trim()))
                    && (minRate == null || rate >= Double.parseDouble(minRate))
                    && (maxRate == null || rate <= Double.parseDouble(maxRate))
                    && (countries.isEmpty() || countries.contains(country))) {
                found.add(state.publicUser(user.get("id").getAsLong()));
            }
        }
        found.sort(Comparator.comparingLong(u -> u.get("id").getAsLong()));
        JsonArray list = new JsonArray();
        page(found, ex).forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("users", list);
        return result;
    }
}
