/*
 * Part of the stand-in for the marketplace (see MarketplaceApiServer): the site's email-verification
 * page, POST {site}/users/onverify.php?<code>, which the app's deep link posts to when the user opens
 * the link of a verification email (flcore's UserRepository.verifyEmail; the site's host is the
 * api_base_url setting's). A code that the site sent (ApiState.emailVerificationCode) marks its
 * user's email verified and answers 200; any other code answers 404.
 */
package localserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

class SiteVerifyService {
    private final ApiState state;

    SiteVerifyService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        if (!ex.method.equals("POST") || !ex.path.isEmpty()) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /users/onverify.php/" + ex.path);
        }
        String code = ex.exchange.getRequestURI().getRawQuery();
        Long userId = code == null ? null : state.emailVerifyCodes.get(code);
        if (userId == null) {
            page(ex, 404, "This verification link is not valid.");
            return;
        }
        JsonObject user = state.users.get(userId);
        if (!user.has("status") || !user.get("status").isJsonObject()) {
            user.add("status", new JsonObject());
        }
        user.getAsJsonObject("status").addProperty("email_verified", true);
        page(ex, 200, "Your email address is verified.");
    }

    private static void page(ApiExchange ex, int code, String text) throws IOException {
        byte[] bytes = ("<html><body>" + text + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
