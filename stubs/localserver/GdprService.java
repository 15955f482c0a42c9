/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the GDPR check
 * of the site's ajax API, {host}/ajax-api/gdpr/, as flcore's GdprApi calls it during sign-up:
 * whether a new account must give its GDPR consent (ApiState.gdprRequired, off unless set).
 */
package localserver;

import com.google.gson.JsonObject;

import java.io.IOException;

class GdprService {
    private final ApiState state;

    GdprService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        if (!(ex.method + " " + ex.path).equals("GET userRequiresGdpr.php")) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /ajax-api/gdpr/" + ex.path);
        }
        JsonObject result = new JsonObject();
        result.addProperty("userRequiresGdpr", state.gdprRequired);
        ex.success(result);
    }
}
