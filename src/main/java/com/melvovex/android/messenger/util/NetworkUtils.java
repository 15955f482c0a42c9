/*
 * Fetches remote text over HttpURLConnection and turns some of it into model objects. downloadUrl
 * returns a raw body, while the A/B test and app version downloads read a fixed address, join
 * every line and parse the result with Gson into a GafABTest list or one string. enableHttpCaching
 * installs a process-wide HttpResponseCache that these connections can then use, and flushCache
 * writes that cache out, so caching must be enabled first for a flush to do anything.
 * GeocodeService declares Retrofit endpoints whose relative paths resolve against the base URL of
 * the RestAdapter that creates it.
 */
package com.melvovex.android.messenger.util;

import android.net.http.HttpResponseCache;
import android.os.Build;

import com.melvovex.android.core.model.GafABTest;
import com.melvovex.android.core.util.GsonUtils;
import com.melvovex.android.messenger.GafApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import retrofit.http.GET;
import retrofit.http.Query;

import timber.log.Timber;

public class NetworkUtils {
    /**
     * Each method returns the parsed JsonObject directly, so the call blocks the calling thread
     * until the response arrives; the API key goes out as the key query parameter on every call.
     */
    public interface GeocodeService {

        /**
         * Forward lookup: the address text is sent as the address query parameter, which Retrofit
         * URL-encodes.
         */
        @GET("/geocode/json")
        JsonObject geocodeFromAddress(@Query("key") String apiKey, @Query("address") String address);

        /**
         * Reverse lookup: latlng is passed through as one string, so the caller must build the
         * full coordinate text itself.
         */
        @GET("/geocode/json")
        JsonObject geocodeFromLatLng(@Query("key") String apiKey, @Query("latlng") String latlng);

        /**
         * The fixed types and sensor parameters stay in the path, and Retrofit appends key and
         * input after them.
         */
        @GET("/place/autocomplete/json?types=geocode&sensor=false")
        JsonObject placeAutoComplete(@Query("key") String apiKey, @Query("input") String query);
    }

    /**
     * Given a URL, download its contents
     *
     * @param mUrl URL to be downloaded
     * @return Contents of URL
     */
    public static String downloadUrl(String mUrl) throws IOException {
        // Starts as the empty string, so any failure inside the try block returns "" rather than
        // null; an empty result means either a failed request or an empty body.
        String data = "";

        // Declared outside the try so the finally block can release whichever of the stream and
        // connection was actually opened.
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;

        try {
            URL url = new URL(mUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            // readLine drops line terminators, so a body of "a\nb" comes back as "ab".
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();

            br.close();

        } catch (Exception e) {
            // Every exception here, including a malformed URL or an HTTP error status raised by
            // getInputStream, is caught; only an IOException from close in the finally block
            // reaches the caller.
            e.printStackTrace();
        } finally {

            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return data;
    }

    /**
     * Enables HTTP caching.
     */
    public static void enableHttpCaching() {
        // Both branches install the same 10 MiB cache in the "http" folder of the app cache
        // directory; a failed install is only logged, and connections then run without a cache.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // ICS and above
            try {
                File httpCacheDir = new File(GafApp.get().getApplicationContext().getCacheDir(), "http");
                long httpCacheSize = 10 * 1024 * 1024; // 10 MiB
                // install registers the cache as the default ResponseCache, so later
                // HttpURLConnection requests in this process can be served from it or stored in
                // it.
                HttpResponseCache.install(httpCacheDir, httpCacheSize);
            } catch (IOException e) {
                Timber.i("OVER ICS: HTTP response cache failed:" + e);
            }
        }

        else {
            // Below ICS
            File httpCacheDir = new File(GafApp.get().getApplicationContext().getCacheDir(), "http");
            try {
                HttpResponseCache.install(httpCacheDir, 10 * 1024 * 1024);
            } catch (IOException e) {
                Timber.i("UNDER ICS : HTTP response cache  failed:" + e);
            }
        }
    }

    /**
     * Writes the installed cache's buffered state to disk; getInstalled is null until
     * enableHttpCaching has succeeded, and then nothing happens.
     */
    public static void flushCache() {
       HttpResponseCache cache = HttpResponseCache.getInstalled();
        if (cache != null) {
            cache.flush();
        }
    }

    /**
     * Downloads Ab Test JSON from a URL.
     * @return list of AB tests, or null if the download failed.
     * @throws IOException
     */
    public static ArrayList<GafABTest> downloadABTestJson() throws IOException {
        // Together with the return in the catch, this makes a failed download return null; the
        // finally block still closes the stream and connection first.
        String data = null;

        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL("https://assets-bucket.example/static/mobile-abtests/tests-" + 3 +
                    "." + 3 + "." + 2 + ".json");
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();

            br.close();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {

            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        JsonParser parser = new JsonParser();
        // Parsing runs outside the try, so a body that is not a JSON array escapes as an unchecked
        // exception from the parser or the cast instead of returning null.
        JsonArray jsonArray = (JsonArray) parser.parse(data);

        ArrayList<GafABTest> abTests = new ArrayList<>();
        for (int i = 0; i < jsonArray.size() && !jsonArray.isJsonNull(); i++) {
            // Each element is mapped to GafABTest through GsonUtils, keeping array order.
            abTests.add(GsonUtils.from(jsonArray.get(i), GafABTest.class));
        }

        return abTests;
    }

    /**
     * Same download, join, parse and mapping steps as downloadABTestJson, against a different
     * fixed file; a failed download again returns null.
     */
    public static ArrayList<GafABTest> downloadAbTests() throws IOException {
        String data = null;

        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL("https://assets-bucket.example/static/mobile-abtests/android-abtests.json");
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();

            br.close();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {

            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        JsonParser parser = new JsonParser();
        JsonArray jsonArray = (JsonArray) parser.parse(data);

        ArrayList<GafABTest> abTests = new ArrayList<>();
        for (int i = 0; i < jsonArray.size() && !jsonArray.isJsonNull(); i++) {
            abTests.add(GsonUtils.from(jsonArray.get(i), GafABTest.class));
        }

        return abTests;
    }

    /**
     * Downloads one JSON object and returns the string stored under a fixed key; a failed download
     * returns null.
     */
    public static String downloadAppVersionJson() throws IOException {
        String data = null;

        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL("https://assets-bucket.example/static/mobile-abtests/apps.json");
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();

            br.close();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {

            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        JsonParser parser = new JsonParser();
        JsonObject jsonObject = (JsonObject) parser.parse(data);

        JsonObject versions = (JsonObject) parser.parse(data);

        // A missing key makes get return null, so this line then throws NullPointerException.
        return versions.get("Freelancer Android").getAsString();
    }

    public static String downloadGeocodeUrlAndCache(String url, String cacheName) {
        return null;
    }
}
