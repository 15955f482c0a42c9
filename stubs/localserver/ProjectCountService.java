/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the projects
 * service's count, GET {host}/api/projects/0.1/projects?count=true&owners[]=..&frontend_project_statuses[]=..,
 * as flcore's ProjectApi.getProjectCount calls it for the Settings tab (an employer's open and
 * in-progress projects): the result is the number. A project's front-end status is its
 * "frontend_project_status" when the seed gives one, else OPEN for an active project. Only that
 * request is answered here; handle() says whether it was one, so that a projects service that takes
 * /api/projects/0.1/ can hand it on first (if (projectCount.handle(ex)) return;).
 */
package localserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

class ProjectCountService {
    private final ApiState state;

    ProjectCountService(ApiState state) {
        this.state = state;
    }

    boolean handle(ApiExchange ex) throws IOException {
        if (!ex.method.equals("GET") || !ex.path.equals("projects") || !"true".equals(ex.param("count"))) {
            return false;
        }
        ex.user();
        List<Long> owners = ex.longs("owners[]");
        List<String> statuses = ex.params("frontend_project_statuses[]");
        int count = 0;
        for (JsonObject project : state.projects.values()) {
            boolean owned = owners.isEmpty() || (project.has("owner_id") && owners.contains(project.get("owner_id").getAsLong()));
            if (owned && (statuses.isEmpty() || statuses.contains(frontendStatus(project)))) {
                count++;
            }
        }
        ex.success(new JsonPrimitive(count));
        return true;
    }

    private static String frontendStatus(JsonObject project) {
        if (project.has("frontend_project_status")) {
            return project.get("frontend_project_status").getAsString().toUpperCase(Locale.ROOT);
        }
        String status = project.has("status") ? project.get("status").getAsString() : "active";
        return status.equals("active") || status.equals("open") ? "OPEN" : status.toUpperCase(Locale.ROOT);
    }
}
