/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): the news feed
 * service, {host}/api/newsfeed/0.1/newsfeed?limit=&start=, as flcore's NewsFeedApi calls it for the
 * notifications screen (NewsFeedActivity): the signed-in user's items (ApiState.newsFeed, from the
 * seed's "small_parts"), newest first, one page of them, in the search-hits form the app reads
 * ({"hits":{"hits":[...]},"total":N}).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class NewsFeedService {
    private final ApiState state;

    NewsFeedService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        if (!(ex.method + " " + ex.path).equals("GET newsfeed")) {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/newsfeed/0.1/" + ex.path);
        }
        long user = ex.user();
        int limit = ex.intParam("limit", 25);
        int start = ex.intParam("start", 0);
        if (limit < 1 || start < 0) {
            throw new ApiExchange.ApiError(400, "ExceptionCodes.INVALID_PARAMETER", "Invalid limit or start");
        }
        List<JsonElement> items = new ArrayList<>();
        state.newsFeed.getOrDefault(user, new JsonArray()).forEach(items::add);
        items.sort(Comparator.comparingLong((JsonElement item) -> item.getAsJsonObject()
                .getAsJsonObject("_source").get("timestamp").getAsLong()).reversed());
        JsonArray page = new JsonArray();
        items.stream().skip(start).limit(limit).forEach(page::add);
        JsonObject hits = new JsonObject();
        hits.add("hits", page);
        JsonObject result = new JsonObject();
        result.add("hits", hits);
        result.addProperty("total", items.size());
        ex.success(result);
    }
}
