/*
 * Replaces the bridge's WebView client for the service-worker plugin. On each page start whose URL
 * equals the bridge's local URL, it passes that URL to the update controller.
 */
package com.melvovex.plugins.serviceworker;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeWebViewClient;

// Passes loads of the app shell (the bridge's local URL) to the AppShellUpdateController.
public class SWPluginWebViewClient extends BridgeWebViewClient {

  private Bridge bridge;
  private AppShellUpdateController appShellUpdateController;

  public SWPluginWebViewClient(Bridge bridge, AppShellUpdateController appShellUpdateController) {
    super(bridge);

    this.bridge = bridge;
    this.appShellUpdateController = appShellUpdateController;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    if (isAppShellRequest(url)) {
      this.appShellUpdateController.handleInitialAppShellLoad(url);
    }
  }

  private boolean isAppShellRequest(String url) {
    String localUrl = bridge.getLocalUrl();
    // Exact string match, so a URL that adds a query, such as the ngsw-bypass one, does not count.
    return url.equals(localUrl);
  }
}
