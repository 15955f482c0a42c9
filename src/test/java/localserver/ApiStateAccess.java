package localserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** What the post-work tests read back from the API stand-in's state (its fields are package-private). */
public final class ApiStateAccess {
    private ApiStateAccess() {
    }

    public static List<JsonObject> projects(ApiState state) {
        return new ArrayList<>(state.projects.values());
    }
}
