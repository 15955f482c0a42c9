/*
 * Stand-in for the Google Maps web API's geocoding and places endpoints (not reachable from
 * here), as flcore's GoogleMapsApi calls them under the maps_api_base_url setting:
 *   geocode/json?address=… | latlng=lat,lng, place/details/json?placeid=…,
 *   place/autocomplete/json?input=…
 * It knows only the small table of places below: an address matches the places whose address
 * holds it (any case), a position gives the nearest place, autocomplete offers the places whose
 * address holds the input. Answers use the Maps API's JSON ("status": OK / ZERO_RESULTS /
 * INVALID_REQUEST, "results", "result", "predictions"). The key is not checked.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Locale;

class GeocodingService {

    /** place_id, name, locality, region, country name, country code, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"stand-in-sydney", "Sydney", "Sydney", "New South Wales", "Australia", "AU", -33.8688, 151.2093},
            {"stand-in-melbourne", "Melbourne", "Melbourne", "Victoria", "Australia", "AU", -37.8136, 144.9631},
            {"stand-in-london", "London", "London", "England", "United Kingdom", "GB", 51.5072, -0.1276},
            {"stand-in-new-york", "New York", "New York", "New York", "United States", "US", 40.7128, -74.0060},
            {"stand-in-san-francisco", "San Francisco", "San Francisco", "California", "United States", "US", 37.7749, -122.4194},
            {"stand-in-manila", "Manila", "Manila", "Metro Manila", "Philippines", "PH", 14.5995, 120.9842},
            {"stand-in-mumbai", "Mumbai", "Mumbai", "Maharashtra", "India", "IN", 19.0760, 72.8777},
            {"stand-in-berlin", "Berlin", "Berlin", "Berlin", "Germany", "DE", 52.5200, 13.4050},
    };

    void handle(ApiExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        switch (ex.path) {
            case "geocode/json": {
                JsonArray results = new JsonArray();
                String address = ex.param("address");
                String latlng = ex.param("latlng");
                if (address != null) {
                    for (Object[] place : PLACES) {
                        if (matches(place, address)) {
                            results.add(place(place));
                        }
                    }
                } else if (latlng != null && latlng.contains(",")) {
                    String[] parts = latlng.split(",");
                    results.add(place(nearest(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()))));
                } else {
                    answer.addProperty("status", "INVALID_REQUEST");
                    break;
                }
                answer.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
                answer.add("results", results);
                break;
            }
            case "place/details/json": {
                answer.addProperty("status", "ZERO_RESULTS");
                for (Object[] place : PLACES) {
                    if (place[0].equals(ex.param("placeid"))) {
                        JsonObject result = place(place);
                        result.addProperty("name", (String) place[1]);
                        answer.addProperty("status", "OK");
                        answer.add("result", result);
                    }
                }
                break;
            }
            case "place/autocomplete/json": {
                JsonArray predictions = new JsonArray();
                String input = ex.param("input");
                for (Object[] place : PLACES) {
                    if (input != null && !input.trim().isEmpty() && matches(place, input)) {
                        JsonObject formatting = new JsonObject();
                        formatting.addProperty("main_text", (String) place[1]);
                        formatting.addProperty("secondary_text", place[3] + ", " + place[4]);
                        JsonObject prediction = new JsonObject();
                        prediction.addProperty("description", address(place));
                        prediction.addProperty("place_id", (String) place[0]);
                        prediction.add("structured_formatting", formatting);
                        prediction.add("types", types("locality", "political", "geocode"));
                        predictions.add(prediction);
                    }
                }
                answer.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
                answer.add("predictions", predictions);
                break;
            }
            default:
                ApiExchange.send(ex.exchange, 404, "{\"status\":\"NOT_FOUND\"}");
                return;
        }
        ApiExchange.send(ex.exchange, 200, answer.toString());
    }

    private static String address(Object[] place) {
        return place[2] + " " + place[3] + ", " + place[4];
    }

    private static boolean matches(Object[] place, String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        return address(place).toLowerCase(Locale.ROOT).contains(needle)
                || needle.contains(((String) place[2]).toLowerCase(Locale.ROOT));
    }

    private static Object[] nearest(double lat, double lng) {
        Object[] best = PLACES[0];
        double bestDistance = Double.MAX_VALUE;
        for (Object[] place : PLACES) {
            double dLat = (double) place[6] - lat;
            double dLng = (double) place[7] - lng;
            if (dLat * dLat + dLng * dLng < bestDistance) {
                bestDistance = dLat * dLat + dLng * dLng;
                best = place;
            }
        }
        return best;
    }

    private static JsonObject place(Object[] place) {
        JsonArray components = new JsonArray();
        components.add(component((String) place[2], (String) place[2], "locality", "political"));
        components.add(component((String) place[3], (String) place[3], "administrative_area_level_1", "political"));
        components.add(component((String) place[4], (String) place[5], "country", "political"));
        JsonObject location = new JsonObject();
        location.addProperty("lat", (double) place[6]);
        location.addProperty("lng", (double) place[7]);
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        JsonObject result = new JsonObject();
        result.addProperty("place_id", (String) place[0]);
        result.addProperty("formatted_address", address(place));
        result.add("geometry", geometry);
        result.add("address_components", components);
        result.add("types", types("locality", "political"));
        return result;
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        JsonObject component = new JsonObject();
        component.addProperty("long_name", longName);
        component.addProperty("short_name", shortName);
        component.add("types", types(types));
        return component;
    }

    private static JsonArray types(String... types) {
        JsonArray array = new JsonArray();
        for (String type : types) {
            array.add(type);
        }
        return array;
    }
}
