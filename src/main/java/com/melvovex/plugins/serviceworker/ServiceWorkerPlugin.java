package com.melvovex.plugins.serviceworker;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.ServiceWorkerController;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@CapacitorPlugin
public class ServiceWorkerPlugin extends Plugin {
  private SWPluginWebViewClient webViewClient;

  @Override
  public void load() {
    // We only enable ServiceWorker on Android 7.0+
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
      // Clear the cache if the activity was launched with the clearBrowserCache extra.
      Bundle bundle = this.bridge.getActivity().getIntent().getExtras();
      // Without extras nothing is cleared, and a missing key reads as false.
      if (bundle != null) {
        boolean clearBrowserCache = bundle.getBoolean("clearBrowserCache");
        if (clearBrowserCache) {
          this.bridge.getWebView().clearCache(true);
        }
      }

      AppShellUpdateController appShellUpdateController =
          new AppShellUpdateController(this.bridge);
      this.webViewClient = new SWPluginWebViewClient(this.bridge, appShellUpdateController);
      this.bridge.setWebViewClient(this.webViewClient);
      // Service worker requests are handled by CapacitorServiceWorkerClient, using the same
      // bridge.
      ServiceWorkerController swController = ServiceWorkerController.getInstance();
      swController.setServiceWorkerClient(new CapacitorServiceWorkerClient(this.bridge));
    }
  }

  /**
   * Sets the language cookie "GETAFREE_MOBILELANGUAGE" on the server host with the given
   * languageCode, valid for one year. Clears the WebView cache and Cache Storage and adds the
   * NGSW bypass query parameter to the current page URL.
   */
  @PluginMethod
  public void switchLanguage(final PluginCall call) {
    // WebView and cookie calls are posted to the main thread, because WebView methods must run on
    // the UI thread and plugin calls may arrive on another thread.
    Handler mainHandler = new Handler(this.bridge.getContext().getMainLooper());
    mainHandler.post(
        () -> {
          this.bridge.getWebView().clearCache(true);

          Uri serverUri = Uri.parse(this.bridge.getConfig().getServerUrl());
          Uri serverUriWithNGSWBypassParam =
              serverUri.buildUpon().appendQueryParameter("ngsw-bypass", "").build();
          // One year is 365 days, or 31,536,000,000 ms. The long literals keep this from
          // overflowing int, which tops out near 2.1 billion.
          Date expiration = new Date(System.currentTimeMillis() + (1000L * 60L * 60L * 24L * 365L));
          String expires;
          // java.time requires API 26. Older devices build the same HTTP date in GMT by hand.
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            expires =
                expiration
                    .toInstant()
                    .atZone(java.time.ZoneOffset.UTC)
                    .format(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME);
          } else {
            TimeZone tz = TimeZone.getTimeZone("UTC");
            DateFormat df = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            df.setTimeZone(tz);
            expires = df.format(expiration);
          }

          // Locale.US keeps the formatted text in ASCII. A missing languageCode is written as
          // "null".
          String cookieString =
              String.format(
                  Locale.US,
                  "%s=%s; PATH=/; DOMAIN=%s; EXPIRES=%s",
                  "GETAFREE_MOBILELANGUAGE",
                  call.getString("languageCode"),
                  serverUri.getHost(),
                  expires);
          CookieManager.getInstance().setCookie(serverUri.getHost(), cookieString);

          // Replace the current URL with the bypass URL and delete all Cache Storage entries.
          String windowLocationReplaceState =
              String.format(
                  "window.history.replaceState({}, null, `%s`);",
                  serverUriWithNGSWBypassParam.toString());
          // replaceState changes the visible URL without reloading the page. The call resolves
          // once the script has been evaluated, and cache deletion may still be running at that
          // point.
          this.bridge
              .getWebView()
              .evaluateJavascript(
                  windowLocationReplaceState
                      + "caches  .keys()  .then(names =>"
                      + "    Promise.all(names.map(name => caches.delete(name)))"
                      + "  );",
                      result -> {
                        call.resolve();
                      });
        });
  }
}
