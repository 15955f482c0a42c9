package com.melvovex.plugins.serviceworker;

import static com.melvovex.testing.BridgeCalls.startShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.melvovex.main.MainActivity;
import com.melvovex.testing.BridgeCalls;
import com.melvovex.testing.ShadowServiceWorkerController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import localserver.WebShellServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * ServiceWorkerPlugin's load (cache clearing, app-shell update check, service-worker
 * client) and switchLanguage. The service worker's requests go to WebShellServer, the local
 * stand-in of the server that server.url names. Robolectric's WebView runs no pages, so the test
 * plays its part: it reports the page start and sends the service worker's fetches.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceWorkerPluginTest {

    @Test
    public void loadClearsCacheOnExtraAndHooksWebViewAndServiceWorker() {
        Bridge plain = startShell().get().getBridge();
        assertFalse(shadowOf(plain.getWebView()).wasClearCacheCalled());
        assertTrue(shadowOf(plain.getWebView()).getWebViewClient() instanceof SWPluginWebViewClient);
        assertTrue(ShadowServiceWorkerController.client instanceof CapacitorServiceWorkerClient);

        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("clearBrowserCache", true);
        Bridge cleared = startShell(launch).get().getBridge();
        assertTrue(shadowOf(cleared.getWebView()).wasClearCacheCalled());
    }

    @Test
    public void appShellUpdateClearsCachesOnFirstLoadOfThisVersionOnly() {
        ShadowWebView first = pageStarted(startShell().get().getBridge());
        assertTrue(first.wasClearCacheCalled());
        assertTrue(first.getLastEvaluatedJavascript(), first.getLastEvaluatedJavascript().contains(
                "caches.delete(name)"));
        assertTrue(first.getLastEvaluatedJavascript(), first.getLastEvaluatedJavascript().contains(
                "window.location.href = `http://localhost:8082?ngsw-bypass=`;"));

        ShadowWebView second = pageStarted(startShell().get().getBridge());
        assertFalse(second.wasClearCacheCalled());
    }

    private static ShadowWebView pageStarted(Bridge bridge) {
        WebView webView = bridge.getWebView();
        shadowOf(webView).getWebViewClient().onPageStarted(webView, webView.getUrl(), null);
        return shadowOf(webView);
    }

    @Test
    public void serviceWorkerGetsPatchedManifestAndShellAndSwitchLanguageChangesThem() throws Exception {
        Bridge bridge = startShell().get().getBridge();
        String server = bridge.getServerUrl();
        WebShellServer webShell = new WebShellServer(Uri.parse(server).getPort(), new File("stubs/localserver/webshell"));
        try {
            ServiceWorkerClient client = ShadowServiceWorkerController.client;
            String shell = fetchCheckedShell(client, server);
            assertTrue(shell, shell.contains("<html lang=\"en\">"));
            assertTrue("Capacitor runtime injected", shell.contains("androidBridge"));

            String callbackId = BridgeCalls.post(bridge, "ServiceWorkerPlugin", "switchLanguage",
                    new JSObject().put("languageCode", "de"));
            ShadowWebView webView = shadowOf(bridge.getWebView());
            for (int i = 0; i < 500 && !String.valueOf(webView.getLastEvaluatedJavascript()).contains("replaceState"); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(webView.getLastEvaluatedJavascript(), webView.getLastEvaluatedJavascript().startsWith(
                    "window.history.replaceState({}, null, `http://localhost:8082?ngsw-bypass=`);caches"));
            assertTrue(webView.wasClearCacheCalled());
            webView.getLastEvaluatedJavascriptCallback().onReceiveValue(null);
            assertTrue(BridgeCalls.await(bridge, callbackId).getBool("success"));
            assertEquals("GETAFREE_MOBILELANGUAGE=de", CookieManager.getInstance().getCookie(server));

            shell = fetchCheckedShell(client, server);
            assertTrue(shell, shell.contains("<html lang=\"de\">"));
        } finally {
            webShell.stop();
        }
    }

    @Test
    public void unreachableServerLeavesManifestUnpatched() {
        Bridge bridge = startShell().get().getBridge();
        assertNull(ShadowServiceWorkerController.client.shouldInterceptRequest(
                request(bridge.getServerUrl() + "/ngsw.json", "*/*")));
    }

    /** Fetches ngsw.json then the shell it names, and checks the manifest's hash of the shell. */
    private static String fetchCheckedShell(ServiceWorkerClient client, String server) throws Exception {
        JSONObject manifest = new JSONObject(new String(
                body(client.shouldInterceptRequest(request(server + "/ngsw.json?ngsw-cache-bust=0.5", "*/*"))), "UTF-8"));
        String index = manifest.getString("index");
        byte[] shell = body(client.shouldInterceptRequest(request(server + index, "text/html")));
        assertEquals(manifest.getJSONObject("hashTable").getString(index), sha1(shell));
        return new String(shell, "UTF-8");
    }

    private static WebResourceRequest request(String url, String accept) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", accept);
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return headers; }
        };
    }

    private static byte[] body(WebResourceResponse response) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = response.getData()) {
            in.transferTo(bytes);
        }
        return bytes.toByteArray();
    }

    private static String sha1(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
