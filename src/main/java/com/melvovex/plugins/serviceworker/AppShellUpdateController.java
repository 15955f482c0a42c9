/*
 * Decides once, when constructed, whether the next app-shell load must bypass the Angular service
 * worker. This happens when the configured clear interval has passed since the last recorded
 * clear, or when the installed version name differs from the stored one. handleInitialAppShellLoad
 * acts on that flag. It clears the WebView cache, deletes every Cache Storage entry through
 * JavaScript, navigates to the shell URL with the ngsw-bypass parameter and records the clear
 * time. On every call it stores the current version. Both values live in the "ServiceWorkerPlugin"
 * preferences file.
 */
package com.melvovex.plugins.serviceworker;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.getcapacitor.Bridge;

public class AppShellUpdateController {

  private static final String SHARED_PREFERENCES_FILENAME = "ServiceWorkerPlugin";
  private static final String SHARED_PREFERENCES_KEY_VERSION_NAME = "AppVersionName";
  private static final String SHARED_PREFERENCES_KEY_LAST_CACHE_CLEAR_TIME =
      "LastCacheClearTime";

  private Bridge bridge;
  /**
   * Set only by the constructor and cleared after the first bypass, so later shell loads in this
   * instance do not clear again.
   */
  private boolean shouldBypassServiceWorkerOnLoad = false;

  public AppShellUpdateController(Bridge bridge) {
    this.bridge = bridge;

    String clearCacheIntervalConfig =
        bridge.getConfig().getString("plugins.ServiceWorker.clearCacheInterval", "-1");
    // Seconds, compared against epoch seconds. The default -1 turns off time-based clearing. A
    // non-numeric value throws NumberFormatException here.
    long clearCacheInterval = Long.parseLong(clearCacheIntervalConfig);
    long lastCacheClearTime = getLastCacheClearTime();
    long currentSecondsFromEpoch = System.currentTimeMillis() / 1000L;

    if (clearCacheInterval != -1) {
      // Example: interval 86400, last clear 1000, now 87400 gives 87400 − 1000 = 86400 ≥ 86400, so
      // bypass. A missing record (-1) always bypasses.
      if ((lastCacheClearTime == -1)
          || (currentSecondsFromEpoch - lastCacheClearTime >= clearCacheInterval)) {
        shouldBypassServiceWorkerOnLoad = true;
      }
    }

    String currentVersionName = getCurrentVersionName();
    String lastVersionName = getLastVersionName();

    // An empty current name, which is returned when the lookup fails, forces a bypass on every
    // launch. On a first install the stored "" differs from the real name.
    if ((!currentVersionName.equals(lastVersionName)) || currentVersionName.isEmpty()) {
      shouldBypassServiceWorkerOnLoad = true;
    }
  }

  /**
   * On initial load of the app shell, this handler records the app version in the shared
   * preferences. If the app version has changed or the cache clear interval has passed, the
   * caches are cleared and the app shell is reloaded with the NGSW bypass query param.
   */
  public void handleInitialAppShellLoad(String appShellUrl) {
    if (shouldBypassServiceWorkerOnLoad) {
      // Passing true also removes the WebView's disk cache files.
      bridge.getWebView().clearCache(true);
      String windowLocationHref =
          String.format("window.location.href = `%s`;", getServerUrlWithNGSWBypassParam(appShellUrl));

      // Delete all Cache Storage entries, then reload bypassing the service worker.
      bridge
          .getWebView()
          .evaluateJavascript(
              "caches"
                  + "  .keys()"
                  + "  .then(names =>"
                  + "    Promise.all(names.map(name => caches.delete(name)))"
                  + "  )"
                  + "  .then(() => {"
                  + windowLocationHref
                  + "  });",
              null);
      // Recorded as soon as the script is dispatched, not when its promises settle, since no
      // result callback is given.
      recordCacheClearTime();
      shouldBypassServiceWorkerOnLoad = false;
    }
    // Runs on every shell load, so the next launch compares against this version.
    recordAppVersion();
  }

  private String getServerUrlWithNGSWBypassParam(String serverUrl) {
      Uri serverUri = Uri.parse(serverUrl);
      Uri.Builder serverUriBuilder = serverUri.buildUpon();
      serverUriBuilder.appendQueryParameter("ngsw-bypass", "");
      Uri serverUriWithNGSWBypassParam = serverUriBuilder.build();
    
      return serverUriWithNGSWBypassParam.toString();
  }

  private void recordAppVersion() {
    String currentVersionName = getCurrentVersionName();
    SharedPreferences preferences = getPreferences();
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SHARED_PREFERENCES_KEY_VERSION_NAME, currentVersionName);
    // commit writes synchronously, so the value is on disk before the method returns.
    editor.commit();
  }

  private String getCurrentVersionName() {
    try {
      String packageName = bridge.getContext().getPackageName();
      PackageInfo packageInfo =
        bridge.getContext().getPackageManager().getPackageInfo(packageName, 0);
      return packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  private String getLastVersionName() {
    SharedPreferences preferences = getPreferences();
    return preferences.getString(SHARED_PREFERENCES_KEY_VERSION_NAME, "");
  }

  private void recordCacheClearTime() {
    long currentSecondsFromEpoch = System.currentTimeMillis() / 1000L;
    SharedPreferences preferences = getPreferences();
    SharedPreferences.Editor editor = preferences.edit();
    editor.putLong(SHARED_PREFERENCES_KEY_LAST_CACHE_CLEAR_TIME, currentSecondsFromEpoch);
    editor.commit();
  }

  private long getLastCacheClearTime() {
    SharedPreferences preferences = getPreferences();
    // -1 means no clear has been recorded.
    return preferences.getLong(SHARED_PREFERENCES_KEY_LAST_CACHE_CLEAR_TIME, -1);
  }

  /**
   * Convenience method to gain access to shared preferences.
   */
  private SharedPreferences getPreferences() {
    return bridge
      .getContext()
      .getSharedPreferences(SHARED_PREFERENCES_FILENAME, Activity.MODE_PRIVATE);
  }
}
