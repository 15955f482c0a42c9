/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): its AB test
 * service, {host}/api/abtest/0.1/, as flcore's ABTestApi calls it. Enrolling a session or user in
 * an experiment gives it a variation, kept for later enrolments: the one the request asks for,
 * else one of the experiment's variations in the seed ("abtests": {name: [variations]}) chosen by
 * the id, else "control". Activating marks the enrolment as in test.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

class AbTestService {
    private final ApiState state;

    AbTestService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        if (!ex.path.equals("enrollments") || !(ex.method.equals("POST") || ex.method.equals("PUT")) || ex.json == null) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/abtest/0.1/" + ex.path);
        }
        String experiment = ex.json.get("experiment_name").getAsString();
        String id = ex.json.get("id").getAsString();
        String key = ex.json.get("id_type").getAsInt() + ":" + id + ":" + experiment;
        JsonObject enrollment = state.enrollments.computeIfAbsent(key, k -> {
            JsonObject result = new JsonObject();
            result.addProperty("variation_name", variation(experiment, id, ex.json));
            result.addProperty("state", "in_test");
            result.addProperty("test_id", Math.abs(experiment.hashCode()));
            return result;
        });
        ex.success(enrollment);
    }

    private String variation(String experiment, String id, JsonObject request) {
        if (request.has("variation") && !request.get("variation").isJsonNull()) {
            return request.get("variation").getAsString();
        }
        JsonArray variations = state.abTests.get(experiment);
        return variations == null || variations.size() == 0 ? "control"
                : variations.get(Math.floorMod(id.hashCode(), variations.size())).getAsString();
    }
}
