/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the encoded-URL
 * helper of the site's ajax API, {host}/ajax-api/encoded-urls/getEncodedUrl.php, as flcore's
 * EncurlApi calls it before the report page opens: the signed-in user's path of a project or user
 * ("projects/42", "user/bob/") comes back URL-safe encoded (Base64, no padding), the form that
 * the report page's encurl parameter takes.
 */
package localserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

class EncurlService {
    void handle(ApiExchange ex) throws IOException {
        if (!(ex.method + " " + ex.path).equals("GET getEncodedUrl.php")) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /ajax-api/encoded-urls/" + ex.path);
        }
        long userId = ex.user();
        String input = ex.require("inputUrl");
        JsonObject result = new JsonObject();
        result.addProperty("inputUrl", input);
        result.addProperty("type", ex.param("type"));
        result.addProperty("url", Base64.getUrlEncoder().withoutPadding().encodeToString(input.getBytes(StandardCharsets.UTF_8)));
        result.addProperty("userId", userId);
        ex.success(result);
    }
}
