/*
 * Intercepts service worker fetches in a Capacitor app so the service worker accepts a locally
 * served app shell. A request for /ngsw.json is fetched over the network. The shell path and its
 * listed hash are read from it, and the shell is loaded from the bridge's local server and cached.
 * The manifest's hash entry is then replaced with the SHA-1 of the cached bytes. Later requests
 * for that shell path get the cached bytes, and other requests go to the local server. Until a
 * manifest has been handled, shell requests match a default path and are served by the local
 * server.
 */
package com.melvovex.plugins.serviceworker;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.capacitorjs.plugins.dialog.Dialog;
import com.getcapacitor.Bridge;
import com.getcapacitor.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class CapacitorServiceWorkerClient extends ServiceWorkerClient {

    /**
     * Taken from the manifest's index entry; while null, the shell check uses the default path.
     */
    private String appShellPath;
    /**
     * Hash the manifest listed for the shell when the cached bytes were loaded; a different value
     * in a later manifest forces a reload.
     */
    private String appShellOriginalHash;
    /**
     * Shell bytes served for the shell path and hashed into the manifest; null until the local
     * server returns the shell.
     */
    private byte[] runtimeInjectedShellBytes;
    private Bridge bridge;

    @SuppressWarnings("unused")
    private ServiceWorkerTestability testability = null;

    CapacitorServiceWorkerClient(Bridge bridge) {
        this.bridge = bridge;
    }

    private void showStableAlert() {
        Dialog.alert(bridge.getContext(), "Service worker is stable.", (dialog, button, body) -> {});
    }

    /**
     * Checks in order: manifest path, then shell path, then everything else to the local server. A
     * failure while patching the manifest is logged and falls through, so the request still
     * reaches the local server.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebResourceRequest request) {
        if (Objects.equals(request.getUrl().getPath(), "/ngsw.json")) {
            try {
                // Get the app shell path
                WebResourceResponse ngswFile = makeRequest(request);
                ByteArrayOutputStream ngswBytes = readResponseBytes(ngswFile);
                JSONObject ngswJson = new JSONObject(ngswBytes.toString("UTF-8"));
                appShellPath = ngswJson.getString("index");

                // Cache the original shell hash and reuse the fetched shell if its hash hasn't changed
                String originalShellHash = ngswJson.getJSONObject("hashTable").getString(appShellPath);
                // Reloads when nothing is cached yet, or when the manifest's hash differs from the
                // one the cache was built from; otherwise the cached bytes are reused.
                if (runtimeInjectedShellBytes == null || (appShellOriginalHash != null && !appShellOriginalHash.equals(originalShellHash))) {
                    appShellOriginalHash = ngswJson
                            .getJSONObject("hashTable")
                            .getString(appShellPath);

                    // Request the app shell file from the local server
                    WebResourceRequest appShellRequest = new WebResourceRequest() {
                        @Override
                        public Uri getUrl() {
                            return Uri.parse(request.getUrl().toString().replace("/ngsw.json", appShellPath));
                        }

                        @Override
                        public boolean isForMainFrame() {
                            return false;
                        }

                        @Override
                        public boolean isRedirect() {
                            return false;
                        }

                        @Override
                        public boolean hasGesture() {
                            return false;
                        }

                        @Override
                        public String getMethod() {
                            return "GET";
                        }

                        @Override
                        public Map<String, String> getRequestHeaders() {
                            return Collections.singletonMap("Accept", "text/html");
                        }
                    };
                    WebResourceResponse indexFile = bridge.getLocalServer().shouldInterceptRequest(appShellRequest);
                    // The local server gave no response, so an empty text/plain response is
                    // returned and the cache stays null, which retries on the next manifest
                    // request.
                    if (indexFile == null) {
                        Logger.error("Failed to fetch and inject runtime shell!");
                        return new WebResourceResponse("text/plain", "UTF-8", null);
                    }
                    runtimeInjectedShellBytes = readResponseBytes(indexFile).toByteArray();
                }

                // Rehashes on every manifest request, even when cached bytes are reused, because
                // the fetched manifest always carries the original hash.
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                digest.update(runtimeInjectedShellBytes);
                String newShellHash = bytesToHex(digest.digest());
                Logger.info("-- Patching app shell with Capacitor runtime --");
                Logger.info("Original hash: " + appShellOriginalHash);
                Logger.info("New hash: " + newShellHash);
                ngswJson.getJSONObject("hashTable").put(appShellPath, newShellHash);
                // The patched manifest replaces the network body, so the service worker checks the
                // served shell against the new hash.
                ngswFile.setData(new ByteArrayInputStream(ngswJson.toString().getBytes()));
                return ngswFile;
            } catch (Exception e) {
                Logger.error("Exception patching ngsw.json", e);
            }
        }

        // Before any manifest is parsed, /webapp-shell.html is treated as the shell path.
        if (Objects.equals(request.getUrl().getPath(), appShellPath != null ? appShellPath : "/webapp-shell.html")) {
            if (runtimeInjectedShellBytes != null) {
                return new WebResourceResponse("text/html", "UTF-8", 200, "OK", null, new ByteArrayInputStream(runtimeInjectedShellBytes));
            }
            request.getRequestHeaders().put("Accept", ("text/html"));
            return bridge.getLocalServer().shouldInterceptRequest(request);
        }

        return bridge.getLocalServer().shouldInterceptRequest(request);
    }

    /**
     * Returns the language cookie for the URL, formatted by HttpCookie.toString, or null if it is
     * absent. The contains check is only a quick filter; the loop confirms an exact name match.
     */
    private String getLanguageCookie(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(url);

        String cookie_name = "GETAFREE_MOBILELANGUAGE";
        if (cookies != null && cookies.contains(cookie_name)) {
            String[] temp = cookies.split(";");
            for (String ar1 : temp) {
                List<HttpCookie> arr = HttpCookie.parse(ar1);
                for (HttpCookie ck : arr) {
                    if (ck.getName().equals(cookie_name)) {
                        return ck.toString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sends the request with its headers, method and the language cookie, with 30 s connect and
     * read timeouts. The response is always labelled application/json. getInputStream throws an
     * IOException for error status codes.
     */
    private WebResourceResponse makeRequest(WebResourceRequest request) throws IOException {
        String url = request.getUrl().toString();
        URL requestUrl = new URL(url);
        HttpURLConnection con = (HttpURLConnection) requestUrl.openConnection();

        for (Map.Entry<String, String> entry : request.getRequestHeaders().entrySet()) {
            con.setRequestProperty(entry.getKey(), entry.getValue());
        }

        String languageCookie = getLanguageCookie(url);
        con.setRequestProperty("Cookie", languageCookie);
        con.setRequestMethod(request.getMethod());
        con.setReadTimeout(30 * 1000);
        con.setConnectTimeout(30 * 1000);

        return new WebResourceResponse("application/json", "UTF-8", con.getResponseCode(), con.getResponseMessage(), null, con.getInputStream());
    }

    /**
     * Reads the whole body in 1 KB chunks, then closes the stream. A null response raises an
     * IOException, which the caller's catch handles.
     */
    private ByteArrayOutputStream readResponseBytes(WebResourceResponse response) throws IOException {
        if (response == null) {
            throw new IOException("Web resource response was empty");
        }
        InputStream stream = response.getData();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int idx; (idx = stream.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, idx);
        }
        stream.close();
        return bytes;
    }

    private final static char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    /**
     * Each byte gives two hex digits, high nibble first. For example, byte 0xAB gives v = 171, so
     * the digits are A and B, lowercased to "ab". A negative byte such as -1 is masked to 255 and
     * becomes "ff". A SHA-1 digest of 20 bytes gives 40 characters.
     */
    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars).toLowerCase();
    }
}
