/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): its translations
 * service, {host}/api/translations/0.1/, as flcore's TranslationApi calls it: the translations of
 * one domain in one language, from the seed ("translations": {language: {domain: {key: text}}});
 * a domain or language the seed lacks has none.
 */
package localserver;

import com.google.gson.JsonObject;

import java.io.IOException;

class TranslationsService {
    private final ApiState state;

    TranslationsService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        if (!ex.method.equals("GET") || !ex.path.equals("translations")) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/translations/0.1/" + ex.path);
        }
        JsonObject language = state.translations.get(ex.require("language_code"));
        String domain = ex.require("domain");
        JsonObject result = new JsonObject();
        result.add("translations", language != null && language.has(domain)
                ? language.getAsJsonObject(domain) : new JsonObject());
        ex.success(result);
    }
}
